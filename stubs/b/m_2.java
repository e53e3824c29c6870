// Stand-in for androidx.activity.ComponentActivity (compiled name b.m_2): the real ComponentActivity, also the
// LifecycleOwner (androidx.lifecycle.t_2) that the host hands out for LocalLifecycleOwner.
package b;

public class m_2 extends androidx.activity.ComponentActivity implements androidx.lifecycle.t_2 {
}
