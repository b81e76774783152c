/*
 * Exercise page inflating layout shoulders1; its play button starts AnimActShoulders1.
 */
package com.zentero.megamusclegainlite;

public class Shoulders1 extends ExercisePage {
    public Shoulders1() { super(R.layout.shoulders1, AnimActShoulders1.class); }
}
