package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

/**
 * Opens a twenty-one page pager that starts on Chest4. onCreate inflates the pager layout, then
 * initialisePaging builds the fragment list in page order and binds it to the ViewPager through
 * MyPagerAdapter. The cycle Chest4, 9, 8, 5, 6, 7, 10, 1, 2, 3 is added twice and capped with
 * another Chest4, so Chest4 sits at pages 0, 10 and 20, and Chest3 at pages 9 and 19.
 */
public class ViewPagerFragmentActivity4 extends FragmentActivity {
    /**
     * Assigned only in initialisePaging, after the list is built.
     */
    private android.support.v4.view.PagerAdapter mPagerAdapter;

    /**
     * The pager layout is inflated first, because initialisePaging finds the ViewPager by id
     * inside it.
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

        // List index is page position. Each entry is a distinct object made by reflection, so the
        // class needs a public no-argument constructor.
        List<Fragment> fragments = new Vector<>();
        fragments.add(Fragment.instantiate(this, Chest4.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest9.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest8.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest5.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest6.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest7.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest10.class.getName()));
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
        fragments.add(Fragment.instantiate(this, Chest1.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest2.class.getName()));
        fragments.add(Fragment.instantiate(this, Chest3.class.getName()));

        // The extra Chest4 is page 20, the last of twenty-one.
        fragments.add(Fragment.instantiate(this, Chest4.class.getName()));


        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
