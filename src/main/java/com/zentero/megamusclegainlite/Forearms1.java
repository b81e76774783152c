/*
 * Shows one exercise page as a Fragment: it inflates the forearms1 layout, loads a banner into its
 * AdView and makes the button4 image open AnimActForearms1. It adds the noteedit_menu items to the
 * host's options menu, and its home item starts MainActivity.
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

public class Forearms1 extends Fragment{

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		// Without this call the two menu callbacks below are never invoked for this fragment.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout = null;
		// With a null container nothing is inflated or wired and null is returned, so the fragment
		// shows no view.
		if (container != null) {

			mLinearLayout = (LinearLayout) inflater.inflate(R.layout.forearms1,
					container, false);
			// Look up the AdView as a resource and load a request.
			AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
			
			// DEVICE_ID_EMULATOR makes emulators get test ads; the keywords are targeting hints
			// sent with the banner request.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR) .addKeyword("muscle")
				       .addKeyword("bodybuilding").addKeyword("gym").addKeyword("supplements").addKeyword("nutrition").addKeyword("fitness").addKeyword("workout").addKeyword("dumbbell").addKeyword("barbell").addKeyword("game").addKeyword("dating").addKeyword("money").addKeyword("girl").build();
						
			adView.loadAd(adRequest);		
			ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent= new Intent(v.getContext(), AnimActForearms1.class);			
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
        // menu_home starts MainActivity and returns true to consume the event; other items go to
        // the superclass, which returns false so the host can handle them.
        switch (item.getItemId()) {
            
            case R.id.menu_home:
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                return true;
                
            default:
                return super.onOptionsItemSelected(item);
        }   
    }
  
}
