/*
 * Provides a swipeable pager of leg fragments that starts on Legs9, reaches Legs10, wraps to Legs1
 * through Legs8, and runs that cycle twice. onCreate installs the pager layout; initialisePaging
 * then fills the twenty-page list, hands it with the support fragment manager to MyPagerAdapter
 * and sets that adapter on the ViewPager.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentLegs9 extends FragmentActivity{

	 private PagerAdapter mPagerAdapter;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // This must precede initialisePaging, because findViewById there looks only in this
	        // content view; in the reverse order setAdapter is called on null.
	        super.setContentView(R.layout.viewpager_layout);
	        // Initialise Pager
	        this.initialisePaging();
	       
	    }
	    private void initialisePaging() {
	        // Page i shows Legs((8 + i) mod 10 + 1): page 1 is Legs10, page 2 wraps to Legs1 and
	        // page 19 ends on Legs8.
	        List<Fragment> fragments = new Vector<Fragment>();
	        fragments.add(Fragment.instantiate(this, Legs9.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs10.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs1.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs2.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs3.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs4.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs5.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs6.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs7.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs8.class.getName()));
	        // The repeat begins at page 10, creating new objects for the same ten classes.
	        fragments.add(Fragment.instantiate(this, Legs9.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs10.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs1.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs2.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs3.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs4.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs5.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs6.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs7.class.getName()));
	        fragments.add(Fragment.instantiate(this, Legs8.class.getName()));

	        // The pager shows the fragments in list order.
	        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
	        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
	        pager.setAdapter(this.mPagerAdapter);
	    }

}
