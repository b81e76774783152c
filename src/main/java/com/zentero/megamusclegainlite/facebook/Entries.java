package com.zentero.megamusclegainlite.facebook;

/**
 * How the share screens read an entry that a day screen stored: text that is not a number, such
 * as a lone ".", counts as 0, as a blank entry does.
 */
final class Entries {

	static double number(String entry) {
		try {
			return Double.parseDouble(entry);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
