/*
 * Robolectric tests that start the app the way a launcher does and follow the start screen into
 * its three feature screens. launch resolves the single MAIN/LAUNCHER activity from the manifest
 * and builds it. open clicks a start-screen button and builds whichever activity that click asked
 * to start. shown reads the fragment placed in frag_container. Each test calls launch again, so
 * every check begins from a newly built start screen.
 */
package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garbenia.translator.ui.activity.conversation.ConversationActivity;
import com.garbenia.translator.ui.activity.conversation.ConversationFragment;
import com.garbenia.translator.ui.activity.dictionary.DictionaryActivity;
import com.garbenia.translator.ui.activity.dictionary.DictionaryFragment;
import com.garbenia.translator.ui.activity.main.MainActivity;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;
import com.garbenia.translator.ui.activity.translation.TranslationFragment;
import com.garbenia.translator.util.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 1: the app starts from its launcher entry and leads to the three main screens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Resolves the manifest's MAIN/LAUNCHER activity and starts it as the launcher would. */
    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails early if the manifest does not name MyApp as the application class.
        assertTrue(app instanceof MyApp);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // Exactly one launcher entry is required: two would make the start point ambiguous, and
        // none would leave nothing to start.
        assertEquals(1, found.size());
        // The class name comes from the manifest, not from code, so the test follows whatever
        // activity the manifest marks as the launcher.
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(start, launcher).setup().get();
    }

    /** Clicks a start-screen button and opens the screen it asked for. */
    private <T extends FragmentActivity> T open(Activity main, int buttonId, Class<T> screen) {
        main.findViewById(buttonId).performClick();
        // Robolectric records started intents instead of running them. This takes the oldest
        // recorded one, which on a freshly launched screen is the one the click just produced.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup drives the screen through create, start, resume and visible, so its first fragment
        // can be checked right away.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static Fragment shown(FragmentActivity activity) {
        // Null when no fragment sits in frag_container, which makes the instanceof checks fail.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
    }

    /** The README's start command runs this test. */
    @Test
    public void startsFromLauncherEntry() throws Exception {
        Activity main = launch();
        assertTrue(main instanceof MainActivity);
        // isShown is true only once setup has attached the window and made it visible.
        assertTrue(main.getWindow().getDecorView().isShown());
        // The printed line shows on the console that the start command brought the launcher screen
        // up.
        System.out.println("Started " + main.getClass().getName() + " from the launcher entry: MainActivity is up");
    }

    @Test
    public void entriesOpenTheirScreensWithTheFirstTab() throws Exception {
        // Each line launches its own start screen, so a click on one cannot leave an intent queued
        // for the next check.
        assertTrue(shown(open(launch(), R.id.btn_translation, TranslationActivity.class)) instanceof TranslationFragment);
        assertTrue(shown(open(launch(), R.id.btn_dictionary, DictionaryActivity.class)) instanceof DictionaryFragment);
        assertTrue(shown(open(launch(), R.id.btn_conversation, ConversationActivity.class)) instanceof ConversationFragment);
    }

    @Test
    public void backFromTranslationReturnsToStart() throws Exception {
        TranslationActivity translation = open(launch(), R.id.btn_translation, TranslationActivity.class);
        // Back on the translation screen is expected to start MainActivity explicitly, so the next
        // started intent is checked instead of whether the activity finished.
        translation.onBackPressed();
        Intent next = shadowOf(translation).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
