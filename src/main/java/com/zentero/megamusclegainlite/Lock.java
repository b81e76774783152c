package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.os.Bundle;

/** The day-3 screens' "chart" item: progress charts are not part of this app, and this screen says so. */
public class Lock extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lock);
	}
}
