/*
 * Implements AppDatabase for Room. createOpenHelper builds the SQLite helper, whose delegate
 * creates, drops and checks both tables and stores the identity hash. createInvalidationTracker
 * names the tables that observed queries watch, and clearAllTables empties both tables. Each DAO
 * getter builds its DAO once per database object. Room calls createOpenHelper and
 * createInvalidationTracker while building the database, and the DAOs then run their SQL through
 * the resulting helper.
 */
package com.calvemex.libcommon.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calvemex.libcommon.db.dao.BindUserDao;
import com.calvemex.libcommon.db.dao.BindUserDao_Impl;
import com.calvemex.libcommon.db.dao.ChatMessagesDao;
import com.calvemex.libcommon.db.dao.ChatMessagesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written in the shape Room's compiler generates for AppDatabase (no room-compiler in this build):
 * the schema below must match the entities and the DAO Impls' SQL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked first read in bindUserDao sees a fully built DAO published by
  // another thread.
  private volatile BindUserDao _bindUserDao;

  // Same lazy, volatile pattern for chatMessagesDao.
  private volatile ChatMessagesDao _chatMessagesDao;

  // Room calls this once while building the database; the SQL in the delegate runs only when the
  // helper first opens the file.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must equal the @Database version; the helper compares it with the file's stored
    // version to choose create, upgrade or plain open. The two hash strings passed after the
    // delegate must equal the one stored by createAllTables, or opening an existing file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL marks here must agree with the BindUserEnity map in
        // onValidateSchema. Only friend_id, isadmin, role_type and _id refuse nulls, and SQLite
        // generates _id when a row gives none.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BindUserEnity` (`friend_id` TEXT NOT NULL, `bluetooth_address` TEXT, `friend_head_photo` TEXT, `friend_imei` TEXT, `friend_phone` TEXT, `friend_remark` TEXT, `friend_remark_new` TEXT, `friend_short_phone` TEXT, `remark` TEXT, `isadmin` INTEGER NOT NULL, `role_type` INTEGER NOT NULL, `sex` INTEGER, `age` INTEGER, `height` INTEGER, `weight` INTEGER, `sensor` INTEGER, `isClassBan` TEXT, `isAppCanInstall` TEXT, `hsman` TEXT, `hstype` TEXT, `vender` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account` TEXT)");
        // The same agreement holds for ChatMessages, where every column except data0, data1 and
        // data2 is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMessages` (`from_imei` TEXT NOT NULL, `to_imei` TEXT NOT NULL, `msgId` TEXT NOT NULL, `msgtype` TEXT NOT NULL, `chatType` TEXT NOT NULL, `sendType` TEXT NOT NULL, `time` INTEGER NOT NULL, `status` TEXT NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data0` TEXT, `data1` TEXT, `data2` TEXT, `isread` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash for a new file; later opens read this row back and compare it
        // with the hashes given to the helper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5342899d3b1488890f8027ba8c7b08de')");
      }

      // Called during destructive migration, when no migration path exists and the builder allows
      // wiping; createAllTables runs afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `BindUserEnity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMessages`");
        // mCallbacks holds the callbacks added on the database builder and is null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so builder callbacks can seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database for RoomDatabase, then sets up change tracking on it before the
        // builder callbacks see it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before migrations run; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations and on other opens where the stored hash cannot vouch for the
      // schema. The first table that differs returns invalid, and the helper then throws with the
      // message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 23 columns below.
        final HashMap<String, TableInfo.Column> _columnsBindUserEnity = new HashMap<String, TableInfo.Column>(23);
        // Column arguments are the name, the declared type, NOT NULL, the position in the primary
        // key (0 for none), the default value, and where the definition came from.
        _columnsBindUserEnity.put("friend_id", new TableInfo.Column("friend_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("bluetooth_address", new TableInfo.Column("bluetooth_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("friend_head_photo", new TableInfo.Column("friend_head_photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("friend_imei", new TableInfo.Column("friend_imei", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("friend_phone", new TableInfo.Column("friend_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("friend_remark", new TableInfo.Column("friend_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("friend_remark_new", new TableInfo.Column("friend_remark_new", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("friend_short_phone", new TableInfo.Column("friend_short_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("isadmin", new TableInfo.Column("isadmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("role_type", new TableInfo.Column("role_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("sex", new TableInfo.Column("sex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("age", new TableInfo.Column("age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("height", new TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("weight", new TableInfo.Column("weight", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("sensor", new TableInfo.Column("sensor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("isClassBan", new TableInfo.Column("isClassBan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("isAppCanInstall", new TableInfo.Column("isAppCanInstall", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("hsman", new TableInfo.Column("hsman", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("hstype", new TableInfo.Column("hstype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("vender", new TableInfo.Column("vender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks _id as the only primary key column.
        _columnsBindUserEnity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBindUserEnity.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These empty sets assert no foreign keys or indices, so adding either to the table
        // without updating them here fails validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBindUserEnity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBindUserEnity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBindUserEnity = new TableInfo("BindUserEnity", _columnsBindUserEnity, _foreignKeysBindUserEnity, _indicesBindUserEnity);
        // Reads the live table's columns, foreign keys and indices from SQLite; a missing table
        // yields no columns and so compares unequal.
        final TableInfo _existingBindUserEnity = TableInfo.read(_db, "BindUserEnity");
        // equals compares the name, columns, foreign keys and indices.
        if (! _infoBindUserEnity.equals(_existingBindUserEnity)) {
          // The message names the table and entity class and prints both versions, so a failing
          // open shows which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "BindUserEnity(com.calvemex.libcommon.db.entity.BindUserEnity).\n"
                  + " Expected:\n" + _infoBindUserEnity + "\n"
                  + " Found:\n" + _existingBindUserEnity);
        }
        // Sized for the 13 ChatMessages columns.
        final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(13);
        _columnsChatMessages.put("from_imei", new TableInfo.Column("from_imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("to_imei", new TableInfo.Column("to_imei", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("msgtype", new TableInfo.Column("msgtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("chatType", new TableInfo.Column("chatType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("sendType", new TableInfo.Column("sendType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("data0", new TableInfo.Column("data0", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("data1", new TableInfo.Column("data1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("data2", new TableInfo.Column("data2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessages.put("isread", new TableInfo.Column("isread", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ChatMessages likewise expects no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessages = new TableInfo("ChatMessages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
        final TableInfo _existingChatMessages = TableInfo.read(_db, "ChatMessages");
        if (! _infoChatMessages.equals(_existingChatMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMessages(com.calvemex.libcommon.db.entity.ChatMessages).\n"
                  + " Expected:\n" + _infoChatMessages + "\n"
                  + " Found:\n" + _existingChatMessages);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5342899d3b1488890f8027ba8c7b08de", "5342899d3b1488890f8027ba8c7b08de");
    // The helper opens the file named in configuration, where a null name means an in-memory
    // database, and reports to the Room callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, which by default uses the framework SQLite
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, since the schema has neither FTS tables nor database views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these table names get change tracking, so queries observed through LiveData re-run
    // after writes to either table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BindUserEnity","ChatMessages");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the tables empty together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BindUserEnity`");
      _db.execSQL("DELETE FROM `ChatMessages`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint folds the write-ahead log back into the database file before VACUUM
      // shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call sits within an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs; Room checks these
    // against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BindUserDao.class, BindUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessagesDao.class, ChatMessagesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BindUserDao bindUserDao() {
    // Fast path without locking once the DAO exists.
    if (_bindUserDao != null) {
      return _bindUserDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check still
        // build only one DAO.
        if(_bindUserDao == null) {
          _bindUserDao = new BindUserDao_Impl(this);
        }
        return _bindUserDao;
      }
    }
  }

  @Override
  public ChatMessagesDao chatMessagesDao() {
    if (_chatMessagesDao != null) {
      return _chatMessagesDao;
    } else {
      synchronized(this) {
        if(_chatMessagesDao == null) {
          _chatMessagesDao = new ChatMessagesDao_Impl(this);
        }
        return _chatMessagesDao;
      }
    }
  }
}
