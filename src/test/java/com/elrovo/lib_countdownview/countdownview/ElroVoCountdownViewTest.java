/*
 * Tests the countdown view under Robolectric: start(ms) turns the remaining time into text, adding
 * a day count once it reaches a full day and counting a started second as a whole one. The end
 * listener fires once when the count reaches zero, and not at all after stop(). The main looper's
 * clock is moved on by hand, so the ticks run without real waiting.
 */
package com.elrovo.lib_countdownview.countdownview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The flash-sale and order-payment countdowns. */
@RunWith(RobolectricTestRunner.class)
public class ElroVoCountdownViewTest {

    private final ElroVoCountdownView view = new ElroVoCountdownView(RuntimeEnvironment.getApplication());

    @Test
    public void remainingTimeIsSplitIntoDaysHoursMinutesSeconds() {
        // 26 hours, 3 minutes and 4 seconds is one day plus 02:03:04.
        view.start(((26 * 60 + 3) * 60 + 4) * 1000L);
        assertEquals("1天 02:03:04", view.getText().toString());
        // a started second counts as a whole one
        view.start(59 * 60 * 1000L + 59_001);
        // 59 minutes 59.001 seconds rounds up to a full hour.
        assertEquals("01:00:00", view.getText().toString());
        view.stop();
    }

    @Test
    public void endIsReportedOnceAndStopSilencesIt() {
        int[] ends = {0};
        view.setOnCountdownEndListener(cv -> ends[0]++);
        view.start(2500);
        // After 1.2 of 2.5 seconds, 1.3 seconds remain, which is shown as 2 seconds because the
        // partial second rounds up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertEquals("00:00:02", view.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:00:00", view.getText().toString());
        // Three more seconds run well past zero, yet the listener has been called only once.
        assertEquals(1, ends[0]);

        view.start(2000);
        // Stopping before any tick means the later three seconds of looper time reach no end.
        view.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, ends[0]);
    }
}
