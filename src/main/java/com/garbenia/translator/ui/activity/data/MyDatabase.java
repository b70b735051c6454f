/*
 * Declares the Room database as three abstract accessors, one each for the translation, dictionary
 * and conversation DAOs; a concrete subclass must supply each instance.
 */
package com.garbenia.translator.ui.activity.data;

import androidx.room.RoomDatabase;

import com.garbenia.translator.ui.activity.data.conversation.ConversationDao;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryDao;
import com.garbenia.translator.ui.activity.data.translation.TranslationDao;

public abstract class MyDatabase extends RoomDatabase {

    public abstract TranslationDao historyDao();

    public abstract DictionaryDao dictionaryDao();

    public abstract ConversationDao conversationDao();

}
