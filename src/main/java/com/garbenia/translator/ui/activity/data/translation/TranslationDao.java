/*
 * Declares insert, delete and list-all operations for the TranslationSave, TranslationFav and
 * TranslationHistory records, which share the same five fields: an int id and four strings.
 */
package com.garbenia.translator.ui.activity.data.translation;

import java.util.List;

public interface TranslationDao {
  void saveInsert(TranslationSave translation);

  void favInsert(TranslationFav unit);

  void historyInsert(TranslationHistory unit);

  void saveDelete(TranslationSave translation);

  void favDelete(TranslationFav translation);

  void historyDelete(TranslationHistory translation);

  List<TranslationSave> getSaveList();

  List<TranslationFav> getFavList();

  List<TranslationHistory> getHistoryList();
}
