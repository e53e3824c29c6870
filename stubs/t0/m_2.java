// Stand-in for androidx.compose.ui.Modifier (compiled name t0.m_2), plus the host helper that layout-like composables call.
package t0;

public interface m_2 {
    // then(other): a chain of this and other; the empty modifier drops out.
    default m_2 c(m_2 other) {
        if (other == null || other == j_2.a) {
            return this;
        }
        if (this == j_2.a) {
            return other;
        }
        return new ModifierElement("then", this, other);
    }

    // Runs a layout node for the host: opens a control when the chain is clickable, selectable or toggleable
    // (toggleable: arg = !value), records contentDescription semantics inside it, runs content, closes the control.
    static void node(Object modifier, h0.s_2 composer, Runnable content) {
        boolean control = ModifierElement.open(modifier, composer);
        if (content != null) {
            content.run();
        }
        if (control) {
            composer.endControl();
        }
    }
}
