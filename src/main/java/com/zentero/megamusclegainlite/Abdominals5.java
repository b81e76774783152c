/*
 * Exercise page inflating layout abdominals5; its play button starts AnimActAbs5.
 */
package com.zentero.megamusclegainlite;

public class Abdominals5 extends ExercisePage {
    public Abdominals5() { super(R.layout.abdominals5, AnimActAbs5.class); }
}
