// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (compiled name y1.w_2).
package y1;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    // setValue(thisRef, property, value): sets this key on the receiver.
    public void a(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
