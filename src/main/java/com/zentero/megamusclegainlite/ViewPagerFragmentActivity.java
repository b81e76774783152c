/*
 * Shows twenty paged screens built from ten fragment classes: onCreate inflates the pager layout,
 * then initialisePaging creates one fragment object per page and hands the list to MyPagerAdapter,
 * which is set on the layout's ViewPager. The classes are added in the order Chest1, 2, 3, 4, 9,
 * 8, 5, 6, 7, 10, and that run is added twice, so page 0 is Chest1 and page 19 is Chest10.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentActivity extends FragmentActivity {
    /**
     * Assigned only in initialisePaging, after the fragment list is complete.
     */
    private android.support.v4.view.PagerAdapter mPagerAdapter;

    /**
     * The layout must be inflated before initialisePaging runs, because the pager is looked up by
     * id inside that layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.viewpager_layout);

        this.initialisePaging();
    }

    /**
     * Initialise the fragments to be paged
     */


    private void initialisePaging() {

        // List index equals page position. Each Fragment.instantiate call builds a new object by
        // reflection, so each class needs a public no-argument constructor or the call fails at
        // run time.
        List<Fragment> fragments = new Vector<>();
        fragments.add(Fragment.instantiate(this, Chest1.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest2.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest3.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest4.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest9.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest8.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest5.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest6.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest7.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest10.class.getName()));

        // The second pass repeats the same ten classes as separate objects, so page 10 shows
        // Chest1 again.
        fragments.add(Fragment.instantiate(this, Chest1.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest2.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest3.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest4.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest9.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest8.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest5.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest6.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest7.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest10.class.getName()));

        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
