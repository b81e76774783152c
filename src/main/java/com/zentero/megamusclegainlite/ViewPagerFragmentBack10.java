/*
 * Shows 20 swipeable fragment pages built from ten Back classes, starting at Back10. onCreate sets
 * viewpager_layout as the content view before calling initialisePaging. initialisePaging
 * instantiates the fragments, hands the list to a MyPagerAdapter with the support fragment
 * manager, and attaches the adapter to the layout's ViewPager.
 */
package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

public class ViewPagerFragmentBack10 extends FragmentActivity {

    /**
     * Filled by initialisePaging; stays null until onCreate reaches it.
     */
    private PagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before initialisePaging, since R.id.viewpager can only be found once this layout
        // is inflated. Reversing the two leaves pager null and makes setAdapter throw.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging() {
        List<Fragment> fragments = new Vector<Fragment>();
        // The Back1 to Back10 sequence is rotated so that Back10 leads, followed by Back1 through
        // Back9. Entries 11 to 20 repeat the same rotation, so each class appears twice.
        fragments.add(Fragment.instantiate(this, Back10.class.getName())); //1
        fragments.add(Fragment.instantiate(this, Back1.class.getName())); //2
        fragments.add(Fragment.instantiate(this, Back2.class.getName())); //3
        fragments.add(Fragment.instantiate(this, Back3.class.getName())); //4
        fragments.add(Fragment.instantiate(this, Back4.class.getName())); //5
        fragments.add(Fragment.instantiate(this, Back5.class.getName())); //6
        fragments.add(Fragment.instantiate(this, Back6.class.getName())); //7
        fragments.add(Fragment.instantiate(this, Back7.class.getName())); //8
        fragments.add(Fragment.instantiate(this, Back8.class.getName())); //9
        fragments.add(Fragment.instantiate(this, Back9.class.getName())); //10
        fragments.add(Fragment.instantiate(this, Back10.class.getName())); //11
        fragments.add(Fragment.instantiate(this, Back1.class.getName())); //12
        fragments.add(Fragment.instantiate(this, Back2.class.getName())); //13
        fragments.add(Fragment.instantiate(this, Back3.class.getName())); //14
        fragments.add(Fragment.instantiate(this, Back4.class.getName())); //15
        fragments.add(Fragment.instantiate(this, Back5.class.getName())); //16
        fragments.add(Fragment.instantiate(this, Back6.class.getName())); //17
        fragments.add(Fragment.instantiate(this, Back7.class.getName())); //18
        fragments.add(Fragment.instantiate(this, Back8.class.getName())); //19
        fragments.add(Fragment.instantiate(this, Back9.class.getName())); //20
        
        // The adapter is made only after all 20 fragments have been added.
        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);
        ViewPager pager = (ViewPager)super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }

}
