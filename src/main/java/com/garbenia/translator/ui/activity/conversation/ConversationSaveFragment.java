/*
 * Shows the saved conversations in a list, with ads around it. onCreateView inflates the binding,
 * sets up the RecyclerView, and starts a background task that reads saved rows from the Room
 * database; the results reach an adapter on the main thread. It then loads an AdMob interstitial,
 * a refreshable small native ad and an adaptive banner. The native ad's refresh button,
 * start-muted checkbox and status text are handed to MyAdMob.smallRefreshAd, which runs once on
 * open and again on each tap.
 */
package com.garbenia.translator.ui.activity.conversation;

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
import com.garbenia.translator.databinding.FragmentConversationSaveBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.conversation.ConversationSave;
import com.garbenia.translator.ui.adapter.conversation.ConversationSaveAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationSaveFragment extends Fragment {

    private FragmentConversationSaveBinding binding;
    private List<ConversationSave> list;
    private ConversationSaveAdapter adapter;

    //adMob
    private InterstitialAd mInterstitial;
    private NativeAdLayout nativeAdLayout;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;

    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView;

    public ConversationSaveFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // All later setup reads views from this binding, so it must be inflated first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_save, container, false);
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

        mInterstitial = new InterstitialAd(getContext());
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());

    }

    private void adMobNativeAdvanceSetup() {
        // These three views come from the layout root, and MyAdMob uses them on every refresh: the
        // button, the mute choice and the video status text.
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });
        // Loads the first ad straight away, without waiting for a tap on the refresh button.
        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
    }

    private void setupRecyclerview() {
        // This layout also names its list recyclerViewHistory. The list's size is marked fixed, so
        // content changes skip a full relayout.
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewHistory.setHasFixedSize(true);
    }

    private void init() {
    }

    //ROOM DATABASE
    private void loadData() {
        new LoadTask().execute();
    }

    public class LoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            list = new ArrayList<>();
            // Runs on the worker thread, since Room does not allow queries on the main thread by
            // default.
            list = DatabaseClient.getInstance(getContext()).getAppDatabase()
                    .conversationDao()
                    .getSaveList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread once the query is done. The adapter is created with the
            // loaded saved rows.
            adapter = new ConversationSaveAdapter(getContext(), list);
            binding.recyclerViewHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
