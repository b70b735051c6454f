/*
 * Stores and reads the languages picked for the left and right sides of a conversation in the
 * private "MyPreference" shared preferences. Each side keeps a display target and a code under its
 * own pair of keys. A save writes both values of one side in a single editor and calls apply(),
 * which updates memory at once and writes to disk in the background. Each getter returns null
 * until the matching save has run.
 */
package com.garbenia.translator.ui.activity.conversation;

import android.content.Context;
import android.content.SharedPreferences;

public class ConversationHelper {

    /**
     * Both keys are put through one editor, so a later read never sees a new target with an old
     * code for the same side.
     */
    public static void saveConLeftLang(Context context, String target, String code) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("LeftTarget", target);
        editor.putString("LeftCode", code);
        editor.apply();
    }

    public static String getConLeftLang(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // Null here means the left side was never saved, and callers must supply their own
        // default.
        return sharedPreferences.getString("LeftTarget", null);
    }

    public static String getConLeftCode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        return sharedPreferences.getString("LeftCode", null);
    }

    public static void saveConRightLang(Context context, String target, String code) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("RightTarget", target);
        editor.putString("RightCode", code);
        editor.apply();
    }

    public static String getConRightLang(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        // Like the left getters, this returns null until saveConRightLang has run once.
        return sharedPreferences.getString("RightTarget", null);
    }

    public static String getConRightCode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        return sharedPreferences.getString("RightCode", null);
    }

}
