/*
 * Exercises one workout day screen, week 6 day 1, and the plan list that leads to it; the static
 * helpers are also used by DayThreeTest. Each day keeps its values in a SharedPreferences file
 * named after it. The tests seed and read those files through store to check saving, restoring a
 * draft in a fresh instance, and the log action that copies earlier weeks' values in. Navigation
 * is checked by reading the intent each click or menu item would start, without launching the
 * target.
 */
package com.zentero.megamusclegainlite.routine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;

import com.zentero.megamusclegainlite.Grocery;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.MainActivityTest;
import com.zentero.megamusclegainlite.NoteList;
import com.zentero.megamusclegainlite.R;
import com.zentero.megamusclegainlite.TimerActivity;
import com.zentero.megamusclegainlite.ViewPagerFragmentActivity;
import com.zentero.megamusclegainlite.mealplan.NW6D1;
import com.zentero.megamusclegainlite.nutrition.Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.zentero.megamusclegainlite.MainActivityTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DayScreenTest {

    /** From the home screen's "Workout Plan" row to the plan list, then taps the day's row. */
    static Intent openDay(String title) {
        // Goes through the real home row and plan list, so a wrong row title or mapping fails here
        // for every caller.
        Intent intent = MainActivityTest.openRow("Workout Plan");
        assertOpens(Routine0.class, intent);
        // tapRow gives back the intent the plan list starts for the row with that title; callers
        // build the day screen from it.
        return MainActivityTest.tapRow(Robolectric.buildActivity(Routine0.class, intent).setup().get(), title);
    }

    static void type(Activity day, int id, String text) {
        ((EditText) day.findViewById(id)).setText(text);
    }

    static String shown(Activity day, int id) {
        return ((EditText) day.findViewById(id)).getText().toString();
    }

    static SharedPreferences store(String name) {
        // This is the same file the day screens use, so a test can seed values before building a
        // screen or read what the screen wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static P3w6d1 week6Day1() {
        Intent intent = openDay("Week 6 - Day 1");
        assertOpens(P3w6d1.class, intent);
        return Robolectric.buildActivity(P3w6d1.class, intent).setup().get();
    }

    @Test
    public void planListsEveryDayAndARowOpensIt() {
        Routine0 plan = Robolectric.buildActivity(Routine0.class, MainActivityTest.openRow("Workout Plan")).setup().get();
        // The plan list has 41 rows, and the two openDay calls check that an early title and a
        // late title each reach their matching day class.
        assertEquals(41, ((ListView) plan.findViewById(R.id.list)).getAdapter().getCount());
        assertOpens(P3w3d5.class, openDay("Week 3 - Day 5"));
        assertOpens(P3w12d5.class, openDay("Week 12 - Day 5"));
    }

    @Test
    public void saveWritesBothGridsToTheDaysStore() {
        P3w6d1 day = week6Day1();
        type(day, R.id.editText1, "80");
        type(day, R.id.editText28, "12");
        type(day, R.id.editText028, "8");
        day.findViewById(R.id.button01).performClick();

        SharedPreferences saved = store("Stage2P3w6d1");
        assertEquals("80", saved.getString("wr1", null));
        assertEquals("12", saved.getString("wr28", null));
        assertEquals("8", saved.getString("wr028", null));
        // editText2 was never typed, yet its key holds an empty string rather than being absent,
        // so saving writes every field of both grids, including the ids with a leading zero.
        assertEquals("", saved.getString("wr2", null));
        // After saving, the day hands over to the home screen.
        assertOpens(MainActivity.class, shadowOf(day).getNextStartedActivity());
    }

    @Test
    public void typedDraftsComeBackWhenTheDayReopens() {
        Intent intent = openDay("Week 6 - Day 1");
        ActivityController<P3w6d1> first = Robolectric.buildActivity(P3w6d1.class, intent).setup();
        type(first.get(), R.id.editText5, "70");
        type(first.get(), R.id.editText028, "10");
        // This is a full teardown before a second build. The new instance gets no saved state, so
        // the values must come from something that outlives the first instance.
        first.pause().stop().destroy();

        P3w6d1 again = Robolectric.buildActivity(P3w6d1.class, intent).setup().get();
        assertEquals("70", shown(again, R.id.editText5));
        assertEquals("10", shown(again, R.id.editText028));
    }

    @Test
    public void logFillsWeek6FromWeeks5And4AsMapped() {
        // Weeks 5 and 4 share the keys wr1 and wr9, so the result shows which week each field
        // reads from.
        store("Stage2P3w5d1").edit().putString("wr1", "50").putString("wr9", "51").putString("wr017", "9").commit();
        store("Stage2P3w4d1").edit().putString("wr1", "40").putString("wr9", "41").putString("wr028", "7").commit();
        P3w6d1 day = week6Day1();
        type(day, R.id.editText2, "99");
        shadowOf(day).clickMenuItem(R.id.log);

        // Worked mapping: field 1 takes week 5's 50 over week 4's 40, and field 9 takes week 4's
        // 41 even though week 5 has 51. Field 017 exists only in week 5 and field 028 only in week
        // 4.
        assertEquals("50", shown(day, R.id.editText1));
        assertEquals("41", shown(day, R.id.editText9));
        assertEquals("9", shown(day, R.id.editText017));
        assertEquals("7", shown(day, R.id.editText028));
        // The 99 typed before logging becomes empty, so log sets this field even though no seeded
        // key feeds it.
        assertEquals("", shown(day, R.id.editText2));
    }

    @Test
    public void rateWithoutAStoreAppOpensNothing() {
        P3w6d1 day = week6Day1();
        // With activity checking on, starting an intent that nothing resolves throws, so the test
        // passes only if the rate item copes with that failure.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(day).clickMenuItem(R.id.rate);
        assertNull(shadowOf(day).getNextStartedActivity());
    }

    @Test
    public void exerciseButtonAndMenuItemsOpenTheirScreens() {
        P3w6d1 day = week6Day1();
        day.findViewById(R.id.button1).performClick();
        assertOpens(ViewPagerFragmentActivity.class, shadowOf(day).getNextStartedActivity());

        int[] items = {R.id.meal, R.id.note, R.id.basket, R.id.calc, R.id.timer, R.id.menu_home};
        Class<?>[] screens = {NW6D1.class, NoteList.class, Grocery.class, Calculator.class, TimerActivity.class,
                MainActivity.class};
        // items and screens are parallel arrays, and getNextStartedActivity takes each intent off
        // the queue, so every click is checked against its own screen.
        for (int i = 0; i < items.length; i++) {
            shadowOf(day).clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadowOf(day).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
