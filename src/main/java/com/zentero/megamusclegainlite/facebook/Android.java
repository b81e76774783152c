package com.zentero.megamusclegainlite.facebook;

/**
 * The weight units that the share screens append to the day's total, indexed by the "position"
 * chosen in AlertDialogRadio.
 */
public class Android {
	public static final String[] code = { " kg", " lbs" };
}
