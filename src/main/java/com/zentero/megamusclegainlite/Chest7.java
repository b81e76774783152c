/*
 * Exercise page inflating layout chest7; its play button starts AnimActChest7.
 */
package com.zentero.megamusclegainlite;

public class Chest7 extends ExercisePage {
    public Chest7() { super(R.layout.chest7, AnimActChest7.class); }
}
