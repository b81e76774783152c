/*
 * Tests the share screens: each one reads a day's logged entries from SharedPreferences, sums them
 * and shows a one-line message in the view with id revieew. A lifting day sums its wr entries in
 * the chosen unit, and a cardio day sums three runs in metres. The unit comes from a dialog behind
 * the weight menu, is stored under "position" in "ANDROID_VERSION", and the screen restarts itself
 * to show it. Facebook connect and post report back with toasts that may come from worker threads,
 * so awaitToast polls the main looper. Every screen is built with an explicit intent and its
 * looper is drained before reading.
 */
package com.zentero.megamusclegainlite.facebook;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.MainActivityTest;
import com.zentero.megamusclegainlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConnectTest {

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Every share screen puts its message in the same view id, so one helper serves all of them.
     */
    private static String shown(Activity a) {
        return ((TextView) a.findViewById(R.id.revieew)).getText().toString();
    }

    /**
     * Writes three entries for the day's preferences file: 100 and 50.5 sum to 150.5, and the
     * empty wr2 must add nothing. commit() writes at once, so the screen reads the values when it
     * opens.
     */
    private static void logWeek6Day4() {
        RuntimeEnvironment.getApplication().getSharedPreferences("Stage2P3w6d4", Context.MODE_PRIVATE).edit()
                .putString("wr1", "100").putString("wr2", "").putString("wr28", "50.5").commit();
    }

    /** The screens hand some results back from worker threads: runs the main looper until the toast shows. */
    private static void awaitToast(String text) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds, each draining the main looper so posted
        // toasts can appear; the assertion after the loop reports the missing text.
        for (int i = 0; i < 500 && !ShadowToast.showedToast(text); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(text, ShadowToast.showedToast(text));
    }

    /**
     * The share list is a list screen shaped like the home screen, so tapRow can tap its "Week 1 -
     * Day 3" row, which opens Connect13.
     */
    @Test
    public void shareListOpensTheDaysScreen() {
        Intent intent = MainActivityTest.openRow("Share Your Workout");
        MainActivityTest.assertOpens(Connect0.class, intent);
        Connect0 list = Robolectric.buildActivity(Connect0.class, intent).setup().get();
        MainActivityTest.assertOpens(Connect13.class, MainActivityTest.tapRow(list, "Week 1 - Day 3"));
    }

    @Test
    public void liftingDaySumsItsWeightsInKilograms() {
        logWeek6Day4();
        // 100 + 0 + 50.5 = 150.5, in kg by default when no unit has been chosen.
        assertEquals("     Well Done!150.5 kg lifting with Mega Muscle Gain Workout for Android", shown(open(Connect64.class)));
    }

    @Test
    public void anEntryThatIsNotANumberCountsAsNothing() {
        logWeek6Day4();
        // "." cannot be read as a number and must count as zero, so the total stays 150.5.
        RuntimeEnvironment.getApplication().getSharedPreferences("Stage2P3w6d4", Context.MODE_PRIVATE).edit()
                .putString("wr3", ".").commit();
        assertEquals("     Well Done!150.5 kg lifting with Mega Muscle Gain Workout for Android", shown(open(Connect64.class)));
    }

    @Test
    public void chosenUnitIsStoredAndShown() {
        logWeek6Day4();
        Connect64 screen = open(Connect64.class);
        shadowOf(screen).clickMenuItem(R.id.menu_weight);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Item 1 is picked in the unit list, then the OK button confirms it.
        shadowOf(dialog).clickOnItem(1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The choice is stored as its list index, here 1.
        assertEquals(1, screen.getSharedPreferences("ANDROID_VERSION", Context.MODE_PRIVATE).getInt("position", 0));
        Intent reopened = shadowOf(screen).getNextStartedActivity();
        // The screen starts a new copy of itself and finishes, so the new unit shows in a fresh
        // instance.
        MainActivityTest.assertOpens(Connect64.class, reopened);
        assertTrue(screen.isFinishing());
        Connect64 again = Robolectric.buildActivity(Connect64.class, reopened).setup().get();
        // Same 150.5 with the unit lbs: the number is not converted, only the unit label changes.
        assertTrue(shown(again), shown(again).startsWith("     Well Done!150.5 lbs lifting"));
    }

    @Test
    public void cardioDaySumsItsThreeRuns() {
        // A cardio day uses its own preferences file and keys: 1000 + 2500 + 400 = 3900, shown as
        // 3900.0 m.
        RuntimeEnvironment.getApplication().getSharedPreferences("weightW1D3", Context.MODE_PRIVATE).edit()
                .putString("wcardio1", "1000").putString("wcardio2", "2500").putString("wcardio3", "400").commit();
        assertEquals("     Well Done!3900.0 m running with Dream Body Workout Plan ", shown(open(Connect13.class)));
    }

    @Test
    public void connectsToFacebookAndPosts() throws InterruptedException {
        Connect64 screen = open(Connect64.class);
        CheckBox facebook = (CheckBox) screen.findViewById(R.id.cb_facebook);
        // Clicking the checkbox starts the connection, and the checkbox must be checked after the
        // connect toast.
        facebook.performClick();
        awaitToast("Connected to Facebook");
        assertTrue(facebook.isChecked());

        screen.findViewById(R.id.button1).performClick();
        // button1 posts only after connecting, so this follows the connect step.
        awaitToast("Posted to Facebook");
    }

    @Test
    public void exitGoesHome() {
        Connect64 screen = open(Connect64.class);
        screen.findViewById(R.id.buttonexit).performClick();
        MainActivityTest.assertOpens(MainActivity.class, shadowOf(screen).getNextStartedActivity());
    }
}
