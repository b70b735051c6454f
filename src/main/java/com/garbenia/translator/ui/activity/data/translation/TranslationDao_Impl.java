/*
 * Implements TranslationDao on a RoomDatabase. The constructor builds one reusable INSERT adapter
 * and one reusable DELETE adapter per table. Each of the six mutators wraps a single adapter call
 * in its own transaction. The three list methods run a plain SELECT and turn every row into a new
 * entity through its five-argument constructor. The tables TranslationSave, TranslationFav and
 * TranslationHistory go through identical code paths that differ only in table name and entity
 * class. A column change therefore has to be made in all three INSERT texts, bind methods and
 * cursor loops together.
 */
package com.garbenia.translator.ui.activity.data.translation;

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

public final class TranslationDao_Impl implements TranslationDao {
  /**
   * Database that every statement, query and transaction below goes through; all six adapters are
   * bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapters, one per table; Room compiles each adapter's createQuery text on first use
   * and reuses that statement across calls.
   */
  private final EntityInsertionAdapter<TranslationSave> __insertionAdapterOfTranslationSave;

  private final EntityInsertionAdapter<TranslationFav> __insertionAdapterOfTranslationFav;

  private final EntityInsertionAdapter<TranslationHistory> __insertionAdapterOfTranslationHistory;

  /**
   * Deletion adapters, one per table, each matching rows on the id column only.
   */
  private final EntityDeletionOrUpdateAdapter<TranslationSave> __deletionAdapterOfTranslationSave;

  private final EntityDeletionOrUpdateAdapter<TranslationFav> __deletionAdapterOfTranslationFav;

  private final EntityDeletionOrUpdateAdapter<TranslationHistory> __deletionAdapterOfTranslationHistory;

  /**
   * The SQL text of all six adapters is fixed here once for the life of this object.
   */
  public TranslationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTranslationSave = new EntityInsertionAdapter<TranslationSave>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity made with the four-argument
        // constructor (id left at 0) does not insert a literal 0 id; any other id, say 7, is
        // written as 7. OR ABORT makes a constraint violation throw and undoes the statement.
        return "INSERT OR ABORT INTO `TranslationSave` (`id`,`headerInputText`,`inputText`,`headerTranslationText`,`translationText`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationSave value) {
        // Placeholders 1 to 5 follow the column order in createQuery, so a reordered column list
        // must be matched here.
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL because bindString does not accept null; getString in
        // the list queries returns it as null again.
        if (value.getHeaderInputText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeaderInputText());
        }
        if (value.getInputText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInputText());
        }
        if (value.getHeaderTranslationText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderTranslationText());
        }
        if (value.getTranslationText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslationText());
        }
      }
    };
    this.__insertionAdapterOfTranslationFav = new EntityInsertionAdapter<TranslationFav>(__db) {
      @Override
      public String createQuery() {
        // Same statement and id rule as the TranslationSave insert, aimed at the TranslationFav
        // table.
        return "INSERT OR ABORT INTO `TranslationFav` (`id`,`headerInputText`,`inputText`,`headerTranslationText`,`translationText`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationFav value) {
        stmt.bindLong(1, value.getId());
        if (value.getHeaderInputText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeaderInputText());
        }
        if (value.getInputText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInputText());
        }
        if (value.getHeaderTranslationText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderTranslationText());
        }
        if (value.getTranslationText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslationText());
        }
      }
    };
    this.__insertionAdapterOfTranslationHistory = new EntityInsertionAdapter<TranslationHistory>(__db) {
      @Override
      public String createQuery() {
        // Same statement and id rule as the TranslationSave insert, aimed at the
        // TranslationHistory table.
        return "INSERT OR ABORT INTO `TranslationHistory` (`id`,`headerInputText`,`inputText`,`headerTranslationText`,`translationText`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationHistory value) {
        stmt.bindLong(1, value.getId());
        if (value.getHeaderInputText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeaderInputText());
        }
        if (value.getInputText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInputText());
        }
        if (value.getHeaderTranslationText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeaderTranslationText());
        }
        if (value.getTranslationText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTranslationText());
        }
      }
    };
    this.__deletionAdapterOfTranslationSave = new EntityDeletionOrUpdateAdapter<TranslationSave>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; the other four fields of the passed object are never bound, so an
        // edited copy still removes the row as long as its id matches.
        return "DELETE FROM `TranslationSave` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationSave value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfTranslationFav = new EntityDeletionOrUpdateAdapter<TranslationFav>(__db) {
      @Override
      public String createQuery() {
        // Same id-only match as the TranslationSave delete.
        return "DELETE FROM `TranslationFav` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationFav value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfTranslationHistory = new EntityDeletionOrUpdateAdapter<TranslationHistory>(__db) {
      @Override
      public String createQuery() {
        // Same id-only match as the TranslationSave delete.
        return "DELETE FROM `TranslationHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TranslationHistory value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void saveInsert(final TranslationSave translation) {
    // Throws IllegalStateException when called from inside a suspending transaction, where this
    // blocking call would wait on the connection that transaction holds.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls it back. Inside an outer transaction it nests and
    // commits only with the outermost one. Room's beginTransaction also rejects main-thread calls
    // unless the database allows them.
    __db.beginTransaction();
    try {
      // insert does not write the new row's id back into translation, so a fresh object still
      // holds 0 afterwards; read the list to get the stored id.
      __insertionAdapterOfTranslationSave.insert(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void favInsert(final TranslationFav unit) {
    // Same transaction and rollback pattern as saveInsert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslationFav.insert(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void historyInsert(final TranslationHistory unit) {
    // Same transaction and rollback pattern as saveInsert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTranslationHistory.insert(unit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDelete(final TranslationSave translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the DELETE. The affected-row count it returns is
      // dropped, so an id with no matching row passes silently and callers cannot tell whether
      // anything was removed.
      __deletionAdapterOfTranslationSave.handle(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void favDelete(final TranslationFav translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same id-only delete as saveDelete, inside its own transaction.
      __deletionAdapterOfTranslationFav.handle(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void historyDelete(final TranslationHistory translation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same id-only delete as saveDelete, inside its own transaction.
      __deletionAdapterOfTranslationHistory.handle(translation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TranslationSave> getSaveList() {
    // SQLite table names are case-insensitive, so translationsave reads the TranslationSave table
    // the insert writes. There is no ORDER BY, so SQL does not fix the order of the returned rows.
    final String _sql = "SELECT * FROM translationsave";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool through
    // release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null passes no cancellation
    // signal. Room's query also rejects main-thread access unless the database allows it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop. A missing column throws
      // IllegalArgumentException rather than letting SELECT * feed a wrong position into the
      // entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeaderInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerInputText");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfHeaderTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTranslationText");
      final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
      // getCount sizes the list up front; an empty table gives an empty list, never null.
      final List<TranslationSave> _result = new ArrayList<TranslationSave>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationSave _item;
        final int _tmpId;
        // This id is the value the delete adapters later bind, so an entity from this list can be
        // passed straight to saveDelete.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHeaderInputText;
        // getString returns null for a NULL cell, matching the bindNull path on insert.
        _tmpHeaderInputText = _cursor.getString(_cursorIndexOfHeaderInputText);
        final String _tmpInputText;
        _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        final String _tmpHeaderTranslationText;
        _tmpHeaderTranslationText = _cursor.getString(_cursorIndexOfHeaderTranslationText);
        final String _tmpTranslationText;
        _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
        // Uses the five-argument constructor so the row's id stays on the entity.
        _item = new TranslationSave(_tmpId,_tmpHeaderInputText,_tmpInputText,_tmpHeaderTranslationText,_tmpTranslationText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so both are freed even when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TranslationFav> getFavList() {
    // Same mapping as getSaveList, reading the TranslationFav table.
    final String _sql = "SELECT * FROM translationfav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeaderInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerInputText");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfHeaderTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTranslationText");
      final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
      final List<TranslationFav> _result = new ArrayList<TranslationFav>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationFav _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHeaderInputText;
        _tmpHeaderInputText = _cursor.getString(_cursorIndexOfHeaderInputText);
        final String _tmpInputText;
        _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        final String _tmpHeaderTranslationText;
        _tmpHeaderTranslationText = _cursor.getString(_cursorIndexOfHeaderTranslationText);
        final String _tmpTranslationText;
        _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
        _item = new TranslationFav(_tmpId,_tmpHeaderInputText,_tmpInputText,_tmpHeaderTranslationText,_tmpTranslationText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TranslationHistory> getHistoryList() {
    // Same mapping as getSaveList, reading the TranslationHistory table.
    final String _sql = "SELECT * FROM translationhistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeaderInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerInputText");
      final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
      final int _cursorIndexOfHeaderTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTranslationText");
      final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndexOrThrow(_cursor, "translationText");
      final List<TranslationHistory> _result = new ArrayList<TranslationHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TranslationHistory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpHeaderInputText;
        _tmpHeaderInputText = _cursor.getString(_cursorIndexOfHeaderInputText);
        final String _tmpInputText;
        _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
        final String _tmpHeaderTranslationText;
        _tmpHeaderTranslationText = _cursor.getString(_cursorIndexOfHeaderTranslationText);
        final String _tmpTranslationText;
        _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
        _item = new TranslationHistory(_tmpId,_tmpHeaderInputText,_tmpInputText,_tmpHeaderTranslationText,_tmpTranslationText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
