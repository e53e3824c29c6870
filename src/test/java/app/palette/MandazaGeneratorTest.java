/*
 * Checks the pattern generator and the palette catalog through their public calls: generation is
 * deterministic per seed and config, it rejects degenerate canvases and an over-dense config, and
 * palettes resolve ids with fallbacks and sample colours by blending between their stops.
 */
package app.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MandazaGeneratorTest {

    @Test
    public void sameSeedAndConfigGiveTheSamePatternAndAnotherSeedAnother() {
        EngineConfig config = new EngineConfig();
        GeneratedMandaza first = new MandazaGenerator(config).generate(1080, 1920, "seed-a");
        // Whole results are compared, so a generator must keep no state that changes the output
        // for the same seed, size and config.
        assertEquals(first, new MandazaGenerator(config).generate(1080, 1920, "seed-a"));
        // Only the loops are compared, since they are what a different seed has to change.
        assertNotEquals(first.loops, new MandazaGenerator(config).generate(1080, 1920, "seed-b").loops);
    }

    @Test
    public void defaultConfigGivesLoopsWithCurves() {
        GeneratedMandaza mandaza = new MandazaGenerator(new EngineConfig()).generate(1080, 1920, "3f1c");
        assertFalse(mandaza.loops.isEmpty());
        for (Object loop : mandaza.loops) {
            assertFalse(((ColorLoop) loop).curves.isEmpty());
        }
    }

    @Test
    public void rejectsTinyCanvasesAndUnsafeConfigs() {
        MandazaGenerator generator = new MandazaGenerator(new EngineConfig());
        assertEquals("Canvas must have positive dimensions",
                assertThrows(IllegalArgumentException.class, () -> generator.generate(1, 500, "s")).getMessage());
        // A height of 0.5 fails too, so a size below one pixel is not accepted.
        assertThrows(IllegalArgumentException.class, () -> generator.generate(500, 0.5, "s"));
        EngineConfig dense = densityOnly(2.0);
        assertEquals("Unsafe Mandaza configuration",
                assertThrows(IllegalArgumentException.class, () -> new MandazaGenerator(dense).generate(500, 500, "s")).getMessage());
    }

    static EngineConfig densityOnly(double density) {
        // Builds the config with density as its only set value, the same config that decoding JSON
        // holding only a density gives in SerializationTest.
        return new EngineConfig(2, false, density, false, 0, false, false, false, 0, 0, false, 0, false, 0);
    }

    @Test
    public void paletteLookupAndSampling() {
        assertEquals("ember", PaletteCatalog.findById("ember").id);
        // Ids resolve through aliases: "riso" and "arctic" name other palettes, and an unknown id
        // falls back to "aurora".
        assertEquals("risograph", PaletteCatalog.findById("riso").id);
        assertEquals("canopy", PaletteCatalog.findById("arctic").id);
        assertEquals("aurora", PaletteCatalog.findById("nope").id);

        Palette palette = PaletteCatalog.buildPalette("t", "T", "000000", "ff0080");
        assertEquals(0xff000000L, palette.sample(0));
        // Midway from 000000 to ff0080, red is 0xff * 0.5 = 127.5, giving 0x7f, and blue is 0x80 *
        // 0.5 = 0x40, while the alpha byte stays ff.
        assertEquals(0xff7f0040L, palette.sample(0.5));
        // A position of 3 gives the same colour as 0.99999, so positions past 1 are held at the
        // end colour.
        assertEquals(palette.sample(0.99999), palette.sample(3));
        assertTrue((PaletteCatalog.findById("aurora").sample(0.3) & 0xff000000L) == 0xff000000L);
    }
}
