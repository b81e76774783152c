// Stand-in for the Facebook SDK's request listener base (a posting service that is not rebuilt
// here): the screens extend it and get the response of a finished request.
package com.facebook.android;

public abstract class BaseRequestListener {

    public abstract void onComplete(String response);
}
