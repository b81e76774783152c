package com.zentero.megamusclegainlite;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * An exercise's animation screen, opened by its page's play button; each AnimAct* is a one-line
 * subclass whose manifest label names the exercise. The animation's art is missing, so it shows
 * the placeholder frames of R.drawable.exercise_animation, running while the screen shows.
 */
public class AnimAct extends Activity {

    private AnimationDrawable animation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.exercise_animation);
        setContentView(image);
        animation = (AnimationDrawable) image.getDrawable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        animation.start();
    }
}
