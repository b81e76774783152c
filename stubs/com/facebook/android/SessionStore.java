// Stand-in for the Facebook SDK sample's session store (a sign-in service that is not rebuilt
// here): keeps whether a session is open, and the user's name, in the app's SharedPreferences.
package com.facebook.android;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionStore {
    private static final String STORE = "facebook-session";
    private static final String SESSION = "session";
    private static final String NAME = "name";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static void save(Facebook session, Context context) {
        prefs(context).edit().putBoolean(SESSION, session.isSessionValid()).commit();
    }

    public static void restore(Facebook session, Context context) {
        session.sessionOpen = prefs(context).getBoolean(SESSION, false);
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().commit();
    }

    public static void saveName(String name, Context context) {
        prefs(context).edit().putString(NAME, name).commit();
    }

    public static String getName(Context context) {
        return prefs(context).getString(NAME, "");
    }
}
