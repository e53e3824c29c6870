// Stand-in for androidx.compose.ui.semantics.Role (boxed value class, compiled name y1.h_2).
package y1;

public final class h_2 {
    // 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
    public final int a;

    public h_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 role && role.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
