/*
 * Displays the nutri4 layout in a support-library Fragment with a banner ad, a full-screen
 * interstitial ad and an options menu whose menu_home item starts MainActivity. onCreateView
 * creates the interstitial and starts loading it, then loads the banner; the interstitial's
 * listener shows it on load unless interstitialCanceled is set. onPause sets that flag, and
 * onResume either shows an interstitial that loaded in the meantime or clears the flag. onResume
 * therefore depends on onCreateView having already created the interstitial.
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

public class Nutri4 extends Fragment
{
	
	/**
	 * Replaced by a new instance on every onCreateView, so an ad loaded by the previous instance
	 * is no longer reachable from here.
	 */
	private InterstitialAd interstitial;
private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	
public Nutri4() 
	{
	 // Required empty public constructor
	}


 /**
  * While onPause has set this to true, the interstitial is not shown as soon as it finishes
  * loading; onResume clears it.
  */
 private boolean interstitialCanceled = false;
 
	
	@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
{
// Without this call the host never calls the menu callbacks on this fragment.
setHasOptionsMenu(true);
LinearLayout mLinearLayout;
if (container == null) 
{
    // No container to attach to, so no view is created.
    return null;
}


		
	mLinearLayout = (LinearLayout) inflater
			.inflate(R.layout.nutri4, container, false);
	
	// Built with the hosting activity as context, so this must run while the fragment is attached.
	interstitial = new InterstitialAd(getActivity());
	interstitial.setAdUnitId(AD_UNIT_ID);
	interstitial.setAdListener(new AdListener() {

	    @Override
	    public void onAdLoaded() {
	    	// A load that finishes while the fragment is paused is not shown here; the ad stays
	    	// loaded and onResume shows it instead.
	    	if (!interstitialCanceled) 
    	{
      interstitial.show();
      		}
	    }

	    // No retry is made on failure, so isLoaded stays false and onResume shows nothing.
	    @Override
	    public void onAdFailedToLoad(int errorCode) {
	    }
	});
	    // Call the AdRequest.Builder
	    AdRequest adRequest = new AdRequest.Builder().build();
	     
	    // Load ads into Interstitial Ads
	    interstitial.loadAd(adRequest);
	    
	 // The layout must hold an AdView with id adView, or the loadAd call below throws.
	 AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
	    AdRequest adRequest1 = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR
	            )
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
	    adView.loadAd(adRequest1);
	    
	    
	return mLinearLayout;
}



 @Override
 public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
	{
	// Inflate the menu; this adds items to the action bar if it is present.
	inflater.inflate(R.menu.noteedit_menu, menu);
	super.onCreateOptionsMenu(menu,inflater);
	}

 @Override
public boolean onOptionsItemSelected(MenuItem item) 
	{
	switch (item.getItemId())
		{
		case R.id.menu_home:
			
			Intent intent = new Intent(getActivity(), MainActivity.class);
			startActivity(intent);
			
			return true;
		
		default:
			return super.onOptionsItemSelected(item);
		}
	}


 @Override
 public void onPause() 
{
   //Keep the interstitial ad from showing on load
   //when the fragment goes to background
   interstitialCanceled = true;
   super.onPause();
}

@Override
public void onResume() {
	    super.onResume();

	    // Example: the fragment pauses, then the ad loads, so onAdLoaded skips it; on resume
	    // isLoaded is true and the ad is shown, while the flag stays true. If nothing has loaded
	    // yet, the flag is cleared so a later onAdLoaded can show the ad.
	    if (interstitial.isLoaded()) {
            interstitial.show();
        } else if(interstitialCanceled) {
        	interstitialCanceled = false;
        }
	}


}
