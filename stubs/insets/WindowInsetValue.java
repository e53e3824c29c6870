// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its semantic name; the same class as s.o0_2.
package insets;

public final class WindowInsetValue extends s.o0_2 {
    public WindowInsetValue(String name) {
        super(name);
    }
}
