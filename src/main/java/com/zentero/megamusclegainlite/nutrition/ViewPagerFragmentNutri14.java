/*
 * Opens a swipeable set of fourteen nutrition fragments that starts at Nutri14 and continues
 * through Nutri1 to Nutri13. onCreate inflates the pager layout and then calls initialisePaging,
 * which builds the fragments in that fixed order, wraps them in a MyPagerAdapter on the support
 * fragment manager, and attaches it to the ViewPager in the layout.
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

public class ViewPagerFragmentNutri14 extends FragmentActivity{

	/**
	 * Written only by initialisePaging and read straight after to attach it to the pager.
	 */
	private PagerAdapter mPagerAdapter;
	
	protected void onCreate(Bundle savedInstanceState){
		
	super.onCreate(savedInstanceState);
	
	// Must run before initialisePaging, because findViewById there finds R.id.viewpager only once
	// this layout is inflated.
	super.setContentView(R.layout.viewpager_layout);
	
	this.initialisePaging();
	
	}
	
	private void initialisePaging() {
		
		// Fragment.instantiate builds each page by reflection, so every Nutri class needs a public
		// no-argument constructor or this fails at runtime.
		List<Fragment> fragments =new Vector<Fragment>();
		
		// Index 0 holds Nutri14, the page this activity is named after.
		fragments.add(Fragment.instantiate(this, Nutri14.class.getName()));
		
		// The order wraps to the start of the series here, so index 1 is Nutri1 and index 13 is
		// Nutri13.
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
		
		
		// The adapter receives the fourteen fragments in the order added above.
		this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(),fragments);
	
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
	
		pager.setAdapter(this.mPagerAdapter);
							
	}
	
	
	
}
