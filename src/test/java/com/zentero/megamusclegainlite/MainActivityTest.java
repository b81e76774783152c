package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.zentero.megamusclegainlite.nutrition.Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app from its launch intent and taps the row with the given title. */
    public static Intent openRow(String title) {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return tapRow(Robolectric.buildActivity(MainActivity.class, launch).setup().get(), title);
    }

    /** Taps the row with the given title on a list screen shaped like the home screen. */
    public static Intent tapRow(MainActivity screen, String title) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) screen.findViewById(R.id.list);
        int row = Arrays.asList(screen.titles).indexOf(title);
        // Rows below the screen's end have no view until scrolled to: tap the row's own view.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        return shadowOf(screen).getNextStartedActivity();
    }

    public static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void calorieCalculatorRowOpensCalculator() {
        assertOpens(Calculator.class, openRow("Calorie Calculator"));
    }
}
