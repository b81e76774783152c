/*
 * Runs AnimAct's animation screen unchanged, under a class name of its own.
 */
package com.zentero.megamusclegainlite;

public class AnimActChest3 extends AnimAct {}
