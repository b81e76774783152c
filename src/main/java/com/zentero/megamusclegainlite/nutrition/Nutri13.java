/*
 * Displays the nutri13 layout in a support-library Fragment with a banner ad and an options menu.
 * onCreateView turns the menu on, inflates the layout and starts an asynchronous keyword-tagged ad
 * load into its AdView. The host then calls onCreateOptionsMenu to add the noteedit_menu items and
 * routes taps to onOptionsItemSelected, where menu_home starts MainActivity. The class keeps no
 * fields, so each call works only from its arguments.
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

public class Nutri13 extends Fragment
{
	
	
	
/**
 * The framework recreates fragments through a public no-argument constructor, so this one must
 * stay public and take no parameters.
 */
public Nutri13() 
	{
	 // Required empty public constructor
	}
		
	@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
{
setHasOptionsMenu(true);
LinearLayout mLinearLayout;
if (container == null) 
{
    // No container to attach to, so no view is created.
    return null;
}


		
	mLinearLayout = (LinearLayout) inflater
			.inflate(R.layout.nutri13, container, false);
	 AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
	    // Requests from the emulator are served as test ads, and the keywords are sent as
	    // targeting hints for the banner.
	    AdRequest adRequest = new AdRequest.Builder()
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
	    // The load runs asynchronously, so the view is returned before any ad arrives and the
	    // banner fills in later.
	    adView.loadAd(adRequest);
	    
	    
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
			
			// No intent flags are set, so whether an existing MainActivity is reused or a new one
			// is stacked depends on its declared launch mode.
			Intent intent = new Intent(getActivity(), MainActivity.class);
			startActivity(intent);
			
			return true;
		
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
