/*
 * Declares a chart entry: a name, a description, and execute, which builds the Intent that opens
 * the chart from a given Context.
 */
package com.zentero.megamusclegainlite;

import android.content.Context;
import android.content.Intent;

/**
 * All demo charts should implement this interface.
 */
public interface IDemoChart {
    public static final String NAME = "name";
    public static final String DESC = "desc";

    public String getName();

    public String getDesc();

    public Intent execute(Context context);

}
