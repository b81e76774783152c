/*
 * Opens TimerActivity from the home list and advances the main looper's clock to check what the
 * screen shows. The two-minute checkbox starts a countdown on a progress bar and resets it when
 * unchecked. The stopwatch buttons start and stop a count-up display.
 */
package com.zentero.megamusclegainlite;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimerActivityTest {

    private static TimerActivity open() {
        Intent intent = MainActivityTest.openRow("Timer");
        MainActivityTest.assertOpens(TimerActivity.class, intent);
        return Robolectric.buildActivity(TimerActivity.class, intent).setup().get();
    }

    private static String shown(TimerActivity timer, int id) {
        return ((TextView) timer.findViewById(id)).getText().toString();
    }

    @Test
    public void twoMinuteCountdownTicksOnAFullLengthBar() {
        TimerActivity timer = open();
        CheckBox twoMinutes = (CheckBox) timer.findViewById(R.id.checkBox2);
        twoMinutes.setChecked(true);
        // The bar's max is the countdown length in seconds: 2 minutes gives 120.
        assertEquals(120, timer.progressBarA12.max);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // 120 - 3 seconds = 117 seconds, shown as 1:57.
        assertEquals("1:57", shown(timer, R.id.countDownTv2));

        twoMinutes.setChecked(false);
        // Unchecking resets both the text, to the full 2:00, and the bar, to 0.
        assertEquals("2:00", shown(timer, R.id.countDownTv2));
        assertEquals(0, timer.progressBarA12.progress);
    }

    @Test
    public void stopwatchCountsUpAndStopFreezesIt() {
        TimerActivity timer = open();
        timer.findViewById(R.id.btnTimer).performClick();
        // 75300 ms is 75.3 seconds, that is 1 minute 15 seconds, shown as 1:15 with the 0.3
        // seconds dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(75300));
        assertEquals("1:15", shown(timer, R.id.textTimer));

        timer.findViewById(R.id.btnTimerStop).performClick();
        // Five more seconds pass after Stop, and the text must stay at 1:15.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("1:15", shown(timer, R.id.textTimer));
    }
}
