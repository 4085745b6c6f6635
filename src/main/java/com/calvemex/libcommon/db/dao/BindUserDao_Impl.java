/*
 * Stores and reads BindUserEnity rows in the BindUserEnity SQLite table through Room, implementing
 * BindUserDao. The constructor builds an insert adapter, a delete adapter and an update adapter
 * keyed on `_id`, plus four reusable statements keyed on account and friend_id. The write methods
 * bind arguments onto these, run them inside a Room transaction and, for the shared statements,
 * release them afterwards. The query methods bind filters to a pooled RoomSQLiteQuery and map each
 * cursor row back into a BindUserEnity column by column. Two of them wrap the query in LiveData
 * that reruns whenever the table changes.
 */
package com.calvemex.libcommon.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvemex.libcommon.db.entity.BindUserEnity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write method follows the same order: the suspending-transaction guard, beginTransaction,
 * the statement, setTransactionSuccessful, then endTransaction in finally. A statement that throws
 * therefore skips setTransactionSuccessful, and endTransaction rolls its change back. The blocking
 * query methods only run the guard and read. The LiveData methods defer all work to a Callable.
 */
public final class BindUserDao_Impl implements BindUserDao {
  /**
   * Database that every adapter and statement below is bound to. It also supplies the
   * transactions, the cursor queries and the invalidation tracker behind the LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 23-column INSERT and the code that binds an entity onto it. Both insert overloads
   * share this one adapter.
   */
  private final EntityInsertionAdapter<BindUserEnity> __insertionAdapterOfBindUserEnity;

  /**
   * Deletes by primary key only. Its bind writes just `_id`, so every other property of the entity
   * passed in plays no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<BindUserEnity> __deletionAdapterOfBindUserEnity;

  /**
   * Overwrites all 23 columns of the row whose `_id` equals the entity's `_id`.
   */
  private final EntityDeletionOrUpdateAdapter<BindUserEnity> __updateAdapterOfBindUserEnity;

  /**
   * Shared statement behind setRemark. Each acquire must be matched by a release, or the compiled
   * statement is not returned for the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetRemark;

  /**
   * Shared statement behind setIsAdmin; the same acquire/release pairing applies.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetIsAdmin;

  /**
   * Shared statement behind the two-argument delete, which matches on account and friend_id
   * together.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement behind the one-argument delete, which matches on account alone.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Builds the adapters and statements but runs no SQL. Each createQuery only supplies SQL text,
   * which the Room base classes compile when a statement is first acquired.
   */
  public BindUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBindUserEnity = new EntityInsertionAdapter<BindUserEnity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter numbers used in bind: friend_id is 1, isadmin 10,
        // role_type 11, `_id` 22 and account 23. nullif(?, 0) makes an `_id` of 0 reach the table
        // as NULL, while any other value, for example 57, is written as given. With OR ABORT, a
        // constraint conflict such as a duplicate key fails the statement with an exception
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `BindUserEnity` (`friend_id`,`bluetooth_address`,`friend_head_photo`,`friend_imei`,`friend_phone`,`friend_remark`,`friend_remark_new`,`friend_short_phone`,`remark`,`isadmin`,`role_type`,`sex`,`age`,`height`,`weight`,`sensor`,`isClassBan`,`isAppCanInstall`,`hsman`,`hstype`,`vender`,`_id`,`account`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BindUserEnity value) {
        if (value.getFriend_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFriend_id());
        }
        if (value.getBluetooth_address() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBluetooth_address());
        }
        if (value.getFriend_head_photo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriend_head_photo());
        }
        if (value.getFriend_imei() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriend_imei());
        }
        if (value.getFriend_phone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFriend_phone());
        }
        if (value.getFriend_remark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFriend_remark());
        }
        if (value.getFriend_remark_new() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFriend_remark_new());
        }
        if (value.getFriend_short_phone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFriend_short_phone());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark());
        }
        // isadmin and role_type have no null branch and are bound straight as integers.
        stmt.bindLong(10, value.getIsadmin());
        stmt.bindLong(11, value.getRole_type());
        // sex, age, height, weight and sensor are nullable numbers. A null is stored as NULL
        // rather than as 0, and the readers below turn NULL back into a null Integer.
        if (value.getSex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAge());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getWeight());
        }
        if (value.getSensor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSensor());
        }
        // isClassBan and isAppCanInstall hold text: they are bound with bindString like the other
        // string columns, not as numbers.
        if (value.isClassBan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isClassBan());
        }
        if (value.isAppCanInstall() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isAppCanInstall());
        }
        if (value.getHsman() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHsman());
        }
        if (value.getHstype() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHstype());
        }
        if (value.getVender() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVender());
        }
        // The raw `_id` is bound here, so this line needs no test for 0. The nullif in the SQL is
        // what maps a 0 to NULL.
        stmt.bindLong(22, value.get_id());
        if (value.getAccount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccount());
        }
      }
    };
    // Delete adapter: handle(entity) binds the key and runs the statement once.
    this.__deletionAdapterOfBindUserEnity = new EntityDeletionOrUpdateAdapter<BindUserEnity>(__db) {
      @Override
      public String createQuery() {
        // If no row has this `_id`, nothing is deleted and no error is raised.
        return "DELETE FROM `BindUserEnity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BindUserEnity value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    // Update adapter: handle(entity) binds all columns plus the key and runs the statement once.
    this.__updateAdapterOfBindUserEnity = new EntityDeletionOrUpdateAdapter<BindUserEnity>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 23 follow the same column order as the insert, and parameter 24 is the
        // WHERE key. Slots 22 and 24 both receive get_id(), so the key column is rewritten with
        // its current value and an update cannot move a row to another `_id`. With OR ABORT, a
        // constraint clash fails the statement instead of overwriting another row.
        return "UPDATE OR ABORT `BindUserEnity` SET `friend_id` = ?,`bluetooth_address` = ?,`friend_head_photo` = ?,`friend_imei` = ?,`friend_phone` = ?,`friend_remark` = ?,`friend_remark_new` = ?,`friend_short_phone` = ?,`remark` = ?,`isadmin` = ?,`role_type` = ?,`sex` = ?,`age` = ?,`height` = ?,`weight` = ?,`sensor` = ?,`isClassBan` = ?,`isAppCanInstall` = ?,`hsman` = ?,`hstype` = ?,`vender` = ?,`_id` = ?,`account` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BindUserEnity value) {
        if (value.getFriend_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFriend_id());
        }
        if (value.getBluetooth_address() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBluetooth_address());
        }
        if (value.getFriend_head_photo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFriend_head_photo());
        }
        if (value.getFriend_imei() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriend_imei());
        }
        if (value.getFriend_phone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFriend_phone());
        }
        if (value.getFriend_remark() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFriend_remark());
        }
        if (value.getFriend_remark_new() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFriend_remark_new());
        }
        if (value.getFriend_short_phone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFriend_short_phone());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRemark());
        }
        stmt.bindLong(10, value.getIsadmin());
        stmt.bindLong(11, value.getRole_type());
        if (value.getSex() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSex());
        }
        if (value.getAge() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getAge());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getWeight());
        }
        if (value.getSensor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSensor());
        }
        if (value.isClassBan() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.isClassBan());
        }
        if (value.isAppCanInstall() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.isAppCanInstall());
        }
        if (value.getHsman() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHsman());
        }
        if (value.getHstype() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHstype());
        }
        if (value.getVender() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getVender());
        }
        stmt.bindLong(22, value.get_id());
        if (value.getAccount() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAccount());
        }
        // Slot 24 picks the row to overwrite. An entity whose `_id` matches no row updates
        // nothing, silently.
        stmt.bindLong(24, value.get_id());
      }
    };
    // Each of the four shared statements below is compiled once and reused by its method; their
    // parameters are bound afresh on every call.
    this.__preparedStmtOfSetRemark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes friend_remark_new only; friend_remark keeps its value. The parameter order is new
        // value, account, friend_id, which differs from setRemark's argument order of account,
        // uid, remark.
        String _query = "update BindUserEnity set friend_remark_new =? where account=? and friend_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfSetIsAdmin = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new isadmin value. Rows are chosen by account and friend_id together.
        String _query = "update BindUserEnity set isadmin =? where account=? and friend_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows that match both account and friend_id. If several rows share that pair, all
        // of them are removed.
        String _query = "delete from BindUserEnity where account=? and friend_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row stored under the given account, whatever its friend_id.
        String _query = "delete from BindUserEnity where account=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BindUserEnity bindUser) {
    // Room guard that throws when called from a coroutine context inherited from a suspending
    // transaction, where this blocking call would not run on that transaction's connection. Each
    // write and blocking read here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBindUserEnity.insertAndReturnId(bindUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<BindUserEnity> bindUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfBindUserEnity.insertAndReturnIdsList(bindUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BindUserEnity bindUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBindUserEnity.handle(bindUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BindUserEnity bindUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBindUserEnity.handle(bindUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setRemark(final String account, final String uid, final String remark) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the held compiled statement, or a fresh one if another caller holds it;
    // either way it must go back through release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetRemark.acquire();
    int _argIndex = 1;
    // A null remark binds NULL and so clears friend_remark_new on the matched rows.
    if (remark == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remark);
    }
    _argIndex = 2;
    // A null account or uid binds NULL. Because `column = NULL` is never true in SQL, such a call
    // matches and changes no rows.
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 3;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed; the value is discarded, so a call
      // that matches nothing is indistinguishable from one that succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs in finally after endTransaction, so the statement returns to the shared
      // slot even when the update throws.
      __preparedStmtOfSetRemark.release(_stmt);
    }
  }

  @Override
  public void setIsAdmin(final String account, final String uid, final int isAdmin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetIsAdmin.acquire();
    int _argIndex = 1;
    // Bound without a null branch because isAdmin is a primitive int.
    _stmt.bindLong(_argIndex, isAdmin);
    _argIndex = 2;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 3;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetIsAdmin.release(_stmt);
    }
  }

  @Override
  public void delete(final String account, final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public LiveData<BindUserEnity> getBindUserEnityLD(final String account, final String uid) {
    final String _sql = "select * from BindUserEnity where account=? and friend_id=?";
    // Takes a query object from Room's shared pool with room for 2 arguments. It is returned to
    // the pool only when the Callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The table-name array decides which writes trigger a re-query: any change to BindUserEnity,
    // even to another account's rows. The false argument means the Callable is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BindUserEnity"}, false, new Callable<BindUserEnity>() {
      @Override
      public BindUserEnity call() throws Exception {
        // Runs off the caller's thread, each time the LiveData refreshes. Each run opens and
        // closes its own cursor over the shared statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from the `select *` order.
          // A missing column throws IllegalArgumentException and fails that refresh.
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
          final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth_address");
          final int _cursorIndexOfFriendHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_head_photo");
          final int _cursorIndexOfFriendImei = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_imei");
          final int _cursorIndexOfFriendPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_phone");
          final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark");
          final int _cursorIndexOfFriendRemarkNew = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark_new");
          final int _cursorIndexOfFriendShortPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_short_phone");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_type");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfIsClassBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassBan");
          final int _cursorIndexOfIsAppCanInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppCanInstall");
          final int _cursorIndexOfHsman = CursorUtil.getColumnIndexOrThrow(_cursor, "hsman");
          final int _cursorIndexOfHstype = CursorUtil.getColumnIndexOrThrow(_cursor, "hstype");
          final int _cursorIndexOfVender = CursorUtil.getColumnIndexOrThrow(_cursor, "vender");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final BindUserEnity _result;
          // Only the first row is read. If several rows share account and friend_id, the rest are
          // ignored, and an empty result yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpFriend_id;
            // Each text column is checked with isNull first, so SQL NULL becomes a Java null
            // rather than whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfFriendId)) {
              _tmpFriend_id = null;
            } else {
              _tmpFriend_id = _cursor.getString(_cursorIndexOfFriendId);
            }
            final String _tmpBluetooth_address;
            if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
              _tmpBluetooth_address = null;
            } else {
              _tmpBluetooth_address = _cursor.getString(_cursorIndexOfBluetoothAddress);
            }
            final String _tmpFriend_head_photo;
            if (_cursor.isNull(_cursorIndexOfFriendHeadPhoto)) {
              _tmpFriend_head_photo = null;
            } else {
              _tmpFriend_head_photo = _cursor.getString(_cursorIndexOfFriendHeadPhoto);
            }
            final String _tmpFriend_imei;
            if (_cursor.isNull(_cursorIndexOfFriendImei)) {
              _tmpFriend_imei = null;
            } else {
              _tmpFriend_imei = _cursor.getString(_cursorIndexOfFriendImei);
            }
            final String _tmpFriend_phone;
            if (_cursor.isNull(_cursorIndexOfFriendPhone)) {
              _tmpFriend_phone = null;
            } else {
              _tmpFriend_phone = _cursor.getString(_cursorIndexOfFriendPhone);
            }
            final String _tmpFriend_remark;
            if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
              _tmpFriend_remark = null;
            } else {
              _tmpFriend_remark = _cursor.getString(_cursorIndexOfFriendRemark);
            }
            final String _tmpFriend_remark_new;
            if (_cursor.isNull(_cursorIndexOfFriendRemarkNew)) {
              _tmpFriend_remark_new = null;
            } else {
              _tmpFriend_remark_new = _cursor.getString(_cursorIndexOfFriendRemarkNew);
            }
            final String _tmpFriend_short_phone;
            if (_cursor.isNull(_cursorIndexOfFriendShortPhone)) {
              _tmpFriend_short_phone = null;
            } else {
              _tmpFriend_short_phone = _cursor.getString(_cursorIndexOfFriendShortPhone);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            // isadmin and role_type are read straight into ints, with no NULL branch, mirroring
            // how bind writes them.
            final int _tmpIsadmin;
            _tmpIsadmin = _cursor.getInt(_cursorIndexOfIsadmin);
            final int _tmpRole_type;
            _tmpRole_type = _cursor.getInt(_cursorIndexOfRoleType);
            // The five nullable numeric columns map NULL to a null Integer, so a missing age stays
            // distinguishable from an age of 0.
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final Integer _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            }
            final Integer _tmpSensor;
            if (_cursor.isNull(_cursorIndexOfSensor)) {
              _tmpSensor = null;
            } else {
              _tmpSensor = _cursor.getInt(_cursorIndexOfSensor);
            }
            final String _tmpIsClassBan;
            if (_cursor.isNull(_cursorIndexOfIsClassBan)) {
              _tmpIsClassBan = null;
            } else {
              _tmpIsClassBan = _cursor.getString(_cursorIndexOfIsClassBan);
            }
            final String _tmpIsAppCanInstall;
            if (_cursor.isNull(_cursorIndexOfIsAppCanInstall)) {
              _tmpIsAppCanInstall = null;
            } else {
              _tmpIsAppCanInstall = _cursor.getString(_cursorIndexOfIsAppCanInstall);
            }
            final String _tmpHsman;
            if (_cursor.isNull(_cursorIndexOfHsman)) {
              _tmpHsman = null;
            } else {
              _tmpHsman = _cursor.getString(_cursorIndexOfHsman);
            }
            final String _tmpHstype;
            if (_cursor.isNull(_cursorIndexOfHstype)) {
              _tmpHstype = null;
            } else {
              _tmpHstype = _cursor.getString(_cursorIndexOfHstype);
            }
            final String _tmpVender;
            if (_cursor.isNull(_cursorIndexOfVender)) {
              _tmpVender = null;
            } else {
              _tmpVender = _cursor.getString(_cursorIndexOfVender);
            }
            // The constructor takes 21 values in column order up to vender; `_id` and account are
            // not among them and are set through setters afterwards. Any change to the
            // constructor's parameter order must be mirrored in each of the four mapping blocks in
            // this class.
            _result = new BindUserEnity(_tmpFriend_id,_tmpBluetooth_address,_tmpFriend_head_photo,_tmpFriend_imei,_tmpFriend_phone,_tmpFriend_remark,_tmpFriend_remark_new,_tmpFriend_short_phone,_tmpRemark,_tmpIsadmin,_tmpRole_type,_tmpSex,_tmpAge,_tmpHeight,_tmpWeight,_tmpSensor,_tmpIsClassBan,_tmpIsAppCanInstall,_tmpHsman,_tmpHstype,_tmpVender);
            // `_id` is read as a long with no NULL check.
            _result.set_id(_cursor.getLong(_cursorIndexOf_id));
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _result.setAccount(_tmpAccount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after every run, but the bound statement stays alive for the next
          // refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public BindUserEnity getBindUserEnity(final String account, final String uid) {
    final String _sql = "select * from BindUserEnity where account=? and friend_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The guard runs after binding and before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened on the calling thread, and all mapping below reads from it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth_address");
      final int _cursorIndexOfFriendHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_head_photo");
      final int _cursorIndexOfFriendImei = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_imei");
      final int _cursorIndexOfFriendPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_phone");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark");
      final int _cursorIndexOfFriendRemarkNew = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark_new");
      final int _cursorIndexOfFriendShortPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_short_phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_type");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIsClassBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassBan");
      final int _cursorIndexOfIsAppCanInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppCanInstall");
      final int _cursorIndexOfHsman = CursorUtil.getColumnIndexOrThrow(_cursor, "hsman");
      final int _cursorIndexOfHstype = CursorUtil.getColumnIndexOrThrow(_cursor, "hstype");
      final int _cursorIndexOfVender = CursorUtil.getColumnIndexOrThrow(_cursor, "vender");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final BindUserEnity _result;
      // moveToFirst is false on an empty result, which leads to the null branch; with several
      // matches, only the first row the cursor yields is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpFriend_id;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriend_id = null;
        } else {
          _tmpFriend_id = _cursor.getString(_cursorIndexOfFriendId);
        }
        final String _tmpBluetooth_address;
        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
          _tmpBluetooth_address = null;
        } else {
          _tmpBluetooth_address = _cursor.getString(_cursorIndexOfBluetoothAddress);
        }
        final String _tmpFriend_head_photo;
        if (_cursor.isNull(_cursorIndexOfFriendHeadPhoto)) {
          _tmpFriend_head_photo = null;
        } else {
          _tmpFriend_head_photo = _cursor.getString(_cursorIndexOfFriendHeadPhoto);
        }
        final String _tmpFriend_imei;
        if (_cursor.isNull(_cursorIndexOfFriendImei)) {
          _tmpFriend_imei = null;
        } else {
          _tmpFriend_imei = _cursor.getString(_cursorIndexOfFriendImei);
        }
        final String _tmpFriend_phone;
        if (_cursor.isNull(_cursorIndexOfFriendPhone)) {
          _tmpFriend_phone = null;
        } else {
          _tmpFriend_phone = _cursor.getString(_cursorIndexOfFriendPhone);
        }
        final String _tmpFriend_remark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriend_remark = null;
        } else {
          _tmpFriend_remark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpFriend_remark_new;
        if (_cursor.isNull(_cursorIndexOfFriendRemarkNew)) {
          _tmpFriend_remark_new = null;
        } else {
          _tmpFriend_remark_new = _cursor.getString(_cursorIndexOfFriendRemarkNew);
        }
        final String _tmpFriend_short_phone;
        if (_cursor.isNull(_cursorIndexOfFriendShortPhone)) {
          _tmpFriend_short_phone = null;
        } else {
          _tmpFriend_short_phone = _cursor.getString(_cursorIndexOfFriendShortPhone);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpIsadmin;
        _tmpIsadmin = _cursor.getInt(_cursorIndexOfIsadmin);
        final int _tmpRole_type;
        _tmpRole_type = _cursor.getInt(_cursorIndexOfRoleType);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Integer _tmpSensor;
        if (_cursor.isNull(_cursorIndexOfSensor)) {
          _tmpSensor = null;
        } else {
          _tmpSensor = _cursor.getInt(_cursorIndexOfSensor);
        }
        final String _tmpIsClassBan;
        if (_cursor.isNull(_cursorIndexOfIsClassBan)) {
          _tmpIsClassBan = null;
        } else {
          _tmpIsClassBan = _cursor.getString(_cursorIndexOfIsClassBan);
        }
        final String _tmpIsAppCanInstall;
        if (_cursor.isNull(_cursorIndexOfIsAppCanInstall)) {
          _tmpIsAppCanInstall = null;
        } else {
          _tmpIsAppCanInstall = _cursor.getString(_cursorIndexOfIsAppCanInstall);
        }
        final String _tmpHsman;
        if (_cursor.isNull(_cursorIndexOfHsman)) {
          _tmpHsman = null;
        } else {
          _tmpHsman = _cursor.getString(_cursorIndexOfHsman);
        }
        final String _tmpHstype;
        if (_cursor.isNull(_cursorIndexOfHstype)) {
          _tmpHstype = null;
        } else {
          _tmpHstype = _cursor.getString(_cursorIndexOfHstype);
        }
        final String _tmpVender;
        if (_cursor.isNull(_cursorIndexOfVender)) {
          _tmpVender = null;
        } else {
          _tmpVender = _cursor.getString(_cursorIndexOfVender);
        }
        // Same 21-argument constructor as in the LiveData query, followed by the `_id` and account
        // setters.
        _result = new BindUserEnity(_tmpFriend_id,_tmpBluetooth_address,_tmpFriend_head_photo,_tmpFriend_imei,_tmpFriend_phone,_tmpFriend_remark,_tmpFriend_remark_new,_tmpFriend_short_phone,_tmpRemark,_tmpIsadmin,_tmpRole_type,_tmpSex,_tmpAge,_tmpHeight,_tmpWeight,_tmpSensor,_tmpIsClassBan,_tmpIsAppCanInstall,_tmpHsman,_tmpHstype,_tmpVender);
        _result.set_id(_cursor.getLong(_cursorIndexOf_id));
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the pooled query released second. Both run even when
      // mapping throws, so the pool slot is not lost.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BindUserEnity getBindUserEnitybyImei(final String account, final String imei) {
    final String _sql = "select * from BindUserEnity where account=? and friend_imei=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (imei == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imei);
    }
    // Same guard as the other blocking reads, placed after binding the two filters.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth_address");
      final int _cursorIndexOfFriendHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_head_photo");
      final int _cursorIndexOfFriendImei = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_imei");
      final int _cursorIndexOfFriendPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_phone");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark");
      final int _cursorIndexOfFriendRemarkNew = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark_new");
      final int _cursorIndexOfFriendShortPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_short_phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_type");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIsClassBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassBan");
      final int _cursorIndexOfIsAppCanInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppCanInstall");
      final int _cursorIndexOfHsman = CursorUtil.getColumnIndexOrThrow(_cursor, "hsman");
      final int _cursorIndexOfHstype = CursorUtil.getColumnIndexOrThrow(_cursor, "hstype");
      final int _cursorIndexOfVender = CursorUtil.getColumnIndexOrThrow(_cursor, "vender");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final BindUserEnity _result;
      // Only the first matching row is mapped; none gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpFriend_id;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriend_id = null;
        } else {
          _tmpFriend_id = _cursor.getString(_cursorIndexOfFriendId);
        }
        final String _tmpBluetooth_address;
        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
          _tmpBluetooth_address = null;
        } else {
          _tmpBluetooth_address = _cursor.getString(_cursorIndexOfBluetoothAddress);
        }
        final String _tmpFriend_head_photo;
        if (_cursor.isNull(_cursorIndexOfFriendHeadPhoto)) {
          _tmpFriend_head_photo = null;
        } else {
          _tmpFriend_head_photo = _cursor.getString(_cursorIndexOfFriendHeadPhoto);
        }
        final String _tmpFriend_imei;
        if (_cursor.isNull(_cursorIndexOfFriendImei)) {
          _tmpFriend_imei = null;
        } else {
          _tmpFriend_imei = _cursor.getString(_cursorIndexOfFriendImei);
        }
        final String _tmpFriend_phone;
        if (_cursor.isNull(_cursorIndexOfFriendPhone)) {
          _tmpFriend_phone = null;
        } else {
          _tmpFriend_phone = _cursor.getString(_cursorIndexOfFriendPhone);
        }
        final String _tmpFriend_remark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriend_remark = null;
        } else {
          _tmpFriend_remark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpFriend_remark_new;
        if (_cursor.isNull(_cursorIndexOfFriendRemarkNew)) {
          _tmpFriend_remark_new = null;
        } else {
          _tmpFriend_remark_new = _cursor.getString(_cursorIndexOfFriendRemarkNew);
        }
        final String _tmpFriend_short_phone;
        if (_cursor.isNull(_cursorIndexOfFriendShortPhone)) {
          _tmpFriend_short_phone = null;
        } else {
          _tmpFriend_short_phone = _cursor.getString(_cursorIndexOfFriendShortPhone);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpIsadmin;
        _tmpIsadmin = _cursor.getInt(_cursorIndexOfIsadmin);
        final int _tmpRole_type;
        _tmpRole_type = _cursor.getInt(_cursorIndexOfRoleType);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Integer _tmpSensor;
        if (_cursor.isNull(_cursorIndexOfSensor)) {
          _tmpSensor = null;
        } else {
          _tmpSensor = _cursor.getInt(_cursorIndexOfSensor);
        }
        final String _tmpIsClassBan;
        if (_cursor.isNull(_cursorIndexOfIsClassBan)) {
          _tmpIsClassBan = null;
        } else {
          _tmpIsClassBan = _cursor.getString(_cursorIndexOfIsClassBan);
        }
        final String _tmpIsAppCanInstall;
        if (_cursor.isNull(_cursorIndexOfIsAppCanInstall)) {
          _tmpIsAppCanInstall = null;
        } else {
          _tmpIsAppCanInstall = _cursor.getString(_cursorIndexOfIsAppCanInstall);
        }
        final String _tmpHsman;
        if (_cursor.isNull(_cursorIndexOfHsman)) {
          _tmpHsman = null;
        } else {
          _tmpHsman = _cursor.getString(_cursorIndexOfHsman);
        }
        final String _tmpHstype;
        if (_cursor.isNull(_cursorIndexOfHstype)) {
          _tmpHstype = null;
        } else {
          _tmpHstype = _cursor.getString(_cursorIndexOfHstype);
        }
        final String _tmpVender;
        if (_cursor.isNull(_cursorIndexOfVender)) {
          _tmpVender = null;
        } else {
          _tmpVender = _cursor.getString(_cursorIndexOfVender);
        }
        _result = new BindUserEnity(_tmpFriend_id,_tmpBluetooth_address,_tmpFriend_head_photo,_tmpFriend_imei,_tmpFriend_phone,_tmpFriend_remark,_tmpFriend_remark_new,_tmpFriend_short_phone,_tmpRemark,_tmpIsadmin,_tmpRole_type,_tmpSex,_tmpAge,_tmpHeight,_tmpWeight,_tmpSensor,_tmpIsClassBan,_tmpIsAppCanInstall,_tmpHsman,_tmpHstype,_tmpVender);
        _result.set_id(_cursor.getLong(_cursorIndexOf_id));
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BindUserEnity> searchBindUserList(final String account, final String key) {
    // The OR sits in parentheses so the account filter covers both remark tests. Without them, AND
    // would bind first, and a row of any account with a matching friend_remark_new would be
    // returned.
    final String _sql = "select * from  BindUserEnity where account=? and (friend_remark like? or friend_remark_new like ?)";
    // Room for 3 arguments: account once and key twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 3;
    // The same key is bound a second time so that friend_remark_new is tested with the identical
    // pattern.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth_address");
      final int _cursorIndexOfFriendHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_head_photo");
      final int _cursorIndexOfFriendImei = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_imei");
      final int _cursorIndexOfFriendPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_phone");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark");
      final int _cursorIndexOfFriendRemarkNew = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark_new");
      final int _cursorIndexOfFriendShortPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_short_phone");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
      final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_type");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
      final int _cursorIndexOfIsClassBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassBan");
      final int _cursorIndexOfIsAppCanInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppCanInstall");
      final int _cursorIndexOfHsman = CursorUtil.getColumnIndexOrThrow(_cursor, "hsman");
      final int _cursorIndexOfHstype = CursorUtil.getColumnIndexOrThrow(_cursor, "hstype");
      final int _cursorIndexOfVender = CursorUtil.getColumnIndexOrThrow(_cursor, "vender");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      // Pre-sized from the row count. The list is never null and is empty when nothing matches.
      final List<BindUserEnity> _result = new ArrayList<BindUserEnity>(_cursor.getCount());
      // Starting before the first row, moveToNext visits every row once. With no ORDER BY in the
      // SQL, the list order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final BindUserEnity _item;
        final String _tmpFriend_id;
        if (_cursor.isNull(_cursorIndexOfFriendId)) {
          _tmpFriend_id = null;
        } else {
          _tmpFriend_id = _cursor.getString(_cursorIndexOfFriendId);
        }
        final String _tmpBluetooth_address;
        if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
          _tmpBluetooth_address = null;
        } else {
          _tmpBluetooth_address = _cursor.getString(_cursorIndexOfBluetoothAddress);
        }
        final String _tmpFriend_head_photo;
        if (_cursor.isNull(_cursorIndexOfFriendHeadPhoto)) {
          _tmpFriend_head_photo = null;
        } else {
          _tmpFriend_head_photo = _cursor.getString(_cursorIndexOfFriendHeadPhoto);
        }
        final String _tmpFriend_imei;
        if (_cursor.isNull(_cursorIndexOfFriendImei)) {
          _tmpFriend_imei = null;
        } else {
          _tmpFriend_imei = _cursor.getString(_cursorIndexOfFriendImei);
        }
        final String _tmpFriend_phone;
        if (_cursor.isNull(_cursorIndexOfFriendPhone)) {
          _tmpFriend_phone = null;
        } else {
          _tmpFriend_phone = _cursor.getString(_cursorIndexOfFriendPhone);
        }
        final String _tmpFriend_remark;
        if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
          _tmpFriend_remark = null;
        } else {
          _tmpFriend_remark = _cursor.getString(_cursorIndexOfFriendRemark);
        }
        final String _tmpFriend_remark_new;
        if (_cursor.isNull(_cursorIndexOfFriendRemarkNew)) {
          _tmpFriend_remark_new = null;
        } else {
          _tmpFriend_remark_new = _cursor.getString(_cursorIndexOfFriendRemarkNew);
        }
        final String _tmpFriend_short_phone;
        if (_cursor.isNull(_cursorIndexOfFriendShortPhone)) {
          _tmpFriend_short_phone = null;
        } else {
          _tmpFriend_short_phone = _cursor.getString(_cursorIndexOfFriendShortPhone);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final int _tmpIsadmin;
        _tmpIsadmin = _cursor.getInt(_cursorIndexOfIsadmin);
        final int _tmpRole_type;
        _tmpRole_type = _cursor.getInt(_cursorIndexOfRoleType);
        final Integer _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        }
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Integer _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeight)) {
          _tmpHeight = null;
        } else {
          _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        }
        final Integer _tmpWeight;
        if (_cursor.isNull(_cursorIndexOfWeight)) {
          _tmpWeight = null;
        } else {
          _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        }
        final Integer _tmpSensor;
        if (_cursor.isNull(_cursorIndexOfSensor)) {
          _tmpSensor = null;
        } else {
          _tmpSensor = _cursor.getInt(_cursorIndexOfSensor);
        }
        final String _tmpIsClassBan;
        if (_cursor.isNull(_cursorIndexOfIsClassBan)) {
          _tmpIsClassBan = null;
        } else {
          _tmpIsClassBan = _cursor.getString(_cursorIndexOfIsClassBan);
        }
        final String _tmpIsAppCanInstall;
        if (_cursor.isNull(_cursorIndexOfIsAppCanInstall)) {
          _tmpIsAppCanInstall = null;
        } else {
          _tmpIsAppCanInstall = _cursor.getString(_cursorIndexOfIsAppCanInstall);
        }
        final String _tmpHsman;
        if (_cursor.isNull(_cursorIndexOfHsman)) {
          _tmpHsman = null;
        } else {
          _tmpHsman = _cursor.getString(_cursorIndexOfHsman);
        }
        final String _tmpHstype;
        if (_cursor.isNull(_cursorIndexOfHstype)) {
          _tmpHstype = null;
        } else {
          _tmpHstype = _cursor.getString(_cursorIndexOfHstype);
        }
        final String _tmpVender;
        if (_cursor.isNull(_cursorIndexOfVender)) {
          _tmpVender = null;
        } else {
          _tmpVender = _cursor.getString(_cursorIndexOfVender);
        }
        // Builds one entity per row with the same constructor-then-setters sequence as the
        // single-row queries.
        _item = new BindUserEnity(_tmpFriend_id,_tmpBluetooth_address,_tmpFriend_head_photo,_tmpFriend_imei,_tmpFriend_phone,_tmpFriend_remark,_tmpFriend_remark_new,_tmpFriend_short_phone,_tmpRemark,_tmpIsadmin,_tmpRole_type,_tmpSex,_tmpAge,_tmpHeight,_tmpWeight,_tmpSensor,_tmpIsClassBan,_tmpIsAppCanInstall,_tmpHsman,_tmpHstype,_tmpVender);
        _item.set_id(_cursor.getLong(_cursorIndexOf_id));
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _item.setAccount(_tmpAccount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled query are released even if mapping a row throws; the list built so
      // far is then discarded.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<BindUserEnity>> getBindUserEnityListLD(final String account) {
    final String _sql = "select * from  BindUserEnity where account=?";
    // Room for one argument, bound once now and reused by every refresh.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    // Watching the whole table means the list is rebuilt after any insert, update or delete made
    // through this DAO.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BindUserEnity"}, false, new Callable<List<BindUserEnity>>() {
      @Override
      public List<BindUserEnity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
          final int _cursorIndexOfBluetoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth_address");
          final int _cursorIndexOfFriendHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_head_photo");
          final int _cursorIndexOfFriendImei = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_imei");
          final int _cursorIndexOfFriendPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_phone");
          final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark");
          final int _cursorIndexOfFriendRemarkNew = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_remark_new");
          final int _cursorIndexOfFriendShortPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "friend_short_phone");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsadmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isadmin");
          final int _cursorIndexOfRoleType = CursorUtil.getColumnIndexOrThrow(_cursor, "role_type");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfSensor = CursorUtil.getColumnIndexOrThrow(_cursor, "sensor");
          final int _cursorIndexOfIsClassBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassBan");
          final int _cursorIndexOfIsAppCanInstall = CursorUtil.getColumnIndexOrThrow(_cursor, "isAppCanInstall");
          final int _cursorIndexOfHsman = CursorUtil.getColumnIndexOrThrow(_cursor, "hsman");
          final int _cursorIndexOfHstype = CursorUtil.getColumnIndexOrThrow(_cursor, "hstype");
          final int _cursorIndexOfVender = CursorUtil.getColumnIndexOrThrow(_cursor, "vender");
          final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          // A fresh list per refresh, sized to the current row count.
          final List<BindUserEnity> _result = new ArrayList<BindUserEnity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BindUserEnity _item;
            final String _tmpFriend_id;
            if (_cursor.isNull(_cursorIndexOfFriendId)) {
              _tmpFriend_id = null;
            } else {
              _tmpFriend_id = _cursor.getString(_cursorIndexOfFriendId);
            }
            final String _tmpBluetooth_address;
            if (_cursor.isNull(_cursorIndexOfBluetoothAddress)) {
              _tmpBluetooth_address = null;
            } else {
              _tmpBluetooth_address = _cursor.getString(_cursorIndexOfBluetoothAddress);
            }
            final String _tmpFriend_head_photo;
            if (_cursor.isNull(_cursorIndexOfFriendHeadPhoto)) {
              _tmpFriend_head_photo = null;
            } else {
              _tmpFriend_head_photo = _cursor.getString(_cursorIndexOfFriendHeadPhoto);
            }
            final String _tmpFriend_imei;
            if (_cursor.isNull(_cursorIndexOfFriendImei)) {
              _tmpFriend_imei = null;
            } else {
              _tmpFriend_imei = _cursor.getString(_cursorIndexOfFriendImei);
            }
            final String _tmpFriend_phone;
            if (_cursor.isNull(_cursorIndexOfFriendPhone)) {
              _tmpFriend_phone = null;
            } else {
              _tmpFriend_phone = _cursor.getString(_cursorIndexOfFriendPhone);
            }
            final String _tmpFriend_remark;
            if (_cursor.isNull(_cursorIndexOfFriendRemark)) {
              _tmpFriend_remark = null;
            } else {
              _tmpFriend_remark = _cursor.getString(_cursorIndexOfFriendRemark);
            }
            final String _tmpFriend_remark_new;
            if (_cursor.isNull(_cursorIndexOfFriendRemarkNew)) {
              _tmpFriend_remark_new = null;
            } else {
              _tmpFriend_remark_new = _cursor.getString(_cursorIndexOfFriendRemarkNew);
            }
            final String _tmpFriend_short_phone;
            if (_cursor.isNull(_cursorIndexOfFriendShortPhone)) {
              _tmpFriend_short_phone = null;
            } else {
              _tmpFriend_short_phone = _cursor.getString(_cursorIndexOfFriendShortPhone);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final int _tmpIsadmin;
            _tmpIsadmin = _cursor.getInt(_cursorIndexOfIsadmin);
            final int _tmpRole_type;
            _tmpRole_type = _cursor.getInt(_cursorIndexOfRoleType);
            final Integer _tmpSex;
            if (_cursor.isNull(_cursorIndexOfSex)) {
              _tmpSex = null;
            } else {
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            }
            final Integer _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            }
            final Integer _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            }
            final Integer _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
            }
            final Integer _tmpSensor;
            if (_cursor.isNull(_cursorIndexOfSensor)) {
              _tmpSensor = null;
            } else {
              _tmpSensor = _cursor.getInt(_cursorIndexOfSensor);
            }
            final String _tmpIsClassBan;
            if (_cursor.isNull(_cursorIndexOfIsClassBan)) {
              _tmpIsClassBan = null;
            } else {
              _tmpIsClassBan = _cursor.getString(_cursorIndexOfIsClassBan);
            }
            final String _tmpIsAppCanInstall;
            if (_cursor.isNull(_cursorIndexOfIsAppCanInstall)) {
              _tmpIsAppCanInstall = null;
            } else {
              _tmpIsAppCanInstall = _cursor.getString(_cursorIndexOfIsAppCanInstall);
            }
            final String _tmpHsman;
            if (_cursor.isNull(_cursorIndexOfHsman)) {
              _tmpHsman = null;
            } else {
              _tmpHsman = _cursor.getString(_cursorIndexOfHsman);
            }
            final String _tmpHstype;
            if (_cursor.isNull(_cursorIndexOfHstype)) {
              _tmpHstype = null;
            } else {
              _tmpHstype = _cursor.getString(_cursorIndexOfHstype);
            }
            final String _tmpVender;
            if (_cursor.isNull(_cursorIndexOfVender)) {
              _tmpVender = null;
            } else {
              _tmpVender = _cursor.getString(_cursorIndexOfVender);
            }
            _item = new BindUserEnity(_tmpFriend_id,_tmpBluetooth_address,_tmpFriend_head_photo,_tmpFriend_imei,_tmpFriend_phone,_tmpFriend_remark,_tmpFriend_remark_new,_tmpFriend_short_phone,_tmpRemark,_tmpIsadmin,_tmpRole_type,_tmpSex,_tmpAge,_tmpHeight,_tmpWeight,_tmpSensor,_tmpIsClassBan,_tmpIsAppCanInstall,_tmpHsman,_tmpHstype,_tmpVender);
            _item.set_id(_cursor.getLong(_cursorIndexOf_id));
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item.setAccount(_tmpAccount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must outlive it for later refreshes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list. Every column here maps through the cursor and statement methods
   * directly to String, int, Integer or long, so this DAO needs no type converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
