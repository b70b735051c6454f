/*
 * Declares insert, delete and load-all operations for each of ConversationHistory,
 * ConversationSave and ConversationFav, so callers work with the three record kinds separately
 * through one object.
 */
package com.garbenia.translator.ui.activity.data.conversation;

import java.util.List;

public interface ConversationDao {
    void historyInsert(ConversationHistory conversationHistory);

    void saveInsert(ConversationSave conversationSave);

    void favInsert(ConversationFav conversationFav);

    void historyDelete(ConversationHistory conversationHistory);

    void saveDelete(ConversationSave conversationSave);

    void favDelete(ConversationFav conversationFav);

    List<ConversationHistory> getHistoryList();

    List<ConversationSave> getSaveList();

    List<ConversationFav> getFavList();
}
