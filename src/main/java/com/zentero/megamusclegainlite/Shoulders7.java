/*
 * Shows one content screen as a support-library fragment: onCreateView inflates the shoulders7
 * layout, loads a keyword-targeted banner into its AdView, and makes the button4 image open
 * AnimActShoulders7. It also adds the noteedit_menu items to the host's options menu. The home
 * item there starts MainActivity, and every other item goes to the base class.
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

public class Shoulders7 extends Fragment {

    @SuppressWarnings("null")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is placed ahead of the container check, so menu callbacks are enabled even if no
        // view is created.
        setHasOptionsMenu(true);

        LinearLayout mLinearLayout;

        if (container == null) {
            // No container to attach to, so no view hierarchy is created.
            return null;
        }

        // The fragment manager attaches the view, so attachToRoot is false and the container only
        // supplies layout parameters.
        mLinearLayout = (LinearLayout) inflater.inflate(R.layout.shoulders7,
                container, false);

        // Lookup the AdView in the view hierarchy
        AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);

        // The emulator is listed as a test device and so is served test ads; the keywords are
        // targeting hints.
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

                intent = new Intent(v.getContext(), AnimActShoulders7.class);

                // Starting from the fragment with request code 0 routes any result back to this
                // fragment.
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

}
