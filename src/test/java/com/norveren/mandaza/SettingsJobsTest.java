/*
 * Tests Zen mode and its clock label, and the Tune sheet's chips, switches and sliders, by
 * clicking through the composer and then reading the live store or a freshly built MandazaStore.
 * It reuses PatternJobsTest's start and click helpers. back sends a back press and idles the
 * looper. clock finds the Zen clock among the shown texts by its digit pattern. Persistence checks
 * rely on a second store reading what the app saved: on leaving the sheet, on leaving Zen, or on
 * stop while Tune is open.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.palette.EngineConfig;
import app.ui2.MandazaStore;
import java.util.List;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Zen mode and its clock, and the Tune sheet, driven through the started app. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    private static void back(MainActivity activity) {
        // Goes through the dispatcher as a system back would, so callbacks registered by Zen or
        // the Tune sheet handle it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    // The Zen overlay's clock label, or null when none is shown.
    private static String clock(MainActivity activity) {
        // One or two digits, a colon or line break, two digits, then anything, including line
        // breaks thanks to DOTALL. Both "9:05" and "09\n05\n30" match.
        Pattern time = Pattern.compile("\\d{1,2}[:\\n]\\d{2}.*", Pattern.DOTALL);
        // The first matching text is taken, so other labels that start with a time could be picked
        // instead.
        return activity.composer.texts().stream().filter(t -> time.matcher(t).matches()).findFirst().orElse(null);
    }

    @Test
    public void zenHidesTheBarShowsTheClockAndExitZenOrBackLeavesIt() {
        MainActivity activity = PatternJobsTest.start();
        PatternJobsTest.click(activity, "Zen");
        assertTrue(activity.store.isZenMode());
        assertTrue(new MandazaStore(activity).isZenMode());
        assertFalse(activity.composer.texts().contains("Tune"));
        assertTrue(activity.composer.texts().contains("Exit Zen"));
        // The default clock is the time, a line break, and at least one more character.
        assertTrue(clock(activity), clock(activity).matches("\\d{1,2}:\\d{2}\\n.+"));

        PatternJobsTest.click(activity, "Exit Zen");
        assertFalse(new MandazaStore(activity).isZenMode());
        assertTrue(activity.composer.texts().contains("Tune"));

        PatternJobsTest.click(activity, "Zen");
        back(activity);
        // Back leaves Zen the same way Exit Zen does, and the change is saved.
        assertFalse(activity.store.isZenMode());
        assertFalse(new MandazaStore(activity).isZenMode());
    }

    @Test
    public void zenClockFollowsShowClockSecondsDateAndForm() {
        MainActivity activity = PatternJobsTest.start();
        MandazaStore store = activity.store;
        store.showSeconds.setValue(true);
        store.clockForm.setValue("stacked");
        PatternJobsTest.click(activity, "Zen");
        // Stacked with seconds puts hours, minutes and seconds on three lines.
        assertTrue(clock(activity), clock(activity).matches("\\d{1,2}\\n\\d{2}\\n\\d{2}"));

        store.showSeconds.setValue(false);
        store.clockForm.setValue("editorial");
        ShadowLooper.idleMainLooper();
        // Editorial is the time, then two spaces, a middle dot and two spaces, then more text.
        assertTrue(clock(activity), clock(activity).matches("\\d{1,2}:\\d{2}  \u00b7  .+"));

        store.clockForm.setValue("digital");
        store.showDate.setValue(false);
        ShadowLooper.idleMainLooper();
        // Digital with no date is just H:MM or HH:MM.
        assertTrue(clock(activity), clock(activity).matches("\\d{1,2}:\\d{2}"));

        store.showClock.setValue(false);
        ShadowLooper.idleMainLooper();
        // With the clock off no text matches the pattern, so the helper returns null.
        assertEquals(null, clock(activity));
    }

    @Test
    public void tuneControlsChangeTheirSettingsAndDismissingSaves() {
        MainActivity activity = PatternJobsTest.start();
        MandazaStore store = activity.store;
        // Puts the config into a known starting state before the controls are clicked, so each
        // click's effect can be asserted.
        store.setConfig(EngineConfig.copy$default(store.getConfig(), 0, false, 0, 0, false, 0.5, 0, 7167));
        PatternJobsTest.click(activity, "Tune");
        for (String control : List.of("Canopy", "Glow", "Paper canvas", "Medium", "Randomize palette on new", "Tilt parallax",
                "Zen mode", "Show clock", "Show seconds", "Show date", "Music responsivity", "Stacked")) {
            // Each control is clicked once, so each switch flips from its starting value and each
            // chip is selected.
            PatternJobsTest.click(activity, control);
        }
        for (Object[] slider : new Object[][]{{"Line width", 2.5f}, {"Density", 0.25f}, {"Drawing speed", 0.4f},
                {"Reactivity", 0.8f}}) {
            // click with a value moves the slider of that label to the value; it returns false if
            // no such slider is shown.
            assertTrue(activity.composer.click((String) slider[0], slider[1]));
        }
        // The second click on Tilt parallax leaves parallax enabled, as asserted below, before its
        // amount slider is set.
        PatternJobsTest.click(activity, "Tilt parallax");
        assertTrue(activity.composer.click("Parallax amount", 0.6f));
        ShadowLooper.idleMainLooper();
        back(activity);

        // Back closes the Tune sheet; the values below are read from a fresh store, so they must
        // have been saved on dismissal.
        assertFalse(activity.composer.texts().contains("Tune Mandaza"));
        MandazaStore saved = new MandazaStore(activity);
        EngineConfig config = saved.getConfig();
        assertEquals("canopy", saved.getPaletteId());
        assertTrue(config.glow);
        // Clicking Glow also sets its strength to exactly 1.0.
        assertEquals(1.0, config.glowStrength, 0);
        assertEquals(2.5, config.lineWidth, 1e-6);
        assertEquals(0.25, config.density, 1e-6);
        assertEquals(0.4, config.drawSpeed, 1e-6);
        assertFalse(config.randomPattern);
        // Picking Medium sets geometry 3 and ends random pattern choice.
        assertEquals(3, config.geometry);
        assertEquals(true, saved.paperTheme.getValue());
        assertEquals(false, saved.randomPalette.getValue());
        assertTrue(saved.isParallaxEnabled());
        assertEquals(0.6f, saved.parallaxAmount.g(), 1e-6f);
        assertTrue(saved.isZenMode());
        assertEquals(false, saved.showClock.getValue());
        assertEquals(true, saved.showSeconds.getValue());
        assertEquals(false, saved.showDate.getValue());
        assertTrue(saved.isMusicResponsive());
        assertEquals(0.8f, saved.reactivity.g(), 1e-6f);
        assertEquals("stacked", saved.clockForm.getValue());
    }

    @Test
    public void chipsShowTheClickedGeometryAndClockForm() {
        MainActivity activity = PatternJobsTest.start();
        PatternJobsTest.click(activity, "Tune");
        // On a fresh start the selected chips are Auto for geometry and Digital for the clock
        // form.
        assertEquals(List.of("Auto", "Digital"), activity.composer.selectedTexts());

        PatternJobsTest.click(activity, "Busy");
        PatternJobsTest.click(activity, "Editorial");
        assertEquals(List.of("Busy", "Editorial"), activity.composer.selectedTexts());
        // Busy maps to geometry 6.
        assertEquals(6, activity.store.getConfig().geometry);

        PatternJobsTest.click(activity, "Auto");
        assertEquals(List.of("Auto", "Editorial"), activity.composer.selectedTexts());
        assertTrue(activity.store.getConfig().randomPattern);
        // Auto turns random pattern back on but keeps the last geometry, 6.
        assertEquals(6, activity.store.getConfig().geometry);
    }

    @Test
    public void stoppingTheAppSavesTuneChangesOnlyWhileTuneIsOpen() {
        // Set before building the activity, as PatternJobsTest.start does, because this test
        // builds its own controller to drive the lifecycle.
        System.setProperty("mandaza.catalogUrl", "http://127.0.0.1:9/");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.store.paperTheme.setValue(true);
        controller.pause().stop();
        // With Tune closed, stopping does not save a value changed only in the store.
        assertEquals(false, new MandazaStore(activity).paperTheme.getValue());

        controller.restart().resume();
        PatternJobsTest.click(activity, "Tune");
        PatternJobsTest.click(activity, "Glow");
        // Stopping while Tune is open saves everything pending, including the earlier paper theme
        // change.
        controller.pause().stop();
        MandazaStore saved = new MandazaStore(activity);
        assertTrue(saved.getConfig().glow);
        assertEquals(true, saved.paperTheme.getValue());
    }
}
