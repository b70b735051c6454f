// Stand-in for com.facebook.ads.InterstitialAd (Facebook Audience Network SDK): never fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** No ad is ever served; no listener is set by the app, so no one is told. */
    public void loadAd() {
    }

    /** Releases the ad; this stand-in holds nothing. */
    public void destroy() {
    }
}
