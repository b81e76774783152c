/*
 * Shows twenty swipeable exercise pages, with Abdominals9 first. onCreate inflates
 * viewpager_layout, then initialisePaging creates the fragments and attaches them to the layout's
 * ViewPager through MyPagerAdapter. The classes cycle 9, 10, 1, 2 and so on, twice around the ring
 * of ten, so page i is Abdominals(((9-1+i) mod 10)+1); for example, page 2 gives (8+2) mod 10 + 1
 * = Abdominals1.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentAbs9 extends FragmentActivity{
	
	/*
	 * /*****************************************************************
* Description: Vuiewpager.                                   *
*****************************************************************  
*/
	
	private PagerAdapter mPagerAdapter;

	 @Override
	 protected void onCreate(Bundle savedInstanceState){
		        super.onCreate(savedInstanceState);
		        // Setting the layout before initialisePaging lets findViewById there locate the
		        // viewpager view.
		        super.setContentView(R.layout.viewpager_layout);
		        this.initialisePaging();
	}

		/**
		 * Fixed order: collect the pages, wrap them in an adapter, then give the adapter to the
		 * pager.
		 */
		private void initialisePaging(){
		        List<Fragment> fragments = new Vector<Fragment>();
		           // Page 0 is Abdominals9. Each page comes from reflection on its class name and
		           // needs a public no-argument constructor. A class listed again becomes another
		           // separate instance.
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
		           // The list repeats from index 10 with Abdominals9, and the final page at index
		           // 19 is Abdominals8.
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
		           

		        // mPagerAdapter keeps the adapter, which is built from this activity's support
		        // fragment manager and the list.
		        this.mPagerAdapter
		                = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
		        // The view with id viewpager must be a ViewPager. A missing view or a different
		        // type fails here or on the next line.
		        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
		        // The pager shows position 0, which is Abdominals9, and obtains the remaining
		        // pages from the adapter.
		        pager.setAdapter(this.mPagerAdapter);

		    }

}
