/*
 * Reads the class name stored under "lastActivity" in the "TESTMUSIC" preferences, defaulting to
 * Music1, and starts that activity.
 */
package com.zentero.megamusclegainlite.music;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class DispatcherMusic extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Class<?> activityClass;

		try {
			SharedPreferences prefsmusic = getSharedPreferences("TESTMUSIC", 0);
			activityClass = Class.forName(prefsmusic.getString("lastActivity",
					Music1.class.getName()));
		} catch (ClassNotFoundException e) {
			// A stored name that no longer matches any class falls back to Music1.
			activityClass = Music1.class;
		}
		startActivity(new Intent(this, activityClass));
		// Finishing keeps this dispatcher out of the back stack.
		finish();

	}
}
