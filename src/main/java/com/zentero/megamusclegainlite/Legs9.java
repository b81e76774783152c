/*
 * Exercise page inflating layout legs9; its play button starts AnimActLegs9.
 */
package com.zentero.megamusclegainlite;

public class Legs9 extends ExercisePage {
    public Legs9() { super(R.layout.legs9, AnimActLegs9.class); }
}
