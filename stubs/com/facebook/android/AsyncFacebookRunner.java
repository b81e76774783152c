// Stand-in for the Facebook SDK's asynchronous Graph API runner (a posting service that is not
// rebuilt here): there is no network, and a request completes at once with an empty response.
package com.facebook.android;

import android.os.Bundle;

public class AsyncFacebookRunner {

    public AsyncFacebookRunner(Facebook facebook) {
    }

    public void request(String graphPath, Bundle parameters, String httpMethod,
            BaseRequestListener listener) {
        listener.onComplete("");
    }
}
