/*
 * Opens a swipeable pager whose first page is the Calculator fragment. It is followed by the
 * articles Nutri2 through Nutri14, with Nutri1 as the last page. The fragment list is built once
 * in onCreate and handed to MyPagerAdapter, and the pager in viewpager_layout displays it.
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

public class ViewPagerFragmentCalculator extends FragmentActivity {

	private PagerAdapter mPagerAdapter;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initialisePaging runs, since findViewById for viewpager
		// returns null until then and setAdapter would throw a NullPointerException.
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();
	}
	 
	private void initialisePaging() {
	 
		// Holds 15 fragments, one more than the article pagers, because Calculator takes index 0
		// and Nutri1 moves to index 14.
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Calculator.class.getName()));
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
		fragments.add(Fragment.instantiate(this, Nutri1.class.getName()));
		this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);
	}
}
