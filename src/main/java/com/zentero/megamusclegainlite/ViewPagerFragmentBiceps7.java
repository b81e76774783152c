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

public class ViewPagerFragmentBiceps7 extends FragmentActivity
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
        // Holds 19 entries in the order 7, 5, 6, 8, 9, 10, 1, 2, 3, 4, followed by that same order
        // without Biceps10. So indices 0 and 10 are both Biceps7, and index 18 is Biceps4.
        List<Fragment> fragments = new Vector<Fragment>();
        // Each instantiate call creates a new instance, so a repeated class gives separate
        // fragments. Every named class needs a public no-argument constructor.
        fragments.add(Fragment.	instantiate(this, Biceps7.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps9.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps10.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps7.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps9.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps1.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.	instantiate(this, Biceps4.class.getName()));
        // The list's order is the order the adapter receives.
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
