/*
 * Stores and reads three kinds of records, DictionarySave, DictionaryFav and DictionaryHistory,
 * each in its own SQLite table of id, key and word, through a RoomDatabase. The constructor builds
 * one insertion adapter and one deletion adapter per table, and the methods reuse them. Each
 * insert or delete runs one adapter call inside its own transaction, which is committed only when
 * that call returns normally. Each read selects a whole table, turns each row into a new entity
 * and always frees the cursor and the pooled query. The database handle and adapters are the only
 * state, and all methods share it.
 */
package com.garbenia.translator.ui.activity.data.dictionary;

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
public final class DictionaryDao_Impl implements DictionaryDao {
  // Shared by the adapters and every method; all transactions and cursors come from this handle.
  private final RoomDatabase __db;

  // Each insertion adapter holds a prepared INSERT that Room reuses between calls rather than
  // recompiling the SQL.
  private final EntityInsertionAdapter<DictionarySave> __insertionAdapterOfDictionarySave;

  private final EntityInsertionAdapter<DictionaryFav> __insertionAdapterOfDictionaryFav;

  private final EntityInsertionAdapter<DictionaryHistory> __insertionAdapterOfDictionaryHistory;

  // Deletion adapters look only at id; the key and word of the passed object do not affect which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<DictionarySave> __deletionAdapterOfDictionarySave;

  private final EntityDeletionOrUpdateAdapter<DictionaryFav> __deletionAdapterOfDictionaryFav;

  private final EntityDeletionOrUpdateAdapter<DictionaryHistory> __deletionAdapterOfDictionaryHistory;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictionarySave = new EntityInsertionAdapter<DictionarySave>(__db) {
      @Override
      public String createQuery() {
        // Backtick quoting keeps column names such as key from being read as SQL keywords. nullif
        // sends an id of 0 as NULL, so SQLite assigns a new id when id is the integer primary key,
        // while a nonzero id such as 12 is stored as 12. OR ABORT makes a duplicate id throw
        // instead of overwriting.
        return "INSERT OR ABORT INTO `DictionarySave` (`id`,`key`,`word`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionarySave value) {
        // This is the value nullif compares with 0.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a null key or word is bound as SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
      }
    };
    // Same binding as the DictionarySave adapter, aimed at the DictionaryFav table.
    this.__insertionAdapterOfDictionaryFav = new EntityInsertionAdapter<DictionaryFav>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DictionaryFav` (`id`,`key`,`word`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryFav value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
      }
    };
    // Same binding again, aimed at the DictionaryHistory table.
    this.__insertionAdapterOfDictionaryHistory = new EntityInsertionAdapter<DictionaryHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DictionaryHistory` (`id`,`key`,`word`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getWord() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWord());
        }
      }
    };
    // Removes the row whose id matches; if no row has that id nothing changes and no error is
    // raised.
    this.__deletionAdapterOfDictionarySave = new EntityDeletionOrUpdateAdapter<DictionarySave>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DictionarySave` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionarySave value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfDictionaryFav = new EntityDeletionOrUpdateAdapter<DictionaryFav>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DictionaryFav` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryFav value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfDictionaryHistory = new EntityDeletionOrUpdateAdapter<DictionaryHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DictionaryHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DictionaryHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void saveInsert(final DictionarySave dictionarySave) {
    // Throws if this blocking call is made while a coroutine transaction is suspended on this
    // database, which could otherwise leave the call waiting on a connection that never frees.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // An exception from insert, such as a duplicate id under OR ABORT, skips
    // setTransactionSuccessful, so endTransaction rolls back and the exception propagates.
    try {
      __insertionAdapterOfDictionarySave.insert(dictionarySave);
      // Without this mark, endTransaction would roll back even a successful insert; inside an
      // outer transaction it only closes this level.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void favInsert(final DictionaryFav dictionaryFav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as saveInsert, for the DictionaryFav table.
      __insertionAdapterOfDictionaryFav.insert(dictionaryFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void historyInsert(final DictionaryHistory dictionaryHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern, for the DictionaryHistory table.
      __insertionAdapterOfDictionaryHistory.insert(dictionaryHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDelete(final DictionarySave dictionarySave) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and returns the removed-row count, which is ignored,
      // so a delete that matched nothing looks the same as one that did.
      __deletionAdapterOfDictionarySave.handle(dictionarySave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void favDelete(final DictionaryFav dictionaryFav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as saveDelete, against the DictionaryFav table.
      __deletionAdapterOfDictionaryFav.handle(dictionaryFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void historyDelete(final DictionaryHistory dictionaryHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as saveDelete, against the DictionaryHistory table.
      __deletionAdapterOfDictionaryHistory.handle(dictionaryHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DictionarySave> getSaveList() {
    // SQLite ignores case in table names, so dictionarysave reaches the DictionarySave table.
    final String _sql = "SELECT * FROM dictionarysave";
    // Pooled query with no bind arguments; release in the finally block returns it to the pool for
    // reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false returns the live cursor without copying it, and null passes no cancellation signal;
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found once; a missing column throws IllegalArgumentException, and the cleanup
      // in finally still runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      // An empty table yields an empty list rather than null.
      final List<DictionarySave> _result = new ArrayList<DictionarySave>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictionarySave _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        // A NULL column comes back as a null String, so key or word may be null in the returned
        // entities.
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        _item = new DictionarySave(_tmpId,_tmpKey,_tmpWord);
        _result.add(_item);
      }
      // No ORDER BY, so the list follows whatever order SQLite produces.
      return _result;
    } finally {
      // Runs on a normal return and on an exception alike, closing the cursor before the statement
      // goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictionaryFav> getFavList() {
    // Same mapping as getSaveList, over the DictionaryFav table.
    final String _sql = "SELECT * FROM dictionaryfav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final List<DictionaryFav> _result = new ArrayList<DictionaryFav>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictionaryFav _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        _item = new DictionaryFav(_tmpId,_tmpKey,_tmpWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DictionaryHistory> getHistoryList() {
    // Same mapping as getSaveList, over the DictionaryHistory table.
    final String _sql = "SELECT * FROM dictionaryhistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final List<DictionaryHistory> _result = new ArrayList<DictionaryHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DictionaryHistory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        _item = new DictionaryHistory(_tmpId,_tmpKey,_tmpWord);
        _result.add(_item);
      }
      // Each call builds a fresh list of new entities, so changing it does not touch the table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
