/*
 * Builds its one TextView in code rather than from a layout resource and shows a fixed greeting.
 */
package com.zentero.megamusclegainlite.parse;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shown after a successful sign-up.
 */
public class Welcome extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		text.setText("Welcome! Your account is ready.");
		setContentView(text);
	}
}
