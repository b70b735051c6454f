/*
 * Robolectric tests of the conversation screen, which has one speech view per side. Tapping a side
 * sends a recognizer request, and the test answers it by calling the fragment's onActivityResult.
 * Each phrase is then expected to appear as a row translated into the other side's language, be
 * stored in history and be speakable aloud. Other tests cover picking a side's language,
 * translation that finishes after the fragment is gone, the history, saved and favourite tabs with
 * their copy and delete buttons, the offline toast, and row recycling in the adapter. Background
 * AsyncTasks run on real threads, so helpers poll the main looper with waitFor, and Room queries
 * go through offMain on another thread. The database singleton is reset after each test so rows
 * never carry over.
 */
package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garbenia.translator.ui.activity.conversation.ConversationActivity;
import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.conversation.ConversationDao;
import com.garbenia.translator.ui.activity.data.conversation.ConversationFav;
import com.garbenia.translator.ui.activity.data.conversation.ConversationHistory;
import com.garbenia.translator.ui.activity.data.conversation.ConversationSave;
import com.garbenia.translator.ui.activity.main.MainActivity;
import com.garbenia.translator.ui.activity.translation.LanguagesActivity;
import com.garbenia.translator.ui.adapter.conversation.ConversationAdapter;
import com.garbenia.translator.ui.model.Conversation;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    /** The database client is a process-wide singleton: give each test a fresh database. */
    @After
    public void closeDatabase() throws Exception {
        // Reads the private static field by reflection. The name must match DatabaseClient's
        // singleton field, or every test fails in teardown.
        Field field = DatabaseClient.class.getDeclaredField("mInstance");
        field.setAccessible(true);
        DatabaseClient client = (DatabaseClient) field.get(null);
        if (client != null) {
            // Closes the open database before the instance is dropped. When no test touched the
            // database, the field is null and nothing is closed.
            client.getAppDatabase().close();
        }
        // Clearing the field makes the next getInstance call build a new client and database.
        field.set(null, null);
    }

    @Test
    public void voiceOnEachSideIsTranslatedIntoTheOtherSideShownStoredAndSpoken() throws Exception {
        ActivityController<ConversationActivity> controller = openConversation();
        ConversationActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recyclerView_conversation);

        // The last argument is the row count to wait for: 1 after the first phrase, 2 after the
        // second.
        speak(activity, R.id.speech_view_left, "good morning", 1);
        View left = row(list, 0);
        assertEquals("good morning", text(left, R.id.speak_text_leftLayout));
        // Left speech goes into the right side's language, which is fr by default here, so the
        // expected text is the input prefixed by "[fr] ".
        assertEquals("[fr] good morning", text(left, R.id.target_text_leftLayout));
        assertEquals(View.VISIBLE, left.findViewById(R.id.lefLayout).getVisibility());
        // A left row shows only its left layout, and the right one is gone rather than just
        // invisible.
        assertEquals(View.GONE, left.findViewById(R.id.rightLayout).getVisibility());
        // Run off the main thread because Room forbids queries on it.
        List<ConversationHistory> history = offMain(() -> dao().getHistoryList());
        assertEquals(1, history.size());
        assertEquals("good morning", history.get(0).getInput());
        assertEquals("[fr] good morning", history.get(0).getTranslation());

        speak(activity, R.id.speech_view_right, "bonjour", 2);
        View right = row(list, 1);
        assertEquals("bonjour", text(right, R.id.speak_text_rightLayout));
        // Right speech goes into the left side's default language, en.
        assertEquals("[en] bonjour", text(right, R.id.target_text_rightLayout));
        assertEquals(View.VISIBLE, right.findViewById(R.id.rightLayout).getVisibility());

        // Each row's visible speaker icon speaks that row's translation.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        row(list, 0).findViewById(R.id.loud_target_leftLayout).performClick();
        assertEquals("[fr] good morning", tts.getLastSpokenText());
        row(list, 1).findViewById(R.id.loud_target_rightLayout).performClick();
        assertEquals("[en] bonjour", tts.getLastSpokenText());
    }

    @Test
    public void languagePickedForTheLeftSideIsUsedForRightSideSpeech() throws Exception {
        ActivityController<ConversationActivity> controller = openConversation();
        ConversationActivity activity = controller.get();

        // The picker is launched with RequestType "Left" so it knows which side's language to
        // store.
        activity.findViewById(R.id.textView_targetLeft).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguagesActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("Left", pick.getStringExtra("RequestType"));

        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class, pick).setup().get();
        RecyclerView langs = languages.findViewById(R.id.recyclerView_lang);
        row(langs, 3).performClick(); // Arabic, "ar"
        // Runs the picker's posted work, including its start of the conversation screen.
        idle();
        assertEquals(ConversationActivity.class.getName(),
                shadowOf(languages).getNextStartedActivity().getComponent().getClassName());

        // Pausing and resuming is expected to make the screen reread the stored choice, as it
        // would when returning from the picker.
        controller.pause().resume();
        assertEquals("Arabic", ((TextView) activity.findViewById(R.id.textView_targetLeft)).getText().toString());
        // Right speech is now translated into Arabic, the left side's new language.
        Intent right = speak(activity, R.id.speech_view_right, "hello", 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView_conversation);
        assertEquals("[ar] hello", text(row(list, 0), R.id.target_text_rightLayout));
        // each side is heard in its own language
        assertEquals("fr", right.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("ar", speak(activity, R.id.speech_view_left, "marhaba", 2)
                .getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    }

    @Test
    public void speechTranslatedAfterTheUserLeavesTheScreenIsStillStored() throws Exception {
        ConversationActivity activity = openConversation().get();
        List<Runnable> queued = new ArrayList<>();
        // Collects AsyncTask work in a list instead of running it, so the tab can change before
        // the translation starts.
        ShadowPausedAsyncTask.overrideExecutor(queued::add);
        activity.findViewById(R.id.speech_view_left).performClick();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        // Answers with request code 101 and a single result, "see you", in place of the
        // recognizer.
        fragment.onActivityResult(101, Activity.RESULT_OK, new Intent().putStringArrayListExtra(
                RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("see you"))));
        // another tab is chosen before the translation runs
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.bottom_nav_save);
        idle();
        // The conversation fragment is detached once the saved tab replaces it.
        assertFalse(fragment.isAdded());

        // The queued work, run on a worker thread, must throw nothing even though the fragment is
        // gone, and its translation must still reach history.
        assertEquals(Collections.emptyList(), runOnWorker(queued.get(0)));
        assertEquals("[fr] see you", offMain(() -> dao().getHistoryList()).get(0).getTranslation());
    }

    @Test
    public void quickDeletesOnEachTabRemoveOnlyTheTappedRows() throws Exception {
        ConversationActivity activity = openConversation().get();
        // Inserts three rows per table in the order one, two, three, so after deleting the first
        // two rows only "three" should remain.
        offMain(() -> {
            for (String input : Arrays.asList("one", "two", "three")) {
                dao().historyInsert(new ConversationHistory(input, "[fr] " + input));
                dao().saveInsert(new ConversationSave(input, "[fr] " + input));
                dao().favInsert(new ConversationFav(input, "[fr] " + input));
            }
            return null;
        });
        for (int tab : new int[]{R.id.bottom_nav_history, R.id.bottom_nav_save, R.id.bottom_nav_fav}) {
            RecyclerView list = showTab(activity, tab);
            View first = row(list, 0).findViewById(R.id.item_view_conversation_delete);
            View second = row(list, 1).findViewById(R.id.item_view_conversation_delete);
            // Each delete is expected to show one toast, so the three taps must raise the count by
            // exactly three.
            int toasts = ShadowToast.shownToastCount();
            // a double tap on the first row and a tap on the second, before any delete returns
            first.performClick();
            first.performClick();
            second.performClick();
            // Waiting for three toasts means every tap's delete has reported back. The double tap
            // must remove only the first row and never move on to "two" as a second target.
            waitFor(() -> ShadowToast.shownToastCount() == toasts + 3);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("three", text(row(list, 0), R.id.item_view_conversation_input));
        }
        // Each tab's deletes reach only its own table, leaving one row in each of the three.
        assertEquals(1, offMain(() -> dao().getHistoryList()).size());
        assertEquals("three", offMain(() -> dao().getSaveList()).get(0).getInput());
        assertEquals("three", offMain(() -> dao().getFavList()).get(0).getInput());
    }

    @Test
    public void speakingWithoutConnectionOnlyShowsAToast() {
        ConversationActivity activity = openConversation().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, GlobalMethods.checkInternetConnection returns false.
        shadowOf(cm).setActiveNetworkInfo(null);

        activity.findViewById(R.id.speech_view_left).performClick();
        idle();
        assertEquals("Required Internet", ShadowToast.getTextOfLatestToast());
        // No recognizer request may be started while offline.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsListRowsCopyThemToSavedAndFavouritesAndDeleteThem() throws Exception {
        ConversationActivity activity = openConversation().get();
        speak(activity, R.id.speech_view_left, "good morning", 1);

        RecyclerView history = showTab(activity, R.id.bottom_nav_history);
        View row = row(history, 0);
        assertEquals("good morning", text(row, R.id.item_view_conversation_input));
        assertEquals("[fr] good morning", text(row, R.id.item_view_conversation_translation));
        // Copies the history row into the saved table. The toast confirms that the background
        // insert finished.
        row.findViewById(R.id.item_view_conversation_save).performClick();
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));
        row.findViewById(R.id.item_view_conversation_fav).performClick();
        waitFor(() -> "Saved in fav".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView saved = showTab(activity, R.id.bottom_nav_save);
        row = row(saved, 0);
        assertEquals("[fr] good morning", text(row, R.id.item_view_conversation_translation));
        // On the saved tab the save button is invisible but keeps its space, since the row is
        // already saved.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.item_view_conversation_save).getVisibility());
        deleteFirst(saved);
        assertTrue(offMain(() -> dao().getSaveList()).isEmpty());

        RecyclerView fav = showTab(activity, R.id.bottom_nav_fav);
        assertEquals("good morning", text(row(fav, 0), R.id.item_view_conversation_input));
        deleteFirst(fav);
        assertTrue(offMain(() -> dao().getFavList()).isEmpty());

        // History keeps its own copy, which the saved and favourite deletes left untouched.
        deleteFirst(showTab(activity, R.id.bottom_nav_history));
        assertTrue(offMain(() -> dao().getHistoryList()).isEmpty());
    }

    private ActivityController<ConversationActivity> openConversation() {
        // Starts from the real start-screen button, so the intent is the one MainActivity builds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_conversation).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<ConversationActivity> controller =
                Robolectric.buildActivity(ConversationActivity.class, intent).setup();
        // Runs posted setup work before the tests look up views.
        idle();
        return controller;
    }

    @Test
    public void aRecycledRowShowsOnlyItsOwnSide() {
        Context context = RuntimeEnvironment.getApplication();
        List<Conversation> rows = Arrays.asList(new Conversation("hi", "[fr] hi", "Left"),
                new Conversation("salut", "[en] salut", "Right"));
        ConversationAdapter adapter = new ConversationAdapter(context, rows, null);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        // One holder is bound to a left row, then a right row, then the left row again. This shows
        // that each bind sets both layouts instead of only turning one on.
        ConversationAdapter.ConversationViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.rightLayout).getVisibility());
        // After rebinding to a right row, the left layout must no longer be visible, whether it is
        // gone or invisible.
        assertTrue(holder.itemView.findViewById(R.id.lefLayout).getVisibility() != View.VISIBLE);
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.lefLayout).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.rightLayout).getVisibility());
    }

    /** Taps a side's speech view, answers the recognizer as the user's voice would, returns its request. */
    private Intent speak(ConversationActivity activity, int sideId, String words, int rowsAfter) {
        speechview.SpeechView side = activity.findViewById(sideId);
        side.performClick();
        // isPlaying is expected to be true while the recognizer request is open and false once the
        // new row appears.
        assertTrue(side.isPlaying());
        Intent request = shadowOf(activity).getNextStartedActivity();
        // The click must start the recognizer, not a permission or network prompt.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        ArrayList<String> results = new ArrayList<>();
        results.add(words);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.frag_container);
        // Delivers the result straight to the fragment with request code 101, as the recognizer
        // would.
        fragment.onActivityResult(101, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
        RecyclerView list = activity.findViewById(R.id.recyclerView_conversation);
        // The translation runs as an AsyncTask on a real thread, so the row appears only after
        // polling.
        waitFor(() -> list.getAdapter().getItemCount() == rowsAfter);
        assertFalse(side.isPlaying());
        return request;
    }

    /** Runs a queued AsyncTask's work on its own thread, as the pool would, and returns what it threw. */
    static List<Throwable> runOnWorker(Runnable work) throws InterruptedException {
        List<Throwable> thrown = new ArrayList<>();
        // A plain thread with an uncaught-exception handler collects anything the work throws,
        // which would otherwise only be printed.
        Thread worker = new Thread(work);
        worker.setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        worker.start();
        // join waits for the work to end, so the returned list is complete.
        worker.join();
        return thrown;
    }

    private RecyclerView showTab(ConversationActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(itemId);
        idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView_history);
        // The tab's list loads in the background, so this waits until it has an adapter with at
        // least one row. On an empty tab it fails after the wait.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private void deleteFirst(RecyclerView list) {
        int before = list.getAdapter().getItemCount();
        row(list, 0).findViewById(R.id.item_view_conversation_delete).performClick();
        // Waits for the count to drop by exactly one, then expects the "Removed" toast.
        waitFor(() -> list.getAdapter().getItemCount() == before - 1);
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 1920 makes view holders exist. Without this,
        // findViewHolderForAdapterPosition returns null and the next call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static ConversationDao dao() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().conversationDao();
    }

    /** Room refuses queries on the main thread, which is the test thread here. */
    private static <T> T offMain(Callable<T> query) throws Exception {
        // A new single-thread executor per query keeps it off the test thread. get blocks and
        // rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AsyncTasks run on real background threads: idle the main looper until the result shows. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds 25 ms apart, about five seconds, before failing.
        for (int i = 0; i < 200; i++) {
            // Idling first delivers results the background thread has posted to the main looper
            // before the condition is checked.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }
}
