/*
 * Shows 20 swipeable fragment pages from ten Back classes, beginning with Back7. onCreate inflates
 * viewpager_layout and then calls initialisePaging. initialisePaging instantiates the fragments,
 * passes the ordered list to a MyPagerAdapter bound to the support fragment manager, and attaches
 * it to the ViewPager in that layout.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBack7 extends FragmentActivity {

    /**
     * Holds the adapter built in initialisePaging; null before onCreate runs it.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keep ahead of initialisePaging, because findViewById only finds R.id.viewpager after
        // this layout is set. Otherwise it returns null and setAdapter throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging() {
        List<Fragment> fragments = new Vector<Fragment>();
        // Rotation starting at Back7 runs Back7 to Back10, then Back1 to Back6. Entries 11 to 20
        // repeat it, giving two instances of each class.
        fragments.add(Fragment.instantiate(this, Back7.class.getName()));
        fragments.add(Fragment.instantiate(this, Back8.class.getName()));
        fragments.add(Fragment.instantiate(this, Back9.class.getName()));
        fragments.add(Fragment.instantiate(this, Back10.class.getName()));
        fragments.add(Fragment.instantiate(this, Back1.class.getName()));
        fragments.add(Fragment.instantiate(this, Back2.class.getName()));
        fragments.add(Fragment.instantiate(this, Back3.class.getName()));
        fragments.add(Fragment.instantiate(this, Back4.class.getName()));
        fragments.add(Fragment.instantiate(this, Back5.class.getName()));
        fragments.add(Fragment.instantiate(this, Back6.class.getName()));
        fragments.add(Fragment.instantiate(this, Back7.class.getName()));
        fragments.add(Fragment.instantiate(this, Back8.class.getName()));
        fragments.add(Fragment.instantiate(this, Back9.class.getName()));
        fragments.add(Fragment.instantiate(this, Back10.class.getName()));
        fragments.add(Fragment.instantiate(this, Back1.class.getName()));
        fragments.add(Fragment.instantiate(this, Back2.class.getName()));
        fragments.add(Fragment.instantiate(this, Back3.class.getName()));
        fragments.add(Fragment.instantiate(this, Back4.class.getName()));
        fragments.add(Fragment.instantiate(this, Back5.class.getName()));
        fragments.add(Fragment.instantiate(this, Back6.class.getName()));

        // Created only once the list holds all 20 fragments, in insertion order.
        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }

}
