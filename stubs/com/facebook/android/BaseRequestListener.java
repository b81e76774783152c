// Stand-in for the Facebook SDK's request listener base (a posting service that is not rebuilt
// here): the screens extend it and get the response of a finished request, or the error of a
// failed one, which the base ignores unless a screen overrides it.
package com.facebook.android;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public abstract class BaseRequestListener {

    public abstract void onComplete(String response);

    public void onIOException(IOException e) {
    }

    public void onFileNotFoundException(FileNotFoundException e) {
    }

    public void onMalformedURLException(MalformedURLException e) {
    }

    public void onFacebookError(FacebookError e) {
    }
}
