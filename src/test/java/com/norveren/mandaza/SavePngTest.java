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
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * J17: Save renders the pattern at 1440x2560 and writes Mandaza-&lt;time&gt;.png to Pictures/Mandaza, through
 * MediaStore from API 29 (Robolectric's FakeMediaProvider), into the public Pictures folder before.
 */
@RunWith(RobolectricTestRunner.class)
public class SavePngTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final String DENIED = "Photos access unavailable";

    @Test
    public void saveWritesThePngThroughMediaStore() throws Exception {
        MainActivity activity = start();
        activity.composer.click("Save");
        ShadowLooper.idleMainLooper();
        activity.composer.click("Save"); // while the first save runs: nothing
        String message = awaitMessage(activity);
        try (Cursor row = activity.getContentResolver().query(IMAGES, new String[] {MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            String name = row.getString(1);
            assertTrue(name, name.matches("Mandaza-\\d+\\.png"));
            assertEquals("Saved " + name + " to Pictures/Mandaza", message);
            assertEquals("Pictures/Mandaza", row.getString(2));
            assertEquals("image/png", row.getString(3));
            assertEquals(0, row.getInt(4));
            try (InputStream png = activity.getContentResolver().openInputStream(ContentUris.withAppendedId(IMAGES, row.getLong(0)))) {
                assertSize(ImageIO.read(png));
            }
        }
    }

    @Test
    public void aFailedSaveSaysWhyAndRemovesTheEntry() throws Exception {
        ContentProvider media = ShadowContentResolver.getProvider(IMAGES);
        FailingMediaStore failing = Robolectric.setupContentProvider(FailingMediaStore.class, "media");
        failing.media = media;
        MainActivity activity = start();
        activity.composer.click("Save");
        assertEquals("Couldn’t save: Unable to publish saved image", awaitMessage(activity));
        assertEquals(1, failing.inserted);
        try (Cursor rows = media.query(IMAGES, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the snackbar goes, the save ends
        failing.noRow = true;
        activity.composer.click("Save");
        assertEquals("Couldn’t save: Unable to create image in MediaStore", awaitMessage(activity));
    }

    @Test
    @Config(sdk = 28)
    public void onApi28SaveAsksForStorageThenWritesIntoPictures() throws Exception {
        MainActivity activity = start();
        activity.composer.click("Save");
        ShadowLooper.idleMainLooper();
        answerStoragePermission(activity, false);
        assertTrue(activity.composer.texts().contains(DENIED));
        activity.composer.click("OK");
        ShadowLooper.idleMainLooper();
        assertFalse(activity.composer.texts().contains(DENIED));

        activity.composer.click("Save");
        ShadowLooper.idleMainLooper();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answerStoragePermission(activity, true);
        String message = awaitMessage(activity);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Mandaza");
        String[] files = folder.list();
        assertEquals(1, files.length);
        assertTrue(files[0], files[0].matches("Mandaza-\\d+\\.png"));
        assertEquals("Saved " + files[0] + " to Pictures/Mandaza", message);
        assertSize(ImageIO.read(new File(folder, files[0])));
    }

    // A seed the generator draws (some seeds make it throw, a bug being fixed elsewhere).
    private static MainActivity start() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mandaza://seed/0b7e2c5a-5d1e-4c59-9d6f-3f0a1f7f4a11?palette=riso"));
        return Robolectric.buildActivity(MainActivity.class, link).setup().get();
    }

    // The save renders on Dispatchers.Default; the snackbar then shows its message for 4 s of the main looper's clock.
    private static String awaitMessage(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            for (String text : activity.composer.texts()) {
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
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(names));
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

    /** MediaStore whose publishing update changes no row, or that creates no row when noRow is set. */
    public static final class FailingMediaStore extends ContentProvider {
        ContentProvider media;
        boolean noRow;
        int inserted;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            if (noRow) {
                return null;
            }
            inserted++;
            return media.insert(uri, values);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return media.openFile(uri, mode);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return media.delete(uri, selection, selectionArgs);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return media.query(uri, projection, selection, selectionArgs, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            return media.getType(uri);
        }
    }
}
