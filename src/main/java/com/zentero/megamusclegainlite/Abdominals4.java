/*
 * Exercise page inflating layout abdominals4; its play button starts AnimActAbs4.
 */
package com.zentero.megamusclegainlite;

public class Abdominals4 extends ExercisePage {
    public Abdominals4() { super(R.layout.abdominals4, AnimActAbs4.class); }
}
