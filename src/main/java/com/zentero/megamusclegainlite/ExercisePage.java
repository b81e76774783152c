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

/**
 * Exercise page as the pagers show it, for the pages the pagers name that had no class of their
 * own: its layout (title, banner ad, play button4), the home menu item, and button4 opening its
 * own AnimAct screen. Each such page is a subclass that names its layout and AnimAct.
 */
public class ExercisePage extends Fragment {

    private final int layout;
    private final Class<? extends AnimAct> animation;

    protected ExercisePage(int layout, Class<? extends AnimAct> animation) {
        this.layout = layout;
        this.animation = animation;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        if (container == null) {
            return null;
        }
        LinearLayout mLinearLayout = (LinearLayout) inflater.inflate(layout, container, false);
        AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addKeyword("muscle").addKeyword("bodybuilding").addKeyword("gym")
                .addKeyword("supplements").addKeyword("nutrition").addKeyword("fitness")
                .addKeyword("workout").addKeyword("dumbbell").addKeyword("barbell")
                .addKeyword("game").addKeyword("dating").addKeyword("money").addKeyword("girl")
                .build());
        ImageView btn = (ImageView) mLinearLayout.findViewById(R.id.button4);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivityForResult(new Intent(v.getContext(), animation), 0);
            }
        });
        return mLinearLayout;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.noteedit_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
            startActivity(new Intent(getActivity(), MainActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
