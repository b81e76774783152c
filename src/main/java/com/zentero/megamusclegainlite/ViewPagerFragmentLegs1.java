/*
 * Shows a swipeable set of pages in one activity. onCreate inflates viewpager_layout, and
 * initialisePaging then builds a list of fragment instances and hands it, with the support
 * fragment manager, to MyPagerAdapter. The adapter is then attached to the layout's ViewPager.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentLegs1 extends FragmentActivity
{

    /**
     * Assigned once in initialisePaging and read only there, when the pager receives it.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before initialisePaging. Without this layout, findViewById returns null and
        // setAdapter throws a NullPointerException.
        super.setContentView(R.layout.viewpager_layout);
        initialisePaging();
    }

    private void initialisePaging()
    {
        // Holds 20 entries, Legs1 to Legs10 twice, so index i is Legs(i mod 10 + 1). For example,
        // index 12 gives 12 mod 10 + 1 = 3, which is Legs3.
        List<Fragment> fragments = new Vector<Fragment>();
        // Each instantiate call creates a new instance, so the two passes give separate fragments.
        // Every named class needs a public no-argument constructor.
        fragments.add(Fragment.instantiate(this, Legs1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs6.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs7.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs8.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs9.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs10.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs6.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs7.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs8.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs9.class.getName()));
        fragments.add(Fragment.	instantiate(this, Legs10.class.getName()));

        // The list's order is the order the adapter receives.
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        // The cast relies on R.id.viewpager being a ViewPager. Any other view type throws a
        // ClassCastException.
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
