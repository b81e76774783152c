/*
 * Reuses MainActivity's list screen with other rows. The instance initializer replaces titles and
 * screens before the inherited onCreate builds the list, so tapping row i starts screens[i] with
 * no code of its own.
 */
package com.zentero.megamusclegainlite.facebook;

import com.zentero.megamusclegainlite.MainActivity;

/**
 * The share screens, one row a training day (weeks 1 to 12, days 1, 2, 4 and 5, and day 3 of weeks
 * 1 and 2); a row opens that day's Connect screen. It is the home
 * screen's list with these rows.
 */
public class Connect0 extends MainActivity {

	{
		// Titles and screens are matched only by index, so rows must be added or removed in pairs;
		// for example the eleventh title, Week 3 - Day 1, opens Connect31, the eleventh class.
		titles = new String[] {
				"Week 1 - Day 1", "Week 1 - Day 2", "Week 1 - Day 3", "Week 1 - Day 4", "Week 1 - Day 5",
				"Week 2 - Day 1", "Week 2 - Day 2", "Week 2 - Day 3", "Week 2 - Day 4", "Week 2 - Day 5",
				"Week 3 - Day 1", "Week 3 - Day 2", "Week 3 - Day 4", "Week 3 - Day 5", "Week 4 - Day 1",
				"Week 4 - Day 2", "Week 4 - Day 4", "Week 4 - Day 5", "Week 5 - Day 1", "Week 5 - Day 2",
				"Week 5 - Day 4", "Week 5 - Day 5", "Week 6 - Day 1", "Week 6 - Day 2", "Week 6 - Day 4",
				"Week 6 - Day 5", "Week 7 - Day 1", "Week 7 - Day 2", "Week 7 - Day 4", "Week 7 - Day 5",
				"Week 8 - Day 1", "Week 8 - Day 2", "Week 8 - Day 4", "Week 8 - Day 5", "Week 9 - Day 1",
				"Week 9 - Day 2", "Week 9 - Day 4", "Week 9 - Day 5", "Week 10 - Day 1", "Week 10 - Day 2",
				"Week 10 - Day 4", "Week 10 - Day 5", "Week 11 - Day 1", "Week 11 - Day 2", "Week 11 - Day 4",
				"Week 11 - Day 5", "Week 12 - Day 1", "Week 12 - Day 2", "Week 12 - Day 4", "Week 12 - Day 5",
		};
		// Each class sits at the same index as its title, so Week 10 - Day 1 opens Connect101 and
		// Week 12 - Day 5, the last row, opens Connect125.
		screens = new Class<?>[] {
				Connect11.class, Connect12.class, Connect13.class, Connect14.class, Connect15.class,
				Connect21.class, Connect22.class, Connect23.class, Connect24.class, Connect25.class,
				Connect31.class, Connect32.class, Connect34.class, Connect35.class, Connect41.class,
				Connect42.class, Connect44.class, Connect45.class, Connect51.class, Connect52.class,
				Connect54.class, Connect55.class, Connect61.class, Connect62.class, Connect64.class,
				Connect65.class, Connect71.class, Connect72.class, Connect74.class, Connect75.class,
				Connect81.class, Connect82.class, Connect84.class, Connect85.class, Connect91.class,
				Connect92.class, Connect94.class, Connect95.class, Connect101.class, Connect102.class,
				Connect104.class, Connect105.class, Connect111.class, Connect112.class, Connect114.class,
				Connect115.class, Connect121.class, Connect122.class, Connect124.class, Connect125.class,
		};
	}
}
