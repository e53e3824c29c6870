package app.palette;

import java.util.function.IntConsumer;

/**
 * Feeds each code point of a seed string into a {@link SeededRandom}.
 */
public final class CodePointFeeder implements IntConsumer {
    public final SeededRandom generator;

    public CodePointFeeder(SeededRandom generator) {
        this.generator = generator;
    }

    /**
     * SeededRandom feeds code points, so a surrogate pair advances the state once, not twice.
     */
    @Override
    public final void accept(int codePoint) {
        generator.advance(codePoint);
    }
}
