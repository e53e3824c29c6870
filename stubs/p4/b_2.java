// Stand-in for kotlin.text.LinesIterator (compiled name p4.b_2; the real class is private): the lines of a text,
// from kotlin's lineSequence.
package p4;

import java.util.Iterator;

public final class b_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public b_2(String text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
