// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): an empty ad request.
package com.google.android.gms.ads;

public class AdRequest {
    /** The ad server answered but had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
