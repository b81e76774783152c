/*
 * Shows seventeen fragments, Sup1 through Sup17 each once, as swipeable pages that open on Sup16.
 * onCreate sets the content view and then calls initialisePaging. initialisePaging creates the
 * fragments in a fixed order, wraps them in MyPagerAdapter with the support FragmentManager, and
 * attaches that adapter to the layout's ViewPager. The order is a rotation of one cycle that every
 * sibling activity in this package shares, so these activities differ only in their starting page.
 */
package com.zentero.megamusclegainlite.supplements;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.zentero.megamusclegainlite.MyPagerAdapter;
import com.zentero.megamusclegainlite.R;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentSup16 extends FragmentActivity {

    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initialisePaging runs, because the pager lookup there
        // searches this content view.
        super.setContentView(R.layout.viewpager_layout);
        initialisePaging();
    }
    private void initialisePaging() {
        // Index 0 is Sup16 and index 16 is Sup15, and swiping right from Sup11 at index 8 reaches
        // Sup1 at index 9.
        List<Fragment> fragments = new Vector<Fragment>();
        // Fragment.instantiate builds each page by reflection from the class name, so every Sup
        // class needs a public no-argument constructor.
        fragments.add(Fragment.instantiate(this, Sup16.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup4.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup5.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup6.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup7.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup8.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup9.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup10.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup11.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup1.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup2.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup12.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup14.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup17.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup3.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup13.class.getName()));
        fragments.add(Fragment.instantiate(this, Sup15.class.getName()));
        this.mPagerAdapter
                = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
