/*
 * Fragment that inflates the nutri11 layout, loads a banner ad, and starts loading a full-screen
 * interstitial as soon as its view is created. The load callback shows the interstitial only while
 * the fragment is not paused. onPause raises a flag, and onResume either shows an ad that finished
 * loading meanwhile or clears the flag so a load still pending can show itself. The options menu's
 * home item opens MainActivity.
 */
package com.zentero.megamusclegainlite.nutrition;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

public class Nutri11 extends Fragment {
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitial;
	/**
	 * This flag is set in onPause and cleared in onResume, so a load that arrives while paused
	 * does not show the ad. onResume can still show an ad that is already loaded.
	 */
	private boolean interstitialCanceled = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout;
		if (container == null) {
			return null;
		}
		mLinearLayout = (LinearLayout) inflater.inflate(R.layout.nutri11,
				container, false);
		// The interstitial is created and its load started each time the view is built; unlike the
		// banner request below, this one has no keywords or test device.
		interstitial = new InterstitialAd(getActivity());
		interstitial.setAdUnitId(AD_UNIT_ID);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (!interstitialCanceled) {
					interstitial.show();
				}
			}

			// A failed load is ignored and nothing retries, so no interstitial appears on this
			// screen after a failure.
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		});
		interstitial.loadAd(new AdRequest.Builder().build());

		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addKeyword("muscle").addKeyword("bodybuilding")
				.addKeyword("gym").addKeyword("supplements")
				.addKeyword("nutrition").addKeyword("fitness")
				.addKeyword("workout").addKeyword("dumbbell")
				.addKeyword("barbell").addKeyword("game")
				.addKeyword("dating").addKeyword("money")
				.addKeyword("girl").build();
		adView.loadAd(adRequest);
		return mLinearLayout;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent i = new Intent(getActivity(), MainActivity.class);
			startActivity(i);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPause() {
		interstitialCanceled = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A loaded ad is shown here directly and the flag stays set. Otherwise the flag is cleared
		// so a load that finishes later can show its ad.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			if (interstitialCanceled) {
				interstitialCanceled = false;
			}
		}
	}

}
