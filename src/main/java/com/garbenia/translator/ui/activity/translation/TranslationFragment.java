/*
 * Runs the text translation screen: the user types text, speaks it, or brings back text read from
 * a camera or gallery image, then picks a target language, and a background task sends the text to
 * the Cloud Translate service and shows the result. onCreateView wires the binding, the click
 * handlers, the text-to-speech engine and the ads. onResume then reads two pieces of state left by
 * other screens: the image text kept by TranslationHelper in preferences, and the language chosen
 * through GlobalMethods. The translate, save and favourite buttons each start an AsyncTask that
 * writes to the app database's DAO on a worker thread and updates the screen or shows a toast on
 * the main thread.
 */
package com.garbenia.translator.ui.activity.translation;

import static android.app.Activity.RESULT_OK;
import static android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP;
import static android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.FragmentTranslationBinding;
import com.garbenia.translator.ui.activity.camera.CameraActivity;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationFav;
import com.garbenia.translator.ui.activity.data.translation.TranslationHistory;
import com.garbenia.translator.ui.activity.data.translation.TranslationSave;
import com.garbenia.translator.ui.activity.gallery.GalleryActivity;
import com.garbenia.translator.util.GlobalMethods;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

public class TranslationFragment extends Fragment {

    private FragmentTranslationBinding binding;
    private final String TAG = "TranslationFragment";
    /**
     * Set only by getTranslateService; BgTask goes through TranslationHelper.translate instead,
     * which builds its own client for each call.
     */
    private Translate translate;
    /**
     * One dialog is shared by every BgTask, which shows it before the work starts and dismisses it
     * when the result arrives.
     */
    private ProgressDialog progressDialog;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;
    /**
     * The click handlers check isLoaded on this ad before navigating, so it must be built before
     * any click can reach them.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitial;
    private InterstitialAd interstitialAd;
    private LinearLayout adView;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    // text to speech
    private TextToSpeech textToSpeech;

    // speech to text
    private static final int REQ_CODE_SPEECH_INPUT = 101;

    /**
     * lang is the source label stored with every record and is never changed here. trLang is the
     * target language's display name, refreshed in onResume. targetLang is the code sent to the
     * service, which stays "fr" until a language has been chosen.
     */
    private String lang = "English",trLang = "default", targetLang = "fr";

    public TranslationFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the fragment hands the root back to its host
        // as the return value.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_translation, container, false);
        Log.d(TAG, "onCreate");

        progressDialog = new ProgressDialog(getContext());

        init();

        // The listeners registered here read mInterstitial and textToSpeech, which are only set
        // further down; this works because no click can arrive before the view is returned.
        eventHandling();

        textToSpeechInit();

        bindDefaultLang();

        // Interstitial Ads
        fbInterstitial();
        // Sets mInterstitial before onCreateView returns, so the camera, gallery and copy handlers
        // never see it as null.
        adMobInterstitial();
        // AdMob Advance
        adMobNativeAdvanceSetup();

        loadAdaptiveBanner();
        return binding.getRoot();
    }

    private void loadAdaptiveBanner() {
        MyAdMob.loadAdaptiveBanner(getActivity(), binding.adaptiveBanner);
    }

    private void adMobInterstitial() {
        mInterstitial = new com.google.android.gms.ads.InterstitialAd(getContext());
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());
    }
    private void fbInterstitial() {
        // facebook
        interstitialAd = new InterstitialAd(requireContext(), getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    private void adMobNativeAdvanceSetup() {
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);

        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);

        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyAdMob.smallRefreshAd(getActivity(),refresh,startVideoAdsMuted,videoStatus);
            }
        });
        // Loads the first native ad at once; the refresh button repeats the same call with the
        // same views to get a new one.
        MyAdMob.smallRefreshAd(getActivity(),refresh,startVideoAdsMuted,videoStatus);
    }


    @SuppressLint("SetTextI18n")
    private void eventHandling() {

        binding.imageViewCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CameraActivity.class);
                // If an instance of the activity is already on top of the back stack, it is reused
                // instead of a new one being stacked.
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
                // When an interstitial is ready, MyAdMob shows it and then starts the intent;
                // otherwise the screen opens directly with no ad.
                if (mInterstitial.isLoaded()){
                    MyAdMob.showAdMobInterstitialWithoutFinish(getActivity(), mInterstitial, intent);
                }else {
                    startActivity(intent);
                }
            }
        });

        binding.imageViewGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), GalleryActivity.class);
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
                if (mInterstitial.isLoaded()){
                    MyAdMob.showAdMobInterstitialWithoutFinish(getActivity(), mInterstitial, intent);
                }else {
                    startActivity(intent);
                }
            }
        });

        binding.imageViewClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the input and the result together, so a later save or favourite cannot
                // store a result without its source text.
                binding.displayTranslationLef.setText("");
                binding.editTextInput.setText("");
            }
        });

        binding.imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = binding.displayTranslationLef.getText().toString();
                // Only a non-empty result is shared; an empty one gets a toast instead.
                if(!result.isEmpty())
                GlobalMethods.shareTranslation(requireContext(), result);
                else Toast.makeText(getContext(), "Empty Translation", Toast.LENGTH_SHORT).show();
            }
        });

        binding.imageViewTranslatedSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               String result = binding.displayTranslationLef.getText().toString();
               if(!result.isEmpty()){
                   Log.d(TAG, "TextToSpeech click");
                   // QUEUE_FLUSH drops anything the engine is still saying, so repeated taps
                   // restart the speech instead of queueing it.
                   textToSpeech.speak(result, TextToSpeech.QUEUE_FLUSH, null);
               }else {
                   Toast.makeText(getContext(), "Empty Translation", Toast.LENGTH_SHORT).show();
               }
            }
        });

        binding.imageViewCopyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = binding.displayTranslationLef.getText().toString();
                if (!result.isEmpty())
                    copyToClipBoard(result);
                else {
                    Toast.makeText(getContext(), "Empty text", Toast.LENGTH_SHORT).show();
                    // On an empty copy, the toast is shown and, if an interstitial is ready, the
                    // ad follows 3000 ms later on the main thread.
                    if (mInterstitial.isLoaded()) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyAdMob.showAdMobInterstitialOnly(mInterstitial);
                            }
                        }, 3000);
                    }
                }
            }
        });

        binding.imageViewTextToSpeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = binding.editTextInput.getText().toString();
                if(!result.isEmpty()){
                    Log.d(TAG, "TextToSpeech click");
                    textToSpeech.speak(result, TextToSpeech.QUEUE_FLUSH, null);
                }else {
                    Toast.makeText(getContext(), "Write text first", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.imageViewSpeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        binding.textViewTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen language does not come back as an activity result; LanguagesActivity
                // stores it through GlobalMethods, and onResume reads it there.
                Intent intent = new Intent(getContext(), LanguagesActivity.class);
                intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("RequestType", "translation");
                startActivity(intent);
            }
        });

        binding.buttonTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = binding.editTextInput.getText().toString();
                // The connection check comes first, so with no network neither the task nor the
                // layout change happens, even for empty input.
                if(!GlobalMethods.checkInternetConnection(requireContext())){
                    Toast.makeText(requireContext(), "Required Internet", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (!input.isEmpty()){
                    // The banner is hidden and the result container shown right away, while the
                    // task is still running; the text arrives later in onPostExecute.
                    new BgTask(input, progressDialog).execute();
                    binding.adaptiveBanner.setVisibility(View.GONE);
                    binding.containerTranslation.setVisibility(View.VISIBLE);
                }
                else Toast.makeText(getContext(), "Empty Input", Toast.LENGTH_SHORT).show();
            }
        });

        binding.containerWriteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openKeyboard(binding.editTextInput);
            }
        });

        binding.imageViewSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(binding.displayTranslationLef.getText().toString()))
                    Toast.makeText(getContext(), "Empty Translation", Toast.LENGTH_SHORT).show();
                else {
                    // Stores the current lang and trLang fields together with what is on screen,
                    // so the record uses whatever target name onResume last set.
                    new SaveTask(lang,binding.editTextInput.getText().toString() , trLang,
                            binding.displayTranslationLef.getText().toString(),
                            "Saved").execute();
                }
            }
        });

        binding.imageViewTranslatedFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(binding.displayTranslationLef.getText().toString()))
                    Toast.makeText(getContext(), "Empty Translation", Toast.LENGTH_SHORT).show();
                else {
                    new FavTask(lang,binding.editTextInput.getText().toString() , trLang,
                            binding.displayTranslationLef.getText().toString(),
                            "Saved in fav").execute();
                }
            }
        });

    }

    private void bindDefaultLang() {
        // Shows the device locale's language in its own display name, for example "English" for
        // en-US.
        binding.textViewDefaultLang.setText(Locale.getDefault().getDisplayLanguage());
        Log.d(TAG,"Default Language: " + Locale.getDefault().getDisplayLanguage());
    }

    public void getTranslateService() {
        // permitAll lifts the StrictMode checks for the calling thread, so reading the credentials
        // and building the client on that thread are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // try-with-resources closes the raw stream on both paths; on IOException, translate keeps
        // whatever value it had before.
        try (InputStream stream = getResources().openRawResource(R.raw.translator)) {
            GoogleCredentials credentials = GoogleCredentials.fromStream(stream);
            translate = TranslateOptions.newBuilder().setCredentials(credentials).build().getService();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // Only a successful recognition that carries data is used; a cancelled recognizer
                // leaves the input as it was.
                if (resultCode == RESULT_OK && null != data) {

                    // The recognizer lists its candidate transcriptions, best match first, and the
                    // first one replaces the input text.
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if(result!=null)
                        binding.editTextInput.setText(result.get(0));

                }
                break;
            }

        }
    }

    /**
     * Runs one translation in three steps: onPreExecute shows the dialog on the main thread,
     * doInBackground calls the service and stores history on a worker thread, and onPostExecute
     * shows the text back on the main thread.
     */
    private class BgTask extends AsyncTask<Void,Void,String>{
        private String text;
        private ProgressDialog dialog;
        // Taken on the main thread when the task is built, so the worker does not need the
        // fragment to be still attached.
        private final Context context = requireContext().getApplicationContext();

        BgTask(String text, ProgressDialog dialog) {
            this.text = text;
            this.dialog = dialog;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("Fetching translation ..... wait");
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... voids) {
            // On IOException the helper returns an empty text, which is shown but not stored in
            // history.
            String translation = TranslationHelper.translate(context,text, targetLang);
            // Only a non-empty translation is written to history, so a failed call leaves no
            // history row.
            if(!translation.isEmpty()){
                DatabaseClient.getInstance(context).getAppDatabase()
                        .historyDao().historyInsert(new TranslationHistory(lang,text ,trLang , translation));
            }
            return translation;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The dialog is dismissed, and the keyboard closed, only while the dialog is still
            // showing.
            if (dialog.isShowing()){
                dialog.dismiss();
                closeKeyboard();
            }
            // The text is set even when empty, so a failed call clears the previous result instead
            // of leaving it on screen.
            binding.displayTranslationLef.setText(s);
            Log.d(TAG,s);
        }
    }

    /**
     * Inserts one favourite row on a worker thread, then shows the given toast text on the main
     * thread once the insert returns.
     */
    public class FavTask extends AsyncTask<Void,Void,Void>{

        private String lang;
        private String text;
        private String trLang;
        private String translation;
        private String toast;

        public FavTask(String lang, String text, String trLang, String translation, String toast) {
            this.lang = lang;
            this.text = text;
            this.trLang = trLang;
            this.translation = translation;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(getContext()).getAppDatabase()
                    .historyDao().favInsert(new TranslationFav(lang,text ,trLang , translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);
            Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as FavTask, but the row goes to the saved-translations table through saveInsert.
     */
    public class SaveTask extends AsyncTask<Void,Void,Void>{

        private String lang;
        private String text;
        private String trLang;
        private String translation;
        private String toast;

        public SaveTask(String lang, String text, String trLang, String translation, String toast) {
            this.lang = lang;
            this.text = text;
            this.trLang = trLang;
            this.translation = translation;
            this.toast = toast;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            DatabaseClient.getInstance(getContext()).getAppDatabase()
                    .historyDao().saveInsert(new TranslationSave(lang,text ,trLang , translation));
            return null;
        }

        @Override
        protected void onPostExecute(Void s) {
            super.onPostExecute(s);
            Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
        }
    }

    private void init() {
    }

    private void openKeyboard(EditText editText){
        editText.requestFocus();
        // The null check keeps a missing input service from throwing; the keyboard then simply
        // does not appear.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT asks for the keyboard as a result of the focus change rather than as
            // an explicit request.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void closeKeyboard(){
        // Hides the keyboard 100 ms later through a Handler on the thread that called this, which
        // from onPostExecute is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);

    }

    private void promptSpeechInput() {
        // Free-form model with the device locale's tag, for example "en-US", so recognition
        // follows the default language shown on the screen.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            // The recognized text comes back through onActivityResult with REQ_CODE_SPEECH_INPUT.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void textToSpeechInit() {
        // A recreated view builds a new engine, so the one of the previous view is released.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // The language is set only after the engine reports SUCCESS; until then, speak
                // calls go to the engine without it.
                if (status == TextToSpeech.SUCCESS){
                    textToSpeech.setLanguage(Locale.getDefault());
                    Log.d(TAG,"TextToSpeech Status Success");
                }
            }
        });
    }

    private void copyToClipBoard(String result) {
        Toast.makeText(getContext(), "Text Copied", Toast.LENGTH_SHORT).show();
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // "label" is only the clip's description; the copied content is the result text.
        ClipData clip = ClipData.newPlainText("label", result);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Log.d(TAG,"onAttach");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG,"onStart");
        // onStart clears the input only when a stored image result waits; onResume, which runs
        // right after, puts it in. Typed text stays on any other return to the screen.
        if (!TextUtils.isEmpty(TranslationHelper.getResult(getContext()))) {
            binding.editTextInput.setText("");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG,"onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG,"onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG,"onResume");


        //when user returns from camera activity without selecting any image then check helper it it has no data
        if(!TextUtils.isEmpty(TranslationHelper.getResult(getContext()))){
            String resultText = TranslationHelper.getResult(getContext());
            Log.d(TAG,resultText);
            binding.editTextInput.setText(resultText);
            // Put in once: later returns to the screen keep what the user typed or said since.
            TranslationHelper.remove(getContext(), "ImageResult");
        }else {
            Log.d(TAG,"not result found");
        }

        // A null language means none has been chosen yet, so the "fr" default and the layout's
        // target label stay.
        if (GlobalMethods.getLang(getContext()) != null){
            trLang = GlobalMethods.getLang(getContext());
            binding.textViewTarget.setText(trLang);
            targetLang = GlobalMethods.getCode(getContext());
            Log.d(TAG, "Language: " + lang);
            Log.d(TAG, "Target: " + targetLang);
        }
        // trLang is always read back from the label, so with nothing stored it takes the layout's
        // text; with "Spanish" stored, the label and trLang both become "Spanish".
        trLang = binding.textViewTarget.getText().toString();
    }



    @Override
    public void onDestroy() {
        // stop ends any speech in progress before shutdown releases the engine; textToSpeechInit
        // only shuts the old engine down when the view is recreated.
        if (textToSpeech != null){
            textToSpeech.stop();
            textToSpeech.shutdown();
        }

        super.onDestroy();
    }
}
