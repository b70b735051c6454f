/*
 * Static helpers that hold no instance state: a connectivity check, storage of the chosen target
 * language and its code in private shared preferences, a plain-text share chooser, and a check and
 * request for the camera and storage permissions. getLang and getCode read back the same keys
 * saveLang writes, so both stay null until saveLang has run once. Permission checking and
 * requesting use the same array, so they always cover the same permissions.
 */
package com.garbenia.translator.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Helpers shared by the screens: connectivity, the chosen translation language, sharing and the
 * permissions the camera capture needs.
 */
public class GlobalMethods {

    /**
     * Request code passed to requestPermissions. The activity's permission-result callback
     * receives it back and uses it to tell this request apart from others.
     */
    private static final int PERMISSION_REQUEST_CODE = 100;

    /**
     * isPermissionGranted is true only when both entries are granted, and requestStoragePermission
     * asks for the whole array at once.
     */
    private static final String[] CAPTURE_PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service gives null network info, so the method answers false instead of
        // throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as offline.
        return info != null && info.isConnected();
    }

    /**
     * Stores the target language's display name and code together in the MyConstant.PREF file.
     */
    public static void saveLang(Context context, String lang, String code) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyConstant.PREF, Context.MODE_PRIVATE).edit();
        editor.putString(MyConstant.TARGET, lang);
        editor.putString(MyConstant.CODE, code);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a getLang or getCode call right after sees the new values.
        editor.apply();
    }

    /**
     * Returns null until a language has been chosen.
     */
    public static String getLang(Context context) {
        return context.getSharedPreferences(MyConstant.PREF, Context.MODE_PRIVATE).getString(MyConstant.TARGET, null);
    }

    public static String getCode(Context context) {
        // Null until saveLang has run, just like getLang.
        return context.getSharedPreferences(MyConstant.PREF, Context.MODE_PRIVATE).getString(MyConstant.CODE, null);
    }

    public static void shareTranslation(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows the app picker titled "Share via" every time instead of a remembered
        // default.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static boolean isPermissionGranted(Activity activity) {
        for (String permission : CAPTURE_PERMISSIONS) {
            // Returns at the first permission that is not granted, so true means every entry
            // passed.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestStoragePermission(Activity activity) {
        // Returns before the user answers. The result arrives later in the activity's
        // onRequestPermissionsResult with request code 100.
        ActivityCompat.requestPermissions(activity, CAPTURE_PERMISSIONS, PERMISSION_REQUEST_CODE);
    }
}
