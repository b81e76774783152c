/*
 * Shows one leg exercise page as a support-library fragment. onCreateView inflates the legs10
 * layout, loads a keyword-targeted banner into its adView, and makes the button4 image open
 * AnimActLegs10. Because onCreateView calls setHasOptionsMenu(true), the host then asks this
 * fragment for its menu: onCreateOptionsMenu adds the noteedit_menu items, and
 * onOptionsItemSelected sends the home item to MainActivity.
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

public class Legs10 extends Fragment {
    public Legs10() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LinearLayout mLinearLayout;
        // This must run for the host to call onCreateOptionsMenu here, and it runs even when no
        // view is returned.
        setHasOptionsMenu(true);

        // With no parent container nothing is inflated and null is returned, so no banner loads
        // and no click listener is set.
        if(container==null)
            mLinearLayout=null;
        else
        {
            // attachToRoot is false because the fragment manager adds the returned view itself.
            // The layout must hold an AdView with id adView and an ImageView with id button4, as
            // the casts require.
            mLinearLayout=(LinearLayout)inflater.inflate(R.layout.legs10,
                    container, false);

            AdView mAdView = (AdView) mLinearLayout.findViewById(R.id.adView);
            // The emulator is registered as a test device so it gets test ads, and the keywords go
            // out with the request as targeting hints.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addKeyword("muscle")
                    .addKeyword("bodybuilding")
                    .addKeyword("gym")
                    .addKeyword("supplements")
                    .addKeyword("nutrition")
                    .addKeyword("fitness")
                    .addKeyword("workout").addKeyword("dumbbell")
                    .addKeyword("barbell")
                    .addKeyword("game")
                    .addKeyword("dating")
                    .addKeyword("money")
                    .addKeyword("girl")
                    .build();

            mAdView.loadAd(adRequest);

            ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), AnimActLegs10.class);
                    startActivityForResult(intent, 0);
                }
            });//end onclick
        }//end else
        return mLinearLayout;
    }//end onCreateView

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar
        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }//end onCreateOptionsMenu

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal;

        // The home item starts MainActivity and returns true to mark the click handled. Every
        // other id goes to the superclass.
        switch (item.getItemId()) {
            case R.id.menu_home:
                Intent i = new Intent(getActivity(),MainActivity.class);
                startActivity(i);
                retVal = true;
                break;

            default:
                retVal = super.onOptionsItemSelected(item);

        }//end switch

        return retVal;
    }//end onOptionsItemSelected
}//end class
