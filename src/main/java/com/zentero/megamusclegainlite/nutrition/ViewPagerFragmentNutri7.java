/*
 * Opens a swipeable set of fourteen nutrition fragments that starts at Nutri7, runs to Nutri14 and
 * wraps round through Nutri1 to Nutri6. onCreate inflates the pager layout, then initialisePaging
 * creates the fragments in that order, wraps them in a MyPagerAdapter on the support fragment
 * manager, and attaches the adapter to the layout's ViewPager.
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

public class ViewPagerFragmentNutri7 extends FragmentActivity{

	/**
	 * Set only by initialisePaging, just before being passed to the pager.
	 */
	private PagerAdapter mPagerAdapter;
	
	protected void onCreate(Bundle savedInstanceState){
		
	super.onCreate(savedInstanceState);
	
	// Comes before initialisePaging so that its findViewById can find the pager view.
	super.setContentView(R.layout.viewpager_layout);
	
	this.initialisePaging();
	
	}
	
	private void initialisePaging() {
		
		// Fragment.instantiate creates every page by reflection, so each Nutri class needs a
		// public no-argument constructor.
		List<Fragment> fragments =new Vector<Fragment>();
		
		// Index 0 is Nutri7; index 7 is Nutri14.
		fragments.add(Fragment.instantiate(this, Nutri7.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri8.class.getName()));
				
		fragments.add(Fragment.instantiate(this, Nutri9.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri10.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri11.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri12.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri13.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri14.class.getName()));
		
		// The series wraps here: index 8 is Nutri1, and index 13 ends on Nutri6.
		fragments.add(Fragment.instantiate(this, Nutri1.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri2.class.getName()));
				
		fragments.add(Fragment.instantiate(this, Nutri3.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri4.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri5.class.getName()));
		
		fragments.add(Fragment.instantiate(this, Nutri6.class.getName()));
		
		
		// The adapter takes the list in this wrapped order.
		this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(),fragments);
	
		ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
	
		pager.setAdapter(this.mPagerAdapter);
							
	}
	
	
	
}
