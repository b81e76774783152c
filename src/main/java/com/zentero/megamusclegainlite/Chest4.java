/*
 * Exercise page inflating layout chest4; its play button starts AnimActChest4.
 */
package com.zentero.megamusclegainlite;

public class Chest4 extends ExercisePage {
    public Chest4() { super(R.layout.chest4, AnimActChest4.class); }
}
