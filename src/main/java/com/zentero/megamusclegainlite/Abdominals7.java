/*
 * Builds the abdominals7 page as a support-library fragment. onCreateView inflates the layout,
 * starts loading a full-screen interstitial and a keyword-targeted banner, and wires an image
 * button to open AnimActAbs7. The interstitial can be shown from two places: its load callback or
 * onResume. The interstitialCanceled flag decides which one may show it. onPause sets the flag and
 * onResume clears it, so an ad that finishes loading while the fragment is paused waits until the
 * fragment is resumed. The options menu adds a home item that opens MainActivity.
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

public class Abdominals7 extends Fragment {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd interstitial;
    /**
     * True while the fragment is paused, so the load callback does not show the interstitial then.
     * onResume either shows an already loaded ad itself or resets this flag to false.
     */
    private boolean  interstitialCanceled = false;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup containerr, Bundle savedInstanceState) {
        // Called before the null-container check, so the menu flag is set even when no view is
        // returned. Without it the fragment's onCreateOptionsMenu is never called.
        setHasOptionsMenu(true);
        if (containerr == null) {
            // No containing frame, so there is no view hierarchy to create.
            return null;
        } else {
            // Inflated with attachToRoot false because the fragment manager attaches the returned
            // view to the container itself.
            LinearLayout mLinearLayout = (LinearLayout) inflater.inflate(
                    R.layout.abdominals7, containerr, false);
            interstitial = new InterstitialAd(getActivity());
            interstitial.setAdUnitId(AD_UNIT_ID);
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded(){
                    // For example, if loading finishes after onPause set the flag, nothing is
                    // shown here. The next onResume then finds isLoaded() true and shows the ad
                    // instead.
                    if(!interstitialCanceled){
                        interstitial.show();
                    }
                }
                // Load failures are ignored, so the page simply shows no interstitial.
                @Override
                public void onAdFailedToLoad(int errorCode){
                }
            });
            AdRequest adRequesti = new AdRequest.Builder().build();
            interstitial.loadAd(adRequesti);
            AdView adView = (AdView)mLinearLayout.findViewById(R.id.adView);
            // The emulator is registered as a test device, and the keywords only target the banner
            // request, not the interstitial.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addKeyword("muscle").addKeyword("bodybuilding").addKeyword("gym")
                    .addKeyword("supplements").addKeyword("nutrition").addKeyword("fitness")
                    .addKeyword("workout").addKeyword("dumbbell").addKeyword("barbell")
                    .addKeyword("game").addKeyword("dating").addKeyword("money").addKeyword("girl")
                    .build();
            adView.loadAd(adRequest);
            ImageView btnn=(ImageView)mLinearLayout.findViewById(R.id.button4);
            btnn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), AnimActAbs7.class);
                    // Starts AnimActAbs7 from the fragment with request code 0.
                    startActivityForResult(intent,0);
                }
            });
            return mLinearLayout;
        }
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retval = true;
        switch (item.getItemId()) {


            // The home item opens MainActivity and keeps retval true, reporting the event as
            // consumed. Any other id takes the superclass answer.
            case R.id.menu_home:
                Intent i = new Intent(getActivity(), MainActivity.class);
                startActivity(i);
                break;
            default:
                retval = super.onOptionsItemSelected(item);
                break;
        }
        return retval;
    }
    @Override
    public void onPause() {
        interstitialCanceled = true;
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // An interstitial that loaded while the fragment was paused is shown now. Otherwise the
        // pause flag is cleared so a later load callback can show the ad.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            if (interstitialCanceled)
                interstitialCanceled = false;
        }
    }
}
