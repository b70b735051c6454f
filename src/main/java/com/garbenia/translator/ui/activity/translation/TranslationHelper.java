/*
 * Keeps text recognized from an image in the private "MyPreference" preferences under
 * "ImageResult" until the translation screen picks it up, and runs single translation calls.
 * saveResult writes that key and getResult reads it, returning null when it is absent. remove
 * deletes any key. All writes use apply, so they are committed in the background. translate loads
 * service credentials from a raw resource, builds a client for that call only, and returns the
 * translated text.
 */
package com.garbenia.translator.ui.activity.translation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import com.google.auth.oauth2.GoogleCredentials;
import com.google.cloud.translate.Translate;
import com.google.cloud.translate.TranslateOptions;
import com.google.cloud.translate.Translation;
import com.garbenia.translator.R;

import java.io.IOException;
import java.io.InputStream;

public class TranslationHelper {
    public static void saveResult(Context context, String data) {
        SharedPreferences pref = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("ImageResult", data);
        editor.apply();
    }
    public static String getResult(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        return prefs.getString("ImageResult", null);
    }
    /**
     * The key is passed in, so callers name "ImageResult" themselves when they clear the image
     * text.
     */
    public static void remove(Context context, String key) {
        SharedPreferences pref = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.remove(key);
        editor.apply();
    }

    public static String translate(Context context, String text, String targetLang){
        // Lifts StrictMode checks for the calling thread, so the network call is not flagged even
        // when that thread is the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        try (InputStream stream = context.getResources().openRawResource(R.raw.translator)) {
            GoogleCredentials credentials = GoogleCredentials.fromStream(stream);
            Translate translate = TranslateOptions.newBuilder().setCredentials(credentials).build().getService();
            // No source language is given, so the service detects it; the target is the code
            // passed in, for example "fr", and the "base" model is requested.
            Translation translation = translate.translate(text,
                    Translate.TranslateOption.targetLanguage(targetLang),
                    Translate.TranslateOption.model("base"));
            return translation.getTranslatedText();
        } catch (IOException e) {
            e.printStackTrace();
            // An empty text tells callers that nothing was translated.
            return "";
        }
    }
}
