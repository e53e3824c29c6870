/*
 * Tests when the in-app prompt may be asked for, through the tracker that persists counts in the
 * "review_prompt" preferences and through the stateless policy. Times are plain epoch milliseconds
 * that the tests pass in, with T0 set 1,000 days after the epoch so offsets before it stay
 * positive.
 */
package com.norveren.mandaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review prompt API, called as a caller would. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    static final long HOUR = 3_600_000L;
    static final long DAY = 24 * HOUR;
    /**
     * T0 is 86,400,000,000 ms, far enough from zero that the zero used as "no first use" cannot be
     * mistaken for it.
     */
    static final long T0 = 1_000 * DAY;

    static SharedPreferences stored() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("review_prompt", Context.MODE_PRIVATE);
    }

    @Test
    public void asksAfterThreeSessionsTwoExportsAndAWeekOncePerVersion() {
        ReviewPromptTracker tracker = new ReviewPromptTracker(RuntimeEnvironment.getApplication());
        // Three sessions a day apart pass the six-hour spacing, so all three count.
        tracker.recordSession(T0);
        tracker.recordSession(T0 + DAY);
        tracker.recordSession(T0 + 2 * DAY);
        tracker.recordSuccessfulExport();
        // One export is too few; at exactly a week after first use the second export makes the
        // answer true, while one millisecond earlier it is still false.
        assertFalse(tracker.shouldRequest(T0 + 7 * DAY, "1.0"));
        tracker.recordSuccessfulExport();
        assertFalse(tracker.shouldRequest(T0 + 7 * DAY - 1, "1.0"));
        assertTrue(tracker.shouldRequest(T0 + 7 * DAY, "1.0"));
        tracker.markRequest(T0 + 7 * DAY, "1.0");
        // After asking under 1.0 the same version is never asked again; version 1.1 waits until
        // 120 days after that request, at T0 + 127 days.
        assertFalse(tracker.shouldRequest(T0 + 400 * DAY, "1.0"));
        assertFalse(tracker.shouldRequest(T0 + 127 * DAY - 1, "1.1"));
        assertTrue(tracker.shouldRequest(T0 + 127 * DAY, "1.1"));
    }

    @Test
    public void sessionsCountAtMostOnceInSixHoursAndFirstUseIsWrittenOnce() {
        ReviewPromptTracker tracker = new ReviewPromptTracker(RuntimeEnvironment.getApplication());
        tracker.recordSession(T0);
        // Both the call 1 ms short of six hours and the call an hour before T0 fall within six
        // hours of the last counted session, so neither counts.
        tracker.recordSession(T0 + 6 * HOUR - 1);
        tracker.recordSession(T0 - HOUR);
        assertEquals(1, stored().getInt("sessions", 0));
        tracker.recordSession(T0 + 6 * HOUR);
        tracker.recordSession(T0 + 20 * HOUR);
        assertEquals(3, stored().getInt("sessions", 0));
        assertEquals(T0, stored().getLong("first_use", 0));
        // First use keeps the earliest counted time T0, while last_session moves to each counted
        // session.
        assertEquals(T0 + 20 * HOUR, stored().getLong("last_session", 0));
    }

    @Test
    public void policyNeedsAVersionAFirstUseAndRespectsTheCooldown() {
        ReviewPromptPolicy policy = ReviewPromptPolicy.INSTANCE;
        long now = T0 + 200 * DAY;
        assertTrue(policy.shouldRequest(new ReviewPromptState(T0, 3, 2, 0, null), now, "2.0"));
        // A blank version string is refused.
        assertFalse(policy.shouldRequest(new ReviewPromptState(T0, 3, 2, 0, null), now, " "));
        // A first use of 0 means none was recorded, so the answer is false even with enough
        // sessions and exports.
        assertFalse(policy.shouldRequest(new ReviewPromptState(0, 3, 2, 0, null), now, "2.0"));
        // One count below the passing state's 3 is refused.
        assertFalse(policy.shouldRequest(new ReviewPromptState(T0, 2, 2, 0, null), now, "2.0"));
        // A request under another version 120 days ago or more does not block; a day less does.
        assertTrue(policy.shouldRequest(new ReviewPromptState(T0, 3, 2, now - 120 * DAY, "1.0"), now, "2.0"));
        assertFalse(policy.shouldRequest(new ReviewPromptState(T0, 3, 2, now - 119 * DAY, "1.0"), now, "2.0"));
    }
}
