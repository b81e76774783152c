/*
 * Shows the sup16 screen with a banner ad, loads a full-screen interstitial ad as well, and adds a
 * menu whose home item opens MainActivity. Both ads are created in onCreateView only when a
 * container is given. The interstitial's listener shows it once loaded unless the fragment has
 * paused. onPause sets interstitialCanceled and onResume either shows an interstitial that loaded
 * while paused or clears the flag, so the ad is not shown while the fragment is off screen.
 */
package com.zentero.megamusclegainlite.supplements;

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

public class Sup16 extends Fragment {

    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

    /**
     * This becomes true once the fragment pauses. Until it resumes, an interstitial that finishes
     * loading is not shown by the listener.
     */
    private boolean interstitialCanceled = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);



        LinearLayout mLinearLayout;

        if (container == null) {
            // Without a container there is nothing to attach a view hierarchy to.
            mLinearLayout = null;
        }
        else
        {

            // attachToRoot is false because the fragment manager attaches the returned view
            // itself; the cast requires the layout's root to be a LinearLayout.
            mLinearLayout =(LinearLayout) inflater.inflate(R.layout.sup16, container, false);

            interstitial =new InterstitialAd(getActivity());
            interstitial.setAdUnitId(AD_UNIT_ID);
            // onAdLoaded runs later, when loading completes, so it reads interstitialCanceled at
            // that moment rather than when the listener is set. A failed load is ignored and the
            // interstitial stays unloaded.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    if(!interstitialCanceled) {
                        interstitial.show();
                    }
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                }
            });

            // This interstitial request carries no keywords or test device, unlike the banner
            // request built below.
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitial.loadAd(adRequest);

            AdView mAdView =  (AdView) mLinearLayout.findViewById(R.id.adView);
            AdRequest adRequest2 = new AdRequest.Builder()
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
            mAdView.loadAd(adRequest2);
        }




        return mLinearLayout;
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch(item.getItemId()){
            case R.id.menu_home:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                this.startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }
    @Override
    public void onPause() {
        interstitialCanceled = true;
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // An interstitial that loaded while the fragment was paused was skipped by the listener,
        // so it is shown here on return.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            // Nothing has loaded yet, so clearing the flag lets the listener show the ad when the
            // pending load completes. When the ad was shown in the branch above, the flag stays
            // set.
            if (interstitialCanceled) {
                interstitialCanceled = false;

            }
        }
    }


}
