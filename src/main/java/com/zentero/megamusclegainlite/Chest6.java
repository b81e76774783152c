/*
 * Exercise page inflating layout chest6; its play button starts AnimActChest6.
 */
package com.zentero.megamusclegainlite;

public class Chest6 extends ExercisePage {
    public Chest6() { super(R.layout.chest6, AnimActChest6.class); }
}
