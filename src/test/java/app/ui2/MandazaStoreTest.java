/*
 * Exercises MandazaStore against Robolectric shared preferences: state is saved as one text under
 * the "state" key of the "mandaza" file, and each new store reads it back. The tests cover a full
 * save and reload, defaults for undecodable or partial text, and which seed links the store
 * accepts, normalises or ignores.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import app.palette.EngineConfig;
import app.palette.Snapshot;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MandazaStoreTest {

    /**
     * This is the lower-case canonical form, and the tests pass it upper-cased to check that
     * accepted UUID seeds are lower-cased.
     */
    private static final String UUID_SEED = "0b7e2c5a-5d1e-4c59-9d6f-3f0a1f7f4a11";

    private final Context context = RuntimeEnvironment.getApplication();

    private MandazaStore storeWith(String stored) {
        // commit writes synchronously, so the store built on the next line reads this text.
        context.getSharedPreferences("mandaza", Context.MODE_PRIVATE).edit().putString("state", stored).commit();
        return new MandazaStore(context);
    }

    private String stored() {
        // Returns the raw saved text, or null when nothing was written.
        return context.getSharedPreferences("mandaza", Context.MODE_PRIVATE).getString("state", null);
    }

    @Test
    public void restartReadsBackEverySavedField() {
        MandazaStore store = new MandazaStore(context);
        EngineConfig config = new EngineConfig(true, 0.2, false, 3, false, false, false, 40, 0.3, true, 0.5, false, 2.5);
        List<Snapshot> history = List.of(new Snapshot("old", "sunset", new EngineConfig(), 7L));
        List<Snapshot> favorites = List.of(new Snapshot("fav", "ember", config, 9L));
        store.seed.setValue("widget-1");
        // Fields are set through setters and through raw states alike, using values that differ
        // from the defaults the next test asserts, so a field that save or load skipped would show
        // after the restart.
        store.setPaletteId("amber");
        store.setConfig(config);
        store.history.setValue(history);
        store.favorites.setValue(favorites);
        store.zenMode.setValue(true);
        store.showClock.setValue(false);
        store.showSeconds.setValue(true);
        store.showDate.setValue(false);
        store.clockForm.setValue("stacked");
        store.musicResponsive.setValue(true);
        store.reactivity.h(0.75f);
        store.parallaxEnabled.setValue(false);
        store.parallaxAmount.h(0.6f);
        store.paperTheme.setValue(true);
        store.randomPalette.setValue(false);
        store.save();

        // The second store on the same context knows the first one only through what save wrote.
        MandazaStore restarted = new MandazaStore(context);
        assertEquals("widget-1", restarted.getSeed());
        assertEquals("amber", restarted.getPaletteId());
        assertEquals(config, restarted.getConfig());
        assertEquals(history, restarted.history.getValue());
        assertEquals(favorites, restarted.getFavorites());
        assertTrue(restarted.isZenMode());
        assertEquals(false, restarted.showClock.getValue());
        assertEquals(true, restarted.showSeconds.getValue());
        assertEquals(false, restarted.showDate.getValue());
        assertEquals("stacked", restarted.clockForm.getValue());
        assertTrue(restarted.isMusicResponsive());
        assertEquals(0.75f, restarted.reactivity.g(), 0f);
        assertFalse(restarted.isParallaxEnabled());
        assertEquals(0.6f, restarted.parallaxAmount.g(), 0f);
        assertEquals(true, restarted.paperTheme.getValue());
        assertEquals(false, restarted.randomPalette.getValue());
    }

    @Test
    public void textThatDoesNotDecodeOrLacksFieldsGivesTheDefaults() {
        // Text that is not JSON leaves every field at its default, and the seed is then a fresh
        // UUID, which UUID.fromString checks by throwing on anything else.
        MandazaStore broken = storeWith("{not json");
        assertEquals("aurora", broken.getPaletteId());
        assertEquals(new EngineConfig(), broken.getConfig());
        UUID.fromString(broken.getSeed());
        assertTrue(broken.getFavorites().isEmpty());

        // A history entry missing its fields makes the whole state undecodable.
        MandazaStore badEntry = storeWith("{\"seed\":\"s\",\"paletteId\":\"ember\",\"history\":[{\"seed\":\"x\"}]}");
        assertEquals("aurora", badEntry.getPaletteId());
        // The seed "s" from the rejected text is not kept either.
        assertFalse("s".equals(badEntry.getSeed()));

        // Known keys are kept, an unknown key is ignored, and every absent field takes the default
        // asserted below.
        MandazaStore partial = storeWith("{\"paletteId\":\"ember\",\"zenMode\":true,\"someOtherKey\":1}");
        assertEquals("ember", partial.getPaletteId());
        assertTrue(partial.isZenMode());
        UUID.fromString(partial.getSeed());
        assertEquals(new EngineConfig(), partial.getConfig());
        assertEquals(true, partial.showClock.getValue());
        assertEquals(false, partial.showSeconds.getValue());
        assertEquals(true, partial.showDate.getValue());
        assertEquals("digital", partial.clockForm.getValue());
        assertFalse(partial.isMusicResponsive());
        assertEquals(0.35f, partial.reactivity.g(), 0f);
        assertTrue(partial.isParallaxEnabled());
        assertEquals(0.32f, partial.parallaxAmount.g(), 0f);
        assertEquals(false, partial.paperTheme.getValue());
        assertEquals(true, partial.randomPalette.getValue());
    }

    @Test
    public void seedLinkTakesWidgetSeedsAndNormalisesUuidsAndPalettes() {
        MandazaStore store = new MandazaStore(context);
        // 7 + 505 = 512 characters, which is accepted; the rejection test uses 513.
        String widget = "widget-" + "w".repeat(505);
        store.applySeedUri(Uri.parse("mandaza://seed/" + widget + "?palette=nosuch"));
        assertEquals(widget, store.getSeed());
        // An unknown palette parameter gives "aurora".
        assertEquals("aurora", store.getPaletteId());
        // The accepted link is saved, since a fresh store reads its seed.
        assertEquals(widget, new MandazaStore(context).getSeed());

        store.setPaletteId("ember");
        store.applySeedUri(Uri.parse("mandaza://seed/" + UUID_SEED.toUpperCase()));
        assertEquals(UUID_SEED, store.getSeed());
        // A link without a palette parameter keeps the current palette.
        assertEquals("ember", store.getPaletteId());
    }

    @Test
    public void seedLinkRejectionsChangeNothing() {
        // Clearing first makes the store start from defaults with nothing saved, which the final
        // null check depends on.
        context.getSharedPreferences("mandaza", Context.MODE_PRIVATE).edit().clear().commit();
        MandazaStore store = new MandazaStore(context);
        String seed = store.getSeed();
        // Each link breaks one rule: the scheme, the host, a missing seed, a blank seed, an extra
        // segment, a seed that is in neither UUID nor widget form, and a widget seed one character
        // too long.
        for (String link : new String[]{"https://seed/" + UUID_SEED, "mandaza://pattern/" + UUID_SEED, "mandaza://seed",
                "mandaza://seed/%20?palette=ember", "mandaza://seed/a/b", "mandaza://seed/not-a-seed",
                "mandaza://seed/widget-" + "w".repeat(506)}) {
            store.applySeedUri(Uri.parse(link));
            assertEquals(link, seed, store.getSeed());
        }
        store.applySeedUri(null);
        // The palette from the blank-seed link was not applied either.
        assertEquals("aurora", store.getPaletteId());
        // Neither the rejected links nor the constructor wrote any state.
        assertNull(stored());
    }
}
