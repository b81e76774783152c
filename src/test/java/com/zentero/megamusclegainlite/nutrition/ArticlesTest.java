/*
 * Walks from the home list into article screens: a list row opens a pager, and the pager's first
 * page must show the expected title. tapRow builds the list screen from the intent that opened it
 * and clicks a row by position; assertFirstPage builds the pager the intent names and searches its
 * views for the title. The home menu item must lead back to MainActivity, and on the supplements
 * list it must also finish the list.
 */
package com.zentero.megamusclegainlite.nutrition;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.MainActivityTest;
import com.zentero.megamusclegainlite.R;
import com.zentero.megamusclegainlite.supplements.Supplements0;
import com.zentero.megamusclegainlite.supplements.ViewPagerFragmentSup12;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.zentero.megamusclegainlite.MainActivityTest.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /** Starts the screen the intent names, as the app does, and taps the list's row. */
    private static Intent tapRow(Class<? extends Activity> screen, Intent intent, int row) {
        // Checks that the intent names the list class before building it, so a wrong route fails
        // here rather than on a missing view.
        assertOpens(screen, intent);
        Activity list = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ListView) list.findViewById(R.id.list)).performItemClick(row);
        return shadowOf(list).getNextStartedActivity();
    }

    /** Starts the pager the intent names and checks that its first page shows the title. */
    private static <T extends Activity> T assertFirstPage(Class<T> pager, Intent intent, String title) {
        assertOpens(pager, intent);
        T activity = Robolectric.buildActivity(pager, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> found = new ArrayList<View>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the title, ignoring case; only
        // the first match is checked.
        activity.findViewById(R.id.viewpager).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        // A size check comes first, so an empty result fails on the assertion and not with an
        // index error.
        assertTrue(title, found.size() > 0 && found.get(0).isShown());
        return activity;
    }

    @Test
    public void nutritionRowOpensTheArticleAndHomeGoesBack() {
        // Row 4 of the Nutrition list must open ViewPagerFragmentNutri5.
        Intent pager = tapRow(Nutrition0.class, MainActivityTest.openRow("Nutrition"), 4);
        Activity article = assertFirstPage(ViewPagerFragmentNutri5.class, pager, "Highest Sources of Protein to Build Muscle Fast");
        shadowOf(article).clickMenuItem(R.id.menu_home);
        assertOpens(MainActivity.class, shadowOf(article).getNextStartedActivity());
    }

    @Test
    public void supplementsRowOpensItsOwnPagerAndHomeClosesTheList() {
        Intent intent = MainActivityTest.openRow("Supplements");
        // Row 2 of the Supplements list must open ViewPagerFragmentSup12, which lives in the
        // supplements package.
        assertFirstPage(ViewPagerFragmentSup12.class, tapRow(Supplements0.class, intent, 2), "Supplement Growth Schedule");
        // A second list instance is built from the same intent to test its home menu item.
        Supplements0 list = Robolectric.buildActivity(Supplements0.class, intent).setup().get();
        shadowOf(list).clickMenuItem(R.id.menu_home);
        assertOpens(MainActivity.class, shadowOf(list).getNextStartedActivity());
        // The home item here also finishes the list, unlike the article check, which only looks at
        // the started intent.
        assertTrue(list.isFinishing());
    }
}
