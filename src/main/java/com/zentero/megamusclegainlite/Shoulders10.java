/*
 * Exercise page inflating layout shoulders10; its play button starts AnimActShoulders10.
 */
package com.zentero.megamusclegainlite;

public class Shoulders10 extends ExercisePage {
    public Shoulders10() { super(R.layout.shoulders10, AnimActShoulders10.class); }
}
