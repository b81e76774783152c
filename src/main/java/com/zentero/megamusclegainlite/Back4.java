/*
 * Displays one exercise page in a support-library fragment. It inflates layout back4, loads a
 * keyword-targeted banner into it, and makes image button4 open AnimActBack4. It also adds a menu
 * whose home item starts MainActivity, while every other item goes to the default fragment
 * handling.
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

public class Back4 extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// This runs before the container check, so the menu is registered even when no view is
		// built; without it neither menu callback below is called.
		setHasOptionsMenu(true);
		LinearLayout mLinearLayout;
		if (container == null) {
			// No container to attach to, so no view hierarchy is created.
			return null;
		}
		// attachToRoot is false because the fragment manager adds the returned view itself;
		// container only supplies the root's layout parameters.
		mLinearLayout = (LinearLayout) inflater
				.inflate(R.layout.back4, container, false);

		AdView adView = (AdView) mLinearLayout.findViewById(R.id.adView);

		// Emulator runs count as test devices and get test ads; the thirteen keywords only hint at
		// targeting.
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
						AnimActBack4.class);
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
		// True is what the handled home item reports; any other id returns the parent's answer.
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
