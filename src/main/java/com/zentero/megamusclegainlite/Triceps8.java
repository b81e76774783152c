/*
 * Builds one triceps page: it inflates the triceps8 layout, loads a keyword-tagged banner into its
 * AdView, begins loading an interstitial, and makes the button4 image open AnimActTriceps8. The
 * interstitial and the interstitialCanceled flag are shared by the load callback, onPause and
 * onResume. The callback shows the ad only while the flag is clear, pausing sets the flag, and
 * resuming shows an ad that loaded in the meantime. For example, if the fragment pauses mid-load,
 * the callback skips show(), and onResume later sees isLoaded() true and shows it.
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

public class Triceps8 extends Fragment{
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	/**
	 * Set in onCreateView after the container check; read by the load callback and by onResume.
	 */
	private InterstitialAd interstitial;
	/**
	 * Set when the fragment pauses and cleared when it resumes, so an interstitial that loads while
	 * the user is away is not shown from the load callback.
	 */
	private boolean interstitialCanceled = false;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Called ahead of the null-container return, so the options menu is requested even when no
		// view is built.
		this.setHasOptionsMenu(true);
		LinearLayout mLinearLayout;
        if (container == null) {
            // No containing frame, so there is no view hierarchy to create.
            return null;
        }

        // Inflate the layout for this fragment
         mLinearLayout = (LinearLayout)inflater.inflate(R.layout.triceps8, container, false);

        
        
        interstitial = new InterstitialAd(getActivity());
		interstitial.setAdUnitId(AD_UNIT_ID);
		interstitial.setAdListener(new AdListener() {

		@Override
		public void onAdLoaded() {
			
			// Called when loading completes; show() is held back while paused, leaving the ad
			// loaded for onResume.
			if (!interstitialCanceled){interstitial.show();}
		}
		
		// Failures are ignored; isLoaded() stays false, so onResume has nothing to show.
		@Override
	public void onAdFailedToLoad(int errorCode) {
	
	}
});
// Create ad request.
AdRequest adRequest = new AdRequest.Builder().build();

// Begin loading your interstitial.
interstitial.loadAd(adRequest);
        
        
         AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
         
        // The banner request adds the emulator as a test device and fixed keywords, unlike the
        // plain interstitial request.
        AdRequest request = new AdRequest.Builder()
	      .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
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
         adView.loadAd(request);
         
         final ImageView btn = (ImageView)mLinearLayout.findViewById(R.id.button4); 
         btn.setOnClickListener(new View.OnClickListener() {
        	 
      			@Override
      			public void onClick(View v) {
      				Intent intent = new Intent(v.getContext(), AnimActTriceps8.class);
      				// The animation activity is started with request code 0.
      				startActivityForResult(intent, 0);
      			}

      			
      		
      		});   
        return mLinearLayout;
        
    }

	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu,inflater);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;

	    // menu_home is handled here; other ids go to the superclass and its result is returned.
	    switch (item.getItemId()) {
	    case R.id.menu_home:

	        Intent i = new Intent(getActivity(), MainActivity.class);
	        startActivity(i);
	        handled = true;
	        break;

	    default:
	        handled = super.onOptionsItemSelected(item);
	    }

	    return handled;
    }
	
	 @Override
	    public void onPause() {
	        // Set before super.onPause() so that any load finishing after this point does not call
	        // show().
	        interstitialCanceled = true;
	        super.onPause();
	    } 
	   
	    @Override
	    public void onResume() {
	    	super.onResume();
	        // A loaded ad is shown now, and this branch leaves the flag set; if nothing is loaded,
	        // the flag is cleared so a later load can show itself.
	        if (interstitial.isLoaded()) {
	            interstitial.show();
	        } else if (interstitialCanceled) {

	            interstitialCanceled = false;
	           
	        }
	      
	    }
}
