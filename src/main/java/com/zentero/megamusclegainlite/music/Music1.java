/*
 * Both buttons and onDestroy share one MediaPlayer field, which is null whenever nothing plays;
 * Play creates it only from null, and stop() releases it and sets it back to null.
 */
package com.zentero.megamusclegainlite.music;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.zentero.megamusclegainlite.R;

/** Workout music: Play starts the track from res/raw, Stop ends it; leaving the screen ends it too. */
public class Music1 extends Activity implements View.OnClickListener {

	MediaPlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.music);
		findViewById(R.id.play).setOnClickListener(this);
		findViewById(R.id.stop).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// The null check makes a second Play tap do nothing while a player already loops, so two
		// players never run at once.
		if (view.getId() == R.id.play && player == null) {
			player = MediaPlayer.create(this, R.raw.track);
			player.setLooping(true);
			player.start();
		} else if (view.getId() == R.id.stop) {
			stop();
		}
	}

	/**
	 * Does nothing when player is null, so Stop and onDestroy can both call it in any order.
	 */
	void stop() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}

	@Override
	protected void onDestroy() {
		stop();
		super.onDestroy();
	}
}
