/*
 * Shows one static nutrition page inflated from the nutri9 layout. It loads a keyword-targeted
 * banner ad into the AdView inside that page. It also adds the note-edit menu, whose home item
 * opens MainActivity. The ViewPagerFragment activities in this package place the fragment in their
 * pagers as one page.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

public class Nutri9 extends Fragment {
	
	
 	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Must be called for onCreateOptionsMenu and onOptionsItemSelected below to be invoked. It
        // runs before the null check, so the fragment takes part in the menu even when it builds
        // no view.
        setHasOptionsMenu(true);
        // With no parent container the fragment has nowhere to show a view, so it returns null and
        // skips both inflation and the ad request.
        if (container == null) {
            return null;
        }
        
		LinearLayout mLinearLayout = (LinearLayout) inflater.inflate(R.layout.nutri9, container, false);	
		
		// Create an ad.
		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad
	    AdRequest adRequest = new AdRequest.Builder()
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
	      boolean flag;
	      Intent intent;

	  switch (item.getItemId()) {

	      case R.id.menu_home:
	    	    intent =  new Intent(getActivity(), MainActivity.class);
	            startActivity(intent);
	            flag = true;
	            break;

	        default:
	            flag = super.onOptionsItemSelected(item);
	    }
	      return flag;

	 }
}
