/*
 * Start screen that inflates its data-bound layout and wires three buttons, each of which opens
 * the translation, dictionary or conversation screen with an explicit intent. The binding is
 * created in onCreate before any listener is attached, because the listeners reach the buttons
 * through it.
 */
package com.garbenia.translator.ui.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garbenia.translator.R;
import com.garbenia.translator.databinding.ActivityMainBinding;
import com.garbenia.translator.ui.activity.conversation.ConversationActivity;
import com.garbenia.translator.ui.activity.dictionary.DictionaryActivity;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;

/**
 * Launcher screen: three buttons lead to the translation, dictionary and conversation screens.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Generated binding for activity_main. It is null until onCreate has set the content view, so
     * eventHandling must not run before that.
     */
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the binding in one step, and eventHandling reads this
        // field right after, so the order of these two lines matters.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        eventHandling();
    }

    /**
     * Each listener starts its screen without finishing this activity. The tests find these
     * buttons by btn_translation, btn_dictionary and btn_conversation.
     */
    private void eventHandling() {
        binding.btnTranslation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, TranslationActivity.class));
            }
        });
        binding.btnDictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, DictionaryActivity.class));
            }
        });
        binding.btnConversation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ConversationActivity.class));
            }
        });
    }
}
