/*
 * Robolectric tests that drive the camera and gallery screens, both opened from icons on the
 * translation screen. Each test draws a white bitmap with black text and hands it to a capture
 * screen as the camera or picker result. It then presses Process and checks that the recognized
 * text is sent to TranslationActivity under the "result" extra and appears in its input field.
 * Native graphics mode makes the drawn text real pixels that text recognition can read.
 * Permissions are granted only after a capture screen is open, which lets one test check the
 * request made when they are missing.
 */
package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.garbenia.translator.ui.activity.camera.CameraActivity;
import com.garbenia.translator.ui.activity.gallery.GalleryActivity;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** Jobs 6 and 7: text read from a photo or a picked picture reaches the translation screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureTest {

    private static void grantPermissions() {
        // Grants on the application shadow, so every activity built afterwards sees these
        // permissions as held. READ_EXTERNAL_STORAGE is included as well for the gallery pick.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A white picture with the given words drawn large in black (none for a blank one). */
    private static Bitmap picture(String words) {
        // A 900 by 200 canvas leaves room for two words at text size 80, drawn from x 40 with the
        // baseline at y 130.
        Bitmap bitmap = Bitmap.createBitmap(900, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(80);
        // With an empty string nothing is drawn and the picture stays plain white, which
        // blankImageIsNotFound relies on.
        canvas.drawText(words, 40, 130, paint);
        return bitmap;
    }

    /** Opens a capture screen from the translation screen's camera or gallery icon. */
    private Activity openFromIcon(int iconId, Class<? extends Activity> screen) {
        // A fresh translation screen per call, so only the icon click's intent is queued when it
        // is read back.
        Activity translation = Robolectric.buildActivity(TranslationActivity.class).setup().get();
        translation.findViewById(iconId).performClick();
        Intent started = shadowOf(translation).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private Activity camera(Bitmap photo) {
        Activity camera = openFromIcon(R.id.imageView_camera, CameraActivity.class);
        // Granted after the screen is set up but before the pick button is pressed, so the click
        // goes straight to the capture intent.
        grantPermissions();
        camera.findViewById(R.id.btn_pickImage).performClick();
        Intent request = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        // The photo is delivered as a bitmap in the "data" extra with RESULT_OK, the shape of a
        // camera capture result.
        shadowOf(camera).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        return camera;
    }

    private Activity gallery(Bitmap picture) throws Exception {
        Activity gallery = openFromIcon(R.id.imageView_gallery, GalleryActivity.class);
        // The picture is written to a real PNG file in the cache directory so the screen can
        // decode it from a file URI, as it would a picked picture.
        File file = new File(gallery.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        grantPermissions();
        gallery.findViewById(R.id.btn_pickImage).performClick();
        Intent request = shadowOf(gallery).getNextStartedActivityForResult().intent;
        // The pick is expected to ask for any image type.
        assertEquals("image/*", request.getType());
        shadowOf(gallery).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return gallery;
    }

    /** Clicks Process; returns the screen it started, or null. */
    private static Intent process(Activity capture) {
        // Drops intents queued earlier, such as the camera or picker request, so a null return
        // means Process started nothing.
        shadowOf(capture).clearNextStartedActivities();
        capture.findViewById(R.id.btn_process).performClick();
        // Runs posted main-thread work, such as toasts and the resulting start of the next screen,
        // before the intent queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(capture).getNextStartedActivity();
    }

    private static String norm(CharSequence text) {
        // Recognized text may differ in case and surrounding whitespace, so "GOOD MORNING" with
        // stray spaces compares as "good morning".
        return text.toString().trim().toLowerCase();
    }

    /** The text goes to TranslationActivity, whose translation screen shows it in its input. */
    private static void assertShownForTranslation(Intent sent) {
        assertEquals(TranslationActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("good morning", norm(sent.getStringExtra("result")));
        // Building the screen from the same intent checks that the receiving side copies the extra
        // into its input field.
        Activity translation = Robolectric.buildActivity(TranslationActivity.class, sent).setup().get();
        EditText input = translation.findViewById(R.id.editText_input);
        assertEquals("good morning", norm(input.getText()));
    }

    @Test
    public void cameraPhotoTextIsTranslated() {
        assertShownForTranslation(process(camera(picture("GOOD MORNING"))));
    }

    @Test
    public void galleryPictureTextIsTranslated() throws Exception {
        assertShownForTranslation(process(gallery(picture("GOOD MORNING"))));
    }

    @Test
    public void processWithoutImageAsksForDocument() {
        // With no image chosen, Process must start nothing and only show the toast.
        assertNull(process(openFromIcon(R.id.imageView_camera, CameraActivity.class)));
        assertEquals("Select Document First", ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the gallery check cannot pass on the camera's toast.
        ShadowToast.reset();
        assertNull(process(openFromIcon(R.id.imageView_gallery, GalleryActivity.class)));
        assertEquals("Select Document First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankImageIsNotFound() throws Exception {
        // A blank picture yields no text, so nothing is started and "Not Found" is shown.
        assertNull(process(camera(picture(""))));
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertNull(process(gallery(picture(""))));
        assertEquals("Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cameraWithoutPermissionAsksForIt() {
        Activity camera = openFromIcon(R.id.imageView_camera, CameraActivity.class);
        // No permissions were granted in this test, so the click must ask for them instead of
        // opening the camera.
        camera.findViewById(R.id.btn_pickImage).performClick();
        ShadowActivity.IntentForResult started;
        // Drains every queued for-result intent and checks that none is the capture request,
        // however many others were started.
        while ((started = shadowOf(camera).getNextStartedActivityForResult()) != null) {
            assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        }
        // The last permission request must include CAMERA.
        assertTrue(Arrays.asList(shadowOf(camera).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }
}
