/*
 * Application subclass that initializes the Audience Network ads SDK once when the app process
 * starts.
 */
package com.garbenia.translator.util;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so the application context is ready before the SDK starts.
        AudienceNetworkAds.initialize(this);
    }
}
