/*
 * Runs a two-sided spoken conversation in which each side has its own language: English/"en" on
 * the left and French/"fr" on the right by default, or the languages ConversationHelper returns in
 * onResume. A tap on a side's speech view checks the connection, starts its animation and records
 * the side in speechType. It then launches the system speech recognizer in that side's language.
 * The first recognised phrase is translated on a background task into the other side's language,
 * stored as history when the translation is non-empty, and appended to the list as a Conversation
 * tagged "Left" or "Right". The TextToSpeech engine is built before the adapter because the
 * adapter receives it at construction.
 */
package com.garbenia.translator.ui.activity.conversation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garbenia.translator.R;
import com.garbenia.translator.databinding.FragmentConversationBinding;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.conversation.ConversationHistory;
import com.garbenia.translator.ui.activity.translation.LanguagesActivity;
import com.garbenia.translator.ui.activity.translation.TranslationHelper;
import com.garbenia.translator.ui.adapter.conversation.ConversationAdapter;
import com.garbenia.translator.ui.model.Conversation;
import com.garbenia.translator.util.GlobalMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationFragment extends Fragment {
    private final String TAG = ConversationFragment.class.getSimpleName();
    private static final int REQ_CODE_SPEECH_INPUT = 101;
    private FragmentConversationBinding binding;
    private String leftLang = "English";
    private String leftTargetCode = "en";
    private String rightLang = "French";
    private String rightTargetCode = "fr";
    /**
     * Set just before recognition starts and read when the result returns, to pick the task, the
     * target language and the animation to stop.
     */
    private String speechType = "Left";
    private String speechInput = null;
    private TextToSpeech textToSpeech;
    private ConversationAdapter adapter;
    /**
     * Only the main thread changes this list, in onPostExecute, and the adapter shows the same
     * instance.
     */
    private List<Conversation> list = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversation, container, false);
        Log.d(TAG, "ConversationFragment");
        eventHandling();
        // Must come before setupRecyclerview: the adapter keeps the engine reference it gets, so
        // running this later would hand it null or the previous view's engine.
        textToSpeechInit();
        setupRecyclerview();
        return binding.getRoot();
    }

    private void setupRecyclerview() {
        binding.recyclerViewConversation.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewConversation.setHasFixedSize(true);
        adapter = new ConversationAdapter(getContext(), list, textToSpeech);
        binding.recyclerViewConversation.setAdapter(adapter);
    }

    private void eventHandling() {
        binding.speechViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isInternetAvailable = GlobalMethods.checkInternetConnection(requireContext());
                // With no connection the tap only shows a toast; neither the animation nor
                // recognition starts.
                if (!isInternetAvailable) {
                    Toast.makeText(requireContext(), "Required Internet", Toast.LENGTH_SHORT).show();
                } else {
                    // A second tap while the view is animating only stops the animation; a
                    // recognizer already launched is not cancelled.
                    if (!binding.speechViewLeft.isPlaying()) {
                        binding.speechViewLeft.play();
                        speechType = "Left";
                        promptSpeechInput();
                    } else {
                        binding.speechViewLeft.stop();
                    }
                }
            }
        });
        binding.textViewTargetLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LanguagesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Tells LanguagesActivity which side is being set; the choice comes back through
                // ConversationHelper in onResume, not as an activity result.
                intent.putExtra("RequestType", "Left");
                startActivity(intent);
            }
        });
        binding.speechViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isInternetAvailable = GlobalMethods.checkInternetConnection(requireContext());
                if (!isInternetAvailable) {
                    Toast.makeText(requireContext(), "Required Internet", Toast.LENGTH_SHORT).show();
                } else {
                    if (!binding.speechViewRight.isPlaying()) {
                        binding.speechViewRight.play();
                        speechType = "Right";
                        promptSpeechInput();
                    } else {
                        binding.speechViewRight.stop();
                    }
                }
            }
        });
        binding.textViewTargetRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LanguagesActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("RequestType", "Right");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // Until a language has been stored for a side, the defaults in the fields are kept; the
        // same check is made for the right side below.
        if (ConversationHelper.getConLeftLang(requireContext()) != null) {
            leftLang = ConversationHelper.getConLeftLang(requireContext());
            leftTargetCode = ConversationHelper.getConLeftCode(requireContext());
            binding.textViewTargetLeft.setText(leftLang);
            Log.d(TAG, "Language: " + leftLang);
            Log.d(TAG, "Target: " + leftTargetCode);
        }

        if (ConversationHelper.getConRightLang(requireContext()) != null) {
            rightLang = ConversationHelper.getConRightLang(requireContext());
            rightTargetCode = ConversationHelper.getConRightCode(requireContext());
            binding.textViewTargetRight.setText(rightLang);
            Log.d(TAG, "Language: " + rightLang);
            Log.d(TAG, "Target: " + rightTargetCode);

        }
    }

    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition uses the language chosen for the side that speaks, as a language tag.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE,
                speechType.equals("Left") ? leftTargetCode : rightTargetCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (result != null) {
                        // Only the first entry of the recognizer's result list is used.
                        speechInput = result.get(0);
                        Log.d(TAG, result.get(0));
                        if (speechType.equals("Left")) {
                            // Left speech is translated into the right side's language: with the
                            // defaults, "Good morning" spoken on the left is sent with target "fr"
                            // and shown as a "Left" row.
                            BgLeftTask bgLeftTask = new BgLeftTask(speechInput, rightTargetCode);
                            bgLeftTask.execute();
                        } else {
                            // Right speech goes the other way, into the left side's language.
                            BgRightTask bgRightTask = new BgRightTask(speechInput, leftTargetCode);
                            bgRightTask.execute();
                        }
                    }
                } else {
                    // Cancelled, or no data returned: the animation started with the request
                    // stops, so the next tap starts recognition again.
                    binding.speechViewLeft.stop();
                    binding.speechViewRight.stop();
                }
                break;
            }

        }
    }

    private class BgLeftTask extends AsyncTask<Void, Void, String> {
        private String text;
        private String targetLang;
        // Taken on the main thread when the task is built, so the worker does not need the
        // fragment to be still attached.
        private final Context context = requireContext().getApplicationContext();

        BgLeftTask(String text, String targetLang) {
            this.text = text;
            this.targetLang = targetLang;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            // Runs on the worker thread, so the translation call does not block the UI.
            String translation = TranslationHelper.translate(context, text, targetLang);
            // An empty translation is not stored in history, but onPostExecute still adds it to
            // the visible list.
            if (!translation.isEmpty()) {
                DatabaseClient
                        .getInstance(context).getAppDatabase()
                        .conversationDao().historyInsert(new ConversationHistory(text, translation));
            }
            return translation;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The new row is always appended at the end, so notifyItemInserted uses the last
            // index, list.size() - 1.
            list.add(new Conversation(text, result, "Left"));
            adapter.notifyItemInserted(list.size() - 1);
            // Stops the animation that the left tap started, now that the round trip is finished.
            binding.speechViewLeft.stop();
        }
    }

    private class BgRightTask extends AsyncTask<Void, Void, String> {
        private String text, targetLang;
        // Taken on the main thread when the task is built, so the worker does not need the
        // fragment to be still attached.
        private final Context context = requireContext().getApplicationContext();

        BgRightTask(String text, String targetLang) {
            this.text = text;
            this.targetLang = targetLang;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... voids) {

            String translation = TranslationHelper.translate(context, text, targetLang);
            if (!translation.isEmpty()) {
                DatabaseClient.getInstance(context).getAppDatabase()
                        .conversationDao().historyInsert(new ConversationHistory(text, translation));
            }
            return translation;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            list.add(new Conversation(text, result, "Right"));
            adapter.notifyItemInserted(list.size() - 1);
            // Stops the animation that the right tap started, now that the round trip is finished.
            binding.speechViewRight.stop();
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
                // On failure the engine is kept without a language being set; on success it uses
                // the device locale, not either side's language.
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(Locale.getDefault());
                    Log.d(TAG, "TextToSpeech Status Success");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created; otherwise speech is stopped and then the engine is
        // freed.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
