/*
 * Exercises the Room data layer directly, without any activity. One test writes a row into each of
 * the nine tables reached through the translation, dictionary and conversation DAOs. It checks
 * that every list query returns only its own table's row, then deletes single rows and checks what
 * remains. All database work runs inside offMain, which moves it to a fresh thread and carries
 * failures back to the JUnit thread. Because the shared database can already hold rows, inputs
 * narrows each list to the names this test writes before anything is compared.
 */
package com.garbenia.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garbenia.translator.ui.activity.data.DatabaseClient;
import com.garbenia.translator.ui.activity.data.MyDatabase;
import com.garbenia.translator.ui.activity.data.conversation.ConversationDao;
import com.garbenia.translator.ui.activity.data.conversation.ConversationFav;
import com.garbenia.translator.ui.activity.data.conversation.ConversationHistory;
import com.garbenia.translator.ui.activity.data.conversation.ConversationSave;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryDao;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryFav;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryHistory;
import com.garbenia.translator.ui.activity.data.dictionary.DictionarySave;
import com.garbenia.translator.ui.activity.data.translation.TranslationDao;
import com.garbenia.translator.ui.activity.data.translation.TranslationFav;
import com.garbenia.translator.ui.activity.data.translation.TranslationHistory;
import com.garbenia.translator.ui.activity.data.translation.TranslationSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The Room layer through DatabaseClient: each table keeps its own rows, with ids, and deletes one row. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /** Room refuses queries on the main thread, which is the test's thread here. */
    private static void offMain(Runnable work) throws Exception {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand a failure back to the calling thread.
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                work.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        // Waits at most 20 seconds for the worker; once the thread has ended, join also makes its
        // write to failure visible here.
        thread.join(20000);
        // Assertion failures are rethrown unchanged so JUnit reports them as test failures; any
        // other throwable is wrapped in an Exception.
        if (failure[0] instanceof AssertionError) throw (AssertionError) failure[0];
        if (failure[0] != null) throw new Exception(failure[0]);
    }

    /** The names of this test's rows ("t-", "d-", "c-"), leaving out any that other tests stored. */
    private static List<String> inputs(List<?> rows) {
        List<String> all = new ArrayList<>();
        for (Object row : rows) {
            // Each row class keeps its name under a different getter, so the runtime type decides
            // which one is read; an object of none of these types adds nothing.
            if (row instanceof TranslationSave) all.add(((TranslationSave) row).getInputText());
            if (row instanceof TranslationFav) all.add(((TranslationFav) row).getInputText());
            if (row instanceof TranslationHistory) all.add(((TranslationHistory) row).getInputText());
            if (row instanceof DictionarySave) all.add(((DictionarySave) row).getWord());
            if (row instanceof DictionaryFav) all.add(((DictionaryFav) row).getWord());
            if (row instanceof DictionaryHistory) all.add(((DictionaryHistory) row).getWord());
            if (row instanceof ConversationSave) all.add(((ConversationSave) row).getInput());
            if (row instanceof ConversationFav) all.add(((ConversationFav) row).getInput());
            if (row instanceof ConversationHistory) all.add(((ConversationHistory) row).getInput());
        }
        // Null names are dropped before matches is called, and matches requires the whole string
        // to fit, so a name must begin with t-, d- or c-. For example "d-save-2" stays, while
        // "grape" is removed.
        all.removeIf(name -> name == null || !name.matches("[tdc]-.*"));
        return all;
    }

    @Test
    public void eachTableListsOnlyItsOwnRowsAndDeletesOne() throws Exception {
        // The database is obtained on the test thread; only the queries move to the worker.
        MyDatabase db = DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase();
        offMain(() -> {
            TranslationDao t = db.historyDao();
            t.saveInsert(new TranslationSave("English", "t-save", "French", "x"));
            t.favInsert(new TranslationFav("English", "t-fav", "French", "x"));
            t.historyInsert(new TranslationHistory("English", "t-history", "French", "x"));
            DictionaryDao d = db.dictionaryDao();
            d.saveInsert(new DictionarySave("1", "d-save"));
            d.favInsert(new DictionaryFav("1", "d-fav"));
            d.historyInsert(new DictionaryHistory("1", "d-history"));
            ConversationDao c = db.conversationDao();
            c.saveInsert(new ConversationSave("c-save", "x"));
            c.favInsert(new ConversationFav("c-fav", "x"));
            c.historyInsert(new ConversationHistory("c-history", "x"));

            // The lists are loaded after all nine inserts, so a query that read another table
            // would show a foreign name and fail the singleton comparison below.
            List<?>[] lists = {t.getSaveList(), t.getFavList(), t.getHistoryList(),
                    d.getSaveList(), d.getFavList(), d.getHistoryList(),
                    c.getSaveList(), c.getFavList(), c.getHistoryList()};
            // Kept in the same order as lists: the i-th name is the only one the i-th list may
            // hold.
            String[] expected = {"t-save", "t-fav", "t-history", "d-save", "d-fav", "d-history",
                    "c-save", "c-fav", "c-history"};
            for (int i = 0; i < lists.length; i++) {
                assertEquals(java.util.Collections.singletonList(expected[i]), inputs(lists[i]));
            }
            // Deletes go by the loaded row's id, so only that row leaves its table.
            d.saveInsert(new DictionarySave("2", "d-save-2"));
            for (DictionarySave row : d.getSaveList()) {
                // Every loaded row must carry a positive id, which is what saveDelete receives
                // through the row.
                assertTrue(row.getId() > 0);
                if (row.getWord().equals("d-save")) d.saveDelete(row);
            }
            // Of the two dictionary saves, only the second one may remain.
            assertEquals(java.util.Collections.singletonList("d-save-2"), inputs(d.getSaveList()));
            c.favInsert(new ConversationFav("c-fav-2", "y"));
            for (ConversationFav row : c.getFavList()) {
                if (row.getInput().equals("c-fav-2")) c.favDelete(row);
            }
            // This time the newer row is removed, so the older "c-fav" must remain.
            assertEquals(java.util.Collections.singletonList("c-fav"), inputs(c.getFavList()));
            for (TranslationHistory row : t.getHistoryList()) {
                if (row.getInputText().equals("t-history")) t.historyDelete(row);
            }
            // Emptying translation history must leave the translation save table untouched, which
            // the next check confirms.
            assertTrue(inputs(t.getHistoryList()).isEmpty());
            assertEquals(java.util.Collections.singletonList("t-save"), inputs(t.getSaveList()));
        });
    }
}
