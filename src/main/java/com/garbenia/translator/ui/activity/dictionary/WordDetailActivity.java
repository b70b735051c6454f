package com.garbenia.translator.ui.activity.dictionary;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garbenia.translator.R;
import com.garbenia.translator.databinding.ActivityWordDetailBinding;
import com.garbenia.translator.ui.model.Description;
import com.garbenia.translator.util.MyConstant;

/**
 * Shows one word and its description, found in the bundled description file by the word's id.
 */
public class WordDetailActivity extends AppCompatActivity {
    private ActivityWordDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail);

        Intent intent = getIntent();
        // A missing extra leaves id null, and equals() against null is always false, so then no
        // description is shown.
        String id = intent.getStringExtra(MyConstant.ID);
        binding.textViewWord.setText(intent.getStringExtra(MyConstant.WORD));
        showDescription(id);
    }

    /**
     * Leaves the description empty when no line of the file has the given id.
     */
    private void showDescription(String id) {
        // The first entry whose id matches wins; later entries with the same id are ignored.
        for (Description description : DictionaryHelper.readDescription(this)) {
            if (description.getId().equals(id)) {
                binding.textViewDescription.setText(description.getDescription());
                break;
            }
        }
    }
}
