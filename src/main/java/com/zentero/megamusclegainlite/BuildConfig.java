package com.zentero.megamusclegainlite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
