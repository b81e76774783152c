/*
 * Checks the exercise screens reached from the home list: a list row opens a pager, a pager page
 * shows its heading and play button, the pager's home item returns to MainActivity, and a play
 * button opens a screen whose animation runs. Helpers find the shown page's play button through
 * the pager's adapter and find the heading from the button's place in the page layout. Every
 * screen is started with the intent the previous screen produced, after checking that intent names
 * the expected class.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static com.zentero.megamusclegainlite.MainActivityTest.assertOpens;
import static com.zentero.megamusclegainlite.MainActivityTest.openRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExerciseLibraryTest {

    /**
     * Checks that the intent names the class before building it, then drains the main looper so
     * pager fragments are attached before lookups.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        assertOpens(screen, intent);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The play button of the page that the pager shows. */
    private static View shownPlayButton(FragmentActivity pagerScreen) {
        // Asks the adapter for the fragment at the pager's current index and searches that
        // fragment's view; this needs getItem to return the fragment already attached, since a
        // fragment with no view would fail here.
        ViewPager pager = (ViewPager) pagerScreen.findViewById(R.id.viewpager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(pager.getCurrentItem()).getView().findViewById(R.id.button4);
    }

    /** A page's heading: the first view of the page layout that holds the play button's row. */
    private static TextView heading(View playButton) {
        // The button's parent is its row and the row's parent is the page layout, whose first
        // child is the heading; changing that nesting breaks this lookup.
        return (TextView) ((ViewGroup) playButton.getParent().getParent()).getChildAt(0);
    }

    /**
     * Each list row is a map: "txt" holds the label, and "flag" holds the drawable id written as a
     * string, not as an int.
     */
    @Test
    public void chestListShowsItsPicturesAndRowFourOpensPagerNine() {
        Chest chest = start(Chest.class, openRow("Chest"));
        ListView list = (ListView) chest.findViewById(R.id.list);
        Map<?, ?> row2 = (Map<?, ?>) list.getAdapter().getItem(2);
        assertEquals("Dumbbell Bench Press", row2.get("txt"));
        assertEquals(Integer.toString(R.drawable.animchestplay3), row2.get("flag"));

        // Row 4 is clicked by position, so reordering the list changes which pager opens.
        shadowOf(list).performItemClick(4);
        assertOpens(ViewPagerFragmentActivity9.class, shadowOf(chest).getNextStartedActivity());
    }

    /**
     * The pager is started directly with an explicit intent; isShown checks the heading and every
     * ancestor, so a heading on an offscreen or hidden page fails.
     */
    @Test
    public void pagerShowsItsFirstPageAndHomeGoesBack() {
        ViewPagerFragmentActivity9 pager = start(ViewPagerFragmentActivity9.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewPagerFragmentActivity9.class));
        TextView heading = heading(shownPlayButton(pager));
        assertEquals("Decline Dumbbell Bench Press", heading.getText().toString());
        assertTrue(heading.isShown());

        shadowOf(pager).clickMenuItem(R.id.menu_home);
        assertOpens(MainActivity.class, shadowOf(pager).getNextStartedActivity());
    }

    @Test
    public void playButtonOpensItsRunningAnimation() {
        // Opens from the home list's "Abdominals" row, whose target is the pager itself, not a
        // list.
        ViewPagerFragmentAbs pager = start(ViewPagerFragmentAbs.class, openRow("Abdominals"));
        View play = shownPlayButton(pager);
        assertEquals("Abdominals 1", heading(play).getText().toString());

        play.performClick();
        AnimActAbs1 animation = start(AnimActAbs1.class, shadowOf(pager).getNextStartedActivity());
        // The animation screen sets a bare ImageView as its content, so it is child 0 of the
        // content frame.
        ViewGroup content = (ViewGroup) animation.findViewById(android.R.id.content);
        ImageView image = (ImageView) content.getChildAt(0);
        assertTrue(image.isShown());
        // isRunning shows the animation was started, not just set as the image.
        assertTrue(((AnimationDrawable) image.getDrawable()).isRunning());
    }
}
