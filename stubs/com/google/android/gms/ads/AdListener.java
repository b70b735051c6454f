// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK): ad event callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
