/*
 * Implements MyDatabase on Room's open helper with nine tables in three groups (translation,
 * dictionary, conversation), each group having Save, History and Fav tables of identical layout.
 * Room's builder calls createOpenHelper and createInvalidationTracker once while setting the
 * database up. On the first real connection the helper runs createAllTables, or the migration
 * path, then onValidateSchema, then onOpen, which hands the live connection to the base class.
 * DAOs are created lazily, one per database object, and all share this object's connection and
 * transactions. clearAllTables empties all nine tables in one transaction and then compacts the
 * file.
 */
package com.garbenia.translator.ui.activity.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garbenia.translator.ui.activity.data.conversation.ConversationDao;
import com.garbenia.translator.ui.activity.data.conversation.ConversationDao_Impl;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryDao;
import com.garbenia.translator.ui.activity.data.dictionary.DictionaryDao_Impl;
import com.garbenia.translator.ui.activity.data.translation.TranslationDao;
import com.garbenia.translator.ui.activity.data.translation.TranslationDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Each table listed here must appear, with the same spelling, in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables; adding a table to only some of
 * them breaks validation, change notification or clearing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  // Cached DAO instance; volatile so a thread that sees it non-null in the unsynchronized check
  // also sees a fully constructed object.
  private volatile TranslationDao _translationDao;

  private volatile DictionaryDao _dictionaryDao;

  private volatile ConversationDao _conversationDao;

  // Builds the SQLite helper that owns the database file; nothing is opened here, since the
  // callback only runs when a readable or writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; if an existing file has a different version, Room runs
    // migrations or a destructive fallback before onValidateSchema. The two strings after the
    // delegate are the expected identity hash and a legacy hash that RoomOpenHelper compares with
    // the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a brand-new file; IF NOT EXISTS keeps it harmless if some tables already
      // exist, as after a partial drop.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The three translation tables share one column layout, so one entity shape can be copied
        // between them; id is AUTOINCREMENT, so SQLite never reuses a deleted row's id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationSave` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headerInputText` TEXT, `inputText` TEXT, `headerTranslationText` TEXT, `translationText` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headerInputText` TEXT, `inputText` TEXT, `headerTranslationText` TEXT, `translationText` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TranslationFav` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `headerInputText` TEXT, `inputText` TEXT, `headerTranslationText` TEXT, `translationText` TEXT)");
        // Dictionary tables hold a key and word pair; both columns allow NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionarySave` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `word` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryFav` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `word` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DictionaryHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `word` TEXT)");
        // Conversation tables hold an input and translation pair, both nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input` TEXT, `translation` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationSave` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input` TEXT, `translation` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConversationFav` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input` TEXT, `translation` TEXT)");
        // Bookkeeping table used by RoomOpenHelper to check that the file matches this schema on
        // every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so recreating tables overwrites
        // the stored hash rather than adding a second one; this string must equal the first hash
        // passed to RoomOpenHelper or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70f787766f2624f2a0236048fac73575')");
      }

      // Used by Room's destructive fallback; room_master_table is not dropped here because
      // createAllTables replaces its single row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TranslationSave`");
        _db.execSQL("DROP TABLE IF EXISTS `TranslationHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `TranslationFav`");
        _db.execSQL("DROP TABLE IF EXISTS `DictionarySave`");
        _db.execSQL("DROP TABLE IF EXISTS `DictionaryFav`");
        _db.execSQL("DROP TABLE IF EXISTS `DictionaryHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationSave`");
        _db.execSQL("DROP TABLE IF EXISTS `ConversationFav`");
        // Callbacks are notified after the drops so they observe an empty schema; a null list
        // simply means none were registered on the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file only, so registered callbacks can seed data into
      // existing tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, whether the file was new, migrated or already current.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Must be assigned before anything else, since the base class's transaction and query
        // methods go through mDatabase.
        mDatabase = _db;
        // Prepares change tracking on this connection before callbacks run, so writes made in a
        // callback are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations run, so migration
      // statements do not fire triggers tied to the old schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table, builds the expected structure and compares it with what TableInfo.read
      // finds in the file; the first table that differs stops the check and returns a failure,
      // which makes the open throw with the Expected and Found text. Example: if TranslationSave
      // lacks translationText, the found table has four columns against the expected five, equals
      // is false, and the later eight tables are not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTranslationSave = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, declared type, NOT NULL flag, position in the primary key, default
        // value and origin; id is NOT NULL and the first and only key column, while 0 marks the
        // other columns as outside the key.
        _columnsTranslationSave.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationSave.put("headerInputText", new TableInfo.Column("headerInputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationSave.put("inputText", new TableInfo.Column("inputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationSave.put("headerTranslationText", new TableInfo.Column("headerTranslationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationSave.put("translationText", new TableInfo.Column("translationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationSave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslationSave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationSave = new TableInfo("TranslationSave", _columnsTranslationSave, _foreignKeysTranslationSave, _indicesTranslationSave);
        // Reads the table's actual columns, keys and indices from the open file; a missing table
        // yields an empty description, which does not equal the expected one.
        final TableInfo _existingTranslationSave = TableInfo.read(_db, "TranslationSave");
        // A mismatch returns at once, naming the table and its entity class so the log shows which
        // layout differs.
        if (! _infoTranslationSave.equals(_existingTranslationSave)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslationSave(com.garbenia.translator.ui.activity.data.translation.TranslationSave).\n"
                  + " Expected:\n" + _infoTranslationSave + "\n"
                  + " Found:\n" + _existingTranslationSave);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslationHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsTranslationHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationHistory.put("headerInputText", new TableInfo.Column("headerInputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationHistory.put("inputText", new TableInfo.Column("inputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationHistory.put("headerTranslationText", new TableInfo.Column("headerTranslationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationHistory.put("translationText", new TableInfo.Column("translationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslationHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationHistory = new TableInfo("TranslationHistory", _columnsTranslationHistory, _foreignKeysTranslationHistory, _indicesTranslationHistory);
        final TableInfo _existingTranslationHistory = TableInfo.read(_db, "TranslationHistory");
        if (! _infoTranslationHistory.equals(_existingTranslationHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslationHistory(com.garbenia.translator.ui.activity.data.translation.TranslationHistory).\n"
                  + " Expected:\n" + _infoTranslationHistory + "\n"
                  + " Found:\n" + _existingTranslationHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsTranslationFav = new HashMap<String, TableInfo.Column>(5);
        _columnsTranslationFav.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationFav.put("headerInputText", new TableInfo.Column("headerInputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationFav.put("inputText", new TableInfo.Column("inputText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationFav.put("headerTranslationText", new TableInfo.Column("headerTranslationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTranslationFav.put("translationText", new TableInfo.Column("translationText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTranslationFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTranslationFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTranslationFav = new TableInfo("TranslationFav", _columnsTranslationFav, _foreignKeysTranslationFav, _indicesTranslationFav);
        final TableInfo _existingTranslationFav = TableInfo.read(_db, "TranslationFav");
        if (! _infoTranslationFav.equals(_existingTranslationFav)) {
          return new RoomOpenHelper.ValidationResult(false, "TranslationFav(com.garbenia.translator.ui.activity.data.translation.TranslationFav).\n"
                  + " Expected:\n" + _infoTranslationFav + "\n"
                  + " Found:\n" + _existingTranslationFav);
        }
        // Dictionary tables expect three nullable-except-id columns, so the map is sized for three
        // entries.
        final HashMap<String, TableInfo.Column> _columnsDictionarySave = new HashMap<String, TableInfo.Column>(3);
        _columnsDictionarySave.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionarySave.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionarySave.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictionarySave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictionarySave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionarySave = new TableInfo("DictionarySave", _columnsDictionarySave, _foreignKeysDictionarySave, _indicesDictionarySave);
        final TableInfo _existingDictionarySave = TableInfo.read(_db, "DictionarySave");
        if (! _infoDictionarySave.equals(_existingDictionarySave)) {
          return new RoomOpenHelper.ValidationResult(false, "DictionarySave(com.garbenia.translator.ui.activity.data.dictionary.DictionarySave).\n"
                  + " Expected:\n" + _infoDictionarySave + "\n"
                  + " Found:\n" + _existingDictionarySave);
        }
        final HashMap<String, TableInfo.Column> _columnsDictionaryFav = new HashMap<String, TableInfo.Column>(3);
        _columnsDictionaryFav.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryFav.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryFav.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictionaryFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictionaryFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionaryFav = new TableInfo("DictionaryFav", _columnsDictionaryFav, _foreignKeysDictionaryFav, _indicesDictionaryFav);
        final TableInfo _existingDictionaryFav = TableInfo.read(_db, "DictionaryFav");
        if (! _infoDictionaryFav.equals(_existingDictionaryFav)) {
          return new RoomOpenHelper.ValidationResult(false, "DictionaryFav(com.garbenia.translator.ui.activity.data.dictionary.DictionaryFav).\n"
                  + " Expected:\n" + _infoDictionaryFav + "\n"
                  + " Found:\n" + _existingDictionaryFav);
        }
        final HashMap<String, TableInfo.Column> _columnsDictionaryHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsDictionaryHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryHistory.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDictionaryHistory.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDictionaryHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDictionaryHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionaryHistory = new TableInfo("DictionaryHistory", _columnsDictionaryHistory, _foreignKeysDictionaryHistory, _indicesDictionaryHistory);
        final TableInfo _existingDictionaryHistory = TableInfo.read(_db, "DictionaryHistory");
        if (! _infoDictionaryHistory.equals(_existingDictionaryHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "DictionaryHistory(com.garbenia.translator.ui.activity.data.dictionary.DictionaryHistory).\n"
                  + " Expected:\n" + _infoDictionaryHistory + "\n"
                  + " Found:\n" + _existingDictionaryHistory);
        }
        // The conversation checks follow the same pattern with input and translation in place of
        // key and word.
        final HashMap<String, TableInfo.Column> _columnsConversationHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationHistory.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationHistory.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationHistory = new TableInfo("ConversationHistory", _columnsConversationHistory, _foreignKeysConversationHistory, _indicesConversationHistory);
        final TableInfo _existingConversationHistory = TableInfo.read(_db, "ConversationHistory");
        if (! _infoConversationHistory.equals(_existingConversationHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationHistory(com.garbenia.translator.ui.activity.data.conversation.ConversationHistory).\n"
                  + " Expected:\n" + _infoConversationHistory + "\n"
                  + " Found:\n" + _existingConversationHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationSave = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationSave.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSave.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationSave.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationSave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationSave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationSave = new TableInfo("ConversationSave", _columnsConversationSave, _foreignKeysConversationSave, _indicesConversationSave);
        final TableInfo _existingConversationSave = TableInfo.read(_db, "ConversationSave");
        if (! _infoConversationSave.equals(_existingConversationSave)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationSave(com.garbenia.translator.ui.activity.data.conversation.ConversationSave).\n"
                  + " Expected:\n" + _infoConversationSave + "\n"
                  + " Found:\n" + _existingConversationSave);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationFav = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationFav.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFav.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationFav.put("translation", new TableInfo.Column("translation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationFav = new TableInfo("ConversationFav", _columnsConversationFav, _foreignKeysConversationFav, _indicesConversationFav);
        final TableInfo _existingConversationFav = TableInfo.read(_db, "ConversationFav");
        if (! _infoConversationFav.equals(_existingConversationFav)) {
          return new RoomOpenHelper.ValidationResult(false, "ConversationFav(com.garbenia.translator.ui.activity.data.conversation.ConversationFav).\n"
                  + " Expected:\n" + _infoConversationFav + "\n"
                  + " Found:\n" + _existingConversationFav);
        }
        // Reached only when all nine tables match; the null message is unused on success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "70f787766f2624f2a0236048fac73575", "bed13a7b7821af20ffa8a933e53179c7");
    // configuration.name selects the file; the callback built above is what runs creation,
    // migration, validation and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the concrete SQLite implementation can
    // be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Change observers are only notified for table names listed here, so each entity table must be
  // included.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views
    // that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TranslationSave","TranslationHistory","TranslationFav","DictionarySave","DictionaryFav","DictionaryHistory","ConversationHistory","ConversationSave","ConversationFav");
  }

  // Removes every row but keeps the tables; because the tables use AUTOINCREMENT, new ids continue
  // after the highest id ever issued. Example: if TranslationSave last issued id 10, the next
  // insert after clearing gets 11, not 1.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can be slow.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in one transaction, so a failure partway leaves every table
      // unchanged.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TranslationSave`");
      _db.execSQL("DELETE FROM `TranslationHistory`");
      _db.execSQL("DELETE FROM `TranslationFav`");
      _db.execSQL("DELETE FROM `DictionarySave`");
      _db.execSQL("DELETE FROM `DictionaryFav`");
      _db.execSQL("DELETE FROM `DictionaryHistory`");
      _db.execSQL("DELETE FROM `ConversationHistory`");
      _db.execSQL("DELETE FROM `ConversationSave`");
      _db.execSQL("DELETE FROM `ConversationFav`");
      // Without this mark endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a delete threw, so the transaction is always closed before the file is
      // touched further.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log back into the main file so VACUUM can reclaim
      // the freed pages; the cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when the caller is already
      // inside an outer transaction that endTransaction did not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the unsynchronized read returns quickly once the DAO exists, and the
  // lock only guards the first creation so two threads cannot build two instances.
  @Override
  public TranslationDao historyDao() {
    if (_translationDao != null) {
      return _translationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_translationDao == null) {
          _translationDao = new TranslationDao_Impl(this);
        }
        return _translationDao;
      }
    }
  }

  // Same lazy single-instance pattern as historyDao, guarded by the same lock on this database
  // object.
  @Override
  public DictionaryDao dictionaryDao() {
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  // Same lazy single-instance pattern; all three accessors share one lock, so the first creation
  // of any DAO briefly blocks first creation of the others.
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }
}
