/*
 * Shows one supplement page with a banner ad. onCreateView inflates the sup9 layout, loads a
 * keyword-targeted ad and calls setHasOptionsMenu(true). After that the host calls
 * onCreateOptionsMenu and routes taps to onOptionsItemSelected, where Home starts MainActivity.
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

public class Sup9 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout mLinearLayout;

        setHasOptionsMenu(true);
        // With no container, no view is built and no ad is requested, though the menu flag set
        // above stays on.
        if (container == null) {
            return null;
        }
        // attachToRoot is false because the fragment manager attaches the view itself, and the
        // layout root must be a LinearLayout for the cast to succeed.
        mLinearLayout = (LinearLayout) inflater.inflate(R.layout.sup9, container, false);

// Look up the AdView as a resource and load a request.
        AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
        // A new request is built each time the view is created, and the emulator is marked to
        // receive test ads.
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
        // This throws if the layout has no view with id adView, since findViewById then gives
        // null.
        adView.loadAd(adRequest);
        return mLinearLayout;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    // so that menu items work properly
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other ids go to super so the host activity can handle them.
        switch (item.getItemId()) {
            // Respond to the Home menu item
            case R.id.menu_home:
                // No flags are set, so MainActivity's launch mode decides whether a new instance
                // is made.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
