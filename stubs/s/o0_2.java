// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (compiled name s.o0_2): a named insets type.
package s;

public class o0_2 {
    public final String a;

    public o0_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
