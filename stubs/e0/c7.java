// Stand-in for androidx.compose.material3.Typography (compiled name e0.c7): the text styles the app reads.
package e0;

public final class c7 {
    public final b2.j0_2 f; // headlineSmall
    public final b2.j0_2 i; // titleSmall
    public final b2.j0_2 l; // bodySmall
    public final b2.j0_2 n; // labelMedium
    public final b2.j0_2 o; // labelSmall

    public c7(b2.j0_2 headlineSmall, b2.j0_2 titleSmall, b2.j0_2 bodySmall, b2.j0_2 labelMedium, b2.j0_2 labelSmall) {
        this.f = headlineSmall;
        this.i = titleSmall;
        this.l = bodySmall;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
