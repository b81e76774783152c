/*
 * Shows a swipeable run of triceps pages that opens on Triceps4. onCreate sets the pager layout,
 * then initialisePaging creates twenty fragments, wraps them in a MyPagerAdapter bound to the
 * support fragment manager and attaches it to the layout's ViewPager.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentTriceps4 extends FragmentActivity {

    /**
     * Set once per onCreate by initialisePaging and then handed to the pager.
     */
    private PagerAdapter mPagerAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initialisePaging, whose findViewById searches this content view;
        // otherwise the pager lookup gives null and setAdapter fails.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging() {

        // The run counts up from Triceps4 and wraps after Triceps10, then repeats: index 6 is
        // Triceps10, index 7 is Triceps1, index 9 is Triceps3, and index 10 is a new Triceps4
        // object.
        List<Fragment> fragments = new Vector<Fragment>();
        fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps7.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps9.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps10.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps7.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps9.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps10.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps1.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Triceps3.class.getName()));

        // The adapter is given the list in exactly this order.
        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);

        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
