// Stand-in for kotlin.text.Charsets (compiled name p4.a_2): a is UTF_8.
package p4;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
