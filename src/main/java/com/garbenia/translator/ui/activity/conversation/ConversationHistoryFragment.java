/*
 * Shows the stored conversation history in a list and fills the screen with ads. onCreateView
 * inflates the data-binding layout, sets up the RecyclerView, and starts a background task that
 * reads the history rows from the Room database through DatabaseClient. When that task finishes,
 * the rows reach the list on the main thread. The same pass starts a Facebook native banner ad,
 * whose listener builds the ad row into the container once the ad arrives, then an AdMob
 * interstitial and an adaptive banner. onDestroyView destroys the Facebook ad made during
 * onCreateView.
 */
package com.garbenia.translator.ui.activity.conversation;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.FragmentConversationHistoryBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.conversation.ConversationHistory;
import com.garbenia.translator.ui.adapter.conversation.ConversationHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationHistoryFragment extends Fragment {

    /**
     * Set in loadFbNativeBannerAd; onAdLoaded compares the loaded ad against this field, so
     * callbacks from any other ad object are ignored.
     */
    private NativeBannerAd nativeBannerAd;

    private FragmentConversationHistoryBinding binding;
    /**
     * Written by LoadTask on a worker thread and read in onPostExecute on the main thread;
     * AsyncTask runs the two steps in that order.
     */
    private List<ConversationHistory> list;
    private ConversationHistoryAdapter adapter;

    //adMob
    private InterstitialAd mInterstitial;
    private NativeAdLayout nativeAdLayout;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;

    private LinearLayout adView;

    public ConversationHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding must exist before the calls below, because each of them reads views from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_history, container, false);
        // init must come before loadFbNativeBannerAd, since both onError and inflateAd use
        // nativeAdLayout.
        init();
        setupRecyclerview();
        // loadData returns at once; the list stays empty until the query finishes.
        loadData();
        loadFbNativeBannerAd();
        adMobInterstitial();
        loadAdaptiveBanner();
        return binding.getRoot();
    }

    /**
     * nativeBannerAd is never null here, because onCreateView always creates it before the view
     * exists.
     */
    @Override
    public void onDestroyView() {
        // The banner ad built with this view, and its listener that holds the fragment, go with it.
        nativeBannerAd.destroy();
        super.onDestroyView();
    }

    private void init() {
        nativeAdLayout = binding.getRoot().findViewById(R.id.native_banner_ad_container);
    }

    private void loadFbNativeBannerAd() {
        // The ad unit id comes from a string resource. The listener is attached before loadAd, so
        // no callback can be missed.
        nativeBannerAd = new NativeBannerAd(requireContext(), getString(R.string.facebook_native_banner));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
                // Hiding the container on failure leaves no blank space where the ad would have
                // been.
                nativeAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips callbacks that belong to a different ad object than the one this fragment
                // holds.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Any error while building the ad row is printed and dropped, so the screen keeps
                // working without the ad.
                try  {
                    inflateAd(nativeBannerAd);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);
        nativeBannerAd.loadAd();
    }

    /**
     * The parameter shadows the field. It is the same object, because onAdLoaded passes the field
     * in.
     */
    private void inflateAd(NativeBannerAd nativeBannerAd) {
        try {

            // Unregister last ad
            nativeBannerAd.unregisterView();

            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(requireContext());
            // Inflate the Ad view.
            adView = (LinearLayout) inflater.inflate(R.layout.fb_native_item_row, nativeAdLayout, false);
            nativeAdLayout.addView(adView);

            // Add the AdOptionsView
            RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view is tied to both this ad and the NativeAdLayout that hosts it.
            AdOptionsView adOptionsView = new AdOptionsView(requireContext(), nativeBannerAd, nativeAdLayout);
            // Clearing the holder first leaves exactly one options view, at index 0.
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Setting the Text.
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift when the ad has no call to action.
            nativeAdCallToAction.setVisibility(
                    nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

            // Specify the clickable areas.
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button respond to taps; the icon is registered
            // separately as the ad's icon view.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void loadAdaptiveBanner() {
        // Loading and sizing of the banner are left to MyAdMob, which gets the host activity and
        // the binding's banner view.
        MyAdMob.loadAdaptiveBanner(getActivity(), binding.adaptiveBanner);
    }

    private void adMobInterstitial() {
        mInterstitial = new InterstitialAd(getContext());
        // The interstitial unit id comes from resources. The ad is loaded here with a default
        // request.
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void setupRecyclerview() {
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that item changes never change its own size, so it can skip a
        // full relayout.
        binding.recyclerViewHistory.setHasFixedSize(true);
    }


    //ROOM DATABASE
    private void loadData() {
        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            list = new ArrayList<>();
            // The Room query runs here on the worker thread, because Room rejects database access
            // on the main thread by default.
            list = DatabaseClient.getInstance(getContext()).getAppDatabase()
                    .conversationDao()
                    .getHistoryList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // This runs on the main thread after doInBackground, which makes it the place where
            // views can be touched. A fresh adapter is built around the loaded list on each load.
            adapter = new ConversationHistoryAdapter(getContext(), list);
            binding.recyclerViewHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }


}
