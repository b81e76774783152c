/*
 * Builds an exercise page fragment from layout back7. It starts a banner load with targeting
 * keywords and emulator test mode, and wires image button4 to open AnimActBack7. Its menu sends
 * the home item to MainActivity and gives all other items to the superclass.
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

public class Back7 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// This is set even when the method returns null below, and it is what makes the framework
		// call the menu methods of this fragment.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout;
		if (container == null) {
			// No container to attach to, so no view hierarchy is created.
			return null;
		}
		// The view is not attached here because the fragment manager attaches whatever this method
		// returns.
		mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.back7, container, false);

		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addKeyword("muscle").addKeyword("bodybuilding")
				.addKeyword("gym").addKeyword("supplements")
				.addKeyword("nutrition").addKeyword("fitness")
				.addKeyword("workout").addKeyword("dumbbell")
				.addKeyword("barbell").addKeyword("game")
				.addKeyword("dating").addKeyword("money")
				.addKeyword("girl").build();

		adView.loadAd(adRequest);

		ImageView btn = (ImageView) mLinearLayout
				.findViewById(R.id.button4);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						AnimActBack7.class);
				// Request code 0 is the only code used; the fragment, not the activity, starts the
				// launch so results route back here.
				startActivityForResult(intent, 0);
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
		// Only menu_home is answered locally with true; other ids return whatever the base class
		// decides.
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.menu_home:
				final Intent i = new Intent(getActivity(),
						MainActivity.class);
				startActivity(i);
				break;

			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;

	}

}
