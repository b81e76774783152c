/*
 * Shows one exercise page as a Fragment that also shows a full-screen interstitial ad.
 * onCreateView inflates the forearms4 layout, starts loading the interstitial and a banner, and
 * makes button4 open AnimActForearms4. The interstitialCanceled flag, set in onPause and read by
 * the load listener and onResume, keeps the interstitial from appearing while the fragment is
 * paused and defers it to the next resume.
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

public class Forearms4 extends Fragment {
	private InterstitialAd interstitial;
	/**
	 * True between onPause and a resume with no ad ready; while true, a finished load does not
	 * show the ad.
	 */
	private boolean interstitialCanceled = false;
	private static final String AD_UNIT_ID="YOUR_AD_UNIT_ID";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Needed for the menu callbacks below to run for this fragment.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout = null;
		if (container != null) {

			mLinearLayout = (LinearLayout) inflater.inflate(R.layout.forearms4,
					container, false);
			// Create the interstitial and set its ad unit.

			interstitial = new InterstitialAd(getActivity());
			interstitial.setAdUnitId(AD_UNIT_ID);

			// Stop the interstitial from displaying if the Activity has been
			// paused already.
			
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					// If the ad finishes loading while paused it is not shown here; onResume shows
					// it instead because isLoaded is then true.
					if (!interstitialCanceled) {
						interstitial.show();
					}
				}
				
				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});
			// code to load an ad
			interstitial.loadAd(new AdRequest.Builder().build());

			// Look up the AdView as a resource and load a request.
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
			ImageView btn = (ImageView) mLinearLayout
					.findViewById(R.id.button4);
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(v.getContext(),
							AnimActForearms4.class);
					startActivityForResult(intent, 0);
				}
			});
		}

		return mLinearLayout;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		// Home starts MainActivity and consumes the event; other items fall to the superclass.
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
		// Set the flag on pause to cancel interstitial display callback if it
		// hasn't been displayed yet.
		interstitialCanceled = true;
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Relies on interstitial having been created in onCreateView, which happens only when a
		// container was given. A loaded ad is shown now; otherwise the flag is cleared so a later
		// load shows the ad at once.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else if (interstitialCanceled) {
			interstitialCanceled = false;
		}
	}
}
