/*
 * Shows the saved favourite entries in a list. It reads them with dictionaryDao().getFavList() on
 * an AsyncTask worker thread, then builds a DictionaryFavAdapter from them on the main thread.
 * Because onCreateView runs on every tab visit, the list is queried again each time. Alongside the
 * list it loads an AdMob interstitial, requests a native ad through a refresh button, and loads an
 * adaptive banner.
 */
package com.garbenia.translator.ui.activity.dictionary;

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
import com.garbenia.translator.databinding.FragmentDictionaryFavBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryFav;
import com.garbenia.translator.ui.adapter.dictionary.DictionaryFavAdapter;

import java.util.ArrayList;
import java.util.List;

public class DictionaryFavFragment extends Fragment {

    private FragmentDictionaryFavBinding binding;
    private List<DictionaryFav> list;
    private DictionaryFavAdapter adapter;

    //Facebook Ads
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;

    //AdMob   Ads
    private InterstitialAd mInterstitial;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dictionary_fav, container, false);
        init();
        setupRecyclerview();
        // The load runs in the background, so the view is returned and the ad setup continues
        // before the list is filled.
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
        // Create the InterstitialAd and set the adUnitId.
        mInterstitial = new InterstitialAd(getContext());
        // set the ad unit ID
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));

        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitial.loadAd(adRequest);
    }

    private void adMobNativeAdvanceSetup() {
        // These views are found by id on the inflated root, so fragment_dictionary_fav must
        // contain btn_refresh, cb_start_muted and tv_video_status. Otherwise refresh is null and
        // the setOnClickListener call throws.
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });

        // The first native ad request is made at once, and the button repeats the same call with
        // the same three views.
        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
    }

    private void init() {
    }

    private void setupRecyclerview() {
        binding.recyclerViewFavDictionary.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip re-measuring itself.
        binding.recyclerViewFavDictionary.setHasFixedSize(true);
    }

    private void loadData() {
        new LoadTask().execute();
    }

    /**
     * The list field is written in doInBackground on a worker thread and read in onPostExecute on
     * the main thread. AsyncTask runs onPostExecute only after doInBackground returns, which keeps
     * that order.
     */
    public class LoadTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The empty list is replaced at once by the DAO result, so list ends up holding
            // whatever getFavList returns.
            list = new ArrayList<DictionaryFav>();
            list = DatabaseClient.getInstance(getContext()).getAppDatabase().
                    dictionaryDao().getFavList();

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // A new adapter is built on each load around the freshly read list, instead of
            // updating an earlier adapter.
            adapter = new DictionaryFavAdapter(getContext(), list);
            binding.recyclerViewFavDictionary.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
}
