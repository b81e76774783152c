/*
 * Shows a swipeable pager of shoulder pages that opens on Shoulders1. onCreate inflates
 * viewpager_layout and then calls initialisePaging, which builds twenty fragments, passes them in
 * order to a MyPagerAdapter over the support fragment manager, and attaches that adapter to the
 * layout's ViewPager. The list repeats the cycle 1, 2, 3, 4, 9, 5, 6, 7, 8, 10 twice, so index 10
 * is a second, separate Shoulders1 instance.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentShoulders1 extends FragmentActivity {
	
	/**
	 * Assigned once per onCreate by initialisePaging.
	 */
	private android.support.v4.view.PagerAdapter mPagerAdapter;

	/**
	 * setContentView has to run before initialisePaging, because findViewById(R.id.viewpager)
	 * returns null until the layout is inflated, and setAdapter would then throw.
	 */
	protected void onCreate(Bundle savedInstance){
		super.onCreate(savedInstance);
		super.setContentView(R.layout.viewpager_layout);
		this.initialisePaging();	
	}

	/**
	 * Pager position equals list index: position 0 is Shoulders1, position 4 is Shoulders9, and
	 * position 19 is Shoulders10. Fragment.instantiate creates each page by reflection from its
	 * class name, so every listed class needs a public no-argument constructor.
	 */
	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders3.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders4.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders9.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders5.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders6.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders7.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders1.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders2.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders3.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders4.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders9.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders5.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders6.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders7.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders8.class.getName()));
		fragments.add(Fragment.instantiate(this, Shoulders10.class.getName()));
		this.mPagerAdapter = new MyPagerAdapter(
				super.getSupportFragmentManager(), fragments);
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
		pager.setAdapter(this.mPagerAdapter);		
	}
}
