// Stand-in for androidx.compose.runtime.ComposerImpl (compiled name h0.s_2), and the host that runs the app's
// composables without drawing: every body runs; remembered values are kept per group path and slot position; a
// pass records the texts shown and the controls (click actions) with their labels; a click, or a write to a snapshot
// state, composes the root again.
package h0;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class s_2 extends runtime.ComposeContext {
    // inserting: always false, the host makes no nodes (so useNode runs and K() is read before every f0)
    public boolean S;
    // compound key hash: only fed to node setters, which do nothing here
    public long T;
    // apply context of effects: Dispatchers.Main.immediate, so an effect starts in the pass that remembers it,
    // plus a frame clock driven by the main looper
    public final kotlin.coroutines.CoroutineContext R;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = this::sendFrame;
    private final BroadcastFrameClock clock = new BroadcastFrameClock(this::postFrame);
    private final Runnable recomposition = this::runPostedRecomposition;
    private final AtomicBoolean recompositionPosted = new AtomicBoolean();
    private final ObserverHandle writes;
    private final ObserverHandle applies;
    private final p1_2 locals = new p1_2() {
    };

    private final HashMap<v2_2, Object> provided = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private boolean composing;
    private final Group root = new Group();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    private final ArrayList<String> shown = new ArrayList<>();
    private final ArrayList<String> drawn = new ArrayList<>();
    private final ArrayList<Control> controls = new ArrayList<>();
    private final ArrayDeque<Control> openControls = new ArrayDeque<>();

    public s_2(Activity activity) {
        provided.put(AndroidCompositionLocals_androidKt.b, activity);
        provided.put(g3.a_2.a, activity);
        R = new ApplyContext(Dispatchers.getMain().getImmediate().plus(clock));
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            postRecomposition();
            return Unit.INSTANCE;
        });
        applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            postRecomposition();
            return Unit.INSTANCE;
        });
    }

    // ---- host API ----

    public void setContent(Function2<Object, Object, Object> root) {
        content = root;
        recompose();
    }

    public void recompose() {
        if (content == null || composing) {
            return;
        }
        shown.clear();
        drawn.clear();
        controls.clear();
        openControls.clear();
        groups.clear();
        root.reset();
        groups.push(root);
        composing = true;
        try {
            content.invoke(this, 0);
        } finally {
            composing = false;
            while (!groups.isEmpty()) {
                endGroup();
            }
        }
        dispatchRememberEvents();
    }

    public List<String> texts() {
        return List.copyOf(shown);
    }

    // The draw calls of the last pass, as the recording DrawScope (c1.e_2) wrote them.
    public List<String> draws() {
        return List.copyOf(drawn);
    }

    public void drew(List<String> calls) {
        drawn.addAll(calls);
    }

    public boolean click(String text) {
        return click(text, null, false);
    }

    public boolean click(String text, Object arg) {
        return click(text, arg, true);
    }

    public void dispose() {
        content = null;
        handler.removeCallbacks(recomposition);
        handler.removeCallbacks(frame);
        writes.dispose();
        applies.dispose();
        forgetAll(root);
        dispatchRememberEvents();
    }

    public void text(String s) {
        if (s == null) {
            return;
        }
        shown.add(s);
        for (Control control : openControls) {
            control.labels.add(s);
        }
    }

    public void beginControl(Object action, Object arg) {
        Control control = new Control(action, arg, shown.isEmpty() ? null : shown.get(shown.size() - 1));
        controls.add(control);
        openControls.push(control);
    }

    // Marks the control begun last as shown selected (a selected chip).
    public void selectControl() {
        openControls.peek().selected = true;
    }

    // The labels of the controls shown selected.
    public List<String> selectedTexts() {
        List<String> out = new ArrayList<>();
        for (Control control : controls) {
            if (control.selected) {
                out.addAll(control.labels);
            }
        }
        return out;
    }

    public void endControl() {
        Control control = openControls.pop();
        if (control.labels.isEmpty() && control.before != null) {
            control.labels.add(control.before);
        }
    }

    // ---- Composer members the code calls ----

    // startRestartGroup
    public s_2 W(int key) {
        startGroup(key);
        return this;
    }

    // endRestartGroup
    public v1_2 r() {
        return endGroupOfCode().scope;
    }

    // startReplaceGroup
    public void V(int key) {
        startGroup(key);
    }

    // startReusableNode: a node is a group of its own (key 125, as in compose)
    public void Y() {
        startGroup(125);
    }

    // end(isNode): endReplaceGroup or endNode; a node whose modifier began a control ends it
    public void p(boolean isNode) {
        if (endGroupOfCode().control) {
            endControl();
        }
    }

    // The current node's modifier began a control (h0.b_2.v with SetModifier).
    void nodeControl() {
        groups.peek().control = true;
    }

    // shouldExecute: every body runs
    public boolean N(int flags, boolean changed) {
        return true;
    }

    // skipToGroupEnd: never reached, N always runs the body
    public void Q() {
    }

    // createNode and useNode: the host makes no nodes
    public void k(r1.y_2 factory) {
    }

    public void i0() {
    }

    // currentCompositionLocalMap
    public p1_2 l() {
        return locals;
    }

    // consume(local): the provided value (the activity for LocalContext and LocalLifecycleOwner), else the default
    public Object j(v2_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    // CompositionLocalProvider(local provides value, content)
    public void provide(v2_2 local, Object value, Runnable content) {
        boolean had = provided.containsKey(local);
        Object outer = provided.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                provided.put(local, outer);
            } else {
                provided.remove(local);
            }
        }
    }

    // rememberedValue: the value at the group's next slot, Empty if none yet
    public Object K() {
        Group group = groups.peek();
        group.read = nextSlot(group);
        Object value = group.slots.get(group.read);
        return value instanceof Key ? n_2.a : value;
    }

    // updateRememberedValue: stores into the slot K() just read
    public void f0(Object value) {
        Group group = groups.peek();
        int slot = group.read >= 0 ? group.read : nextSlot(group);
        group.read = -1;
        Object old = group.slots.set(slot, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver observer) {
                remembered.add(observer);
            }
        }
    }

    // changedInstance
    public boolean h(Object value) {
        return changed(value, true);
    }

    // changed(...)
    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean g(boolean value) {
        return changed(value, false);
    }

    public boolean c(float value) {
        return changed(value, false);
    }

    public boolean d(int value) {
        return changed(value, false);
    }

    public boolean e(long value) {
        return changed(value, false);
    }

    @Override
    public boolean shouldExecute(int flags, boolean changed) {
        return N(flags, changed);
    }

    @Override
    public void skipToGroupEnd() {
        Q();
    }

    @Override
    public Object rememberedValue() {
        return K();
    }

    @Override
    public void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    // ---- groups and slots ----

    private void startGroup(int key) {
        Group parent = groups.peek();
        String id = key + "#" + parent.seen.merge(key, 1, Integer::sum);
        Group group = parent.children.computeIfAbsent(id, k -> new Group());
        group.reset();
        group.reached = true;
        groups.push(group);
    }

    private Group endGroupOfCode() {
        if (groups.size() < 2) {
            throw new IllegalStateException("group end without a start");
        }
        return endGroup();
    }

    // Slots past the ones this pass used and children this pass did not reach are forgotten.
    private Group endGroup() {
        Group group = groups.pop();
        while (group.slots.size() > group.next) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        group.children.values().removeIf(child -> {
            boolean gone = !child.reached;
            child.reached = false;
            if (gone) {
                forgetAll(child);
            }
            return gone;
        });
        return group;
    }

    private static int nextSlot(Group group) {
        if (group.next == group.slots.size()) {
            group.slots.add(n_2.a);
        }
        return group.next++;
    }

    private boolean changed(Object value, boolean sameInstance) {
        Group group = groups.peek();
        int slot = nextSlot(group);
        group.read = -1;
        if (group.slots.get(slot) instanceof Key key
                && (sameInstance ? key.value() == value : Objects.equals(key.value(), value))) {
            return false;
        }
        forget(group.slots.set(slot, new Key(value)));
        return true;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver observer && !remembered.remove(observer)) {
            forgotten.add(observer);
        }
    }

    private void forgetAll(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        group.slots.clear();
        for (Group child : group.children.values()) {
            forgetAll(child);
        }
        group.children.clear();
    }

    // Like compose: forgotten values first (latest first), then the new ones in order.
    private void dispatchRememberEvents() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : come) {
            observer.onRemembered();
        }
    }

    // ---- clicks and recomposition ----

    @SuppressWarnings("unchecked")
    private boolean click(String text, Object arg, boolean argGiven) {
        Control control = findControl(text, true);
        if (control == null) {
            control = findControl(text, false);
        }
        if (control == null) {
            return false;
        }
        Object value = argGiven ? arg : control.arg;
        if (control.action instanceof Function1<?, ?> action && (value != null || !(control.action instanceof Function0))) {
            ((Function1<Object, ?>) action).invoke(value);
        } else {
            ((Function0<?>) control.action).invoke();
        }
        recompose();
        return true;
    }

    // The innermost (last begun) control with a label equal to text, or else containing it.
    private Control findControl(String text, boolean exact) {
        for (int i = controls.size() - 1; i >= 0; i--) {
            Control control = controls.get(i);
            if (control.action == null) {
                continue;
            }
            for (String label : control.labels) {
                if (exact ? label.equals(text) : label.contains(text)) {
                    return control;
                }
            }
        }
        return null;
    }

    // The frame clock has a new awaiter: a frame follows in 16 ms.
    private Unit postFrame() {
        handler.removeCallbacks(frame);
        handler.postDelayed(frame, 16);
        return Unit.INSTANCE;
    }

    private void sendFrame() {
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
    }

    private void runPostedRecomposition() {
        Snapshot.Companion.sendApplyNotifications();
        recompositionPosted.set(false);
        recompose();
    }

    // One recomposition at a time is posted; writes made by the pass itself are already shown by it.
    private void postRecomposition() {
        if (composing && Looper.myLooper() == handler.getLooper()) {
            return;
        }
        if (recompositionPosted.compareAndSet(false, true)) {
            handler.post(recomposition);
        }
    }

    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Group> children = new HashMap<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final v1_2 scope = new v1_2();
        int next;
        int read;
        boolean reached;
        boolean control;

        void reset() {
            next = 0;
            read = -1;
            control = false;
            seen.clear();
        }
    }

    // A value stored by changed(..), kept apart from remembered values.
    private record Key(Object value) {
    }

    private static final class Control {
        final Object action;
        final Object arg;
        final String before;
        final ArrayList<String> labels = new ArrayList<>();
        boolean selected;

        Control(Object action, Object arg, String before) {
            this.action = action;
            this.arg = arg;
            this.before = before;
        }
    }

    private static final class ApplyContext implements kotlin.coroutines.CoroutineContext {
        private final CoroutineContext context;

        ApplyContext(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <V> V fold(V initial, Function2<? super V, ? super CoroutineContext.Element, ? extends V> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
