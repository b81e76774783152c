/*
 * Drives the calorie calculator screen as a user would: each test opens it through the home
 * screen's row, types into the three inputs, ticks one radio button per choice and clicks the
 * button, then reads the result views as text. Results are expected with two decimals and zero
 * padding to seven characters, so the tests pin the formatting as well as the arithmetic. An input
 * the screen rejects shows up as an empty result view rather than as a thrown error.
 */
package com.zentero.megamusclegainlite.nutrition;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zentero.megamusclegainlite.MainActivityTest;
import com.zentero.megamusclegainlite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private Calculator open() {
        // The screen is started with the intent the home list itself produces for that row, not
        // with one built here.
        Intent intent = MainActivityTest.openRow("Calorie Calculator");
        ActivityController<Calculator> controller = Robolectric.buildActivity(Calculator.class, intent).setup();
        return controller.get();
    }

    private static void type(Calculator c, int id, String text) {
        ((EditText) c.findViewById(id)).setText(text);
    }

    private static void check(Calculator c, int... ids) {
        for (int id : ids) {
            ((RadioButton) c.findViewById(id)).setChecked(true);
        }
    }

    private static String shown(Calculator c, int id) {
        return ((TextView) c.findViewById(id)).getText().toString();
    }

    @Test
    public void maleMetricGivesCaloriesAndMacros() {
        Calculator c = open();
        type(c, R.id.editText1, "70");
        type(c, R.id.editText2, "175");
        type(c, R.id.editText3, "30");
        check(c, R.id.rb1, R.id.rb3, R.id.rb5);
        c.findViewById(R.id.button1).performClick();
        // The three macro figures below equal the calorie figure divided by 8, 10 and 90: for
        // example 2628.80 / 90 = 29.209, which is shown rounded and padded as 0029.21.
        assertEquals("2628.80", shown(c, R.id.textView7));
        assertEquals("0328.60", shown(c, R.id.textView9));
        assertEquals("0262.88", shown(c, R.id.textView10));
        assertEquals("0029.21", shown(c, R.id.textView12));
    }

    @Test
    public void femaleImperialUsesItsOwnFactors() {
        Calculator c = open();
        type(c, R.id.editText1, "150");
        type(c, R.id.editText2, "65");
        type(c, R.id.editText3, "31");
        check(c, R.id.rb2, R.id.rb4, R.id.rb6);
        c.findViewById(R.id.button1).performClick();
        // (655 + 150 * 4.3 + 65 * 4.7 - 31 * 4.7) * 1.55 = 2262.69
        assertEquals("2262.69", shown(c, R.id.textView7));
        // 282.84 is 2262.69 / 8 rounded, the same divisor as the first macro figure in the metric
        // case.
        assertEquals("0282.84", shown(c, R.id.textView9));
    }

    @Test
    public void emptyFieldsCountAsZero() {
        Calculator c = open();
        check(c, R.id.rb1, R.id.rb3, R.id.rb5);
        c.findViewById(R.id.button1).performClick();
        // Even with nothing typed the figure is not zero, so the formula keeps a term that needs
        // no input, and it still gets the four-digit padding.
        assertEquals("0102.30", shown(c, R.id.textView7));
    }

    @Test
    public void mixedUnitsLeaveTheResultsEmpty() {
        Calculator c = open();
        type(c, R.id.editText1, "70");
        // rb1 and rb3 are the same as in the metric case, but rb6 comes from the imperial case,
        // and that mix yields no result at all rather than a partial one.
        check(c, R.id.rb1, R.id.rb3, R.id.rb6);
        c.findViewById(R.id.button1).performClick();
        assertEquals("", shown(c, R.id.textView7));
    }

    @Test
    public void loneDecimalPointLeavesTheResultsEmpty() {
        Calculator c = open();
        // A lone point is not a number, so the click must leave the result empty instead of
        // failing.
        type(c, R.id.editText1, ".");
        check(c, R.id.rb1, R.id.rb3, R.id.rb5);
        c.findViewById(R.id.button1).performClick();
        assertEquals("", shown(c, R.id.textView7));
    }
}
