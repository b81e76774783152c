/*
 * Exercise page inflating layout chest3; its play button starts AnimActChest3.
 */
package com.zentero.megamusclegainlite;

public class Chest3 extends ExercisePage {
    public Chest3() { super(R.layout.chest3, AnimActChest3.class); }
}
