/*
 * Shows a swipeable run of nineteen pages. onCreate inflates the pager layout, and
 * initialisePaging creates the page fragments by class name, hands the ordered list with the
 * support fragment manager to MyPagerAdapter, and attaches that adapter to the ViewPager. The
 * first ten entries run Biceps10, 1, 2, 3, 4, 7, 5, 6, 8, 9, with Biceps7 ahead of Biceps5.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBiceps10 extends FragmentActivity {
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede initialisePaging; before the layout is set, findViewById returns null
        // for the pager and the setAdapter call throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
	}

	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		// instantiate creates a new fragment from the class's public no-argument constructor on
		// each call, so later entries with the same name are distinct objects. A missing
		// constructor makes this throw.
		fragments.add(Fragment.instantiate(this, Biceps10.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
        // The second pass starts here and repeats the first without Biceps10, leaving Biceps10 as
        // the only single entry among nineteen.
        fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        // Attaching the adapter is what populates the pager with pages.
        pager.setAdapter(this.mPagerAdapter);
	}
}
