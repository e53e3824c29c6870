/*
 * Tests saving the pattern as a 1440x2560 PNG, through a MediaStore in memory from API 29 and into
 * the public Pictures folder with a storage permission on API 28. TestMediaStore is registered
 * under the "media" authority, so the app's resolver calls reach it. It records inserts and row
 * values, gives out files, and can be told to fail creating or publishing an entry. Saves run off
 * the main thread, so awaitMessage polls the main looper until the snackbar text appears. API 28
 * is simulated by overwriting SDK_INT for the length of a block. Permission answers are delivered
 * as the activity result the system's request screen returns.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Save renders the pattern at 1440x2560 and writes Mandaza-&lt;time&gt;.png to Pictures/Mandaza, through
 * MediaStore from API 29 (here a MediaStore in memory: Robolectric's own needs native SQLite, not on Linux Arm),
 * into the public Pictures folder before.
 */
@RunWith(RobolectricTestRunner.class)
public class SavePngTest {
    private static final String DENIED = "Photos access unavailable";

    @Test
    public void saveWritesThePngThroughMediaStore() throws Exception {
        // Registering under "media", MediaStore's authority, sends the app's inserts, opens and
        // updates to this provider.
        TestMediaStore media = Robolectric.setupContentProvider(TestMediaStore.class, "media");
        MainActivity activity = start();
        activity.composer.click("Save");
        ShadowLooper.idleMainLooper();
        // Sent while the first save is still running: only one insert must result.
        activity.composer.click("Save"); // while the first save runs: nothing
        String message = awaitMessage(activity);
        assertEquals(1, media.inserts.size());
        ContentValues inserted = media.inserts.get(0);
        String name = inserted.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        assertTrue(name, name.matches("Mandaza-\\d+\\.png"));
        assertEquals("Saved " + name + " to Pictures/Mandaza", message);
        assertEquals("Pictures/Mandaza", inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("image/png", inserted.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        // The insert keeps its own copy of the values, so it still shows IS_PENDING 1 while the
        // row was later updated to 0 when the save was published.
        assertEquals(1, (int) inserted.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        Uri row = media.rows.keySet().iterator().next();
        assertEquals(0, (int) media.rows.get(row).getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertSize(ImageIO.read(media.files.get(row)));
    }

    @Test
    public void aFailedSaveSaysWhyAndRemovesTheEntry() throws Exception {
        TestMediaStore media = Robolectric.setupContentProvider(TestMediaStore.class, "media");
        // Publishing fails, so the app must report it and delete the row it created: one insert,
        // no rows left.
        media.noPublish = true;
        MainActivity activity = start();
        activity.composer.click("Save");
        assertEquals("Couldn’t save: Unable to publish saved image", awaitMessage(activity));
        assertEquals(1, media.inserts.size());
        assertTrue(media.rows.isEmpty());
        // Five seconds of looper time outlast the 4 s snackbar and let the failed save finish
        // before the next one starts.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the snackbar goes, the save ends
        // Now the insert itself returns null, the other failure path, which has its own message.
        media.noRow = true;
        activity.composer.click("Save");
        assertEquals("Couldn’t save: Unable to create image in MediaStore", awaitMessage(activity));
    }

    @Test
    public void onApi28SaveAsksForStorageThenWritesIntoPictures() throws Exception {
        onApi28(() -> {
            MainActivity activity = startDeniedOnce();
            activity.composer.click("Save");
            ShadowLooper.idleMainLooper();
            // The shadow application is granted the permission to match the granted answer
            // delivered next, so the app's own checks agree with it.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            answerStoragePermission(activity, true);
            assertSavedIntoPictures(awaitMessage(activity));
        });
    }

    @Test
    public void onApi28OneSaveAfterStorageWasGrantedInTheSettingsWritesAndSaysSo() throws Exception {
        onApi28(() -> {
            MainActivity activity = startDeniedOnce();
            // granted from the settings screen: the next request is answered at once, without a dialog
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            activity.composer.click("Save");
            assertSavedIntoPictures(awaitMessage(activity));
        });
    }

    // The app reads the API level at run time; Robolectric runs SDK 35 only on every machine here.
    private static void onApi28(Steps steps) throws Exception {
        // The real value is put back in finally so a failing block cannot leave later tests on API
        // 28.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            steps.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * Like Runnable, but its body may throw checked exceptions, such as those from Thread.sleep in
     * awaitMessage.
     */
    private interface Steps {
        void run() throws Exception;
    }

    // Save, the storage permission refused, OK on the message that says so.
    private static MainActivity startDeniedOnce() {
        MainActivity activity = start();
        // On API 28 Save first asks for storage; that request is refused, and the denial message
        // must show and close on OK.
        activity.composer.click("Save");
        ShadowLooper.idleMainLooper();
        answerStoragePermission(activity, false);
        assertTrue(activity.composer.texts().contains(DENIED));
        activity.composer.click("OK");
        ShadowLooper.idleMainLooper();
        assertFalse(activity.composer.texts().contains(DENIED));
        return activity;
    }

    private static void assertSavedIntoPictures(String message) throws Exception {
        // On API 28 the file goes straight into Pictures/Mandaza under external storage, and
        // exactly one file must be there.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mandaza");
        String[] files = folder.list();
        assertEquals(1, files.length);
        assertTrue(files[0], files[0].matches("Mandaza-\\d+\\.png"));
        assertEquals("Saved " + files[0] + " to Pictures/Mandaza", message);
        assertSize(ImageIO.read(new File(folder, files[0])));
    }

    // Started with a fixed seed and palette, so every run renders the same pattern.
    private static MainActivity start() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mandaza://seed/0b7e2c5a-5d1e-4c59-9d6f-3f0a1f7f4a11?palette=riso"));
        return Robolectric.buildActivity(MainActivity.class, link).setup().get();
    }

    // The save renders on Dispatchers.Default; the snackbar then shows its message for 4 s of the main looper's clock.
    private static String awaitMessage(MainActivity activity) throws InterruptedException {
        // Up to 1,500 rounds of 20 ms, about 30 s of real time, give the background render time to
        // finish. Each round idles the main looper so results posted back to it are shown.
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            for (String text : activity.composer.texts()) {
                // Only the two forms of save message are taken; the first match is returned.
                if (text.startsWith("Saved ") || text.startsWith("Couldn’t save")) {
                    return text;
                }
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no snackbar: " + activity.composer.texts());
    }

    // Answers the permission request the way the system does: a result for the activity it started.
    private static void answerStoragePermission(MainActivity activity, boolean granted) {
        // The app's permission request shows up as an activity started for a result, which is read
        // here instead of a dialog.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        // The request must ask for WRITE_EXTERNAL_STORAGE and nothing else.
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(names));
        // Sends back RESULT_OK with the names and one grant or denial code, in the same extras the
        // system's permission screen uses.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
        ShadowLooper.idleMainLooper();
    }

    private static void assertSize(BufferedImage png) {
        assertEquals(1440, png.getWidth());
        assertEquals(2560, png.getHeight());
    }

    /** MediaStore's images in memory: a row of values and a file per entry; creating or publishing an entry can fail. */
    public static final class TestMediaStore extends ContentProvider {
        /**
         * Each accepted insert is kept as a copy of its values in order, and its position plus one
         * becomes the row id.
         */
        final List<ContentValues> inserts = new ArrayList<>();
        final Map<Uri, ContentValues> rows = new HashMap<>();
        final Map<Uri, File> files = new HashMap<>();
        /**
         * When set, insert returns null as if no entry could be made.
         */
        boolean noRow;
        /**
         * When set, update changes nothing and returns 0, so clearing IS_PENDING fails.
         */
        boolean noPublish;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public synchronized Uri insert(Uri uri, ContentValues values) {
            if (noRow) {
                return null;
            }
            inserts.add(new ContentValues(values));
            Uri row = ContentUris.withAppendedId(uri, inserts.size());
            rows.put(row, new ContentValues(values));
            return row;
        }

        @Override
        public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (!rows.containsKey(uri)) {
                throw new FileNotFoundException(uri.toString());
            }
            // The file is named after the row id in the app's cache folder, and is kept in files
            // so tests can read back the PNG.
            File file = new File(getContext().getCacheDir(), "media-" + uri.getLastPathSegment());
            files.put(uri, file);
            // The mode string, such as "w", is turned into open flags, so the app writes straight
            // into this file.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            if (noPublish || !rows.containsKey(uri)) {
                return 0;
            }
            // Merges the given values into the stored row, which is how IS_PENDING goes from 1 to
            // 0.
            rows.get(uri).putAll(values);
            return 1;
        }

        @Override
        public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
            // Returns 1 only when a row with that URI was present, 0 otherwise.
            return rows.remove(uri) == null ? 0 : 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }
}
