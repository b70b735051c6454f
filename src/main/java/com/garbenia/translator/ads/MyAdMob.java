package com.garbenia.translator.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbenia.translator.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * AdMob helpers shared by the screens: interstitials, the adaptive banner and the native ad slot.
 */
public class MyAdMob {

    /** Shows an interstitial that is already loaded. */
    public static void showAdMobInterstitialOnly(InterstitialAd ad) {
        // The ad must have finished loading before this call; nothing here checks or waits for it.
        ad.show();
    }

    /** Shows an interstitial that is already loaded, over the given activity. */
    public static void showAdMobInterstitialOnly(Activity activity, InterstitialAd ad) {
        ad.show();
    }

    /**
     * Shows the interstitial and starts the intent once the user closes it; the calling activity
     * stays open.
     */
    public static void showAdMobInterstitialWithoutFinish(final Activity activity, InterstitialAd ad,
                                                          final Intent intent) {
        // This replaces any listener already on the ad, so earlier close callbacks stop firing.
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The intent starts only after the ad was shown and then dismissed.
                activity.startActivity(intent);
            }
        });
        // The listener is set before show so the close event cannot be missed.
        ad.show();
    }

    /** As showAdMobInterstitialWithoutFinish, for adapters that only hold a Context. */
    public static void showAdMobInterstitialAdapter(final Context context, InterstitialAd ad,
                                                    final Intent intent) {
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK on the intent to
                // start it.
                context.startActivity(intent);
            }
        });
        ad.show();
    }

    /**
     * Puts a banner as wide as the screen into the container and loads it.
     */
    public static void loadAdaptiveBanner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getString(R.string.adMob_banner));
        container.addView(adView);
        // Size and unit id must both be set before loadAd, or the AdView rejects the request.
        adView.setAdSize(getAdSize(activity));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Screen width in dp for the adaptive size. For example, 1080 px at density 2.625 gives 411
     * dp, and the cast drops the fraction.
     */
    private static AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // The SDK picks the height for the current orientation, so a rotation needs a newly
        // computed size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /** Requests a native ad for a screen's small ad slot. */
    public static void smallRefreshAd(Activity activity, Button refresh, CheckBox startMuted,
                                      TextView videoStatus) {
        loadNativeAd(activity, refresh, startMuted, videoStatus);
    }

    /** Requests a native ad for a screen's ad slot. */
    public static void refreshAd(Activity activity, Button refresh, CheckBox startMuted,
                                 TextView videoStatus) {
        loadNativeAd(activity, refresh, startMuted, videoStatus);
    }

    /**
     * Keeps the refresh button disabled while the request runs; the button comes back when the
     * request ends, and videoStatus tells how it ended.
     */
    private static void loadNativeAd(Activity activity, final Button refresh, CheckBox startMuted,
                                     final TextView videoStatus) {
        // Disabling first keeps a second tap from starting another request while this one runs.
        refresh.setEnabled(false);
        videoStatus.setText("");

        // The checkbox is read once; changing it later only affects the next request.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(startMuted.isChecked())
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        AdLoader adLoader = new AdLoader.Builder(activity, activity.getString(R.string.adMob_native))
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        refresh.setEnabled(true);
                        videoStatus.setText("Native ad loaded");
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        refresh.setEnabled(true);
                        // errorCode is the SDK's int failure code, shown as it is.
                        videoStatus.setText("Failed to load native ad: " + errorCode);
                    }
                })
                .withNativeAdOptions(adOptions)
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
