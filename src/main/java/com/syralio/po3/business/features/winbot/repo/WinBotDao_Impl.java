/*
 * Stores and loads WinBotEntity rows in a Room database through one table with the columns
 * messageID, date, message and dateToShow. insert writes one entity inside a transaction, using
 * the prepared INSERT OR REPLACE statement held by the insertion adapter. getWinBotModel reads
 * every row back into new entities. Both calls assert that they are not running inside a
 * suspending transaction before touching the database.
 */
package com.syralio.po3.business.features.winbot.repo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WinBotDao_Impl implements WinBotDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it holds the SQL text and the
  // mapping from entity fields to statement slots.
  private final EntityInsertionAdapter<WinBotEntity> __insertionAdapterOfWinBotEntity;

  public WinBotDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWinBotEntity = new EntityInsertionAdapter<WinBotEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a key overwrite the stored one instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `WinBotEntity` (`messageID`,`date`,`message`,`dateToShow`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WinBotEntity value) {
        // Slot numbers follow the column order in the INSERT text, starting at 1: messageID is 1,
        // date 2, message 3, dateToShow 4.
        stmt.bindLong(1, value.getMessageID());
        // Null strings are bound as SQL NULL explicitly, since bindString expects a non-null
        // value.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getDateToShow() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateToShow());
        }
      }
    };
  }

  @Override
  public void insert(final WinBotEntity model) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWinBotEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WinBotEntity> getWinBotModel() {
    final String _sql = "SELECT * from WinBotEntity";
    // Acquired with zero bind arguments because the query has no placeholders; it must be released
    // once reading is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws here rather
      // than on each row.
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDateToShow = CursorUtil.getColumnIndexOrThrow(_cursor, "dateToShow");
      // Sized from the row count; an empty table yields an empty list.
      final List<WinBotEntity> _result = new ArrayList<WinBotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WinBotEntity _item;
        _item = new WinBotEntity();
        final int _tmpMessageID;
        _tmpMessageID = _cursor.getInt(_cursorIndexOfMessageID);
        _item.setMessageID(_tmpMessageID);
        final String _tmpDate;
        // Each text column is checked with isNull so an SQL NULL becomes a Java null on the
        // entity.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpDateToShow;
        if (_cursor.isNull(_cursorIndexOfDateToShow)) {
          _tmpDateToShow = null;
        } else {
          _tmpDateToShow = _cursor.getString(_cursorIndexOfDateToShow);
        }
        _item.setDateToShow(_tmpDateToShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
