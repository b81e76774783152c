/*
 * Shows a single exercise page as a support-library fragment. It inflates layout back5, requests a
 * keyword-targeted banner for its adView, and binds image button4 to launch AnimActBack5. The
 * options menu it contributes starts MainActivity from the home item and passes other items to the
 * base class.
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

public class Back5 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Called ahead of the null-container return so the menu exists either way; the two menu
		// overrides only fire once this is set.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout;
		if (container == null) {
			// No container to attach to, so no view hierarchy is created.
			return null;
		}
		// Passing false leaves attaching to the fragment manager; adding the view here as well
		// would attach it twice.
		mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.back5, container, false);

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

		// The load is asynchronous, so the view is returned before any ad arrives.
		adView.loadAd(adRequest);

		ImageView btn = (ImageView) mLinearLayout
				.findViewById(R.id.button4);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(v.getContext(),
						AnimActBack5.class);
				// Started through the fragment with fixed request code 0, so any result comes back
				// to this fragment.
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
