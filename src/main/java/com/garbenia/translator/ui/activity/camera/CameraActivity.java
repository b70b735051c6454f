/*
 * Takes a photo with the camera app, shows the returned bitmap, and on the Process tap runs the
 * Mobile Vision text recognizer over it and hands the text to the translation screen. The bitmap
 * field is the only state the two buttons share. onActivityResult sets it and reveals the Process
 * button, and the Process handler reads it, so recognition can only run after a capture has come
 * back. The found text goes to TranslationActivity as the "result" extra and is also passed to
 * TranslationHelper.saveResult. An Audience Network interstitial is loaded in onCreate and
 * destroyed in onDestroy, and the native ad views are handed to MyAdMob.refreshAd.
 */
package com.garbenia.translator.ui.activity.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.Text;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.ActivityCameraBinding;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;
import com.garbenia.translator.ui.activity.translation.TranslationHelper;
import com.garbenia.translator.util.GlobalMethods;

/**
 * Capture screen whose recognizer output feeds TranslationActivity.
 */
public class CameraActivity extends AppCompatActivity {
    private final String TAG = CameraActivity.class.getSimpleName();
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    private com.google.android.gms.ads.InterstitialAd mInterstitial;
    private InterstitialAd interstitialAd;
    private ActivityCameraBinding binding;
    private Bitmap bitmap;
    private Button refresh;
    private CheckBox startVideoAdsMuted;
    private TextView videoStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera);
        // Looks up the refresh button, mute checkbox and status text inside the inflated layout
        // and passes all three to MyAdMob.refreshAd.
        adMobNativeAdvanceSetup();
        eventHandling();
        fbInterstitial();
    }

    private void fbInterstitial() {
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial));
        interstitialAd.loadAd();
    }

    private void adMobNativeAdvanceSetup() {
        refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        MyAdMob.refreshAd(this, refresh, startVideoAdsMuted, videoStatus);
    }

    private void eventHandling() {
        binding.btnPickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission the tap only asks for it, so after granting it the user
                // must tap again to open the camera.
                boolean isStoragePermission = GlobalMethods.isPermissionGranted(CameraActivity.this);
                if (isStoragePermission) {
                    // Opens the camera; the result is a small thumbnail in the "data" extra, not a
                    // file.
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(captureIntent, REQUEST_IMAGE_CAPTURE);
                } else {
                    GlobalMethods.requestStoragePermission(CameraActivity.this);
                }
            }
        });
        binding.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new recognizer is built on every tap and released at its end; if its native
                // dependencies are not yet present it reports not operational and the tap only
                // logs.
                TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();
                // A recognizer that is not operational still reaches the release at the end of
                // this handler.
                if (!textRecognizer.isOperational()) {
                    Log.d(TAG, "dependencies are not available");
                } else {
                    if (bitmap != null) {
                        Frame frame = new Frame.Builder().setBitmap(bitmap).build();
                        SparseArray<TextBlock> textBlockSparseArray = textRecognizer.detect(frame);
                        // If no block is found, a "Not Found" toast is shown and nothing is sent
                        // or saved.
                        if (textBlockSparseArray.size() > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // Blocks are taken in the SparseArray's ascending key order, and each
                            // block's full text is followed by a "/" separator.
                            for (int i = 0; i < textBlockSparseArray.size(); i++) {
                                TextBlock textBlock = textBlockSparseArray.valueAt(i);
                                stringBuilder.append(textBlock.getValue()).append("/");
                                // These nested loops only log lines and words; they do not change
                                // the text that is sent.
                                for (Text line : textBlock.getComponents()) {
                                    Log.v("lines", line.getValue());
                                    //extract scanned text words here
                                    for (Text element : line.getComponents()) {
                                        Log.v("element", element.getValue());
                                    }
                                }
                            }
                            // Drops the trailing separator: blocks "Hello" and "World" build
                            // "Hello/World/", and cutting the last character leaves "Hello/World".
                            String recognizedText = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                            Intent sendText = new Intent(CameraActivity.this, TranslationActivity.class);
                            // CLEAR_TOP finishes this screen and the translation screen under it,
                            // so the translation screen starts fresh; CLEAR_TASK acts only with
                            // NEW_TASK, which is not set, so the main screen stays below.
                            sendText.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            sendText.putExtra("result", recognizedText);
                            startActivity(sendText);
                            // The same string is saved after the translation screen has been
                            // started with it.
                            TranslationHelper.saveResult(CameraActivity.this, recognizedText);
                        } else {
                            Toast.makeText(CameraActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(CameraActivity.this, "Select Document First", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every path through the handler, so each recognizer built on a tap is
                // freed on that tap.
                textRecognizer.release();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The interstitial loaded in onCreate is released with the screen.
        interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled captures leave the previous bitmap and the views
        // unchanged.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A new capture replaces any earlier bitmap, and the next Process tap recognises
                // the new one.
                bitmap = (Bitmap) data.getExtras().get("data");
                binding.imageViewGallery.setImageBitmap(bitmap);
                binding.imageViewGallery.setVisibility(View.VISIBLE);
                // The Process button appears only here, once a picture is available.
                binding.btnProcess.setVisibility(View.VISIBLE);
            }
        }
    }
}
