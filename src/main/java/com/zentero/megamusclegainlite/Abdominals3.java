/*
 * Exercise page inflating layout abdominals3; its play button starts AnimActAbs3.
 */
package com.zentero.megamusclegainlite;

public class Abdominals3 extends ExercisePage {
    public Abdominals3() { super(R.layout.abdominals3, AnimActAbs3.class); }
}
