/*
 * Shows a swipeable run of nineteen pages. onCreate inflates the pager layout, and
 * initialisePaging creates the page fragments by class name, hands the ordered list with the
 * support fragment manager to MyPagerAdapter, and attaches that adapter to the ViewPager. The
 * first ten entries run Biceps5, 6, 8, 9, 10, 1, 2, 3, 4, 7, with Biceps7 placed after Biceps4.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBiceps5 extends FragmentActivity {
	private PagerAdapter mPagerAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initialisePaging; without the layout, findViewById returns null for
        // the pager and the setAdapter call throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
	}

	private void initialisePaging() {
		List<Fragment> fragments = new Vector<Fragment>();
		// instantiate creates a fresh fragment on every call through the class's public
		// no-argument constructor, so later entries with the same name are separate objects. A
		// missing constructor makes this throw.
		fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps10.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
        // The second pass starts here and repeats the first without Biceps10, ending on Biceps7,
        // which makes nineteen entries.
        fragments.add(Fragment.instantiate(this, Biceps5.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps6.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps8.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps9.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps1.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps2.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps3.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps4.class.getName()));
        fragments.add(Fragment.instantiate(this, Biceps7.class.getName()));
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        // The pager shows no pages until this adapter is set.
        pager.setAdapter(this.mPagerAdapter);
	}
}
