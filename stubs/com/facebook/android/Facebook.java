// Stand-in for the Facebook SDK's sign-in and Graph API client (a sign-in and posting service that
// is not rebuilt here): there is no network; authorize opens a session at once, request("me") has
// no profile to give (an empty JSON object), logout ends the session.
package com.facebook.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Facebook {
    /** The activity code that some screens pass to authorize; the others pass -1 itself. */
    public static final int FORCE_DIALOG_AUTH = -1;

    /** Whether a session is open; SessionStore saves and restores it. */
    boolean sessionOpen;

    public Facebook(String appId) {
    }

    public boolean isSessionValid() {
        return sessionOpen;
    }

    /** Opens a session at once and reports it to the listener. */
    public void authorize(Activity activity, String[] permissions, int activityCode,
            DialogListener listener) {
        sessionOpen = true;
        listener.onComplete(new Bundle());
    }

    /** No profile is held: the answer is an empty JSON object. */
    public String request(String graphPath) {
        return "{}";
    }

    public void logout(Context context) {
        sessionOpen = false;
    }

    public interface DialogListener {
        void onComplete(Bundle values);

        void onFacebookError(FacebookError error);

        void onError(DialogError error);

        void onCancel();
    }
}
