/*
 * Starts MainActivity under Robolectric with the update catalog pointed at loopback. It checks the
 * bottom bar, seed links given at launch and while running, and the favorite toggle, reading saved
 * state back through fresh MandazaStore instances.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.palette.Snapshot;
import app.ui2.MandazaStore;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static final String SEED = "0b7e2c5a-5d1e-4c59-9d6f-3f0a1f7f4a11";

    private static ActivityController<MainActivity> start(Intent intent) {
        // The update check at start stays on loopback.
        System.setProperty("mandaza.catalogUrl", "http://127.0.0.1:9/");
        // setup takes the activity through create, start and resume, so the first composition has
        // run before the test reads it.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void startShowsTheBottomBar() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        assertTrue(activity.composer.texts().containsAll(List.of("History", "Favorite", "Zen", "Tune", "Save")));
    }

    @Test
    public void startedWithASeedLinkShowsThatSeedAndPalette() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW, Uri.parse("mandaza://seed/" + SEED + "?palette=riso"))).get();
        assertEquals(SEED, activity.store.getSeed());
        // The palette alias riso resolves to risograph.
        assertEquals("risograph", activity.store.getPaletteId());
        // A fresh store on the same context reads the link's seed, so the launch link was saved.
        assertEquals(SEED, new MandazaStore(activity).getSeed());
    }

    @Test
    public void aSeedLinkWhileRunningSetsSeedAndPaletteAndSaves() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        // newIntent delivers the link to the running activity, and arctic resolves to canopy.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("mandaza://seed/" + SEED + "?palette=arctic")));
        MandazaStore saved = new MandazaStore(controller.get());
        assertEquals(SEED, saved.getSeed());
        assertEquals("canopy", saved.getPaletteId());
    }

    @Test
    public void clickingFavoriteAddsThePatternAndClickingSavedRemovesIt() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        String seed = activity.store.getSeed();
        assertTrue(activity.composer.click("Favorite"));
        // Idling the main looper runs the work and the recomposition that the click queued.
        ShadowLooper.idleMainLooper();
        List<Snapshot> favorites = new MandazaStore(activity).getFavorites();
        assertEquals(seed, favorites.get(0).seed);
        // The button label becomes Saved, and a message confirms the save.
        assertTrue(activity.composer.texts().containsAll(List.of("Saved", "Saved to Favorites")));

        assertTrue(activity.composer.click("Saved"));
        ShadowLooper.idleMainLooper();
        assertTrue(new MandazaStore(activity).getFavorites().isEmpty());
        assertTrue(activity.composer.texts().containsAll(List.of("Favorite", "Removed from Favorites")));
        // After removal the label is Favorite again and Saved is gone.
        assertFalse(activity.composer.texts().contains("Saved"));
    }
}
