/*
 * Builds the back1 page as a support-library fragment. onCreateView inflates the layout, loads a
 * keyword-targeted banner into the adView, and sets the image button to open AnimActBack1. The
 * fragment contributes noteedit_menu: its home item opens MainActivity, and other items go to the
 * superclass.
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

public class Back1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup containerr, Bundle savedInstanceState) {
        // Enables the fragment's options menu. It is set before the null-container return, so it
        // takes effect even without a view.
        setHasOptionsMenu(true);
        if (containerr == null) {
            // No containing frame, so there is no view hierarchy to create.
            return null;
        } else {
            // Inflated with attachToRoot false, because the fragment manager itself adds the
            // returned view to the container.
            LinearLayout mLinearLayout = (LinearLayout) inflater.inflate(
                    R.layout.back1, containerr, false);
            AdView adView = (AdView)mLinearLayout.findViewById(R.id.adView);
            // Marks emulator requests as test traffic and attaches targeting keywords to the
            // banner request only.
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
                    Intent intent = new Intent(v.getContext(), AnimActBack1.class);
                    // Launches AnimActBack1 from the fragment with request code 0, routing any
                    // result back to this fragment.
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
        // Left true when the home item is handled, which signals the event was consumed. All other
        // ids return the superclass result.
        boolean retval = true;
        switch (item.getItemId()) {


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
}
