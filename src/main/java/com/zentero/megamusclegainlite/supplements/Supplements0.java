/*
 * Shows a scrollable list of seventeen supplement article titles and, when one is tapped, opens
 * the paging screen whose first page matches that position; it also requests a full-screen
 * interstitial ad while the screen is created. The ad is shown as soon as it loads unless the
 * activity has paused in between: onPause sets a flag that the load listener checks, and onResume
 * either shows an ad that finished loading meanwhile or clears the flag. The options menu can jump
 * to MainActivity, and any menu choice closes this screen.
 */
package com.zentero.megamusclegainlite.supplements;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Supplements0 extends Activity {

	/**
	 * Created in onCreate, so onResume can dereference it without a null check because onCreate
	 * always runs first.
	 */
	private InterstitialAd interstitial;
	/**
	 * Shared between the ad listener, onPause and onResume; true means the screen was left, so a
	 * late-loading ad must wait rather than pop up over another screen.
	 */
	private boolean interstitialCanceled = false;

	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * The index of each title is the list position that onItemClick maps to a pager class, so
	 * inserting or reordering titles also requires changing that mapping and the loop bound below.
	 */
	String[] countries = { "The 5 Basic Staple Supplements",
			"Supplements To Grow On: What To Take And When",
			"Supplement Growth Schedule",
			"Your Guide To Workout Nutrition And Supplementation",
			"13 Surefire Muscle-Building Nutrition Tips", "Protein",
			"5 Ways To Choose The Right Protein Powder For Your Goals",
			"The Muscle Nerd Personal During Workout Power Potion Recipe",
			"Sexy Supplements", "Creatine ", "Glutamine",
			"Multi-Vitamin and Mineral Supplement", "DHEA", "Protein bars",
			"Fat-burners/energy enhancers", "Glucosamine/Chondroitin",
			"Conjugated linoleic acid" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.supplements0);

		interstitial = new InterstitialAd(Supplements0.this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		// The load is asynchronous, so this callback may fire after the user has navigated away,
		// which is why it consults the canceled flag.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (!interstitialCanceled) {
					interstitial.show();
				}
			}

			// A failed load is ignored, so the list works normally with no ad.
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}

		});
		interstitial.loadAd(new AdRequest.Builder().build());
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The bound is fixed at 17 rather than countries.length; removing a title would throw
		// ArrayIndexOutOfBoundsException here, and adding one would leave it off the list.
		for (int i = 0; i < 17; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", countries[i]);
			aList.add(hm);
		}

		String[] from = { "txt" };

		int[] to = { R.id.txt };

		// Each row inflates adapterlist and copies the map value under key "txt" into the view
		// with id txt; from and to must stay the same length and order.
		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.adapterlist, from, to);

		ListView lv2 = (ListView) findViewById(R.id.list);
		lv2.setAdapter(adapter);

		lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Position N opens the pager that starts on the Nth fragment of
				// ViewPagerFragmentSup1's order; for example, position 2 opens
				// ViewPagerFragmentSup12, whose first page is Sup12, the third entry in that
				// order.
				if (position == 0) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup1.class);
					startActivityForResult(intent, 0);
				}
				if (position == 1) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup2.class);
					startActivityForResult(intent, 0);
				}
				if (position == 2) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup12.class);
					startActivityForResult(intent, 0);
				}
				if (position == 3) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup14.class);
					startActivityForResult(intent, 0);
				}
				if (position == 4) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup17.class);
					startActivityForResult(intent, 0);
				}
				if (position == 5) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup3.class);
					startActivityForResult(intent, 0);
				}
				if (position == 6) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup13.class);
					startActivityForResult(intent, 0);
				}
				if (position == 7) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup15.class);
					startActivityForResult(intent, 0);
				}
				if (position == 8) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup16.class);
					startActivityForResult(intent, 0);
				}
				if (position == 9) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup4.class);
					startActivityForResult(intent, 0);
				}
				if (position == 10) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup5.class);
					startActivityForResult(intent, 0);
				}
				if (position == 11) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup6.class);
					startActivityForResult(intent, 0);
				}
				if (position == 12) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup7.class);
					startActivityForResult(intent, 0);

				}
				if (position == 13) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup8.class);
					startActivityForResult(intent, 0);
				}
				if (position == 14) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup9.class);
					startActivityForResult(intent, 0);
				}
				if (position == 15) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup10.class);
					startActivityForResult(intent, 0);
				}
				if (position == 16) {
					Intent intent = new Intent(v.getContext(),
							ViewPagerFragmentSup11.class);
					startActivityForResult(intent, 0);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Returning true makes the inflated menu visible.
		inflater.inflate(R.menu.noteedit_menu, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_home: {
			Intent i = new Intent(this, MainActivity.class);
			startActivityForResult(i, 0);
			break;
		}

		}
		// Runs for every item, not only menu_home, so any menu selection ends this activity; with
		// menu_home it happens right after MainActivity is started.
		this.finish();
		return true;
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// keep the ad from showing once it has loaded
		interstitialCanceled = true;
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		// An ad that loaded while paused was held back by the flag, so it is shown now; otherwise
		// the flag is reset so a load still in progress can show itself.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			if (interstitialCanceled) {
				interstitialCanceled = false;
			}
		}
	}
}
