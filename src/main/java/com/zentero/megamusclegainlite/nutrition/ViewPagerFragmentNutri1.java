/*
 * Opens the nutrition articles in a swipeable pager that starts at Nutri1 and runs in order to
 * Nutri14; the first row of the Nutrition0 list launches this activity. onCreate sets
 * viewpager_layout before building the pages, so the pager view exists when the adapter is
 * attached.
 */
package com.zentero.megamusclegainlite.nutrition;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.zentero.megamusclegainlite.MyPagerAdapter;
import com.zentero.megamusclegainlite.R;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentNutri1 extends FragmentActivity {
 
	private PagerAdapter mPagerAdapter;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.viewpager_layout);
		// Must follow setContentView, because initialisePaging looks up the viewpager view and
		// would get null before the layout is set.
		this.initialisePaging();
	}
	
	private void initialisePaging() {
		 
		// Each of the fourteen articles is instantiated once through Fragment.instantiate with its
		// class name, and list index i holds Nutri(i + 1). The ViewPager shows index 0 first.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Nutri1.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri2.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri3.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri4.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri5.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri6.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri7.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri8.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri9.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri10.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri11.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri12.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri13.class.getName()));
		fragments.add(Fragment.instantiate(this, Nutri14.class.getName()));
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}
}
