/*
 * Exercise page inflating layout abdominals1; its play button starts AnimActAbs1.
 */
package com.zentero.megamusclegainlite;

public class Abdominals1 extends ExercisePage {
    public Abdominals1() { super(R.layout.abdominals1, AnimActAbs1.class); }
}
