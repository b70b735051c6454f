/*
 * Parses two text asset files into model lists, each with the same loop. Every line is split on
 * semicolons, and its first two fields become one Words or Description object. An IOException
 * while opening or reading ends the parse quietly and returns the entries built so far, and the
 * reader is closed in finally whenever it was opened.
 */
package com.garbenia.translator.ui.activity.dictionary;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.garbenia.translator.ui.model.Description;
import com.garbenia.translator.ui.model.Words;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DictionaryHelper {

    private static final String TAG = "DictionaryHelper";

    public static List<Words> readWords(Context context) {
        List<Words> words = new ArrayList<>();
        Words word = null;
        BufferedReader reader = null;

        try {
            AssetManager assetManager = context.getAssets();
            // InputStreamReader is given no charset, so it uses the platform default, which is
            // UTF-8 on Android.
            reader = new BufferedReader(new InputStreamReader(assetManager.open("keys.txt")));

            // Read File Line By Line
            String line;
            while ((line = reader.readLine()) != null) {
                // For example, "apple;a fruit" gives ["apple", "a fruit"], and any fields after
                // the second are ignored. split drops trailing empty strings, so both "apple;" and
                // "apple" give a one-element array. fields[1] then throws
                // ArrayIndexOutOfBoundsException, which the IOException handler does not catch, so
                // it leaves the method after finally closes the reader.
                String[] fields = line.split(";");

                word = new Words(fields[0], fields[1]);
                words.add(word);
                Log.d(TAG, word.getWord() + "\n");

            }

        } catch (IOException e) {
            // return whatever was read so far
        } finally {
            // reader is still null when assetManager.open failed, so close is attempted only on a
            // reader that was opened.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }

        return words;

    }

    public static List<Description> readDescription(Context context) {
        List<Description> descriptions = new ArrayList<>();
        Description description = null;
        BufferedReader reader = null;

        try {
            AssetManager assetManager = context.getAssets();
            reader = new BufferedReader(new InputStreamReader(assetManager.open("description.txt")));

            // Read File Line By Line
            String line;
            while ((line = reader.readLine()) != null) {
                // This uses the same line format and the same one-semicolon rule as readWords.
                String[] fields = line.split(";");

                description = new Description(fields[0], fields[1]);
                descriptions.add(description);
                Log.d(TAG, description.getDescription() + "\n");

            }

        } catch (IOException e) {
            // return whatever was read so far
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }

        return descriptions;

    }

}
