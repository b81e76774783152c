/*
 * Shows a swipeable run of 21 fragment pages built from ten Chest classes. onCreate inflates
 * viewpager_layout and then calls initialisePaging. initialisePaging creates the fragments in a
 * fixed order, wraps the list in a MyPagerAdapter bound to the support fragment manager, and
 * attaches that adapter to the ViewPager found in the layout.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentActivity9 extends FragmentActivity {

    /**
     * Adapter built by initialisePaging; null until onCreate has run.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initialisePaging, because findViewById can only find R.id.viewpager
        // once this layout is the content view. With the order reversed it returns null and
        // setAdapter throws.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging() {
        // Ten classes repeat in the order Chest9, 8, 5, 6, 7, 10, 1, 2, 3, 4. Entries 11 to 20
        // repeat entries 1 to 10, and entry 21 starts the cycle a third time, so Chest9 appears
        // three times.
        List<Fragment> fragments = new Vector<Fragment>();
        fragments.add(Fragment.instantiate(this, Chest9.class.getName())); //1
        fragments.add(Fragment.instantiate(this, Chest8.class.getName())); //2
        fragments.add(Fragment.instantiate(this, Chest5.class.getName())); //3
        fragments.add(Fragment.instantiate(this, Chest6.class.getName())); //4
        fragments.add(Fragment.instantiate(this, Chest7.class.getName())); //5      
        fragments.add(Fragment.instantiate(this, Chest10.class.getName())); //6
        fragments.add(Fragment.instantiate(this, Chest1.class.getName())); //7  
        fragments.add(Fragment.instantiate(this, Chest2.class.getName())); //8
        fragments.add(Fragment.instantiate(this, Chest3.class.getName())); //9
        fragments.add(Fragment.instantiate(this, Chest4.class.getName())); //10    
        fragments.add(Fragment.instantiate(this, Chest9.class.getName())); //11
        fragments.add(Fragment.instantiate(this, Chest8.class.getName())); //12
        fragments.add(Fragment.instantiate(this, Chest5.class.getName())); //13
        fragments.add(Fragment.instantiate(this, Chest6.class.getName())); //14
        fragments.add(Fragment.instantiate(this, Chest7.class.getName())); //15      
        fragments.add(Fragment.instantiate(this, Chest10.class.getName())); //16
        fragments.add(Fragment.instantiate(this, Chest1.class.getName())); //17  
        fragments.add(Fragment.instantiate(this, Chest2.class.getName())); //18
        fragments.add(Fragment.instantiate(this, Chest3.class.getName())); //19
        fragments.add(Fragment.instantiate(this, Chest4.class.getName())); //20  
        fragments.add(Fragment.instantiate(this, Chest9.class.getName())); //21

        // The adapter is created only after all 21 fragments are in the list, and it receives them
        // in the order added above.
        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }

}
