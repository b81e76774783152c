// Stand-in for the Google Mobile Ads interstitial (an ad service that is not rebuilt here): it
// never loads an ad, so loadAd reports onAdFailedToLoad, isLoaded() stays false and show() does
// nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    /** The error code the real service gives when it has no ad to serve. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
