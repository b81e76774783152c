/*
 * Fragment that inflates the nutri1 layout, requests a keyword-targeted banner ad for its AdView,
 * and adds an options menu whose home item opens MainActivity.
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

public class Nutri1 extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		setHasOptionsMenu(true);

		LinearLayout mLinearLayout;
		// Without a container no view is built and no ad is requested, but the options menu is
		// still enabled because setHasOptionsMenu ran first.
		if (container == null) {
			return null;
		}
		// attachToRoot is false because the fragment manager attaches the returned view itself.
		mLinearLayout = (LinearLayout) inflater.inflate(R.layout.nutri1,
				container, false);

		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);
		// The emulator is registered as a test device, so requests made there receive test ads.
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
			// Items other than home go to the default handling.
			return super.onOptionsItemSelected(item);
		}
	}
}
