// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (compiled name y1.t_2).
package y1;

public final class t_2 {
    // StateDescription.
    public static final w_2 b = new w_2("StateDescription");
    // Heading (a Unit-valued key).
    public static final w_2 h = new w_2("Heading");

    private t_2() {
    }
}
