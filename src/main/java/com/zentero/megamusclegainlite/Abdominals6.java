/*
 * Exercise page inflating layout abdominals6; its play button starts AnimActAbs6.
 */
package com.zentero.megamusclegainlite;

public class Abdominals6 extends ExercisePage {
    public Abdominals6() { super(R.layout.abdominals6, AnimActAbs6.class); }
}
