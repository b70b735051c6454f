/*
 * Shows a searchable list of translation languages, each with a running id, a display name and a
 * short code, in a RecyclerView. onCreate fills the list and attaches it to a LangAdapter, but
 * only when the launching intent carries extras; the RequestType extra is passed on to the
 * adapter. Every edit to the search box runs the adapter's filter. The microphone button launches
 * speech recognition, and its best result is written into that same box, so spoken words go
 * through the same filter path. Banner, native and interstitial ads are set up after the list and
 * search wiring.
 */
package com.garbenia.translator.ui.activity.translation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.ActivityLanguagesBinding;
import com.garbenia.translator.ui.adapter.language.LangAdapter;
import com.garbenia.translator.ui.model.Languages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguagesActivity extends AppCompatActivity {

    /**
     * Tags the speech-recognizer launch so onActivityResult can pick out its reply; the launch and
     * the check must use this same constant.
     */
    private static final int REQ_CODE_SPEECH_INPUT=101;
    /**
     * Generated binding for activity_languages; set first in onCreate because every helper reads
     * its views from it.
     */
    private ActivityLanguagesBinding binding;
    private InterstitialAd mInterstitial;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;
    /**
     * Created in loadData only when the intent has extras; both the RecyclerView and the search
     * watcher go through it.
     */
    private LangAdapter adapter;
    /**
     * Complete set of languages given to the adapter; the adapter's filter decides which of them
     * are shown.
     */
    List<Languages> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_languages);
        // loadData runs before searchFilter, so the adapter already exists when the first text
        // change reaches the watcher.
        loadData();
        searchFilter();
        eventHandling();
        adMobInterstitial();
        adMobNativeAdvanceSetup();
        loadAdaptiveBanner();
    }

    private void loadAdaptiveBanner() {
        MyAdMob.loadAdaptiveBanner(this,binding.adaptiveBanner);
    }

    private void adMobInterstitial() {
        // Builds the AdMob interstitial from the unit id in resources and starts loading it with a
        // default request.
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getString(R.string.adMob_interstitial));
        mInterstitial.loadAd(new AdRequest.Builder().build());


    }

    private void adMobNativeAdvanceSetup() {
        // These three views are passed to MyAdMob.smallRefreshAd on the first request and again on
        // every refresh click.
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAdMob.smallRefreshAd(LanguagesActivity.this, refresh, startVideoAdsMuted, videoStatus);

            }
        });
        // Requests the first native ad at once; later requests happen only when refresh is tapped.
        MyAdMob.smallRefreshAd(LanguagesActivity.this, refresh, startVideoAdsMuted, videoStatus);
    }


    private void loadData() {

        // A new list on each call, filled with ids 1 to 103 in the order added.
        list = new ArrayList<>();
        list.add(new Languages(1,"Afrikaans","af"));
        list.add(new Languages(2,"Albanian","sq"));
        list.add(new Languages(3,"Amharic","am"));
        list.add(new Languages(4,"Arabic","ar"));
        list.add(new Languages(5,"Armenian","hy"));
        list.add(new Languages(6,"Azerbaijani","az"));
        list.add(new Languages(7,"Basque","eu"));
        list.add(new Languages(8,"Belarusian","be"));
        list.add(new Languages(9,"Bengali","bn"));
        list.add(new Languages(10,"Bosnian","bs"));
        list.add(new Languages(11,"Bulgarian","bg"));
        list.add(new Languages(12,"Catalan","ca"));
        list.add(new Languages(13,"Cebuano","ceb"));
        list.add(new Languages(14,"Chinese (Simplified)","zh"));
        // Codes vary in length: most have two letters, "ceb", "haw" and "hmn" have three, and this
        // one has a region suffix.
        list.add(new Languages(15,"Chinese (Traditional)","zh-TW"));
        list.add(new Languages(16,"Corsican","co"));
        list.add(new Languages(17,"Croatian","hr"));
        list.add(new Languages(18,"Czech","cs"));
        list.add(new Languages(19,"Danish","da"));
        list.add(new Languages(20,"Dutch","nl"));
        list.add(new Languages(21,"English","en"));
        list.add(new Languages(22,"Esperanto","eo"));
        list.add(new Languages(23,"Estonian","et"));
        list.add(new Languages(24,"Finnish","fi"));
        list.add(new Languages(25,"French","fr"));
        list.add(new Languages(26,"Frisian","fy"));
        list.add(new Languages(27,"Galician","gl"));
        list.add(new Languages(28,"Georgian","ka"));
        list.add(new Languages(29,"German","de"));
        list.add(new Languages(30,"Greek","el"));
        list.add(new Languages(31,"Gujarati","gu"));
        list.add(new Languages(32,"Haitian Creole","ht"));
        list.add(new Languages(33,"Hausa","ha"));
        list.add(new Languages(34,"Hawaiian","haw"));
        list.add(new Languages(35,"Hebrew","he"));
        list.add(new Languages(36,"Hindi","hi"));
        list.add(new Languages(37,"Hmong","hmn"));
        list.add(new Languages(38,"Hungarian","hu"));
        list.add(new Languages(39,"Icelandic","is"));
        list.add(new Languages(40,"Igbo","ig"));
        list.add(new Languages(41,"Indonesian","id"));
        list.add(new Languages(42,"Irish","ga"));
        list.add(new Languages(43,"Italian","it"));
        list.add(new Languages(44,"Japanese","ja"));
        list.add(new Languages(45,"Javanese","jv"));
        list.add(new Languages(46,"Kannada","kn"));
        list.add(new Languages(47,"Kazakh","kk"));
        list.add(new Languages(48,"Khmer","km"));
        list.add(new Languages(49,"Korean","ko"));
        list.add(new Languages(50,"Kurdish","ku"));
        list.add(new Languages(51,"Kyrgyz","ky"));
        list.add(new Languages(52,"Lao","lo"));
        list.add(new Languages(53,"Latin","la"));
        list.add(new Languages(54,"Latvian","lv"));
        list.add(new Languages(55,"Lithuanian","lt"));
        list.add(new Languages(56,"Luxembourgish","lb"));
        list.add(new Languages(57,"Macedonian","mk"));
        list.add(new Languages(58,"Malagasy","mg"));
        list.add(new Languages(59,"Malay","ms"));
        list.add(new Languages(60,"Malayalam","ml"));
        list.add(new Languages(61,"Maltese","mt"));
        list.add(new Languages(62,"Maori","mi"));
        list.add(new Languages(63,"Marathi","mr"));
        list.add(new Languages(64,"Mongolian","mn"));
        list.add(new Languages(65,"Myanmar (Burmese)","my"));
        list.add(new Languages(66,"Nepali","ne"));
        list.add(new Languages(67,"Norwegian","no"));
        list.add(new Languages(68,"Nyanja (Chichewa)","ny"));
        list.add(new Languages(69,"Pashto","ps"));
        list.add(new Languages(70,"Persian","fa"));
        list.add(new Languages(71,"Polish","pl"));
        list.add(new Languages(72,"Portuguese (Portugal, Brazil)","pt"));
        list.add(new Languages(73,"Punjabi","pa"));
        list.add(new Languages(74,"Romanian","ro"));
        list.add(new Languages(75,"Russian","ru"));
        list.add(new Languages(76,"Samoan","sm"));
        list.add(new Languages(77,"Scots Gaelic","gd"));
        list.add(new Languages(78,"Serbian","sr"));
        list.add(new Languages(79,"Sesotho","st"));
        list.add(new Languages(80,"Shona","sn"));
        list.add(new Languages(81,"Sinhala (Sinhalese)","si"));
        list.add(new Languages(82,"Slovak","sk"));
        list.add(new Languages(83,"Slovenian","sl"));
        list.add(new Languages(84,"Somali","so"));
        list.add(new Languages(85,"Spanish","es"));
        list.add(new Languages(86,"Sundanese","su"));
        list.add(new Languages(87,"Swahili","sw"));
        list.add(new Languages(88,"Swedish","sv"));
        list.add(new Languages(89,"Tagalog (Filipino)","tl"));
        list.add(new Languages(90,"Tajik","tg"));
        list.add(new Languages(91,"Tamil","ta"));
        list.add(new Languages(92,"Telugu","te"));
        list.add(new Languages(93,"Thai","th"));
        list.add(new Languages(94,"Turkish","tr"));
        list.add(new Languages(95,"Ukrainian","uk"));
        list.add(new Languages(96,"Urdu","ur"));
        list.add(new Languages(97,"Uzbek","uz"));
        list.add(new Languages(98,"Vietnamese","vi"));
        list.add(new Languages(99,"Welsh","cy"));
        list.add(new Languages(100,"Xhosa","xh"));
        list.add(new Languages(101,"Yiddish","yi"));
        list.add(new Languages(102,"Yoruba","yo"));
        list.add(new Languages(103,"Zulu","zu"));


        // Extras are null when the activity is started without any. In that case no layout manager
        // or adapter is set and the list stays empty.
        Intent intent=getIntent();
        if(intent.getExtras() != null){
            // Passed to LangAdapter unchanged; it is null if the extras lack the "RequestType"
            // key.
            String requestType=intent.getStringExtra("RequestType");
            binding.recyclerViewLang.setLayoutManager(new LinearLayoutManager(this));
            // Tells RecyclerView that changes to its items do not change its own size, so it can
            // skip relayout of the parent.
            binding.recyclerViewLang.setHasFixedSize(true);
            // The adapter gets the whole list; filtering later narrows what it shows without
            // rebuilding this list.
            adapter=new LangAdapter(this,list,requestType);
            binding.recyclerViewLang.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }

    }

    private void eventHandling() {
        // Tapping the microphone image starts voice search. The recognized text comes back through
        // onActivityResult.
        binding.imageViewSpeakSearchLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptSpeechInput();
            }
        });
    }

    private void promptSpeechInput()
    {
        // Free-form language model with the device's default locale and a prompt string from
        // resources.
        Intent intent=new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());

        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        // startActivityForResult throws ActivityNotFoundException when no app handles
        // ACTION_RECOGNIZE_SPEECH. That case shows a short toast and the activity keeps running.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }
    private void searchFilter() {
        binding.editTextSearchLanguage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text to the adapter's Filter on each change. Android's
                // Filter does the matching on a worker thread and publishes the result on the main
                // thread.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request is handled; any other request code just reaches the super call.
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // A cancelled or failed recognition returns no RESULT_OK or no data, and then the
                // search text is left unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if(result != null) {
                        // The first entry is the recognizer's top candidate. Setting it as text
                        // fires the TextWatcher, so the list is filtered by the spoken words.
                        binding.editTextSearchLanguage.setText(result.get(0));
                    }

                }
                break;
            }

        }
    }

}
