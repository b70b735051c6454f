/*
 * Lists the saved favourite conversation entries from the app database in a RecyclerView, with an
 * interstitial, a native ad block and an adaptive banner set up around it. LoadTask reads the list
 * off the main thread into the shared list field. Its onPostExecute then builds the adapter from
 * that list on the main thread, so the RecyclerView gets its adapter only once the query has
 * finished. The ad setup steps run after the load is started and do not depend on it.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.FragmentConversationFavBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.conversation.ConversationFav;
import com.garbenia.translator.ui.adapter.conversation.ConversationFavAdapter;

import java.util.ArrayList;
import java.util.List;

public class ConversationFavFragment extends Fragment {
    private FragmentConversationFavBinding binding;
    private ConversationFavAdapter adapter;
    private List<ConversationFav> list;
    private InterstitialAd mInterstitial;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation_fav, container, false);
        init();
        setupRecyclerview();
        // Runs after setupRecyclerview, so the layout manager is already in place when
        // onPostExecute sets the adapter.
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
        // Loaded here and kept in a field; this fragment never shows it.
        mInterstitial = new InterstitialAd(getContext());
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void adMobNativeAdvanceSetup() {
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        // Each tap reloads the native ad views through MyAdMob.smallRefreshAd, on top of the first
        // load just below.
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });
        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
    }

    private void setupRecyclerview() {
        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip a
        // relayout when the contents change.
        binding.recyclerViewHistory.setHasFixedSize(true);
    }

    private void loadData() {
        LoadTask loadTask = new LoadTask();
        loadTask.execute();
    }

    /**
     * AsyncTask runs doInBackground on a worker thread and onPostExecute on the main thread, and
     * the field written in one is visible in the other.
     */
    public class LoadTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            // The empty list is replaced at once by the DAO result on the next line.
            list = new ArrayList<>();
            list = DatabaseClient.getInstance(getContext()).getAppDatabase().conversationDao().getFavList();
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            // A new adapter is built on every load, wrapping the list the query returned.
            adapter = new ConversationFavAdapter(getContext(), list);
            binding.recyclerViewHistory.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void init() {
    }
}
