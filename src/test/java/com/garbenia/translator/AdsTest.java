package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garbenia.translator.ui.activity.translation.LanguagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads never fill here: every screen still works, and the ad slots end in their failure state. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs the pending main-looper tasks, so the ad load callbacks, failures included, have been
     * delivered before anything is checked.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The native ad slot has given up: refresh can be tapped again and the status says why. */
    private static void assertSlotFailed(Activity activity) {
        Button refresh = activity.findViewById(R.id.btn_refresh);
        TextView status = activity.findViewById(R.id.tv_video_status);
        assertTrue(refresh.isEnabled());
        assertTrue(status.getText().toString(),
                status.getText().toString().startsWith("Failed to load native ad"));
    }

    @Test
    public void languagesScreenNativeAdFailsAndRefreshRetries() {
        // The screen reads RequestType to know who asked for the pick. The conversation screen
        // sends "Left" here instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguagesActivity.class)
                .putExtra("RequestType", "translation");
        Activity activity = Robolectric.buildActivity(LanguagesActivity.class, intent).setup().get();
        idle();
        assertSlotFailed(activity);
        FrameLayout banner = activity.findViewById(R.id.adaptive_banner);
        // After a failed load the banner container still holds exactly one child view.
        assertEquals(1, banner.getChildCount());

        // A refresh keeps the button disabled until the new request has ended.
        Button refresh = activity.findViewById(R.id.btn_refresh);
        refresh.performClick();
        // Checked before idle, while the new request is still pending.
        assertFalse(refresh.isEnabled());
        idle();
        assertSlotFailed(activity);
    }
}
