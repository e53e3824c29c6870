/*
 * Tests new patterns, the history list, palette randomizing and the Favorites sheet by clicking
 * the started app through its composer and reading the store. start and click are shared helpers,
 * which SettingsJobsTest also uses. Each click idles the main looper so the app's reaction is
 * finished before the next assertion. Persistence is checked by building a fresh MandazaStore on
 * the same activity and reading back seeds, palettes and configs.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.palette.Snapshot;
import app.ui2.MandazaStore;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** New pattern, history and the Favorites sheet, driven through the started app. */
@RunWith(RobolectricTestRunner.class)
public class PatternJobsTest {

    static MainActivity start() {
        // The update check at start stays on loopback.
        System.setProperty("mandaza.catalogUrl", "http://127.0.0.1:9/");
        // Idling after setup lets work posted during start finish before a test reads the store or
        // clicks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static void click(MainActivity activity, String text) {
        // The clicked text doubles as the failure message, so a missing control is named in the
        // report.
        assertTrue(text, activity.composer.click(text));
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    static List<Snapshot> history(MandazaStore store) {
        // The history value is unchecked here; every reader in these tests treats it as a
        // newest-first list of Snapshot.
        return (List<Snapshot>) store.history.getValue();
    }

    @Test
    public void canvasClickStartsANewPatternAndKeepsTheOldOneInHistory() {
        MainActivity activity = start();
        String seed = activity.store.getSeed();
        String palette = activity.store.getPaletteId();

        click(activity, "Mandaza canvas");

        assertNotEquals(seed, activity.store.getSeed());
        // Throws IllegalArgumentException unless the new seed parses as a UUID, which is how the
        // test checks its format.
        UUID.fromString(activity.store.getSeed());
        Snapshot first = history(activity.store).get(0);
        // The head of history is the pattern just replaced, with the palette it had at the time.
        assertEquals(seed, first.seed);
        assertEquals(palette, first.paletteId);
        MandazaStore restarted = new MandazaStore(activity);
        assertEquals(activity.store.getSeed(), restarted.getSeed());
        assertEquals(seed, history(restarted).get(0).seed);
    }

    @Test
    public void historyKeepsOneEntryPerSeedNewestFirstAndAtMostEight() {
        MainActivity activity = start();
        List<String> seeds = new ArrayList<>();
        // Each round records the current seed at the front and then replaces it. After nine rounds
        // seeds holds s8 down to s0, history holds s8 down to s1, and the oldest seed s0 has been
        // dropped.
        for (int i = 0; i < 9; i++) {
            seeds.add(0, activity.store.getSeed());
            click(activity, "Mandaza canvas");
        }
        List<String> kept = new ArrayList<>();
        history(activity.store).forEach(s -> kept.add(s.seed));
        assertEquals(seeds.subList(0, 8), kept);

        // A restored seed goes back to the front once, not twice.
        String restored = kept.get(3);
        click(activity, "History");
        // History rows are labelled by the first eight characters of their seed, and clicking one
        // restores that seed.
        click(activity, restored.substring(0, 8));
        click(activity, "Mandaza canvas");
        kept.clear();
        history(activity.store).forEach(s -> kept.add(s.seed));
        assertEquals(restored, kept.get(0));
        // The restored seed sat fourth in history; the new-pattern click moves it to the front
        // instead of adding a copy, so the list still holds eight.
        assertEquals(1, kept.stream().filter(restored::equals).count());
        assertEquals(8, kept.size());
    }

    @Test
    public void randomizePaletteDecidesWhetherANewPatternGetsAnotherPalette() {
        MainActivity activity = start();
        Set<String> palettes = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            click(activity, "Mandaza canvas");
            palettes.add(activity.store.getPaletteId());
        }
        // With randomizing on by default, ten new patterns must show at least two palettes; the
        // set is printed if they do not.
        assertTrue(palettes.toString(), palettes.size() > 1);

        activity.store.randomPalette.setValue(false);
        String palette = activity.store.getPaletteId();
        for (int i = 0; i < 5; i++) {
            click(activity, "Mandaza canvas");
        }
        assertEquals(palette, activity.store.getPaletteId());
    }

    @Test
    public void historyRowRestoresThatPattern() {
        MainActivity activity = start();
        // click returns false for a disabled control, which is what tells an empty history apart
        // from a missing button.
        assertFalse("History is disabled while empty", activity.composer.click("History"));
        click(activity, "Mandaza canvas");
        Snapshot old = history(activity.store).get(0);
        // Palette and config are changed after the snapshot so the restore can be seen to bring
        // back the older values.
        activity.store.setPaletteId("ember");
        activity.store.setConfig(new app.palette.EngineConfig(false, 0.1, false, 1, true, true, true, 5, 0.5, false, 1, true, 1));

        click(activity, "History");
        String name = app.palette.PaletteCatalog.findById(old.paletteId).name;
        assertTrue(activity.composer.texts().containsAll(List.of("Previous", name, old.seed.substring(0, 8))));
        click(activity, old.seed.substring(0, 8));

        assertEquals(old.seed, activity.store.getSeed());
        assertEquals(old.paletteId, activity.store.getPaletteId());
        assertEquals(old.config, activity.store.getConfig());
        // Choosing a row closes the sheet, so its "Previous" heading is gone.
        assertFalse(activity.composer.texts().contains("Previous"));
        MandazaStore restarted = new MandazaStore(activity);
        assertEquals(old.seed, restarted.getSeed());
        assertEquals(old.config, restarted.getConfig());
    }

    @Test
    public void favoritesButtonInTuneOpensTheFavoritesSheetAndARowRestoresIt() {
        MainActivity activity = start();
        click(activity, "Tune");
        // With no favorites yet the Tune sheet shows no Favorites button; back then closes the
        // sheet before the test goes on.
        assertFalse(activity.composer.texts().stream().anyMatch(t -> t.startsWith("Favorites")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        String seed = activity.store.getSeed();
        click(activity, "Favorite");
        click(activity, "Mandaza canvas");

        click(activity, "Tune");
        // The button's label carries the count of favorites, one after the single Favorite click.
        click(activity, "Favorites (1)");
        assertTrue(activity.composer.texts().contains("Favorites"));
        click(activity, seed.substring(0, 8));

        assertEquals(seed, activity.store.getSeed());
        assertFalse(activity.composer.texts().contains("Favorites"));
        assertEquals(seed, new MandazaStore(activity).getSeed());
    }
}
