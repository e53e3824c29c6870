// Stand-in for androidx.compose.ui.semantics SemanticsPropertiesKt (compiled name y1.v_2).
package y1;

public final class v_2 {
    // $$delegatedProperties: the property references of the delegated setters (not read by anyone here).
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    private static final w_2 CONTENT_DESCRIPTION = new w_2("ContentDescription");
    private static final w_2 ROLE = new w_2("Role");

    private v_2() {
    }

    // contentDescription = value.
    public static void a(k_2 receiver, String value) {
        receiver.d(CONTENT_DESCRIPTION, java.util.List.of(value));
    }

    // role = Role(value).
    public static void b(k_2 receiver, int value) {
        receiver.d(ROLE, new h_2(value));
    }
}
