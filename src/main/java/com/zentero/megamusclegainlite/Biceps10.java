/*
 * Fragment for the tenth biceps exercise page. It inflates the biceps10 layout into the given
 * container, requests a banner ad with fixed keywords and makes the image button open
 * AnimActBiceps10. The menu it contributes has a home item leading to MainActivity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Biceps10 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Without this flag, the menu callbacks below would not run for this fragment.
		setHasOptionsMenu(true);
		// Inflate the layout for this fragment
		LinearLayout mLinearLayout=null;
	 
		// A null container means no view is created, so the ad request and button listener are
		// skipped.
		if(container==null){
			return null;
		}else{	
			mLinearLayout = (LinearLayout) inflater.inflate(R.layout.biceps10, container, false);

			AdView mAdView = (AdView) mLinearLayout.findViewById(R.id.adView);
			
			// The emulator is registered as a test device; every keyword here is attached to the
			// request.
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

			// The button starts the animation screen with request code 0, sent from the fragment.
			ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
			btn.setOnClickListener(new View.OnClickListener() {
				@Override
			    public void onClick(View v) {

					Intent myIntent = new Intent(v.getContext(), AnimActBiceps10.class);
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
	 * Home starts MainActivity and consumes the event; any other item is passed to the superclass.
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

}
