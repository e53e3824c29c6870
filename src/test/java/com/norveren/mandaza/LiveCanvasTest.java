/*
 * Starts the app through a seed link and reads the draw calls that the composer records, comparing
 * them with a pattern the test generates from the same seed, config and window size. Frames are
 * driven by idling the main looper in 16 ms steps while generation finishes on another thread. The
 * tests check the loop-by-loop reveal timing, recolouring on palette and paper changes without new
 * geometry, and regeneration on a new seed or config.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import app.palette.ColorLoop;
import app.palette.EngineConfig;
import app.palette.GeneratedMandaza;
import app.palette.MandazaGenerator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live canvas, as the started app draws it on the recording DrawScope (the window's size). */
@RunWith(RobolectricTestRunner.class)
public class LiveCanvasTest {
    // Opened by deep link so the pattern is known; any seed the generator builds at the window's size would do.
    static final String SEED = "widget-1";

    static Intent link() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("mandaza://seed/" + SEED));
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, link()).setup().get();
    }

    static GeneratedMandaza generate(MainActivity activity) {
        // The display metrics give the window's pixel size, which is the size the canvas is drawn
        // at.
        android.util.DisplayMetrics window = activity.getResources().getDisplayMetrics();
        return new MandazaGenerator(activity.store.getConfig()).generate(window.widthPixels, window.heightPixels,
                activity.store.getSeed());
    }

    static List<String> paths(MainActivity activity) {
        // The count of drawPath calls reaches the number of loops once the reveal is done.
        return activity.composer.draws().stream().filter(call -> call.startsWith("drawPath")).toList();
    }

    // Lets frames run (16 ms each) until the draws match; generation runs on a real thread meanwhile.
    static void await(MainActivity activity, Predicate<List<String>> done) {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.test(activity.composer.draws())) {
            // The deadline uses wall-clock time because generation runs on a real thread, and the
            // failure message dumps the draws.
            assertTrue("canvas never got there: " + activity.composer.draws(), System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            // Yielding gives the generation thread a chance to run between frames.
            Thread.yield();
        }
    }

    static void awaitPaths(MainActivity activity, int count) {
        await(activity, draws -> paths(activity).size() >= count);
    }

    @Test
    public void canvasRevealsTheSeedsPatternLoopByLoopAtTheDrawingSpeed() {
        MainActivity activity = start();
        GeneratedMandaza mandaza = generate(activity);
        awaitPaths(activity, 1);
        long firstLoopAt = SystemClock.uptimeMillis();
        // The second draw call fills the background.
        assertEquals("drawRect(color=ff05060a)", activity.composer.draws().get(1));
        // At the first loop, the reveal is still running.
        assertTrue(paths(activity).size() < mandaza.loops.size());
        awaitPaths(activity, mandaza.loops.size());
        // Curves appear at floor(phase * total / 4); the phase grows by drawSpeed * 1.9 + 0.35 per second.
        int total = mandaza.loops.stream().mapToInt(loop -> ((ColorLoop) loop).curves.size()).sum();
        int lastLoopStart = total - ((ColorLoop) mandaza.loops.get(mandaza.loops.size() - 1)).curves.size();
        // The last loop appears when phase * total / 4 reaches lastLoopStart; at 0.707 * 1.9 +
        // 0.35 = 1.6933 per second, 32 of 40 curves, for example, give 4 * 32 / 40 / 1.6933 = 1.89
        // s.
        double seconds = 4.0 * lastLoopStart / total / (0.707 * 1.9 + 0.35);
        // The 40 ms tolerance is two and a half frames.
        assertEquals(seconds * 1000, SystemClock.uptimeMillis() - firstLoopAt, 40);
    }

    @Test
    public void paletteAndPaperRecolourWhileNewSeedOrConfigRegenerates() {
        MainActivity activity = start();
        int loops = generate(activity).loops.size();
        awaitPaths(activity, loops);
        // The whole reveal takes 4 / 1.69 s; after it the drawing holds still.
        ShadowLooper.idleMainLooper(2400, TimeUnit.MILLISECONDS);
        List<String> aurora = paths(activity);
        activity.store.setPaletteId("risograph");
        activity.store.paperTheme.setValue(true);
        // One frame lets the new palette and paper theme take effect.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        List<String> riso = paths(activity);
        assertEquals("drawRect(color=fff1e6cf)", activity.composer.draws().get(1));
        assertEquals(loops, riso.size());
        for (int i = 0; i < loops; i++) {
            assertNotEquals(aurora.get(i), riso.get(i));
            // With the colours removed the calls match, so only the colours changed and the
            // geometry was not regenerated.
            assertEquals(aurora.get(i).replaceAll("color=\\w+", ""), riso.get(i).replaceAll("color=\\w+", ""));
            // Paper lines are drawn at alpha 0.86.
            assertTrue(riso.get(i), riso.get(i).startsWith("drawPath(color=db"));
        }
        activity.composer.click("Mandaza canvas");
        // Clicking the canvas picks a new seed.
        assertNotEquals(SEED, activity.store.getSeed());
        int newLoops = generate(activity).loops.size();
        // The bounds must differ as well, since a new pattern could have the same loop count.
        await(activity, draws -> paths(activity).size() == newLoops && !bounds(paths(activity)).equals(bounds(riso)));
        List<String> newSeed = paths(activity);
        activity.store.setConfig(EngineConfig.copy$default(activity.store.getConfig(), 0.9, false, 0, 0, false, 0, 0, 0xffff - 2));
        int denseLoops = generate(activity).loops.size();
        await(activity, draws -> paths(activity).size() == denseLoops && !bounds(paths(activity)).equals(bounds(newSeed)));
    }

    static List<String> bounds(List<String> paths) {
        // Keeps only the text after "bounds=", which is each path's geometry.
        return paths.stream().map(call -> call.replaceAll(".*bounds=", "")).toList();
    }
}
