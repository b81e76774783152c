/*
 * Builds the home list from titles, one SimpleAdapter row per title, and on a tap starts the
 * activity at the same index in screens. A subclass such as Connect0 replaces both arrays in an
 * instance initializer, which runs during construction and so before onCreate, and gets this same
 * list screen with its own rows.
 */
package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.zentero.megamusclegainlite.facebook.Connect0;
import com.zentero.megamusclegainlite.music.DispatcherMusic;
import com.zentero.megamusclegainlite.nutrition.Calculator;
import com.zentero.megamusclegainlite.nutrition.Nutrition0;
import com.zentero.megamusclegainlite.supplements.Supplements0;
import com.zentero.megamusclegainlite.parse.LoginSignupActivity;
import com.zentero.megamusclegainlite.routine.Routine0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's start and home screen: one list, each row opening one section.
 */
public class MainActivity extends Activity {

	/** Row titles in display order; row i opens screens[i]. */
	protected String[] titles = {
			"Chest",
			"Back",
			"Biceps",
			"Triceps",
			"Legs",
			"Shoulders",
			"Abdominals",
			"Forearms",
			"Workout Plan",
			"Share Your Workout",
			"Nutrition",
			"Supplements",
			"Calorie Calculator",
			"Timer",
			"Music",
			"Notes",
			"Grocery List",
			"Before & After",
			"Sign Up",
	};
	/**
	 * Kept parallel to titles in length and order, because the click handler looks up this array
	 * by the tapped row's position; a row with no class here throws when tapped.
	 */
	protected Class<?>[] screens = {
			Chest.class,
			Back.class,
			Biceps.class,
			Triceps.class,
			Legs.class,
			ViewPagerFragmentShoulders1.class,
			ViewPagerFragmentAbs.class,
			ViewPagerFragmentFore1.class,
			Routine0.class,
			Connect0.class,
			Nutrition0.class,
			Supplements0.class,
			Calculator.class,
			TimerActivity.class,
			DispatcherMusic.class,
			NoteList.class,
			Grocery.class,
			BeforeAndAfter.class,
			LoginSignupActivity.class,
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Each row is a one-key map because SimpleAdapter copies the value under each key in from
		// into the view with the matching id in to, here "txt" into R.id.txt.
		List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
		for (String title : titles) {
			HashMap<String, String> hm = new HashMap<String, String>();
			hm.put("txt", title);
			aList.add(hm);
		}
		String[] from = { "txt" };
		int[] to = { R.id.txt };

		SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.adapterlist, from, to);
		ListView lv = (ListView) findViewById(R.id.list);
		lv.setAdapter(adapter);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// position is the row index in titles, so it picks the matching class; the Intent
				// is explicit, naming the class directly.
				startActivity(new Intent(MainActivity.this, screens[position]));
			}
		});
	}
}
