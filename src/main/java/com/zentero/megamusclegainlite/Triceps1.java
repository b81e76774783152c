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

/**
 * Page built from R.layout.triceps1. It loads a banner ad, and its image button opens
 * AnimActTriceps1.
 */
public class Triceps1 extends Fragment {
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Needed for onCreateOptionsMenu below to be called for this fragment.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout = null;
		if (container == null) {
			// We have different layouts, and in one of them this
			// fragment's containing frame doesn't exist.  The fragment
			// may still be created from its saved state, but there is
			// no reason to try to create its view hierarchy because it
			// won't be displayed.  Note this is not needed -- we could
			// just run the code below, where we would create and return
			// the view hierarchy; it would just never be used.
			return null;
		}
		else{mLinearLayout = (LinearLayout) inflater.inflate(R.layout.triceps1, container, false);
		AdView adView = (AdView)mLinearLayout.findViewById(R.id.adView);
	    // The emulator is registered as a test device, so runs there receive test ads. Keywords
	    // only guide ad targeting.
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
	    
	    ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
	    btn.setOnClickListener(new View.OnClickListener() {
	         @Override
	         public void onClick(View v) {
	             Intent intent = new Intent(v.getContext(), AnimActTriceps1.class);
	             startActivityForResult(intent, 0);
	         }
	     });
	}
		return mLinearLayout;
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Adds the home item to whatever the host activity inflates.
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean retVal = true;

		Intent i = null;
		switch (item.getItemId()) {
		case R.id.menu_home:
			i = new Intent(getActivity(), MainActivity.class);
			// Starts MainActivity on top, leaving the host activity on the back stack.
			startActivity(i); 
			retVal = true;
			break;

		default:
			// Other items go to the default handling, and its result is returned.
			retVal = super.onOptionsItemSelected(item);
		}
		return retVal;
	}
}
