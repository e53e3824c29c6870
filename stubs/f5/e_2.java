// Stand-in for kotlinx.serialization.json.internal.Composer (compiled name f5.e_2): what the encoder writes goes to a.
package f5;

public final class e_2 {
    public final l_2 a;

    public e_2(l_2 writer) {
        this.a = writer;
    }
}
