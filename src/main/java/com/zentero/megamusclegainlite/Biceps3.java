/*
 * Builds an exercise detail page that loads a full-screen interstitial ad in addition to the
 * banner ad and the animation button. The interstitial shows itself as soon as it loads unless the
 * fragment is paused. interstitialCanceled records the pause, and onResume then shows an ad that
 * finished loading in the meantime. The interstitial is created only in onCreateView and is read
 * again in onResume.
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

public class Biceps3 extends Fragment {

	/**
	 * Ad unit that the interstitial is requested from.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * Set in onPause, and set back to false in onResume.
	 */
	private boolean interstitialCanceled = false;
	/**
	 * Created in onCreateView, and only when a container is given.
	 */
	private InterstitialAd interstitial;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Lets the fragment contribute the home menu item.
		setHasOptionsMenu(true);
		// Inflate the layout for this fragment
		LinearLayout mLinearLayout=null;
	 
		if(container==null){
			return null;
		}else{	
			mLinearLayout = (LinearLayout) inflater.inflate(R.layout.biceps3, container, false);
			AdView mAdView = (AdView) mLinearLayout.findViewById(R.id.adView);
			
			AdRequest adRequest = new AdRequest.Builder()
									.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // emulator
									.addKeyword("muscle")
									.addKeyword("bodybuilding")
									.addKeyword("gym")	
									.addKeyword("supplements")
									.addKeyword("nutrition")
									.addKeyword("fitness")
									.addKeyword("workout")
									.addKeyword("dumbbell")
									.addKeyword("barbell")
									.addKeyword("game")
									.addKeyword("dating")
									.addKeyword("money")			
									.addKeyword("girl")
									.build();
			mAdView.loadAd(adRequest);

			// Create and load the interstitial ad
			interstitial = new InterstitialAd(getActivity());
			interstitial.setAdUnitId(AD_UNIT_ID);
			// onAdLoaded decides at load time: the ad shows at once while the fragment is resumed
			// and otherwise stays loaded for onResume. Load failures are ignored.
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					if (!interstitialCanceled) {
						interstitial.show();
					}
				}
				@Override
				public void onAdFailedToLoad(int errorCode) {
				}
			});
			
			// A plain request with no keywords or test device, separate from the banner's request.
			AdRequest adRequest1 = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest1);
			
			// Button that opens the exercise animation
			ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
			    public void onClick(View v) {

					Intent myIntent = new Intent(v.getContext(), AnimActBiceps3.class);
		            startActivityForResult(myIntent, 0);					

				}
			});

		}
		return mLinearLayout;
	}
	
	@Override
	public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
    }   
	
	/**
	 * Home starts MainActivity; any other item is left to the superclass.
	 */
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    switch (item.getItemId()) {
	    	case R.id.menu_home:
	            Intent intent = new Intent(getActivity(), MainActivity.class);
	            startActivity(intent);
	            return true;
	    	default:
	            return super.onOptionsItemSelected(item);
	    }
    }
	
	/**
	 * While paused, an interstitial that finishes loading is not shown from
	 * onAdLoaded.
	 */
	@Override
	public void onPause() {
		// Prevent the interstitial ad from opening on top of a stopped activity
		interstitialCanceled = true;
		super.onPause();
	}
	
	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		// An ad that finished loading during the pause is shown now, and the flag stays set. If
		// nothing is loaded, the flag is cleared so that the next onAdLoaded shows the ad.
		if(interstitial.isLoaded()){
			interstitial.show();
		}else if(interstitialCanceled){
				interstitialCanceled = false;
		}

	}

}
