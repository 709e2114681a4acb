/*
 * Stores and reads the user's extensions in UserExtensions_Table through Room. On write, each
 * UserExtensionVO is flattened into an integer id, a text column produced by
 * Converters.ExtensionToString, and three nullable flags kept as 1, 0 or NULL. Every read rebuilds
 * the object the reverse way through Converters.stringToExtension. Bulk insert and the table-wide
 * delete each run in their own transaction. The two lookups are synchronous queries that close
 * their cursor and release their statement before returning. All methods share the one
 * RoomDatabase passed to the constructor.
 */
package com.syralio.po3.business.features.permission.repo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserExtensionDao_Impl implements UserExtensionDao {
  private final RoomDatabase __db;

  // Writes one row per entity, using the SQL and the bindings defined in the constructor, and is
  // reused by every insert call.
  private final EntityInsertionAdapter<UserExtensionVO> __insertionAdapterOfUserExtensionVO;

  // Holds the delete-all statement. A caller borrows the compiled statement with acquire and must
  // give it back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UserExtensionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserExtensionVO = new EntityInsertionAdapter<UserExtensionVO>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is written
        // without a key value, while any other id is written as given; OR REPLACE lets a new row
        // displace a stored row it clashes with on a unique column.
        return "INSERT OR REPLACE INTO `UserExtensions_Table` (`id`,`extension`,`twinningEnabled`,`voicemailEnabled`,`primaryExtension`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserExtensionVO value) {
        stmt.bindLong(1, value.getId());
        // The extension object is stored as the text the converter returns, and a null result is
        // bound as SQL NULL.
        final String _tmp = Converters.ExtensionToString(value.getExtension());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Each nullable Boolean keeps three states: TRUE binds 1, FALSE binds 0 and null binds
        // NULL, and the readers below turn these back into the same three values.
        final Integer _tmp_1 = value.getTwinningEnabled() == null ? null : (value.getTwinningEnabled() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        final Integer _tmp_2 = value.getVoicemailEnabled() == null ? null : (value.getVoicemailEnabled() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
        final Integer _tmp_3 = value.getPrimaryExtension() == null ? null : (value.getPrimaryExtension() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE from UserExtensions_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<UserExtensionVO> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row fails, endTransaction runs without
    // setTransactionSuccessful and none of the rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserExtensionVO.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed for this call and handed back in the outer finally, even
    // if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<UserExtensionVO> getUserExtensionVO() {
    final String _sql = "SELECT * from UserExtensions_Table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfTwinningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "twinningEnabled");
      final int _cursorIndexOfVoicemailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemailEnabled");
      final int _cursorIndexOfPrimaryExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryExtension");
      // The row count only sizes the list; an empty table yields an empty list, never null.
      final List<UserExtensionVO> _result = new ArrayList<UserExtensionVO>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserExtensionVO _item;
        _item = new UserExtensionVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtension);
        }
        // A NULL column reaches the converter as null, so the extension set in that case is
        // whatever Converters.stringToExtension returns for null.
        _item.setExtension(Converters.stringToExtension(_tmp));
        final Boolean _tmpTwinningEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTwinningEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTwinningEnabled);
        }
        // Any nonzero stored integer reads as TRUE, 0 reads as FALSE, and NULL stays null; for
        // example a stored 1 gives TRUE and a stored 0 gives FALSE.
        _tmpTwinningEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setTwinningEnabled(_tmpTwinningEnabled);
        final Boolean _tmpVoicemailEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVoicemailEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVoicemailEnabled);
        }
        _tmpVoicemailEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setVoicemailEnabled(_tmpVoicemailEnabled);
        final Boolean _tmpPrimaryExtension;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrimaryExtension)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryExtension);
        }
        _tmpPrimaryExtension = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setPrimaryExtension(_tmpPrimaryExtension);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query object is released only after the cursor is closed, on both the normal
      // path and the exception path.
      _statement.release();
    }
  }

  @Override
  public UserExtensionVO getUserExtensionVO(final String extension) {
    // The argument is compared with the text that Converters.ExtensionToString stored, so callers
    // must pass it in that form. A null argument is bound as NULL, and because = NULL matches no
    // row in SQL, the method then returns null.
    final String _sql = "SELECT * from UserExtensions_Table where extension   =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (extension == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extension);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
      final int _cursorIndexOfTwinningEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "twinningEnabled");
      final int _cursorIndexOfVoicemailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "voicemailEnabled");
      final int _cursorIndexOfPrimaryExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryExtension");
      final UserExtensionVO _result;
      // Only the first matching row is read; when nothing matches, the result is null.
      if (_cursor.moveToFirst()) {
        _result = new UserExtensionVO();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfExtension)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfExtension);
        }
        _result.setExtension(Converters.stringToExtension(_tmp));
        final Boolean _tmpTwinningEnabled;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTwinningEnabled)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfTwinningEnabled);
        }
        _tmpTwinningEnabled = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setTwinningEnabled(_tmpTwinningEnabled);
        final Boolean _tmpVoicemailEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfVoicemailEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfVoicemailEnabled);
        }
        _tmpVoicemailEnabled = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.setVoicemailEnabled(_tmpVoicemailEnabled);
        final Boolean _tmpPrimaryExtension;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPrimaryExtension)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfPrimaryExtension);
        }
        _tmpPrimaryExtension = _tmp_3 == null ? null : _tmp_3 != 0;
        _result.setPrimaryExtension(_tmpPrimaryExtension);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The Converters methods are called statically here, so no converter classes are listed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
