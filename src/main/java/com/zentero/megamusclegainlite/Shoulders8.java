/*
 * Shows one content screen as a support-library fragment with a banner, a button4 image that opens
 * AnimActShoulders8, and the noteedit_menu options. Each time the view is created, it also builds
 * and loads an interstitial ad. The interstitialCanceled flag is set in onPause and read by the
 * load listener and by onResume. It keeps the interstitial off screen while the fragment is
 * paused, and onResume shows an ad that finished loading meanwhile.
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

public class Shoulders8 extends Fragment {

    private InterstitialAd interstitial;
    /**
     * This is true from onPause until an onResume that finds no loaded ad; while it is true, a
     * finished load is not shown by the listener.
     */
    private boolean interstitialCanceled = false;

    //INTERSTITIAL AD UNIT ID
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @SuppressWarnings("null")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs before the container check, so menu callbacks are requested even when no view
        // is built.
        setHasOptionsMenu(true);

        LinearLayout mLinearLayout;

        if (container == null) {
            // No container to attach to, so no view hierarchy is created.
            return null;
        }

        mLinearLayout = (LinearLayout) inflater.inflate(R.layout.shoulders8,
                container, false);

        // Create the interstitial
        interstitial = new InterstitialAd(getActivity());
        // The ad unit must be set before loadAd below.
        interstitial.setAdUnitId(AD_UNIT_ID);

        // Show the interstitial as soon as it has loaded, unless the fragment was paused
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A load that finishes while the fragment is paused is held; onResume shows it if
                // isLoaded() is true then.
                if (interstitialCanceled == false) {
                    interstitial.show();
                }

            }

            // A failed load is ignored and not retried, so this view shows no interstitial.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });

        // Begin loading your interstitial.
        interstitial.loadAd(new AdRequest.Builder().build());


        // Lookup the AdView in the view hierarchy
        AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);

        // The emulator is a registered test device and gets test ads; the keywords are targeting
        // hints.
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

        final ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent;

                intent = new Intent(v.getContext(), AnimActShoulders8.class);

                startActivityForResult(intent, 0);
            }
        });

        return mLinearLayout;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true after the home item starts MainActivity; other items get Fragment's default
        // false.
        boolean result = true;

        switch (item.getItemId()) {
            case R.id.menu_home:
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    @Override
    public void onPause() {
        // This is set first, so any load that completes from now on waits for onResume instead of
        // showing over a paused screen.
        interstitialCanceled = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //SHOW INTERSTITIAL IF IT IS LOADED
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else if (interstitialCanceled) {
            // No ad was ready, so the flag is cleared and the listener may show the ad once its
            // load completes.
            interstitialCanceled = false;
        }
    }

}
