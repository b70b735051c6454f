/*
 * Drives the translation screens through Robolectric, each time starting from MainActivity's
 * translation button and building TranslationActivity from the intent it starts. Tests type or
 * speak input, tap Translate, and check the shown result: the target language code in brackets
 * before the input, French unless another language is picked. They then exercise the copy, share,
 * speech, save, favourite and delete actions and the history, saved and favourite tabs. Background
 * work runs on real threads, so waitUntil alternates idling the paused main looper with short real
 * waits, and query runs DAO calls on a new thread. Rows are reached through row, which scrolls and
 * lays out the RecyclerView at a fixed size so the wanted position has a view holder.
 */
package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.translation.TranslationDao;
import com.garbenia.translator.ui.activity.data.translation.TranslationFav;
import com.garbenia.translator.ui.activity.data.translation.TranslationHistory;
import com.garbenia.translator.ui.activity.data.translation.TranslationSave;
import com.garbenia.translator.ui.activity.main.MainActivity;
import com.garbenia.translator.ui.activity.translation.LanguagesActivity;
import com.garbenia.translator.ui.activity.translation.TranslationActivity;
import com.garbenia.translator.ui.activity.translation.TranslationFavFragment;
import com.garbenia.translator.ui.activity.translation.TranslationHistoryFragment;
import com.garbenia.translator.ui.activity.translation.TranslationSaveFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Translation screens (jobs 2-5), reached from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    @Test
    public void pickedLanguageIsUsedAndTranslationStoredInHistory() throws Exception {
        // The controller is kept so the activity can be paused and stopped while the language list
        // is in front, then restarted and resumed.
        ActivityController<TranslationActivity> c = openTranslation();
        TranslationActivity a = c.get();
        ((EditText) a.findViewById(R.id.editText_input)).setText("good morning");
        click(a, R.id.textView_target);
        Intent pick = shadowOf(a).getNextStartedActivity();
        c.pause().stop();

        LanguagesActivity langs = buildActivity(LanguagesActivity.class, pick).setup().get();
        RecyclerView list = langs.findViewById(R.id.recyclerView_lang);
        ((EditText) langs.findViewById(R.id.editText_searchLanguage)).setText("geor");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("(Code: ka )", rowText(list, 0, R.id.item_row_code));
        // voice search: the spoken text fills the field
        click(langs, R.id.imageView_speakSearchLanguage);
        Intent speech = shadowOf(langs).getNextStartedActivityForResult().intent;
        // The spoken text becomes the new filter, and Spanish must then be the only row.
        shadowOf(langs).receiveResult(speech, Activity.RESULT_OK, speechResult("spa"));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && "Spanish".equals(rowText(list, 0, R.id.item_row_lang)));
        // Picking a row must lead back to TranslationActivity.
        row(list, 0).performClick();
        assertEquals(TranslationActivity.class.getName(), shadowOf(langs).getNextStartedActivity().getComponent().getClassName());

        // Resumes the same activity instance, so the picked language must reach it.
        c.restart().resume();
        assertEquals("Spanish", text(a, R.id.textView_target));
        assertEquals("good morning", text(a, R.id.editText_input)); // typed before picking, still there
        // null keeps the typed text; the es prefix shows that the picked language was used.
        assertEquals("[es] good morning", translate(a, null));
        // The history table must hold a row with this input, this result, and Spanish as its
        // heading.
        assertTrue(query(() -> dao().getHistoryList()).stream().anyMatch(h ->
                h.getInputText().equals("good morning") && h.getTranslationText().equals("[es] good morning")
                        && h.getHeaderTranslationText().equals("Spanish")));
    }

    @Test
    public void emptyInputNoConnectionAndEmptyResultShowToasts() {
        TranslationActivity a = openTranslation().get();
        // With no input, Translate toasts at once, and saving with no result toasts as well.
        click(a, R.id.button_translate);
        assertEquals("Empty Input", ShadowToast.getTextOfLatestToast());
        click(a, R.id.imageView_save);
        assertEquals("Empty Translation", ShadowToast.getTextOfLatestToast());

        // With no active network, Translate must toast and leave the result container hidden.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((EditText) a.findViewById(R.id.editText_input)).setText("hello");
        click(a, R.id.button_translate);
        // Lets posted work run before the toast is checked.
        idle();
        assertEquals("Required Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.container_translation).getVisibility());
    }

    @Test
    public void resultCanBeCopiedSharedSpokenAndCleared() {
        TranslationActivity a = openTranslation().get();
        // The default target here is French; the same result is then expected from the clipboard,
        // the share chooser and speech.
        assertEquals("[fr] good morning", translate(a, "good morning"));

        click(a, R.id.imageView_copyText);
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("[fr] good morning", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(a, R.id.imageView_share);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose text extra must be the result.
        assertEquals("[fr] good morning", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The latest TextToSpeech instance is the one checked. Each speak icon must speak its own
        // side's text.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        click(a, R.id.imageView_translatedSpeak);
        assertEquals("[fr] good morning", tts.getLastSpokenText());
        click(a, R.id.imageView_textToSpeech);
        assertEquals("good morning", tts.getLastSpokenText());

        // Clearing must empty both the input and the result.
        click(a, R.id.imageView_clearText);
        assertEquals("", text(a, R.id.editText_input));
        assertEquals("", text(a, R.id.display_translationLef));
    }

    @Test
    public void voiceInputIsTranslatedThenSavedAndFavourited() throws Exception {
        openTranslation().pause().stop().destroy(); // an earlier visit, which leaves an empty stored result
        ActivityController<TranslationActivity> c = openTranslation();
        TranslationActivity a = c.get();
        click(a, R.id.imageView_speak);
        Intent speech = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // as on a device: the recognizer covers the screen, and its result arrives between onStart and onResume
        c.pause().stop().restart();
        shadowOf(a).receiveResult(speech, Activity.RESULT_OK, speechResult("good night"));
        c.resume();
        assertEquals("good night", text(a, R.id.editText_input));
        // Spoken input must be translated the same way as typed input.
        assertEquals("[fr] good night", translate(a, null));

        click(a, R.id.imageView_save);
        // Waiting for each toast before the next tap keeps the two writes apart; both tables are
        // then read back.
        waitToast("Saved");
        click(a, R.id.imageView_translatedFav);
        waitToast("Saved in fav");
        assertTrue(query(() -> dao().getSaveList()).stream().anyMatch(s -> s.getInputText().equals("good night")
                && s.getTranslationText().equals("[fr] good night")));
        assertTrue(query(() -> dao().getFavList()).stream().anyMatch(f -> f.getInputText().equals("good night")));
    }

    @Test
    public void tabsListRowsCopyThemAndDeleteThem() throws Exception {
        TranslationActivity a = openTranslation().get();
        translate(a, "good evening");
        BottomNavigationView nav = a.findViewById(R.id.bottom_navigation);

        // the newest row is the last one (the database outlives a test)
        nav.setSelectedItemId(R.id.bottom_nav_history);
        // tabList waits for this fragment and for its last row to show the new result.
        RecyclerView history = tabList(a, TranslationHistoryFragment.class, "[fr] good evening");
        int rows = history.getAdapter().getItemCount();
        // The save, favourite and delete taps all use the newest row's views, taken once before
        // any tap.
        View last = row(history, rows - 1);
        last.findViewById(R.id.item_view_history_save).performClick();
        waitToast("Saved");
        last.findViewById(R.id.item_view_history_fav).performClick();
        waitToast("Saved in fav");
        // Deleting must shrink the list by one and remove the input from the history table.
        last.findViewById(R.id.item_view_history_delete).performClick();
        waitUntil(() -> history.getAdapter().getItemCount() == rows - 1);
        assertTrue(query(() -> dao().getHistoryList()).stream().noneMatch(h -> h.getInputText().equals("good evening")));

        nav.setSelectedItemId(R.id.bottom_nav_fav);
        // The favourite tab must list the copy made from the history row.
        tabList(a, TranslationFavFragment.class, "[fr] good evening");

        nav.setSelectedItemId(R.id.bottom_nav_save);
        RecyclerView saved = tabList(a, TranslationSaveFragment.class, "[fr] good evening");
        // The count is read first so the wait below can detect the one-row drop.
        int savedRows = saved.getAdapter().getItemCount();
        row(saved, savedRows - 1).findViewById(R.id.item_view_history_delete).performClick();
        waitUntil(() -> saved.getAdapter().getItemCount() == savedRows - 1);
        assertTrue(query(() -> dao().getSaveList()).stream().noneMatch(r -> r.getInputText().equals("good evening")));
        // Removing the saved copy must leave exactly one favourite row for the same input.
        assertEquals(1, query(() -> dao().getFavList()).stream().filter(r -> r.getInputText().equals("good evening")).count());
    }

    @Test
    public void quickDeletesOnEachTabRemoveOnlyTheTappedRows() throws Exception {
        TranslationActivity a = openTranslation().get();
        // Adds q1, q2 and q3 to all three tables in that order, so on each tab they are the last
        // three rows.
        query(() -> {
            for (String input : Arrays.asList("q1", "q2", "q3")) {
                dao().historyInsert(new TranslationHistory("English", input, "French", "[fr] " + input));
                dao().saveInsert(new TranslationSave("English", input, "French", "[fr] " + input));
                dao().favInsert(new TranslationFav("English", input, "French", "[fr] " + input));
            }
            return null;
        });
        BottomNavigationView nav = a.findViewById(R.id.bottom_navigation);
        int[] items = {R.id.bottom_nav_history, R.id.bottom_nav_save, R.id.bottom_nav_fav};
        Class<?>[] tabs = {TranslationHistoryFragment.class, TranslationSaveFragment.class, TranslationFavFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            RecyclerView list = tabList(a, tabs[i], "[fr] q3");
            int rows = list.getAdapter().getItemCount();
            // q1 and q2 sit three and two rows from the end; their delete views are captured
            // before any tap.
            View first = row(list, rows - 3).findViewById(R.id.item_view_history_delete);
            View second = row(list, rows - 2).findViewById(R.id.item_view_history_delete);
            int toasts = ShadowToast.shownToastCount();
            // a double tap on q1 and a tap on q2, before any delete returns
            first.performClick();
            first.performClick();
            second.performClick();
            // Three taps must make three toasts. Only q1 and q2 are removed, so q3 moves up into
            // q1's former position.
            waitUntil(() -> ShadowToast.shownToastCount() == toasts + 3);
            assertEquals(rows - 2, list.getAdapter().getItemCount());
            assertEquals("q3", rowText(list, rows - 3, R.id.item_view_history_displayInputText));
        }
        // Of the three inputs, each table must keep only q3; the filter ignores any other stored
        // rows.
        assertEquals(Arrays.asList("q3"), query(() -> dao().getHistoryList()).stream()
                .map(TranslationHistory::getInputText).filter(t -> t.matches("q[123]")).collect(Collectors.toList()));
        assertEquals(Arrays.asList("q3"), query(() -> dao().getSaveList()).stream()
                .map(TranslationSave::getInputText).filter(t -> t.matches("q[123]")).collect(Collectors.toList()));
        assertEquals(Arrays.asList("q3"), query(() -> dao().getFavList()).stream()
                .map(TranslationFav::getInputText).filter(t -> t.matches("q[123]")).collect(Collectors.toList()));
    }

    /**
     * Returns the controller after setup so callers can drive the lifecycle further.
     */
    private static ActivityController<TranslationActivity> openTranslation() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        click(main, R.id.btn_translation);
        return buildActivity(TranslationActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Types text (null keeps the input), taps Translate, returns the result. */
    private static String translate(Activity a, String text) {
        if (text != null) ((EditText) a.findViewById(R.id.editText_input)).setText(text);
        click(a, R.id.button_translate);
        // Returns as soon as the result field is non-empty, so the field must be empty before the
        // tap for the new result to be the one returned.
        waitUntil(() -> !text(a, R.id.display_translationLef).isEmpty());
        return text(a, R.id.display_translationLef);
    }

    /** The shown tab's list once its last row holds the translation. */
    private static RecyclerView tabList(TranslationActivity a, Class<?> tab, String translation) {
        FragmentManager fm = a.getSupportFragmentManager();
        // Switching tabs swaps fragments asynchronously, so the container is polled until it holds
        // the wanted fragment class.
        waitUntil(() -> tab.isInstance(fm.findFragmentById(R.id.frag_container)));
        RecyclerView rv = fm.findFragmentById(R.id.frag_container).getView().findViewById(R.id.recyclerView_history);
        // The adapter can be set before the newest row arrives, so the last row's translation text
        // is polled as well.
        waitUntil(() -> rv.getAdapter() != null && translation.equals(
                rowText(rv, rv.getAdapter().getItemCount() - 1, R.id.item_view_history_displayTranslateText)));
        return rv;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void waitToast(String toast) {
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolls to the position, then forces a measure and layout at 480 by 1600 so a holder is
        // bound for it straight away; if no holder is bound, null is returned.
        rv.scrollToPosition(position);
        rv.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        View row = row(rv, position);
        // Yields null when the row has no holder, which waitUntil conditions treat as not met yet.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static Intent speechResult(String text) {
        // Builds a recognizer result whose only entry is text.
        return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(text)));
    }

    private static TranslationDao dao() {
        // Translation rows are reached through the DAO returned by historyDao.
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().historyDao();
    }

    /** Room refuses queries on the main thread, so they run on a worker. */
    private static <T> T query(Callable<T> query) throws Exception {
        // Runs on a new thread per query. A failure in the callable comes out of get as an
        // ExecutionException, and the wait is capped at 10 seconds.
        FutureTask<T> task = new FutureTask<>(query);
        new Thread(task).start();
        return task.get(10, TimeUnit.SECONDS);
    }

    private static void idle() {
        // Advances the paused main looper's clock by 200 ms, running whatever comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** AsyncTasks and filters use real threads: idles the main looper until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) {
        // Up to 200 rounds of 200 ms of looper time plus a 25 ms real park, about 5 seconds of
        // real waiting, before the assertion fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            LockSupport.parkNanos(25_000_000L);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
