package com.zentero.megamusclegainlite.mealplan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.zentero.megamusclegainlite.R;

/**
 * A training day's meal plan, typed by the user: one text kept in the preferences of the day's own
 * screen class (NW{week}D{day}), saved on pause and restored on resume.
 */
public class MealPlan extends Activity {

	EditText plan;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mealplan);
		plan = (EditText) findViewById(R.id.plan);
	}

	@Override
	protected void onResume() {
		super.onResume();
		plan.setText(getPreferences(Context.MODE_PRIVATE).getString("plan", ""));
	}

	@Override
	protected void onPause() {
		super.onPause();
		getPreferences(Context.MODE_PRIVATE).edit().putString("plan", plan.getText().toString()).commit();
	}
}
