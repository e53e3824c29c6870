// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (compiled name h0.e1_2): the real float
// snapshot state; g and h are getFloatValue and setFloatValue.
package h0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class e1_2 extends SnapshotMutableFloatStateImpl {
    public e1_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    // MutableState<Float>.setValue, which javac does not see in the Kotlin interface defaults
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
