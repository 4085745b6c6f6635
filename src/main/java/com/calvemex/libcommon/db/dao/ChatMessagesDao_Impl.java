/*
 * Implements ChatMessagesDao directly on a RoomDatabase. One insertion adapter, built in the
 * constructor, binds each message's thirteen columns. Each query method acquires a pooled
 * statement, binds its arguments, reads the cursor and releases both in a finally block. Enum
 * fields are written through the private enumToString methods and read back with valueOf, so the
 * stored text is always the constant's name. Writes run inside a transaction that commits only
 * when setTransactionSuccessful is reached.
 */
package com.calvemex.libcommon.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvemex.libcommon.db.MessageType;
import com.calvemex.libcommon.db.entity.ChatMessages;
import com.calvemex.libcommon.db.entity.ChatType;
import com.calvemex.libcommon.db.entity.SendType;
import com.calvemex.libcommon.db.entity.Status;

import java.lang.Exception;
import java.lang.IllegalArgumentException;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written in the shape Room's compiler generates for ChatMessagesDao (no room-compiler in this
 * build). Enum columns are stored by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMessagesDao_Impl implements ChatMessagesDao {
  // The database every statement runs against; it is passed in once and kept for the DAO's life.
  private final RoomDatabase __db;

  // One adapter is reused for every insert; its SQL column list and its bind indexes 1 to 13 must
  // stay in the same order.
  private final EntityInsertionAdapter<ChatMessages> __insertionAdapterOfChatMessages;

  public ChatMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessages = new EntityInsertionAdapter<ChatMessages>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset _id of 0 into NULL so SQLite assigns the next rowid, while a
        // nonzero _id is inserted as given; OR ABORT makes a key conflict throw.
        return "INSERT OR ABORT INTO `ChatMessages` (`from_imei`,`to_imei`,`msgId`,`msgtype`,`chatType`,`sendType`,`time`,`status`,`_id`,`data0`,`data1`,`data2`,`isread`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessages value) {
        // Each nullable column binds NULL when its value is null and its text otherwise.
        if (value.getFrom_imei() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFrom_imei());
        }
        if (value.getTo_imei() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTo_imei());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMsgId());
        }
        if (value.getMsgtype() == null) {
          stmt.bindNull(4);
        } else {
          // Enums are stored as their constant name; for example, MessageType.IMAGE becomes the
          // text "IMAGE".
          stmt.bindString(4, __MessageType_enumToString(value.getMsgtype()));
        }
        if (value.getChatType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __ChatType_enumToString(value.getChatType()));
        }
        if (value.getSendType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __SendType_enumToString(value.getSendType()));
        }
        // time, _id and isread are primitives, so they bind directly with no null check.
        stmt.bindLong(7, value.getTime());
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __Status_enumToString(value.getStatus()));
        }
        stmt.bindLong(9, value.get_id());
        if (value.getData0() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getData0());
        }
        if (value.getData1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getData1());
        }
        if (value.getData2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getData2());
        }
        stmt.bindLong(13, value.getIsread());
      }
    };
  }

  @Override
  public List<Long> insert(final List<ChatMessages> messages) {
    __db.assertNotSuspendingTransaction();
    // The whole batch shares one transaction: if any row fails, the exception skips
    // setTransactionSuccessful and endTransaction rolls back every row of the batch.
    __db.beginTransaction();
    try {
      // Returns the new row ids in the same order as the messages list.
      List<Long> _result = __insertionAdapterOfChatMessages.insertAndReturnIdsList(messages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getUnReadCount(final String uid, final String friendId) {
    // The literal 'RECEIVER' matches the name that __SendType_enumToString stores for
    // SendType.RECEIVER.
    final String _sql = "select count(*) from ChatMessages where to_imei=? and from_imei=? and sendType='RECEIVER' and isread=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row; the 0 fallback covers a cursor that has no row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the pooled statement even when reading the cursor throws.
      _statement.release();
    }
  }

  @Override
  public List<ChatMessages> getMessages(final String uid, final String friendId) {
    final String _sql = "select * from ChatMessages where (from_imei=? and to_imei=?) or (from_imei=? and to_imei=?) order by time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // The four placeholders take uid, friendId, friendId, uid, so one query matches messages sent
    // in either direction between the two ids.
    final String[] _args = {uid, friendId, friendId, uid};
    for (int _i = 0; _i < 4; _i++) {
      if (_args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else {
        _statement.bindString(_i + 1, _args[_i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Rows arrive in ascending time order, and the list is sized to the cursor's row count.
      final List<ChatMessages> _result = new ArrayList<ChatMessages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The eight constructor columns are read first; valueOf throws IllegalArgumentException
        // for a stored name that is not a constant, and NullPointerException for NULL.
        final ChatMessages _item = new ChatMessages(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "from_imei")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "to_imei")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "msgId")),
            MessageType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "msgtype"))),
            ChatType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "chatType"))),
            SendType.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "sendType"))),
            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "time")),
            Status.valueOf(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status"))));
        // _id, the data columns and isread are not constructor parameters, so they are copied in
        // through setters afterwards.
        _item.set_id(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")));
        _item.setData0(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "data0")));
        _item.setData1(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "data1")));
        _item.setData2(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "data2")));
        _item.setIsread(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isread")));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markRead(final String uid, final String friendId) {
    __db.assertNotSuspendingTransaction();
    // Marks only unread messages sent by friendId to uid; the isread=0 condition leaves rows that
    // are already read untouched.
    final SupportSQLiteStatement _stmt = __db.compileStatement("update ChatMessages set isread=1 where to_imei=? and from_imei=? and isread=0");
    _stmt.bindString(1, uid);
    _stmt.bindString(2, friendId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No TypeConverter classes are needed, because the private methods below map the enums.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each constant maps to its own name, a null input gives null, and a constant with no case
  // throws.
  private String __MessageType_enumToString(final MessageType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case TEXT: return "TEXT";
      case IMAGE: return "IMAGE";
      case AUDIO: return "AUDIO";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __ChatType_enumToString(final ChatType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case SINGLE_CHAT: return "SINGLE_CHAT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __SendType_enumToString(final SendType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case SEND: return "SEND";
      case RECEIVER: return "RECEIVER";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __Status_enumToString(final Status _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case CREATE: return "CREATE";
      case SUCCESS: return "SUCCESS";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }
}
