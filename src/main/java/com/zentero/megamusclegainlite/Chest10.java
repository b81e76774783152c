/*
 * Exercise page inflating layout chest10; its play button starts AnimActChest10.
 */
package com.zentero.megamusclegainlite;

public class Chest10 extends ExercisePage {
    public Chest10() { super(R.layout.chest10, AnimActChest10.class); }
}
