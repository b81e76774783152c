/*
 * Runs AnimAct's animation screen unchanged, under a class name of its own.
 */
package com.zentero.megamusclegainlite;

public class AnimActAbs2 extends AnimAct {}
