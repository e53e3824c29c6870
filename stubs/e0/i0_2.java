// Stand-in for androidx.compose.material3.ColorSchemeKt (compiled name e0.i0_2).
package e0;

public final class i0_2 {
    // LocalColorScheme: MaterialTheme (e0.p1_2) provides it; the app reads it only inside its MaterialTheme.
    public static final h0.v2_2 a = new h0.v2_2(() -> {
        throw new IllegalStateException("No ColorScheme: read LocalColorScheme inside MaterialTheme");
    });

    // ColorScheme.fromToken(token)
    public static long b(h0_2 colorScheme, g0.ColorSchemeKeyTokens token) {
        return colorScheme.roles[token.index];
    }
}
