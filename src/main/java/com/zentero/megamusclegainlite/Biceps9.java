/*
 * Shows one exercise page as a fragment. It inflates biceps9, loads a keyword-targeted banner into
 * its AdView, and sets the button4 image to start AnimActBiceps9. It also contributes
 * noteedit_menu to the host's options menu and starts MainActivity when the home item is selected.
 * If there is no container to place the view in, nothing is built and null is returned, so only
 * the menu hooks take effect.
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

public class Biceps9 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
         {
        	// This runs before checking the container, so the menu entries are added even for a
        	// view-less fragment.
        	setHasOptionsMenu(true);
            LinearLayout mLinearLayout;
            if (container == null) {
                // Currently in a layout without a container, so no reason to create our view.
                mLinearLayout = null;
            } else{
            // attachToRoot is false because attaching is the fragment manager's job. The root of
            // biceps9 must be a LinearLayout for this cast to succeed.
            mLinearLayout = (LinearLayout) inflater.inflate(R.layout.biceps9, container, false);
            // Look up the AdView as a resource and load a request.
            AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
            // Emulators are marked as test devices, so they receive test banners.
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
            ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
            btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            		Intent intent = new Intent(v.getContext(), AnimActBiceps9.class);
            		startActivityForResult(intent, 0);
            }
            });
            }
            return mLinearLayout;
            
            }
    }
        @Override 
        public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        // This is reached only because setHasOptionsMenu(true) ran in onCreateView.
        inflater.inflate(R.menu.noteedit_menu, menu);
                
        super.onCreateOptionsMenu(menu, inflater);
        }
        
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
                
            case R.id.menu_home:
         // The context comes from getActivity(), which requires the fragment to be attached.
         Intent i = new Intent(getActivity(), MainActivity.class);
         startActivity(i);
        return true;
        
        default:
        // Items other than home go to Fragment's default, which returns false so the host can act
        // on them.
        return super.onOptionsItemSelected(item);

        }
        }
}
