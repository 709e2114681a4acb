/*
 * Stores chat responses in support_chat_table through Room. insert writes a whole list in one
 * transaction with insert-or-replace semantics, and deleteAll empties the table through a reusable
 * shared statement. fetchChat returns LiveData that re-runs a full-table query whenever Room
 * reports the table changed. Quick replies and wrapped content travel as strings through the
 * Converters methods, and the feedback flag is stored as 0 or 1.
 */
package com.syralio.po3.business.features.chat.repo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportChatDao_Impl implements SupportChatDao {
  // Every method here goes through this database's transactions and invalidation tracker.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ChatResponseEntity> insertionAdapterOfChatResponseEntity;

  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  public SupportChatDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    // The parameter indexes in bind follow the column list in createQuery, from 1 for mPrimaryNo
    // to 9 for time, so the two must change together.
    this.insertionAdapterOfChatResponseEntity = new EntityInsertionAdapter<ChatResponseEntity>(db) {
      @Override
      public String createQuery() {
        // nullif binds NULL instead of 0 for mPrimaryNo, so an entity with mPrimaryNo 0 is
        // inserted without a key value. One with mPrimaryNo 7 replaces any row it conflicts with
        // on a unique constraint.
        return "INSERT OR REPLACE INTO `support_chat_table` (`mPrimaryNo`,`type`,`module`,`component`,`text`,`quickReplies`,`wrapped`,`isFeedbackShared`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatResponseEntity value) {
        stmt.bindLong(1, value.mPrimaryNo);
        // Null strings are bound as SQL NULL rather than passed to bindString.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getModule() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModule());
        }
        if (value.getComponent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComponent());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        final String _tmp;
        // The converter output is bound as text, or as NULL when the converter returns null.
        _tmp = Converters.ChatQuickReplyModelToString(value.getQuickReplies());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.ChatWrappedModelToString(value.getWrapped());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final int _tmp_2;
        // Stored as 1 for true and 0 for false; fetchChat reads any nonzero value back as true.
        _tmp_2 = value.isFeedbackShared() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
      }
    };
    // Prepared once and shared; deleteAll acquires and releases it around each use.
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM support_chat_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<ChatResponseEntity> chatList) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    // All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list.
    try {
      insertionAdapterOfChatResponseEntity.insert(chatList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the shared statement is returned even when the delete or
    // the transaction fails.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ChatResponseEntity>> fetchChat() {
    final String _sql = "SELECT * FROM support_chat_table";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call whenever support_chat_table is invalidated; false means the query
    // does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"support_chat_table"}, false, new Callable<List<ChatResponseEntity>>() {
      @Override
      @Nullable
      public List<ChatResponseEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and a missing column throws
          // rather than reading the wrong data.
          final int _cursorIndexOfMPrimaryNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mPrimaryNo");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
          final int _cursorIndexOfComponent = CursorUtil.getColumnIndexOrThrow(_cursor, "component");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReplies");
          final int _cursorIndexOfWrapped = CursorUtil.getColumnIndexOrThrow(_cursor, "wrapped");
          final int _cursorIndexOfIsFeedbackShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeedbackShared");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<ChatResponseEntity> _result = new ArrayList<ChatResponseEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatResponseEntity _item;
            _item = new ChatResponseEntity();
            // mPrimaryNo is read without a null check, unlike the string columns below.
            _item.mPrimaryNo = _cursor.getInt(_cursorIndexOfMPrimaryNo);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpModule;
            if (_cursor.isNull(_cursorIndexOfModule)) {
              _tmpModule = null;
            } else {
              _tmpModule = _cursor.getString(_cursorIndexOfModule);
            }
            _item.setModule(_tmpModule);
            final String _tmpComponent;
            if (_cursor.isNull(_cursorIndexOfComponent)) {
              _tmpComponent = null;
            } else {
              _tmpComponent = _cursor.getString(_cursorIndexOfComponent);
            }
            _item.setComponent(_tmpComponent);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            // Stored text is turned back into models by the matching Converters methods, which
            // receive null when the column is NULL.
            _item.setQuickReplies(Converters.StringToChatQuickReplyModel(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWrapped)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWrapped);
            }
            _item.setWrapped(Converters.StringToChatWrappedModel(_tmp_1));
            final boolean _tmpIsFeedbackShared;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFeedbackShared);
            _tmpIsFeedbackShared = _tmp_2 != 0;
            _item.setFeedbackShared(_tmpIsFeedbackShared);
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even if a read or a conversion throws.
          _cursor.close();
        }
      }

      // Returns the pooled query statement once the callable is garbage collected, since that one
      // statement serves every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters are listed here; the Converters methods are called statically.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
