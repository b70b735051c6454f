/*
 * Provides the word search screen. On view creation it reads the word list from assets on a
 * background task, showing a progress bar, then attaches a DictionarySearchAdapter and reveals the
 * search area. Each edit of the search box is passed to the adapter's filter. The microphone icon
 * launches the system speech recognizer, and its first result is written into the search box,
 * which fires that same filter. Ad setup matches the favourites screen: an AdMob interstitial
 * load, a native ad with a refresh button, and an adaptive banner.
 */
package com.garbenia.translator.ui.activity.dictionary;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.FragmentDictionaryBinding;
import com.garbenia.translator.ui.adapter.dictionary.DictionarySearchAdapter;
import com.garbenia.translator.ui.model.Words;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DictionaryFragment extends Fragment {
    private FragmentDictionaryBinding binding;
    private List<Words> list;
    private DictionarySearchAdapter adapter;
    /**
     * Links the speech intent launched in promptSpeechInput to the result handled in
     * onActivityResult.
     */
    private static final int REQ_CODE_SPEECH_INPUT = 101;

    //Facebook Ads
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;

    //AdMob   Ads
    private InterstitialAd mInterstitial;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;


    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public DictionaryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dictionary, container, false);
        init();
        setupRecyclerView();
        // GetData is built here, on the main thread while the fragment is attached, because its
        // field initializer calls requireContext, which throws when the fragment is detached.
        new GetData().execute();
        // The watcher is attached while the load is still running. Text typed before the adapter
        // exists is not filtered, and only later edits are.
        searchFilter();
        eventHandling();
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
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
            }
        });

        MyAdMob.smallRefreshAd(getActivity(), refresh, startVideoAdsMuted, videoStatus);
    }

    private void eventHandling() {
        binding.imageViewSpeakSearchWord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });
    }

    private void init() {
    }

    //search words
    private void setupRecyclerView() {
        binding.recyclerViewWords.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewWords.setHasFixedSize(true);
    }

    private void searchFilter() {

        binding.editTextSearchWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // the adapter exists only once the word list has been loaded
                if (adapter != null) {
                    // Filter.filter does the matching on a worker thread and publishes the results
                    // on the main thread. Fast typing therefore queues filter runs instead of
                    // blocking input.
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * The class is an inner class, not a static one, so that it can write the fragment's list and
     * adapter fields and reach its binding.
     */
    class GetData extends AsyncTask<Void, Void, Void> {
        // Taken on the main thread when the task is built, so the background read does not need
        // the fragment to be still attached.
        private final Context context = requireContext().getApplicationContext();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the main thread before doInBackground, so the progress bar is
            // visible for the whole file read.
            binding.progressBarSearchWords.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            list = new ArrayList<>();
            // The empty list is discarded, and list becomes the list returned by readWords, which
            // may be partial if reading failed.
            list = DictionaryHelper.readWords(context);

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // If any step throws, the stack trace is printed and the remaining steps are skipped.
            // The progress bar then stays visible and the search container stays hidden.
            try {

                adapter = new DictionarySearchAdapter(getContext(), list);
                binding.recyclerViewWords.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                binding.progressBarSearchWords.setVisibility(View.INVISIBLE);
                // The search area appears only after the adapter is attached, so it is never shown
                // without data.
                binding.dictionarySearchContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Speech input
    private void promptSpeechInput() {
        // Uses the free-form language model with the device locale as a BCP 47 tag, for example
        // en-US.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

        try {
            // Calling startActivityForResult on the fragment sends the result back to this
            // fragment's onActivityResult with the same request code.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (
                ActivityNotFoundException a) {
            // This runs when no installed app handles ACTION_RECOGNIZE_SPEECH.
            Toast.makeText(getContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the speech request code is handled, and any other code falls through after the
        // super call.
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null) {
                        // EXTRA_RESULTS lists candidates from most to least likely, so index 0 is
                        // the best guess, and the list needs at least one entry. Setting the text
                        // fires onTextChanged, which filters the word list.
                        binding.editTextSearchWord.setText(result.get(0));
                    }
                }
                break;
            }
        }
    }
}
