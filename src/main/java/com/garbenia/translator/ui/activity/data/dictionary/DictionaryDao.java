/*
 * Declares insert, delete and load-all operations for each of DictionarySave, DictionaryFav and
 * DictionaryHistory, so callers handle the three record kinds separately through one object.
 */
package com.garbenia.translator.ui.activity.data.dictionary;

import java.util.List;

public interface DictionaryDao {
    void saveInsert(DictionarySave dictionarySave);

    void favInsert(DictionaryFav dictionaryFav);

    void historyInsert(DictionaryHistory dictionaryHistory);

    void saveDelete(DictionarySave dictionarySave);

    void favDelete(DictionaryFav dictionaryFav);

    void historyDelete(DictionaryHistory dictionaryHistory);

    List<DictionarySave> getSaveList();

    List<DictionaryFav> getFavList();

    List<DictionaryHistory> getHistoryList();
}
