/*
 * Shows an exercise page from layout back8 with a keyword-targeted banner and image button4 that
 * opens AnimActBack8, and it also requests a full-screen interstitial. The interstitial is shown
 * from its load callback unless interstitialCanceled has been set by onPause. If the load finished
 * while the page was paused, onResume shows it. The options menu sends home to MainActivity and
 * other items to the base class.
 */
package com.zentero.megamusclegainlite;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Back8 extends Fragment {

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private InterstitialAd interstitial;

	/**
	 * Set once the fragment pauses so a late-loading interstitial is not shown over another
	 * screen; onPause sets it and onResume clears it.
	 */
	private boolean interstitialCanceled;

	public Back8() {
		interstitialCanceled = false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Set before the null-container return so the menu callbacks still run when no view is
		// built.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout;
		if (container == null) {
			// No container to attach to, so no view hierarchy is created.
			return null;
		}
		// False because the fragment manager attaches the returned view itself.
		mLinearLayout = (LinearLayout) inflater.inflate(R.layout.back8,
				container, false);

		// A new interstitial is created with the hosting activity as context each time the view is
		// built.
		interstitial = new InterstitialAd(getActivity());
		interstitial.setAdUnitId(AD_UNIT_ID);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				// Loading finishes asynchronously; skipping show while paused stops the ad from
				// appearing after the user has left the page.
				if (!interstitialCanceled) {
					interstitial.show();
				}
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}
		});

		// Start loading the ad in the background.
		interstitial.loadAd(new AdRequest.Builder().build());

		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addKeyword("muscle").addKeyword("bodybuilding")
				.addKeyword("gym").addKeyword("supplements")
				.addKeyword("nutrition").addKeyword("fitness")
				.addKeyword("workout").addKeyword("dumbbell")
				.addKeyword("barbell").addKeyword("game")
				.addKeyword("dating").addKeyword("money").addKeyword("girl")
				.build();

		adView.loadAd(adRequest);

		ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(), AnimActBack8.class);
				startActivityForResult(intent, 0);
			}
		});

		return mLinearLayout;

	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.menu_home:
			final Intent i = new Intent(getActivity(), MainActivity.class);
			startActivity(i);
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;

	}

	@Override
	public void onPause() {
		// Marks the page as off screen so a load completing from now on is not shown.
		interstitialCanceled = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A load that finished during the pause was held back, so it is shown on return; if
		// nothing is loaded yet, the flag is cleared so the callback may show it later.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else if (interstitialCanceled) {
			interstitialCanceled = false;
		}
	}

}
