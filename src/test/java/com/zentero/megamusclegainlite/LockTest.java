/*
 * Builds Lock directly and checks that the first child of its content frame is a TextView with a
 * fixed message about progress charts.
 */
package com.zentero.megamusclegainlite;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LockTest {

    @Test
    public void lockSaysChartsAreNotPartOfTheApp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Lock.class);
        Lock lock = Robolectric.buildActivity(Lock.class, intent).setup().get();
        ViewGroup content = (ViewGroup) lock.findViewById(android.R.id.content);
        assertEquals("Progress charts are not part of this app.",
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
