/*
 * Exercise page inflating layout chest5; its play button starts AnimActChest5.
 */
package com.zentero.megamusclegainlite;

public class Chest5 extends ExercisePage {
    public Chest5() { super(R.layout.chest5, AnimActChest5.class); }
}
