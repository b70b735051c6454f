/*
 * Lists saved translations in a RecyclerView and sets up the screen's ads. onCreateView inflates
 * the bound layout, configures the list and starts LoadTask. It then loads a Facebook and an AdMob
 * interstitial, wires the native-ad refresh button and loads the adaptive banner. LoadTask fetches
 * the saved list from historyDao off the main thread and hands it to a TranslationSaveAdapter on
 * the main thread, so the list stays empty until that read completes.
 */
package com.garbenia.translator.ui.activity.translation;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.FragmentTranslationSaveBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationSave;
import com.garbenia.translator.ui.adapter.translation.TranslationSaveAdapter;

import java.util.ArrayList;
import java.util.List;

public class TranslationSaveFragment extends Fragment {

    private FragmentTranslationSaveBinding binding;
    private TranslationSaveAdapter adapter;
    private List<TranslationSave> list;

    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;
    /**
     * Facebook interstitial; the next field needs its fully qualified type because both SDKs name
     * their class InterstitialAd.
     */
    private InterstitialAd interstitialAd;
    private com.google.android.gms.ads.InterstitialAd mInterstitial;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the other setup steps, which all reach their views through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_translation_save, container, false);
        init();
        setupRecyclerview();
        loadData();
        fbInterstitial();
        adMobInterstitial();
        adMobNativeAdvanceSetup();
        loadAdaptiveBanner();
        return binding.getRoot();
    }

    private void loadAdaptiveBanner() {
        MyAdMob.loadAdaptiveBanner(getActivity(), binding.adaptiveBanner);
    }

    private void adMobInterstitial() {
        // requireContext throws IllegalStateException when the fragment is not attached, where
        // getContext would return null.
        mInterstitial = new com.google.android.gms.ads.InterstitialAd(requireContext());
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void fbInterstitial() {
        // The unit id comes from a string resource; the ad is only loaded, and this class never
        // shows it.
        interstitialAd = new InterstitialAd(requireContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }


    private void adMobNativeAdvanceSetup() {
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        // Every tap requests a new native ad through MyAdMob with the same three views looked up
        // above.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });


        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);


    }


    private void init() {

    }

    private void setupRecyclerview() {
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size tells RecyclerView that changes in adapter content do not alter its own
        // dimensions, so it can skip relaying out itself.
        binding.recyclerViewHistory.setHasFixedSize(true);
    }

    private void loadData() {
        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            list = new ArrayList<>();
            // Saved entries come from historyDao().getSaveList(); the ArrayList made just above is
            // discarded.
            list = DatabaseClient.getInstance(getContext()).getAppDatabase().historyDao().getSaveList();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread, so the adapter can be attached here; notifyDataSetChanged
            // then redraws every row.
            adapter = new TranslationSaveAdapter(getContext(), list);
            binding.recyclerViewHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }
}
