/*
 * Exercise page inflating layout shoulders3; its play button starts AnimActShoulders3.
 */
package com.zentero.megamusclegainlite;

public class Shoulders3 extends ExercisePage {
    public Shoulders3() { super(R.layout.shoulders3, AnimActShoulders3.class); }
}
