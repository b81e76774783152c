// Stand-in for the Parse SDK's error type (a sign-up service that is not rebuilt here).
package com.parse;

public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
