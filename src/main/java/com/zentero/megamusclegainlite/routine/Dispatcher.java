package com.zentero.megamusclegainlite.routine;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The timer's way back: opens the day screen whose class name the day screens store under
 * "lastActivity" in "LAST_ACTIVITY", falling back to the plan list Routine0, then closes itself.
 */
public class Dispatcher extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Class<?> activityClass;

		try {
			SharedPreferences prefs = getSharedPreferences("LAST_ACTIVITY", Activity.MODE_PRIVATE);
			activityClass = Class.forName(prefs.getString("lastActivity", Routine0.class.getName()));
		} catch (ClassNotFoundException e) {
			activityClass = Routine0.class;
		}
		startActivity(new Intent(this, activityClass));
		finish();
	}
}
