// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt (compiled name y.e_2).
package y;

public final class e_2 {
    private e_2() {
    }

    // RoundedCornerShape(size.dp).
    public static d_2 a(int size) {
        return new d_2(size);
    }
}
