// Stand-in for the Parse SDK's sign-up callback (a sign-up service that is not rebuilt here).
package com.parse;

public interface SignUpCallback {

    /** Gets null when the account was made, else why it was not. */
    void done(ParseException e);
}
