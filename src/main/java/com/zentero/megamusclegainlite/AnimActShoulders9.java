/*
 * Runs AnimAct's animation screen unchanged, under a class name of its own.
 */
package com.zentero.megamusclegainlite;

public class AnimActShoulders9 extends AnimAct {}
