/*
 * Tests the cardio day screens of weeks 1 and 2 and the path back from the timer, reusing
 * DayScreenTest's helpers. The save test reads week 1's store directly and then has week 2's log
 * action read those values back. The dialog test needs the choice made at the first start to be
 * read at the second start. The timer test runs the timer, Dispatcher and day screens in the order
 * a user would pass through them.
 */
package com.zentero.megamusclegainlite.routine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.zentero.megamusclegainlite.R;
import com.zentero.megamusclegainlite.TimerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.zentero.megamusclegainlite.MainActivityTest.assertOpens;
import static com.zentero.megamusclegainlite.routine.DayScreenTest.openDay;
import static com.zentero.megamusclegainlite.routine.DayScreenTest.shown;
import static com.zentero.megamusclegainlite.routine.DayScreenTest.store;
import static com.zentero.megamusclegainlite.routine.DayScreenTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cardio days (week 1 and 2, day 3) and the timer's way back to the day last left. */
@RunWith(RobolectricTestRunner.class)
public class DayThreeTest {

    @Test
    public void saveStoresCardioShiftedAndWeek2LoadsItBack() {
        P3w1d3 week1 = Robolectric.buildActivity(P3w1d3.class, openDay("Week 1 - Day 3")).setup().get();
        type(week1, R.id.editText1, "30");
        type(week1, R.id.editText2, "5");
        type(week1, R.id.editText3, "300");
        week1.findViewById(R.id.button02).performClick();
        // The keys are rotated: field 1 goes to wcardio3, field 2 to wcardio1 and field 3 to
        // wcardio2, so any reader must apply the same mapping.
        assertEquals("30", store("weightW1D3").getString("wcardio3", null));
        assertEquals("5", store("weightW1D3").getString("wcardio1", null));
        assertEquals("300", store("weightW1D3").getString("wcardio2", null));

        P3w2d3 week2 = Robolectric.buildActivity(P3w2d3.class, openDay("Week 2 - Day 3")).setup().get();
        // On log, week 2 reads week 1's store and puts 30, 5 and 300 back into fields 1, 2 and 3,
        // which undoes the rotation.
        shadowOf(week2).clickMenuItem(R.id.log);
        assertEquals("30", shown(week2, R.id.editText1));
        assertEquals("5", shown(week2, R.id.editText2));
        assertEquals("300", shown(week2, R.id.editText3));
    }

    @Test
    public void tickedDontShowAgainHidesTheStartDialog() {
        Intent intent = openDay("Week 1 - Day 3");
        Robolectric.buildActivity(P3w1d3.class, intent).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.skip1)).setChecked(true);
        // The idle lets the handling of the dialog button click, which is posted to the looper,
        // run before the second start.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Robolectric.buildActivity(P3w1d3.class, intent).setup();
        // A new dialog would replace the latest one, so getting the same instance here means the
        // second start showed no dialog.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backFromTheTimerOpensTheDayLastLeftOrThePlan() {
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        // A fresh timer, with no day left before it, falls back through Dispatcher to the plan
        // list, and Dispatcher finishes itself after starting that list.
        timer.onBackPressed();
        Intent back = shadowOf(timer).getNextStartedActivity();
        assertOpens(Dispatcher.class, back);
        Dispatcher dispatcher = Robolectric.buildActivity(Dispatcher.class, back).setup().get();
        assertOpens(Routine0.class, shadowOf(dispatcher).getNextStartedActivity());
        assertTrue(dispatcher.isFinishing());

        ActivityController<P3w2d3> day = Robolectric.buildActivity(P3w2d3.class, openDay("Week 2 - Day 3")).setup();
        shadowOf(day.get()).clickMenuItem(R.id.timer);
        Intent toTimer = shadowOf(day.get()).getNextStartedActivity();
        // The day is paused before the timer is built, as on a device when the timer comes to the
        // front; the back path then leads to this day rather than to the plan list.
        day.pause();
        timer = Robolectric.buildActivity(TimerActivity.class, toTimer).setup().get();
        timer.onBackPressed();
        dispatcher = Robolectric.buildActivity(Dispatcher.class, shadowOf(timer).getNextStartedActivity()).setup().get();
        assertOpens(P3w2d3.class, shadowOf(dispatcher).getNextStartedActivity());
    }
}
