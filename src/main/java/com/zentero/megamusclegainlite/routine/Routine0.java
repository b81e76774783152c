/*
 * Supplies the two parallel arrays that the inherited MainActivity list reads: titles for the row
 * labels and screens for the activity each row starts.
 */
package com.zentero.megamusclegainlite.routine;

import com.zentero.megamusclegainlite.MainActivity;

/**
 * The workout plan: one row per training day screen, in plan order; a row opens that day. It is
 * the home screen's list with these rows.
 */
public class Routine0 extends MainActivity {

	{
		// An instance initializer runs during construction, before any lifecycle callback, so both
		// arrays are set before the inherited screen uses them. Entry i of titles labels entry i
		// of screens: each array holds 41 entries, so a new day must go into both at the same
		// index or every later row opens the wrong screen.
		titles = new String[] {
				"Week 1 - Day 3", "Week 2 - Day 3", "Week 3 - Day 1", "Week 3 - Day 4", "Week 3 - Day 5",
				"Week 4 - Day 1", "Week 4 - Day 2", "Week 4 - Day 4", "Week 4 - Day 5", "Week 5 - Day 1",
				"Week 5 - Day 2", "Week 5 - Day 4", "Week 5 - Day 5", "Week 6 - Day 1", "Week 6 - Day 2",
				"Week 6 - Day 4", "Week 6 - Day 5", "Week 7 - Day 1", "Week 7 - Day 2", "Week 7 - Day 4",
				"Week 7 - Day 5", "Week 8 - Day 1", "Week 8 - Day 2", "Week 8 - Day 4", "Week 8 - Day 5",
				"Week 9 - Day 1", "Week 9 - Day 2", "Week 9 - Day 4", "Week 9 - Day 5", "Week 10 - Day 1",
				"Week 10 - Day 2", "Week 10 - Day 4", "Week 10 - Day 5", "Week 11 - Day 1", "Week 11 - Day 2",
				"Week 11 - Day 4", "Week 11 - Day 5", "Week 12 - Day 1", "Week 12 - Day 2", "Week 12 - Day 4",
				"Week 12 - Day 5",
		};
		screens = new Class<?>[] {
				P3w1d3.class, P3w2d3.class, P3w3d1.class, P3w3d4.class, P3w3d5.class, P3w4d1.class,
				P3w4d2.class, P3w4d4.class, P3w4d5.class, P3w5d1.class, P3w5d2.class, P3w5d4.class,
				P3w5d5.class, P3w6d1.class, P3w6d2.class, P3w6d4.class, P3w6d5.class, P3w7d1.class,
				P3w7d2.class, P3w7d4.class, P3w7d5.class, P3w8d1.class, P3w8d2.class, P3w8d4.class,
				P3w8d5.class, P3w9d1.class, P3w9d2.class, P3w9d4.class, P3w9d5.class, P3w10d1.class,
				P3w10d2.class, P3w10d4.class, P3w10d5.class, P3w11d1.class, P3w11d2.class, P3w11d4.class,
				P3w11d5.class, P3w12d1.class, P3w12d2.class, P3w12d4.class, P3w12d5.class,
		};
	}
}
