/*
 * Lists the stored translation history in a RecyclerView and sets up the screen's ads.
 * onCreateView inflates the bound layout, configures the list and starts LoadTask. It then loads
 * an AdMob interstitial, wires the native-ad refresh button and loads the adaptive banner.
 * LoadTask reads the history list off the main thread and, back on the main thread, builds a
 * TranslationHistoryAdapter over it, so rows appear only after that read finishes.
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

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.FragmentTranslationHistoryBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationHistory;
import com.garbenia.translator.ui.adapter.translation.TranslationHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

public class TranslationHistoryFragment extends Fragment {

    /**
     * Assigned first in onCreateView; every later setup step and LoadTask.onPostExecute reach
     * their views through it.
     */
    private FragmentTranslationHistoryBinding binding;
    private TranslationHistoryAdapter adapter;
    /**
     * Written on the worker thread in doInBackground and read in onPostExecute, which AsyncTask
     * runs only after doInBackground has returned.
     */
    private List<TranslationHistory> list;

    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;
    private InterstitialAd mInterstitial;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework attaches the returned root to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_translation_history, container, false);

        init();
        setupRecyclerview();
        loadData();
        adMobInterstitial();
        adMobNativeAdvanceSetup();
        loadAdaptiveBanner();
        return binding.getRoot();
    }

    private void loadAdaptiveBanner() {
        MyAdMob.loadAdaptiveBanner(getActivity(), binding.adaptiveBanner);
    }

    private void adMobInterstitial() {
        // Loaded here only; nothing in this class shows it.
        mInterstitial = new InterstitialAd(getContext());
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }


    private void adMobNativeAdvanceSetup() {
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        // Each tap asks MyAdMob for a fresh native ad, passing the same button, mute checkbox and
        // status text found just above.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });


        // One request is made right away, so an ad is asked for without waiting for a tap.
        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);


    }

    private void init() {

    }

    private void setupRecyclerview() {
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewHistory.setHasFixedSize(true);
    }

    private void loadData() {
        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            list = new ArrayList<>();
            // The empty ArrayList from the line above is replaced at once, so list ends as
            // whatever getHistoryList returns.
            list = DatabaseClient.getInstance(getContext()).getAppDatabase().historyDao().getHistoryList();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // A new adapter is made for each completed load and set on the RecyclerView before
            // notifyDataSetChanged redraws the rows.
            adapter = new TranslationHistoryAdapter(getContext(), list);
            binding.recyclerViewHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        }
    }
}
