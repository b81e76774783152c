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

/**
 * One supplement page that shows a banner ad and also loads a full-screen interstitial each time
 * its view is created.
 */
public class Sup4 extends Fragment {
    /**
     * This is created in onCreateView and used in onResume, so onResume assumes a view was built
     * first.
     */
    private InterstitialAd interstitial;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * While this is true, onAdLoaded does not show the ad; onResume clears it if the ad has not
     * loaded yet.
     */
    private boolean interstitialCanceled = false; // to take care of showing interstitial onResume if onPause runs
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout mLinearLayout;

        setHasOptionsMenu(true);
        // Returning here skips creating the interstitial, which leaves the field null for
        // onResume.
        if (container == null) {
            return null;
        }
        mLinearLayout = (LinearLayout) inflater.inflate(R.layout.sup4, container, false);

        // interstitial ad

        // Create the interstitial.
        interstitial = new InterstitialAd(getActivity());
        // The ad unit id must be set before loadAd is called.
        interstitial.setAdUnitId(AD_UNIT_ID);

        // Create ad listener.
        interstitial.setAdListener(new AdListener() {
            // A failed load leaves the interstitial unloaded, so neither onAdLoaded nor onResume
            // shows anything.
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {

                // Show the interstitial when the ad is loaded, unless the fragment was paused.
                if(!interstitialCanceled){
                    // This shows as soon as loading finishes, while the page is still in the
                    // foreground.
                    interstitial.show();

                }
            }
            });

        // Initiate a generic request to load it with an ad.
        requestNewInterstitial();

// Look up the AdView as a resource and load a request.
        AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
        // On the emulator, ads come back as test ads. The keywords only affect the banner, not the
        // interstitial.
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
        // The sup4 layout must hold a view with id adView, or this call throws.
        adView.loadAd(adRequest);
        return mLinearLayout;
    }
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    // so that menu items work properly
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home starts MainActivity and returns true. Other ids go to the default handling.
        switch (item.getItemId()) {
            // Respond to the Home menu item
            case R.id.menu_home:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * This uses a plain request with no keywords or test device, unlike the banner request.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // if ad is still loading when user leaves activity, don't launch interstitial when ad loads.
        interstitialCanceled = true;
        // The flag is set before pausing, so an ad that finishes loading while the page is away
        // stays hidden.
        super.onPause();
    }
    @Override
    public void onResume() {
        // If loading finished while the page was paused, the ad is shown on return instead.
        super.onResume();
        // show ad if it's already loaded when the user comes back (e.g. upon hitting back button)
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            if(interstitialCanceled){
                interstitialCanceled = false;
            }

        }
    }
}
