// Stand-in for an R8-merged static holder (compiled name a.a_2): kotlin.io.CloseableKt.closeFinally,
// rememberLauncherForActivityResult from activity-compose, and two material-icons cache fields.
package a;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    // Icons.Filled.Check
    public static g1.e_2 b;
    // Icons.Filled.FavoriteBorder
    public static g1.e_2 c_3;

    private a_2() {
    }

    public static void d(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // rememberLauncherForActivityResult(contract, onResult), backed by the registry of the activity in LocalContext
    public static c.l_2 y(androidx.lifecycle.j0_2 contract, g4.c_2 onResult, h0.s_2 composer, int changed) {
        Object held = composer.K();
        if (held == h0.n_2.a) {
            ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.j(AndroidCompositionLocals_androidKt.b);
            held = new c.l_2(owner.getActivityResultRegistry(), contract);
            composer.f0(held);
        }
        c.l_2 launcher = (c.l_2) held;
        launcher.update(onResult);
        return launcher;
    }
}
