/*
 * Exercise page inflating layout shoulders2; its play button starts AnimActShoulders2.
 */
package com.zentero.megamusclegainlite;

public class Shoulders2 extends ExercisePage {
    public Shoulders2() { super(R.layout.shoulders2, AnimActShoulders2.class); }
}
