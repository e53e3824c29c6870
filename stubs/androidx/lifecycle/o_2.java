// Stand-in for androidx.lifecycle.Lifecycle.State (compiled name o_2), in the same order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
