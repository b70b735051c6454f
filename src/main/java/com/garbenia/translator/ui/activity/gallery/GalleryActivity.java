/*
 * Lets the user pick a picture, previews it and turns the text found in it into input for the
 * translation screen. A tap on the pick button opens the system content picker when storage
 * permission is held. onActivityResult decodes the chosen content into the bitmap field and
 * reveals the preview and the process button. A tap on process runs Play services text recognition
 * on that bitmap, joins the blocks and starts TranslationActivity with the text. The native ad is
 * requested once, in onCreate.
 */
package com.garbenia.translator.ui.activity.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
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

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.garbenia.translator.R;
import com.garbenia.translator.ads.MyAdMob;
import com.garbenia.translator.databinding.ActivityGalleryBinding;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;
import com.garbenia.translator.ui.activity.translation.TranslationHelper;
import com.garbenia.translator.util.GlobalMethods;

import java.io.IOException;
import java.io.InputStream;

/**
 * Screen that picks a picture from the gallery, runs text recognition over it and hands the
 * joined text to the translation screen, as CameraActivity does for a photo.
 */
public class GalleryActivity extends AppCompatActivity {
    /**
     * Tag for the log lines written when recognition is unavailable or the picked content cannot
     * be read.
     */
    private final String TAG = GalleryActivity.class.getSimpleName();
    /**
     * Request code that onActivityResult matches, so only this picker's result is decoded.
     */
    private static final int PICK_IMAGE = 102;
    private ActivityGalleryBinding binding;
    /**
     * Set only after a picture has been picked and decoded; the process button checks it.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        adMobNativeAdvanceSetup();
        eventHandling();
    }

    private void adMobNativeAdvanceSetup() {
        Button refresh = binding.getRoot().findViewById(R.id.btn_refresh);
        CheckBox startVideoAdsMuted = binding.getRoot().findViewById(R.id.cb_start_muted);
        TextView videoStatus = binding.getRoot().findViewById(R.id.tv_video_status);
        // A single refresh when the screen opens; no click listener is attached to the refresh
        // button here.
        MyAdMob.refreshAd(this, refresh, startVideoAdsMuted, videoStatus);
    }

    private void eventHandling() {
        binding.btnPickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission, this tap only asks for it and does not open the picker,
                // so the user taps again after granting.
                if (GlobalMethods.isPermissionGranted(GalleryActivity.this)) {
                    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                    pick.setType("image/*");
                    startActivityForResult(pick, PICK_IMAGE);
                } else {
                    GlobalMethods.requestStoragePermission(GalleryActivity.this);
                }
            }
        });
        binding.btnProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processImage();
            }
        });
    }

    /**
     * Recognises the picked picture; blocks are joined with "/" as on the camera screen, and the
     * text goes both to the translation screen and to TranslationHelper's stored result.
     */
    private void processImage() {
        // A recognizer is built for each tap and released on every path below, including the early
        // returns.
        TextRecognizer textRecognizer = new TextRecognizer.Builder(getApplicationContext()).build();
        // isOperational is false while the recognition dependencies are not on the device; the tap
        // then only writes a log line.
        if (!textRecognizer.isOperational()) {
            Log.d(TAG, "dependencies are not available");
            textRecognizer.release();
            return;
        }
        if (bitmap == null) {
            Toast.makeText(this, "Select Document First", Toast.LENGTH_SHORT).show();
            textRecognizer.release();
            return;
        }
        SparseArray<TextBlock> blocks = textRecognizer.detect(new Frame.Builder().setBitmap(bitmap).build());
        textRecognizer.release();
        // With no blocks nothing is sent, so the translation screen opens only when some text was
        // found.
        if (blocks.size() == 0) {
            Toast.makeText(this, "Not Found", Toast.LENGTH_SHORT).show();
            return;
        }
        StringBuilder text = new StringBuilder();
        // Blocks are taken in the SparseArray's key order; blocks reading Hello and World give
        // Hello/World, with no separator after the last block.
        for (int i = 0; i < blocks.size(); i++) {
            if (i > 0) {
                text.append("/");
            }
            text.append(blocks.valueAt(i).getValue());
        }
        Intent sendText = new Intent(this, TranslationActivity.class);
        sendText.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The recognised text travels to the translation screen under the extra key result.
        sendText.putExtra("result", text.toString());
        startActivity(sendText);
        // The same string is also stored through TranslationHelper.saveResult once the start
        // request has been issued.
        TranslationHelper.saveResult(this, text.toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and results without a content URI are ignored, so
        // any earlier picture stays in place.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            // The content resolver opens the picked URI, and try-with-resources closes the stream
            // whether decoding succeeds or throws.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null when the data is not a decodable image.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e(TAG, "cannot read the picked image", e);
            }
            // The preview and the process button become visible only once a picture has been
            // decoded.
            if (bitmap != null) {
                binding.imageViewGallery.setImageBitmap(bitmap);
                binding.imageViewGallery.setVisibility(View.VISIBLE);
                binding.btnProcess.setVisibility(View.VISIBLE);
            }
        }
    }
}
