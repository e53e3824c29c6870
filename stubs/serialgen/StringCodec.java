// Stand-in for kotlinx.serialization.internal.StringSerializer (semantic name serialgen.StringCodec): the same
// stand-in as d5.o_2.
package serialgen;

public final class StringCodec extends d5.o_2 implements serialapi.ValueSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }
}
