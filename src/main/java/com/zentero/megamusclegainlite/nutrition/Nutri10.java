/*
 * Fragment showing the nutri10 layout with a banner AdView loaded from a keyword-targeted request.
 * Its menu inflates noteedit_menu, and the home item opens MainActivity.
 */
package com.zentero.megamusclegainlite.nutrition;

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

public class Nutri10 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setHasOptionsMenu(true);

		LinearLayout mLinearLayout;
		// A null container returns before anything is inflated or requested. Options-menu support
		// is already switched on above.
		if (container == null) {
			return null;
		}
		// The view is not attached here; the fragment manager adds what this method returns.
		mLinearLayout = (LinearLayout) inflater.inflate(R.layout.nutri10,
				container, false);

		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
		// Requests from the emulator are marked as test requests and get test ads.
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
		return mLinearLayout;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.noteedit_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent i = new Intent(getActivity(), MainActivity.class);
			startActivity(i);
			return true;
		default:
			// Any item other than home falls through to the superclass.
			return super.onOptionsItemSelected(item);
		}
	}
}
