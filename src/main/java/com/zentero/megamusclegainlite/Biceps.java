/*
 * Lists ten biceps exercises, each with a picture and a name, and opens a separate screen for the
 * row that is tapped. Row i pairs countries[i] with flags[i], and the click handler maps position
 * i to one detail activity, so all three stay in step by index. For example, row 4 shows "Dumbbell
 * Biceps Curls" with animbicepsplay7 and opens ViewPagerFragmentBiceps7. Adding an exercise means
 * extending both arrays, the loop bound and the click branches together.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Biceps extends Activity {

	String[] countries = { "Seated Alternate Dumbbell Curl", "Barbell Curls",
			"Preacher Curls", "Concentration Curls", "Dumbbell Biceps Curls",
			"Cable Curls", "Hammer Curls", "Seated Inclined Biceps Curls",
			"Biceps Flexor Incline Dumbbell Curls", "Close Grip Chin Ups" };
	int[] flags = { R.drawable.animbicepsplay1, R.drawable.animbicepsplay2,
			R.drawable.animbicepsplay3, R.drawable.animbicepsplay4,
			R.drawable.animbicepsplay7, R.drawable.animbicepsplay5,
			R.drawable.animbicepsplay6, R.drawable.animbicepsplay8,
			R.drawable.animbicepsplay9, R.drawable.animbicepsplay10, };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biceps);

		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

		// The bound of 10 matches both arrays' length; a shorter array would throw
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < 10; i++) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", countries[i]);
			// The drawable id is stored as a string; SimpleAdapter treats a numeric string bound
			// to an ImageView as an image resource id.
			hm.put("flag", Integer.toString(flags[i]));
			aList.add(hm);
		}

		// Keys used in Hashmap
		String[] from = { "flag", "txt" };

		// Ids of views in the adapter layout
		int[] to = { R.id.flag, R.id.txt };

		// Instantiating an adapter to store each items

		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList,
				R.layout.adapter, from, to);

		// Getting a reference to the list view
		ListView lv2 = (ListView) findViewById(R.id.list);

		// Setting the adapter to the listView
		lv2.setAdapter(adapter);

		lv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// Positions 0 to 9 each open one detail screen with request code 0; positions 4, 5
				// and 6 open screens 7, 5 and 6, matching the order of flags.
				if (position == 0) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps1.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 1) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps2.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 2) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps3.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 3) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps4.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 4) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps7.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 5) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps5.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 6) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps6.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 7) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps8.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 8) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps9.class);
					startActivityForResult(myIntent, 0);
				}
				if (position == 9) {
					Intent myIntent = new Intent(v.getContext(),
							ViewPagerFragmentBiceps10.class);
					startActivityForResult(myIntent, 0);
				}
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.noteedit_menu, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	/**
	 * Home opens MainActivity, and finish() then runs for every item, so any menu choice closes
	 * this list.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.menu_home:
			Intent myIntent = new Intent(this, MainActivity.class);
			startActivityForResult(myIntent, 0);
		}
		finish();
		return true;
	}
}
