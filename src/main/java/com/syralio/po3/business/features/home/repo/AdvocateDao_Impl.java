/*
 * Room implementation of AdvocateDao over one RoomDatabase. insert runs a prepared INSERT OR
 * REPLACE inside a transaction, binding the ten Advocate fields to ten placeholders in column
 * order. getAdvocate returns LiveData that reruns its query whenever Advocate_Table is
 * invalidated, as after an insert, and builds an Advocate from the first row or yields null for an
 * empty table. Both paths use the same column names, so a new Advocate field needs a column, a
 * placeholder, a bind and a read.
 */
package com.syralio.po3.business.features.home.repo;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.home.model.Advocate;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AdvocateDao_Impl implements AdvocateDao {
  /**
   * The database both methods share for transactions, queries and table invalidation.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Advocate> __insertionAdapterOfAdvocate;

  public AdvocateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter keeps the compiled statement for reuse and calls bind once for each inserted
    // Advocate.
    this.__insertionAdapterOfAdvocate = new EntityInsertionAdapter<Advocate>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices: iD is 1, firstName 2, and so on up to localPath
        // at 10.
        return "INSERT OR REPLACE INTO `Advocate_Table` (`iD`,`firstName`,`lastName`,`title`,`phone`,`email`,`photoUrl`,`businessEntityId`,`name`,`localPath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advocate value) {
        // iD is an int, so it is bound with no null check.
        stmt.bindLong(1, value.getiD());
        // Each nullable value is tested first and bound with bindNull when null, so the column
        // stores SQL NULL.
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoUrl());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(8);
        } else {
          // The Integer is unboxed for bindLong; for example, 42 binds as the long 42 at index 8.
          stmt.bindLong(8, value.getBusinessEntityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getLocalPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalPath());
        }
      }
    };
  }

  @Override
  public void insert(final Advocate advocate) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns without throwing;
    // endTransaction in finally then commits, or rolls back when the transaction was never marked.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvocate.insert(advocate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Advocate> getAdvocate() {
    final String _sql = "SELECT * from Advocate_Table";
    // Zero bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time Advocate_Table changes and its result is posted to observers;
    // false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Advocate_Table"}, false, new Callable<Advocate>() {
      @Override
      @Nullable
      public Advocate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks up each column once by name; a missing column throws instead of reading the
          // wrong index.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "iD");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final Advocate _result;
          // Only the first row is read; an empty table gives null, which is what observers of
          // getAdvocate see.
          if(_cursor.moveToFirst()) {
            _result = new Advocate();
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _result.setiD(_tmpID);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpPhotoUrl;
            if (_cursor.isNull(_cursorIndexOfPhotoUrl)) {
              _tmpPhotoUrl = null;
            } else {
              _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
            }
            _result.setPhotoUrl(_tmpPhotoUrl);
            final Integer _tmpBusinessEntityId;
            // Checked before getInt so a NULL column comes back as null, matching what insert
            // stored.
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getInt(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpLocalPath;
            if (_cursor.isNull(_cursorIndexOfLocalPath)) {
              _tmpLocalPath = null;
            } else {
              _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
            }
            _result.setLocalPath(_tmpLocalPath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if a read throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object when the callable is collected, since the statement lives
      // as long as the LiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is an int, Integer or String, none of which needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
