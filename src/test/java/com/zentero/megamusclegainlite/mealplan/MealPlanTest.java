/*
 * Opens one meal plan day, types a plan, tears the screen down through its lifecycle, then opens
 * new instances to check that the text comes back for that day and not for another.
 */
package com.zentero.megamusclegainlite.mealplan;

import android.content.Intent;
import android.widget.EditText;

import com.zentero.megamusclegainlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MealPlanTest {

    /**
     * Returns the controller rather than the activity so the test can drive pause, stop and
     * destroy itself.
     */
    private static <T extends MealPlan> ActivityController<T> open(Class<T> day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), day);
        return Robolectric.buildActivity(day, intent).setup();
    }

    private static EditText plan(ActivityController<? extends MealPlan> screen) {
        return (EditText) screen.get().findViewById(R.id.plan);
    }

    @Test
    public void aDaysPlanComesBackOnlyOnThatDay() {
        ActivityController<NW3D1> day = open(NW3D1.class);
        plan(day).setText("Oats\nChicken and rice");
        // The plan must be saved by the time teardown finishes; the next open builds a new
        // instance that reads it back.
        day.pause().stop().destroy();

        assertEquals("Oats\nChicken and rice", plan(open(NW3D1.class)).getText().toString());
        // NW3D4 must start empty although NW3D1 saved text, so each day class keeps its own plan.
        assertEquals("", plan(open(NW3D4.class)).getText().toString());
    }
}
