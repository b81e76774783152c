package com.zentero.megamusclegainlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.List;
import java.util.Vector;

/**
 * Pager screen that opens on Triceps9 and cycles through the ten triceps pages twice, wrapping
 * after Triceps10.
 */
public class ViewPagerFragmentTriceps9 extends FragmentActivity {

    private PagerAdapter mPagerAdapter;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be inflated first so that findViewById(R.id.viewpager) finds the
        // pager.
        super.setContentView(R.layout.viewpager_layout);
        this.initialisePaging();
    }

    private void initialisePaging() {

        // Page order from Triceps9, wrapping after Triceps10; the second round is new instances, so
        // each page keeps its own state.
        Class<?>[] pages = {Triceps9.class, Triceps10.class, Triceps1.class, Triceps2.class,
                Triceps3.class, Triceps4.class, Triceps5.class, Triceps6.class, Triceps7.class, Triceps8.class};
        List<Fragment> fragments = new Vector<Fragment>();
        for (int round = 0; round < 2; round++) {
            for (Class<?> page : pages) {
                fragments.add(Fragment.instantiate(this, page.getName()));
            }
        }

        // The adapter gets the support FragmentManager and the complete list, fixing the page
        // count at twenty.
        this.mPagerAdapter = new MyPagerAdapter(super.getSupportFragmentManager(), fragments);

        ViewPager pager = (ViewPager) super.findViewById(R.id.viewpager);
        pager.setAdapter(this.mPagerAdapter);
    }
}
