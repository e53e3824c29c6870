// Stand-in for androidx.compose.runtime.ComposerImpl under its semantic name; h0.s_2, the host, extends it and
// maps these members to its compiled ones (N, Q, K, f0, V, p).
package runtime;

public abstract class ComposeContext {
    public abstract boolean shouldExecute(int flags, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);
}
