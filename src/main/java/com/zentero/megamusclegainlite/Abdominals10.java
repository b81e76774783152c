/*
 * Exercise page inflating layout abdominals10; its play button starts AnimActAbs10.
 */
package com.zentero.megamusclegainlite;

public class Abdominals10 extends ExercisePage {
    public Abdominals10() { super(R.layout.abdominals10, AnimActAbs10.class); }
}
