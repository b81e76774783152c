/*
 * Exercise page inflating layout chest2; its play button starts AnimActChest2.
 */
package com.zentero.megamusclegainlite;

public class Chest2 extends ExercisePage {
    public Chest2() { super(R.layout.chest2, AnimActChest2.class); }
}
