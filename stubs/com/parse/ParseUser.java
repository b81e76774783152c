// Stand-in for the Parse SDK's user (a sign-up service that is not rebuilt here): there is no
// server; a sign-up succeeds when username, password and e-mail are all given and fails otherwise,
// answering on the main thread as the service does.
package com.parse;

import android.os.Handler;
import android.os.Looper;

public class ParseUser {
    private String username;
    private String email;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void signUpInBackground(final SignUpCallback callback) {
        final ParseException error = given(username) && given(password) && given(email)
                ? null : new ParseException("username, password and e-mail are all needed");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                callback.done(error);
            }
        });
    }

    private static boolean given(String value) {
        return value != null && value.length() > 0;
    }
}
