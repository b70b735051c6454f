/*
 * Stores and reads three kinds of records, ConversationHistory, ConversationSave and
 * ConversationFav, each in its own SQLite table of id, input and translation, through a
 * RoomDatabase. The constructor builds one insertion adapter and one deletion adapter per table.
 * Each write method wraps a single adapter call in its own transaction, which commits only if that
 * call returns without throwing. Each read runs a SELECT over a whole table and maps every row
 * into a new entity. It then closes the cursor and releases the pooled query before returning. All
 * methods share the one database handle and the six adapters, and none of them keeps per-call
 * state in fields.
 */
package com.garbenia.translator.ui.activity.data.conversation;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // Every adapter and method goes through this one handle, so transactions and queries all run on
  // the same database.
  private final RoomDatabase __db;

  // Each insertion adapter keeps its prepared INSERT and lets Room reuse it across calls instead
  // of compiling the SQL each time.
  private final EntityInsertionAdapter<ConversationHistory> __insertionAdapterOfConversationHistory;

  private final EntityInsertionAdapter<ConversationSave> __insertionAdapterOfConversationSave;

  private final EntityInsertionAdapter<ConversationFav> __insertionAdapterOfConversationFav;

  // Deletion adapters match rows on id alone, so the input and translation of the passed object
  // play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ConversationHistory> __deletionAdapterOfConversationHistory;

  private final EntityDeletionOrUpdateAdapter<ConversationSave> __deletionAdapterOfConversationSave;

  private final EntityDeletionOrUpdateAdapter<ConversationFav> __deletionAdapterOfConversationFav;

  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationHistory = new EntityInsertionAdapter<ConversationHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity built with id 0 is stored without an id
        // and SQLite picks one when id is the integer primary key; any other id is stored as
        // given. With OR ABORT, inserting id 7 while row 7 exists throws a constraint error
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `ConversationHistory` (`id`,`input`,`translation`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationHistory value) {
        // Parameter 1 is the value that nullif tests.
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a null input or translation is bound as SQL NULL instead.
        if (value.getInput() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInput());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslation());
        }
      }
    };
    // Same binding as the history adapter, aimed at the ConversationSave table.
    this.__insertionAdapterOfConversationSave = new EntityInsertionAdapter<ConversationSave>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ConversationSave` (`id`,`input`,`translation`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationSave value) {
        stmt.bindLong(1, value.getId());
        if (value.getInput() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInput());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslation());
        }
      }
    };
    // Same binding again, aimed at the ConversationFav table.
    this.__insertionAdapterOfConversationFav = new EntityInsertionAdapter<ConversationFav>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ConversationFav` (`id`,`input`,`translation`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationFav value) {
        stmt.bindLong(1, value.getId());
        if (value.getInput() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInput());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTranslation());
        }
      }
    };
    // Deletes by id alone; an id that matches no row removes nothing and raises no error.
    this.__deletionAdapterOfConversationHistory = new EntityDeletionOrUpdateAdapter<ConversationHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ConversationHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfConversationSave = new EntityDeletionOrUpdateAdapter<ConversationSave>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ConversationSave` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationSave value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfConversationFav = new EntityDeletionOrUpdateAdapter<ConversationFav>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ConversationFav` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationFav value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void historyInsert(final ConversationHistory conversationHistory) {
    // Room check that throws if this blocking call is made while a coroutine transaction is
    // suspended on this database, where waiting on the connection could block forever.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, for example on an id conflict under OR ABORT, setTransactionSuccessful is
    // skipped and endTransaction rolls back before the exception reaches the caller.
    try {
      __insertionAdapterOfConversationHistory.insert(conversationHistory);
      // Marks the work to be kept; endTransaction then commits it, or only closes this level if an
      // outer transaction is still open.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveInsert(final ConversationSave conversationSave) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as historyInsert, for the ConversationSave table.
      __insertionAdapterOfConversationSave.insert(conversationSave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void favInsert(final ConversationFav conversationFav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern, for the ConversationFav table.
      __insertionAdapterOfConversationFav.insert(conversationFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void historyDelete(final ConversationHistory conversationHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE, returning the number of rows removed; that count
      // is dropped here, so callers cannot tell whether a row was found.
      __deletionAdapterOfConversationHistory.handle(conversationHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDelete(final ConversationSave conversationSave) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as historyDelete, against the ConversationSave table.
      __deletionAdapterOfConversationSave.handle(conversationSave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void favDelete(final ConversationFav conversationFav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as historyDelete, against the ConversationFav table.
      __deletionAdapterOfConversationFav.handle(conversationFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ConversationHistory> getHistoryList() {
    // The lower-case name still matches the ConversationHistory table because SQLite compares
    // table names without regard to case.
    final String _sql = "SELECT * FROM conversationhistory";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool through
    // release in the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null means no cancellation
    // signal; the cursor stays open until the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException, which still passes through the finally cleanup.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      // Sized from the row count; an empty table gives an empty list, not null.
      final List<ConversationHistory> _result = new ArrayList<ConversationHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationHistory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInput;
        // getString returns null for a NULL column, so entities can come back with null input or
        // translation, just as the insert adapters allow them to be stored.
        _tmpInput = _cursor.getString(_cursorIndexOfInput);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        _item = new ConversationHistory(_tmpId,_tmpInput,_tmpTranslation);
        _result.add(_item);
      }
      // Rows arrive in whatever order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on a normal return and on an
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConversationSave> getSaveList() {
    // Same mapping as getHistoryList, over the ConversationSave table.
    final String _sql = "SELECT * FROM conversationsave";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final List<ConversationSave> _result = new ArrayList<ConversationSave>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationSave _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInput;
        _tmpInput = _cursor.getString(_cursorIndexOfInput);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        _item = new ConversationSave(_tmpId,_tmpInput,_tmpTranslation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConversationFav> getFavList() {
    // Same mapping as getHistoryList, over the ConversationFav table.
    final String _sql = "SELECT * FROM conversationfav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final List<ConversationFav> _result = new ArrayList<ConversationFav>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationFav _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInput;
        _tmpInput = _cursor.getString(_cursorIndexOfInput);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        _item = new ConversationFav(_tmpId,_tmpInput,_tmpTranslation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
