// Stand-in for androidx.compose.material3.SnackbarHostKt (SnackbarHost); its compiled name does not appear in the code.
package e0;

public final class u5 {
    // SnackbarHost(hostState, modifier): while a message is shown, a snackbar shows it as text.
    public static void a(androidx.compose.material3.SnackbarHostState hostState, t0.m_2 modifier, h0.s_2 composer, int changed) {
        String message = hostState.getCurrentMessage();
        if (message != null) {
            t0.m_2.node(modifier, composer, () -> composer.text(message));
        }
    }
}
