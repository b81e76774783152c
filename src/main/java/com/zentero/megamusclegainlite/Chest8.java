/*
 * Exercise page inflating layout chest8; its play button starts AnimActChest8.
 */
package com.zentero.megamusclegainlite;

public class Chest8 extends ExercisePage {
    public Chest8() { super(R.layout.chest8, AnimActChest8.class); }
}
