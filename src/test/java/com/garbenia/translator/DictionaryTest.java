/*
 * Drives the dictionary feature through Robolectric. A test opens MainActivity, taps its
 * dictionary button, and builds DictionaryActivity from the intent that tap started. It then
 * searches the word list, opens word details, and uses the save, favourite and history tabs.
 * Loading, filtering and database writes finish on other threads, so each check that depends on
 * them goes through waitFor, which keeps idling the paused main looper until a condition holds.
 * Rows are found by their displayed text rather than by position, and stored reads a dictionary
 * table on a single-thread executor to confirm what a tap wrote or removed.
 */
package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryDao;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryFav;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryHistory;
import com.garbenia.translator.ui.activity.data.dictionary.DictionarySave;
import com.garbenia.translator.ui.activity.dictionary.DictionaryActivity;
import com.garbenia.translator.ui.activity.dictionary.WordDetailActivity;
import com.garbenia.translator.ui.activity.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Dictionary search, word detail and the saved / history / favourite tabs, started from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    /**
     * Follows the real navigation path instead of building DictionaryActivity directly, and checks
     * that the intent targets it. Returns only once the word list has laid out at least one row.
     */
    private DictionaryActivity openDictionary() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_dictionary).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DictionaryActivity.class.getName(), intent.getComponent().getClassName());
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class, intent).setup().get();
        waitFor(() -> list(activity, R.id.recyclerView_words).getChildCount() > 0);
        return activity;
    }

    /** AsyncTasks and filters finish on other threads: idle the main looper until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 300 rounds, each sleeping 10 ms of real time for worker threads and advancing the
        // main looper 20 ms for anything they posted; if the condition still fails afterwards, the
        // assertion below fails the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The helper cannot throw checked exceptions, so an interrupt becomes a test
                // failure.
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The laid-out row showing the word, or null. */
    private static View row(RecyclerView list, int textId, String word) {
        // Only laid-out children are searched, so a row outside the laid-out range is reported as
        // null, the same as an absent one.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (word.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Collects texts in child order; rows that are not laid out are not included.
     */
    private static List<String> shown(RecyclerView list, int textId) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            words.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return words;
    }

    /** The words stored in one table; Room refuses queries on the test's (main) thread. */
    private static List<String> stored(int tab) throws Exception {
        // A new executor per call; shutting it down in finally lets its thread end even when the
        // query fails or the 10-second wait times out.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            return executor.submit(() -> {
                DictionaryDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                        .getAppDatabase().dictionaryDao();
                List<String> words = new ArrayList<>();
                // The tab id picks the table; an id matching none of the three yields an empty
                // list.
                if (tab == R.id.bottom_nav_save) dao.getSaveList().forEach(r -> words.add(r.getWord()));
                if (tab == R.id.bottom_nav_fav) dao.getFavList().forEach(r -> words.add(r.getWord()));
                if (tab == R.id.bottom_nav_history) dao.getHistoryList().forEach(r -> words.add(r.getWord()));
                return words;
            }).get(10, TimeUnit.SECONDS);
        } finally {
            executor.shutdown();
        }
    }

    /** Selects a tab and waits for its list to be loaded. */
    private static RecyclerView selectTab(DictionaryActivity activity, int tab, int listId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        // Lets the main looper run what the selection queued, so the tab's view exists before its
        // list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list(activity, listId);
        // A non-null adapter is taken as the sign that the tab's load has finished.
        waitFor(() -> rows.getAdapter() != null);
        return rows;
    }

    private static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.editText_searchWord)).setText(text);
    }

    @Test
    public void searchListsKeysFiltersAndTakesVoiceInput() {
        DictionaryActivity activity = openDictionary();
        RecyclerView words = list(activity, R.id.recyclerView_words);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dictionary_searchContainer).getVisibility());
        // The unfiltered list has 30 words, with apple laid out first.
        assertEquals(30, words.getAdapter().getItemCount());
        assertEquals("apple", shown(words, R.id.item_view_words_displayWord).get(0));

        // case and surrounding spaces are ignored
        search(activity, " GRA ");
        // Filtering finishes off the main thread, so the count is polled rather than read once.
        waitFor(() -> words.getAdapter().getItemCount() == 1);
        waitFor(() -> shown(words, R.id.item_view_words_displayWord).contains("grape"));

        // The mic icon must start speech recognition for a result. The test then delivers a
        // recognizer result itself, and its entry must become the search text and narrow the list
        // to that word.
        activity.findViewById(R.id.imageView_speakSearchWord).performClick();
        ShadowActivity.IntentForResult speech = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add("water");
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        // The field is filled as soon as the result is delivered; only the filtered list needs
        // waiting for.
        assertEquals("water", ((EditText) activity.findViewById(R.id.editText_searchWord)).getText().toString());
        waitFor(() -> shown(words, R.id.item_view_words_displayWord).equals(Collections.singletonList("water")));
    }

    @Test
    public void tappingWordShowsDescriptionAndHistoryTabListsOpensAndDeletes() throws Exception {
        DictionaryActivity activity = openDictionary();
        RecyclerView words = list(activity, R.id.recyclerView_words);
        search(activity, "grape");
        waitFor(() -> row(words, R.id.item_view_words_displayWord, "grape") != null);
        // Tapping the row must start WordDetailActivity, which is then built from that same
        // intent.
        row(words, R.id.item_view_words_displayWord, "grape").performClick();

        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordDetailActivity.class.getName(), detail.getComponent().getClassName());
        WordDetailActivity detailActivity = Robolectric.buildActivity(WordDetailActivity.class, detail).setup().get();
        // The detail screen must show both the word and its description text.
        assertEquals("grape", ((TextView) detailActivity.findViewById(R.id.textView_word)).getText().toString());
        assertEquals("a small round fruit that grows in bunches on a vine",
                ((TextView) detailActivity.findViewById(R.id.textView_description)).getText().toString());

        RecyclerView history = selectTab(activity, R.id.bottom_nav_history, R.id.recyclerView_historyDictionary);
        waitFor(() -> row(history, R.id.item_view_dictionary_displayWord, "grape") != null);
        // The action bar title follows the selected tab.
        assertEquals("History", activity.getSupportActionBar().getTitle().toString());

        // a history row opens the detail with the word's key as its id
        row(history, R.id.item_view_dictionary_displayWord, "grape").performClick();
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(WordDetailActivity.class.getName(), again.getComponent().getClassName());
        // The id extra is a string holding the key the test expects for grape.
        assertEquals("11", again.getStringExtra("id"));

        row(history, R.id.item_view_dictionary_displayWord, "grape")
                .findViewById(R.id.item_view_dictionary_delete).performClick();
        // The row leaves the list only after the delete finishes; then the toast and the table are
        // checked.
        waitFor(() -> row(history, R.id.item_view_dictionary_displayWord, "grape") == null);
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
        // The word must be gone from the stored history as well as from the list.
        assertFalse(stored(R.id.bottom_nav_history).contains("grape"));
    }

    @Test
    public void saveAndFavouriteIconsStoreRowsThatTheirTabsListOpenAndDelete() throws Exception {
        DictionaryActivity activity = openDictionary();
        RecyclerView words = list(activity, R.id.recyclerView_words);
        search(activity, "river");
        waitFor(() -> row(words, R.id.item_view_words_displayWord, "river") != null);
        View river = row(words, R.id.item_view_words_displayWord, "river");
        // Both icons sit on the same search row. Waiting for each one's own toast in turn confirms
        // the two writes separately.
        river.findViewById(R.id.item_view_words_saveWord).performClick();
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        river.findViewById(R.id.item_view_words_favWord).performClick();
        waitFor(() -> "Saved in fav".equals(ShadowToast.getTextOfLatestToast()));

        // Each pair holds a tab id and the list that tab shows; the same open-and-delete checks
        // run on both.
        int[][] tabs = {{R.id.bottom_nav_save, R.id.recyclerView_saveDictionary},
                {R.id.bottom_nav_fav, R.id.recyclerView_favDictionary}};
        for (int[] tab : tabs) {
            RecyclerView rows = selectTab(activity, tab[0], tab[1]);
            waitFor(() -> row(rows, R.id.item_view_dictionary_displayWord, "river") != null);

            row(rows, R.id.item_view_dictionary_displayWord, "river").performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertNotNull(detail);
            // Rows from either table must open the detail with the word and the key the test
            // expects for river.
            assertEquals("river", detail.getStringExtra("word"));
            assertEquals("24", detail.getStringExtra("id"));

            row(rows, R.id.item_view_dictionary_displayWord, "river")
                    .findViewById(R.id.item_view_dictionary_delete).performClick();
            waitFor(() -> row(rows, R.id.item_view_dictionary_displayWord, "river") == null);

            // Only the table of the tab just used is checked; the other tab's copy is deleted on
            // its own pass.
            assertFalse(stored(tab[0]).contains("river"));
        }
    }

    @Test
    public void leavingTheSearchTabBeforeTheWordsLoadDoesNotCrash() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_dictionary).performClick();
        // Replacing the AsyncTask executor with a list keeps submitted tasks queued and unrun, so
        // the search fragment can be left before its words arrive.
        List<Runnable> queued = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        DictionaryActivity activity = Robolectric.buildActivity(DictionaryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // Kept so the test can confirm it has been removed before the queued work runs.
        Fragment search = activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_save);
        shadowOf(Looper.getMainLooper()).idle();
        // The search fragment must be detached before the load completes, otherwise the test would
        // not cover the early-leave case.
        assertFalse(search.isAdded());

        // The first queued task is handed to ConversationTest.runOnWorker and must yield an empty
        // list. Idling the looper afterwards runs whatever the task posted back, which must not
        // crash now that its fragment is gone.
        assertEquals(Collections.emptyList(), ConversationTest.runOnWorker(queued.get(0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void quickDeletesOnEachTabRemoveOnlyTheTappedRowsAndTapsOnARemovedRowDoNothing() throws Exception {
        DictionaryActivity activity = openDictionary();
        // Three words go into all three tables from a worker thread; get blocks until the inserts
        // finish, before any tab is opened.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            DictionaryDao dao = DatabaseClient.getInstance(RuntimeEnvironment.getApplication())
                    .getAppDatabase().dictionaryDao();
            for (String word : Arrays.asList("alpha", "beta", "gamma")) {
                dao.saveInsert(new DictionarySave("1", word));
                dao.favInsert(new DictionaryFav("1", word));
                dao.historyInsert(new DictionaryHistory("1", word));
            }
        }).get(10, TimeUnit.SECONDS);
        executor.shutdown();

        int[][] tabs = {{R.id.bottom_nav_save, R.id.recyclerView_saveDictionary},
                {R.id.bottom_nav_fav, R.id.recyclerView_favDictionary},
                {R.id.bottom_nav_history, R.id.recyclerView_historyDictionary}};
        for (int[] tab : tabs) {
            RecyclerView rows = selectTab(activity, tab[0], tab[1]);
            // Waits until the list shows gamma, the last word inserted.
            waitFor(() -> row(rows, R.id.item_view_dictionary_displayWord, "gamma") != null);
            int before = rows.getAdapter().getItemCount();
            View alpha = row(rows, R.id.item_view_dictionary_displayWord, "alpha");
            View alphaDelete = alpha.findViewById(R.id.item_view_dictionary_delete);
            // The toast count is taken before the taps; each of the three taps, including the
            // repeated one, must produce a toast.
            int toasts = ShadowToast.shownToastCount();
            // a double tap on one row and a tap on the next, before any delete returns
            alphaDelete.performClick();
            alphaDelete.performClick();
            row(rows, R.id.item_view_dictionary_displayWord, "beta")
                    .findViewById(R.id.item_view_dictionary_delete).performClick();
            waitFor(() -> ShadowToast.shownToastCount() == toasts + 3);
            // Three taps on two rows must remove exactly two rows, and gamma must still be shown.
            assertEquals(before - 2, rows.getAdapter().getItemCount());
            assertNotNull(row(rows, R.id.item_view_dictionary_displayWord, "gamma"));

            // the removed row's views no longer have a place in the list
            alphaDelete.performClick();
            alpha.performClick();
            // Taps on the detached views must leave the count at two fewer than before.
            assertEquals(before - 2, rows.getAdapter().getItemCount());
            // In the table too, only alpha and beta are gone, while gamma stays.
            List<String> stored = stored(tab[0]);
            assertTrue(stored.contains("gamma"));
            assertFalse(stored.contains("alpha") || stored.contains("beta"));
        }
    }
}
