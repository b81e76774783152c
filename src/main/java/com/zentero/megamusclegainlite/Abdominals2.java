/*
 * Exercise page inflating layout abdominals2; its play button starts AnimActAbs2.
 */
package com.zentero.megamusclegainlite;

public class Abdominals2 extends ExercisePage {
    public Abdominals2() { super(R.layout.abdominals2, AnimActAbs2.class); }
}
