/*
 * Serves catalog JSON from a local CatalogServer, points the app at it through the
 * mandaza.catalogUrl property and starts MainActivity. It then pumps the main looper with real
 * sleeps until the check's answer from another thread shows. A stored last_check_ms tells the
 * tests that a check has finished, and start clears it so that every start checks again. The
 * version rules are tested without the UI through TuneScreens.findMandazaUpdate, with a one-entry
 * catalog.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui2.TuneScreens;
import catalog.CatalogServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** At start the app fetches the catalog from mandaza.catalogUrl and offers a newer Android version of Mandaza. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final String DIALOG = "A new Mandaza is available";
    private CatalogServer server;
    private Path catalog;

    @After
    public void tearDown() {
        // Cleared so that no later test fetches from this server.
        System.clearProperty("mandaza.catalogUrl");
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void aNewerAndroidVersionShowsTheUpdateDialog() throws Exception {
        // Only the Android distribution of the mandaza entry counts: the other slug at 9.0 and the
        // iOS 7.0 are passed over.
        MainActivity activity = start("[{\"slug\":\"other\",\"distributions\":[{\"platform\":\"Android\",\"version\":\"9.0\"}]},"
                + "{\"slug\":\"mandaza\",\"distributions\":[{\"platform\":\"iOS\",\"version\":\"7.0\"},"
                + "{\"platform\":\"Android\",\"version\":\"1.0.1\"}]}]");
        idleUntil(() -> activity.composer.texts().contains(DIALOG), 10_000);
        List<String> texts = activity.composer.texts();
        assertTrue(texts.toString(), texts.contains(DIALOG));
        assertTrue(texts.toString(), texts.contains("Mandaza 1.0.1 is ready to download."));
    }

    @Test
    public void noNewerVersionOrNoCatalogShowsNothing() throws Exception {
        // The catalogs have the same version, an older one, another slug, only iOS, and no
        // distributions at all.
        String[] catalogs = {
            "[{\"slug\":\"mandaza\",\"distributions\":[{\"platform\":\"Android\",\"version\":\"1.0.0\"}]}]",
            "[{\"slug\":\"mandaza\",\"distributions\":[{\"platform\":\"Android\",\"version\":\"0.9.12\"}]}]",
            "[{\"slug\":\"other\",\"distributions\":[{\"platform\":\"Android\",\"version\":\"2.0\"}]}]",
            "[{\"slug\":\"mandaza\",\"distributions\":[{\"platform\":\"iOS\",\"version\":\"2.0\"}]}]",
            "[{\"slug\":\"mandaza\"}]",
        };
        for (String json : catalogs) {
            MainActivity activity = start(json);
            // Waits for the stored check time and then 300 ms more, so a dialog that came late
            // would still be caught.
            idleUntil(() -> activity.getSharedPreferences("mandaza", 0).contains("last_check_ms"), 10_000);
            assertTrue(json, activity.getSharedPreferences("mandaza", 0).contains("last_check_ms"));
            idleUntil(() -> false, 300);
            assertFalse(json, activity.composer.texts().contains(DIALOG));
        }
        server.close(); // unreachable: the check fails and the app goes on
        MainActivity activity = start(catalogs[0]);
        idleUntil(() -> false, 1_000);
        // A failed fetch stores no check time, and "Save" shows that the main screen still runs.
        assertFalse(activity.getSharedPreferences("mandaza", 0).contains("last_check_ms"));
        assertFalse(activity.composer.texts().contains(DIALOG));
        assertTrue(activity.composer.texts().contains("Save"));
    }

    @Test
    public void versionRules() throws Exception {
        // Segments compare as numbers (1.10 is above 1.9) and a trailing .0 changes nothing; the
        // remaining asserts pin the outcomes for suffixed and non-numeric versions.
        assertEquals("1.10", update("1.10", "1.9"));
        assertNull(update("1.2", "1.2.0"));
        assertNull(update("1.2.0", "1.2"));
        assertEquals("1.3-beta-2", update("1.3-beta-2", "1.2.9"));
        assertNull(update("1.2.0-rc.5", "1.2.0"));
        assertEquals("1.x.1", update("1.x.1", "1.0.0"));
        assertNull(update("1.x", "1.0"));
        assertNull(update("1.0.0", "1.1.0"));
    }

    private static String update(String latest, String installed) throws Exception {
        app.ui2.AvailableUpdate found = TuneScreens.findMandazaUpdate(
                "[{\"slug\":\"mandaza\",\"distributions\":[{\"platform\":\"Android\",\"version\":\"" + latest + "\"}]}]", installed);
        // Null means the catalog offers no update.
        return found == null ? null : found.version;
    }

    // One server a test; the catalog file it serves is written anew for each start, and the check time is cleared.
    private MainActivity start(String json) throws Exception {
        // The first start of a test creates the file and server, and later starts reuse them.
        if (server == null) {
            catalog = Files.createTempFile("catalog", ".json");
            server = new CatalogServer(catalog);
        }
        Files.writeString(catalog, json);
        // commit() writes at once, before the activity is built and reads the preference.
        RuntimeEnvironment.getApplication().getSharedPreferences("mandaza", 0).edit().remove("last_check_ms").commit();
        System.setProperty("mandaza.catalogUrl", server.url());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Real sleeps are needed because the answer comes from another thread; on timeout it just
     * returns, and the caller's assertion fails.
     */
    private static void idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
