/*
 * Hosts a swipeable pager of exercise fragments. onCreate sets the viewpager layout and then
 * builds the page list, hands it with the support fragment manager to MyPagerAdapter, and attaches
 * that adapter to the ViewPager. The list has twenty entries: Abdominals1 through Abdominals10,
 * then the same ten classes again, each as a separate instance.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentAbs extends FragmentActivity {
	
    /**
     * Assigned in initialisePaging and kept as the adapter set on the pager.
     */
    private PagerAdapter mPagerAdapter;
     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
 
        super.onCreate(savedInstanceState);
        // Must come before initialisePaging, since findViewById(R.id.viewpager) looks in this
        // layout and returns null before it is set.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
 
    }
 
    private void initialisePaging() {
 
    	// Fragment.instantiate creates each page by class name with no arguments; the list order
    	// is the order the adapter receives.
    	List<Fragment> fragments = new Vector<Fragment>();
            fragments.add(Fragment.instantiate(this, Abdominals1.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals2.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals3.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals4.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals5.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals6.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals7.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals8.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals9.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals10.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals1.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals2.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals3.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals4.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals5.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals6.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals7.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals8.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals9.class.getName()));
            fragments.add(Fragment.instantiate(this, Abdominals10.class.getName()));

        // MyPagerAdapter gets the support fragment manager together with the twenty-item list.
        this.mPagerAdapter  = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);                
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
