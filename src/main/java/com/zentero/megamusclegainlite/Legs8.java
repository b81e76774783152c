/*
 * Shows one leg exercise page as a support-library fragment that, besides a keyword-targeted
 * banner and a button4 link to AnimActLegs8, loads a full-screen interstitial each time its view
 * is built. The interstitial and the interstitialCanceled flag are shared by the load callback,
 * onPause and onResume. The ad shows as soon as it loads unless the page is paused, in which case
 * onResume shows it instead. The options menu works as on the other leg pages: the home item opens
 * MainActivity.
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

public class Legs8 extends Fragment {
    private InterstitialAd interstitial;
    /**
     * Set in onPause and cleared in onResume, so the load callback does not show the ad while the
     * page is paused. onResume can still show an ad that has loaded.
     */
    private boolean interstitialCanceled=false;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public Legs8() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        LinearLayout mLinearLayout;
        // This must run for the host to call onCreateOptionsMenu here, and it runs even when no
        // view is returned.
        setHasOptionsMenu(true);

        // With no container, null is returned and no interstitial is created. onResume calls
        // interstitial.isLoaded(), so it relies on this method having taken the else branch.
        if(container==null)
            mLinearLayout=null;
        else
        {
            mLinearLayout=(LinearLayout)inflater.inflate(R.layout.legs8,
                    container, false);

            // A new interstitial is built, with the host activity as its context, each time the
            // view is inflated, and it replaces any earlier one in the field.
            interstitial = new InterstitialAd(getActivity());
            interstitial.setAdUnitId(AD_UNIT_ID);

            // The listener is attached before loadAd so that the load callback is in place when
            // the ad arrives.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // For example, if the ad arrives while the page is running, the flag is false
                    // and the ad shows at once. If it arrives after onPause, the ad waits for
                    // onResume.
                    if(!interstitialCanceled)
                        interstitial.show();
                }// onAdLoaded

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }//end onAdFailedToLoad
            });// end interstitial

            // This request carries no test device or keywords, unlike the banner request below.
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);

            AdView mAdView = (AdView) mLinearLayout.findViewById(R.id.adView);
            AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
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

            mAdView.loadAd(adRequest2);

            ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), AnimActLegs8.class);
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

    @Override
    public void onPause() {
        // The flag is set before the superclass pause, so a load callback that fires during or
        // after the pause leaves the ad unshown.
        interstitialCanceled=true;
        super.onPause();
    }//end onPause

    @Override
    public void onResume() {
        super.onResume();
        // An ad that loaded while the page was paused shows here, and the flag stays set. The flag
        // is cleared only when no ad has loaded yet, so a later load can show the ad directly.
        if(interstitial.isLoaded())
            interstitial.show();
        else
        {
            if(interstitialCanceled)
                interstitialCanceled=false;
        }//end else
    }//end onResume
}//end class
