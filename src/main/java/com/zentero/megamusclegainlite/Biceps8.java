/*
 * Shows one exercise page as a fragment. It inflates biceps8, loads a keyword-targeted banner,
 * wires button4 to AnimActBiceps8, and adds a noteedit_menu home item that starts MainActivity.
 * Each time the view is built, it also requests a full-screen interstitial. The
 * interstitialCanceled flag is set in onPause and read by the load listener and onResume. It stops
 * the interstitial from showing while the fragment is paused; an ad that finishes loading during a
 * pause is held and shown on the next resume.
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

public class Biceps8 extends Fragment {

	/** Ad unit id of the interstitial ad. */
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	/**
	 * This is created in onCreateView only when a container exists, so it stays null for a
	 * fragment with no view. Each rebuild of the view replaces it with a new instance.
	 */
	private InterstitialAd interstitial;
	 /**
	  * True from onPause until an onResume that finds no loaded ad. While it is true, a completed
	  * load does not show the ad.
	  */
	 private boolean interstitialCanceled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         {
        	setHasOptionsMenu(true);
            LinearLayout mLinearLayout;
            if (container == null) {
                // Currently in a layout without a container, so no reason to create our view.
                mLinearLayout = null;
            } else{
            mLinearLayout = (LinearLayout) inflater.inflate(R.layout.biceps8, container, false);
            // Look up the AdView as a resource and load a request.
            AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
            // The emulator is registered as a test device, so emulators get test banners.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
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
            adView.loadAd(adRequest);
            
     	   // Load the interstitial ad.
            interstitial = new InterstitialAd(getActivity());
  	       interstitial.setAdUnitId(AD_UNIT_ID);
  	       // The ad is shown as soon as it loads unless the fragment is paused. Example: if the
  	       // load completes after onPause, the flag is true, nothing shows here, and onResume
  	       // shows the ad later.
  	       interstitial.setAdListener(new AdListener() {
  	         @Override
  	         public void onAdLoaded() {
  	    	   if (!interstitialCanceled) {
  	           interstitial.show();
  	    	   }
  	         }
  	         // Load failures are ignored, so no interstitial appears and onResume's isLoaded check
  	         // stays false.
  	         @Override
  	         public void onAdFailedToLoad(int errorCode) {
  	         }
  	       });
  	       // This request has no keywords or test device, unlike the banner's.
  	       interstitial.loadAd(new AdRequest.Builder().build());
            
            ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
            btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            		Intent intent = new Intent(v.getContext(), AnimActBiceps8.class);
            		startActivityForResult(intent, 0);
            }
            });
            }
            return mLinearLayout;
            
            }
    }
        @Override 
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        // This is called because setHasOptionsMenu(true) was set in onCreateView.
        inflater.inflate(R.menu.noteedit_menu, menu);
                
        super.onCreateOptionsMenu(menu, inflater);
        }
        
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
                
            case R.id.menu_home:
         // getActivity() is the context, so the fragment must be attached when home is tapped.
         Intent i = new Intent(getActivity(), MainActivity.class);
         startActivity(i);
        return true;
        
        default:
        return super.onOptionsItemSelected(item);

        }
        }
        @Override
        public void onPause() {
            // Cleared again in onResume when no loaded ad is waiting there.
            interstitialCanceled = true;

            super.onPause();
        }
        @Override
        public void onResume() {
            // Calling super first completes the base resume before the ad is shown.
            super.onResume();
        	// No interstitial is created when the view was not built.
        	if (interstitial != null && interstitial.isLoaded()){
        	interstitial.show();
        	}else if (interstitialCanceled){
        		interstitialCanceled=false;
        	}
        }
}
