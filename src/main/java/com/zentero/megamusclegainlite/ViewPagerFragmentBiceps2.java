/*
 * Shows a swipeable run of nineteen pages. onCreate inflates the pager layout, and
 * initialisePaging creates the page fragments by class name, hands the ordered list with the
 * support fragment manager to MyPagerAdapter, and attaches that adapter to the ViewPager. The
 * first ten entries run Biceps2, 3, 4, 7, 5, 6, 8, 9, 10, 1, with Biceps7 ahead of Biceps5.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBiceps2 extends FragmentActivity {
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before initialisePaging, because findViewById returns null
        // for the pager until then and setAdapter would throw.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
	}

	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		// Each instantiate call builds a separate fragment through the class's public no-argument
		// constructor, so duplicate names below are distinct instances. A class without that
		// constructor makes this call throw.
		fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps10.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
        // The second pass begins here and repeats the first without Biceps10, ending on Biceps1,
        // which gives nineteen entries in all.
        fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        // Without this adapter the pager has no pages to show.
        pager.setAdapter(this.mPagerAdapter);
	}
}
