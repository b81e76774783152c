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

public class ViewPagerFragmentFore3 extends FragmentActivity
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
        // Holds 20 entries cycling through the five classes from Forearms3, so index i is
        // Forearms((i + 2) mod 5 + 1). For example, index 3 gives 5 mod 5 + 1 = 1, which is
        // Forearms1. The last entry, index 19, is Forearms2.
        List<Fragment> fragments = new Vector<Fragment>();
        // Each instantiate call creates a new instance, so repeated classes give separate
        // fragments. Every named class needs a public no-argument constructor.
        fragments.add(Fragment.	instantiate(this, Forearms3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Forearms2.class.getName()));

        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        // The cast relies on R.id.viewpager being a ViewPager. Any other view type throws a
        // ClassCastException.
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
