package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.ApkAssets;
import android.content.res.AssetManager;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Tune, then Licenses, opens the sheet of the notices read from assets/licenses. */
@RunWith(RobolectricTestRunner.class)
public class LicensesSheetTest {
    private static final String VERSION = "Mandaza 1.0.0";
    private static final String ERROR = "The notices could not be read.";

    @Test
    public void tuneThenLicensesShowsTheNotices() throws Exception {
        List<String> sheet = openSheet();
        assertEquals(List.of(VERSION, "THIRD_PARTY_NOTICES.md", "Third-party notices"), sheet.subList(0, 3));
        assertTrue(sheet.toString(), sheet.contains("Kotlin Standard Library"));
    }

    @Test
    public void noticesFirstThenFilesByNameIgnoringCaseSplitIntoHeadingsAndParagraphs() throws Exception {
        List<String> sheet = openSheet(
                "assets/licenses/Zeta.txt", "# Zeta\r\n\r\nline one\r\n  line two  \r\n \t\r\nlast\r\n",
                "assets/licenses/alpha.txt", "## Alpha\n\n#not alone\nsecond line\n",
                "assets/licenses/THIRD_PARTY_NOTICES.md", "Notices");
        assertEquals(List.of(VERSION, "THIRD_PARTY_NOTICES.md", "Notices", "alpha.txt", "Alpha", "#not alone second line",
                "Zeta.txt", "Zeta", "line one line two", "last"), sheet);
    }

    @Test
    public void noFilesOrAnUnreadableOneShowTheErrorText() throws Exception {
        assertEquals(List.of(VERSION, ERROR), openSheet("assets/other.txt", "not a notice"));
        // A folder inside licenses is listed, and opening it fails.
        assertEquals(List.of(VERSION, ERROR), openSheet("assets/licenses/THIRD_PARTY_NOTICES.md", "Notices", "assets/licenses/more/", ""));
    }

    // Starts the app; given asset entries (path, text, ...), its assets are the framework's and a zip of them
    // instead of the app's own. Clicks Tune, then Licenses, and returns the texts shown from the version header on.
    private static List<String> openSheet(String... assets) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (assets.length > 0) {
            File zip = File.createTempFile("licenses", ".zip");
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
                for (int i = 0; i < assets.length; i += 2) {
                    out.putNextEntry(new ZipEntry(assets[i]));
                    out.write(assets[i + 1].getBytes(StandardCharsets.UTF_8));
                    out.closeEntry();
                }
            }
            AssetManager manager = activity.getAssets();
            manager.setApkAssets(new ApkAssets[] {manager.getApkAssets()[0], ApkAssets.loadFromPath(zip.getPath())}, true);
        }
        activity.composer.click("Tune");
        ShadowLooper.idleMainLooper();
        activity.composer.click("Licenses");
        List<String> texts = activity.composer.texts();
        // The notices load on the IO dispatcher; until then the version header is the last text.
        for (int i = 0; i < 500 && (!texts.contains(VERSION) || texts.indexOf(VERSION) == texts.size() - 1); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
            texts = activity.composer.texts();
        }
        return texts.subList(texts.indexOf(VERSION), texts.size());
    }
}
