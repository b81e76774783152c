/*
 * Shows a swipeable run of twenty pages. onCreate inflates the pager layout, and initialisePaging
 * creates the page fragments by class name, passes the ordered list with the support fragment
 * manager to MyPagerAdapter, and attaches that adapter to the ViewPager. The list starts at Back9,
 * wraps from Back10 to Back1 and ends at Back8, then repeats that ten-name cycle, so each name
 * appears twice.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBack9 extends FragmentActivity {
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to exist before initialisePaging looks up the pager; called in the
        // other order, findViewById returns null and setAdapter throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
	}

	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		// instantiate builds a fresh fragment through the class's public no-argument constructor
		// on every call, so the second Back9 entry below is its own instance. A class without that
		// constructor makes this call throw.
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
        fragments.add(Fragment.instantiate(this, Back7.class.getName()));
        fragments.add(Fragment.instantiate(this, Back8.class.getName()));
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        // Attaching the adapter is what fills the pager; before this it has no pages.
        pager.setAdapter(this.mPagerAdapter);
	}
}
