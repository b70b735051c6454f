/*
 * Shows the favourite translations kept in the local database in a list, along with banner, native
 * and interstitial ads. onCreateView inflates the binding, sets the list's layout manager and
 * starts LoadTask. LoadTask reads the favourites through historyDao().getFavList() in
 * doInBackground, off the main thread. In onPostExecute, on the main thread, it builds a
 * TranslationFavAdapter from that data and attaches it. The list field carries the query result
 * from the background step to the main-thread step.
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
import com.garbenia.translator.databinding.FragmentTranslationFavBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationFav;
import com.garbenia.translator.ui.adapter.translation.TranslationFavAdapter;

import java.util.ArrayList;
import java.util.List;

public class TranslationFavFragment extends Fragment {

    private FragmentTranslationFavBinding binding;
    /**
     * Written in LoadTask.doInBackground and read in onPostExecute; AsyncTask runs these two in
     * that order.
     */
    private List<TranslationFav> list;
    private TranslationFavAdapter adapter;
    private InterstitialAd mInterstitial;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;


    public TranslationFavFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_translation_fav, container, false);
        init();
        // The layout manager is set now, and the adapter arrives later when LoadTask finishes.
        setupRecyclerview();
        loadData();
        adMobInterstitial();
        adMobNativeAdvanceSetup();
        loadAdaptiveBanner();
        return binding.getRoot();
    }

    private void loadAdaptiveBanner() {
        MyAdMob.loadAdaptiveBanner(getActivity(),binding.adaptiveBanner);
    }

    private void adMobInterstitial() {
        // Uses getContext, which is available because onCreateView runs while the fragment is
        // attached.
        mInterstitial = new InterstitialAd(getContext());
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());

    }

    private void adMobNativeAdvanceSetup() {
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each refresh click requests another native ad with the same three views.
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });
        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
    }

    private void setupRecyclerview() {
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewHistory.setHasFixedSize(true);
    }

    private void loadData(){
        // Creates a new task on every call, because an AsyncTask instance can be executed only
        // once.
        new LoadTask().execute();
    }

    private void init(){

    }

    /**
     * Void parameters and result; the data passes through the fragment's list field instead of the
     * task's return value.
     */
    public class LoadTask extends AsyncTask<Void,Void,Void>{

        @Override
        protected Void doInBackground(Void... voids) {
            list = new ArrayList<>();

            // The database query runs here, on AsyncTask's worker thread, so it does not block the
            // UI.
            list=DatabaseClient.getInstance(getContext()).getAppDatabase()
                    .historyDao()
                    .getFavList();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // onPostExecute runs on the main thread, as building the adapter and setting it on the
            // RecyclerView requires.
            adapter= new TranslationFavAdapter(getContext(),list);
            binding.recyclerViewHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

}
