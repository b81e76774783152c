/*
 * Shows the screen laid out in sup15 with a banner ad, and adds a menu whose home item opens
 * MainActivity. The layout is inflated and the banner requested only when a container is supplied;
 * otherwise onCreateView returns null and no ad loads. setHasOptionsMenu(true) is what makes the
 * menu callbacks run.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zentero.megamusclegainlite.MainActivity;
import com.zentero.megamusclegainlite.R;

public class Sup15 extends Fragment {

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

            // attachToRoot is false since the fragment manager adds the returned view to the
            // container; the cast requires a LinearLayout root.
            mLinearLayout =(LinearLayout) inflater.inflate(R.layout.sup15, container, false);


            AdView mAdView =  (AdView) mLinearLayout.findViewById(R.id.adView);
            // The emulator is registered as a test device, so it receives test ads; the keywords
            // are targeting hints sent with the banner request.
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
            mAdView.loadAd(adRequest);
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

        // menu_home is the only item handled; other ids are passed to the superclass so the host
        // can handle them.
        switch(item.getItemId()){
            case R.id.menu_home:
                Intent intent = new Intent(getActivity(), MainActivity.class);
                this.startActivity(intent);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }
}
