/*
 * Stores and reads CircuitData records in the Circuit_data_table SQLite table through Room. The
 * constructor sets up one insert adapter and two reusable delete statements on the shared
 * RoomDatabase. Insert and both deletes each run inside their own transaction. getCircuitList
 * returns a LiveData that reruns its SELECT whenever Room's invalidation tracker sees the table
 * change. Writes bind fields by fixed placeholder position, while reads find columns by name, so
 * the column list in the INSERT and the bind indexes must stay in step.
 */
package com.syralio.po3.business.features.circuitinventory.localdata;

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

import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircuitTrackerDao_Impl implements CircuitTrackerDao {
  // The database that every statement, transaction and invalidation check in this class runs
  // against, supplied by the caller.
  private final RoomDatabase __db;

  // Writes whole CircuitData objects using the INSERT text and bind order defined in the
  // constructor.
  private final EntityInsertionAdapter<CircuitData> __insertionAdapterOfCircuitData;

  // A SharedSQLiteStatement hands out one compiled statement through acquire and takes it back
  // through release, so repeated calls avoid recompiling the SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  // Only describes the SQL and binding here; each statement is compiled when it is first used.
  public CircuitTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCircuitData = new EntityInsertionAdapter<CircuitData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new CircuitData with the default id can get
        // a fresh key. With OR REPLACE, a row that clashes with an existing key replaces it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Circuit_data_table` (`CircuitDataId`,`AccountNumber`,`AccountName`,`AddressLine1`,`AddressLine2`,`CircuitId`,`Bandwidth`,`Service`,`ManagedRouter`,`TimeStamp`,`isExpanded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CircuitData value) {
        // The id is bound unchanged; the nullif in the SQL handles the 0 case.
        stmt.bindLong(1, value.getCircuitDataId());
        // Each nullable string binds SQL NULL explicitly, because bindString is not given null
        // values.
        if (value.getAccountNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccountNumber());
        }
        if (value.getAccountName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountName());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddressLine1());
        }
        if (value.getAddressLine2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddressLine2());
        }
        if (value.getCircuitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCircuitId());
        }
        if (value.getBandwidth() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBandwidth());
        }
        if (value.getService() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getService());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; getCircuitList turns any non-zero value back into true.
        _tmp = value.getManagedRouter() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // TimeStamp is a boxed Long, so an absent time is stored as NULL rather than 0.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTimeStamp());
        }
        final int _tmp_1;
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM Circuit_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes rows whose TimeStamp is older than the bound time by more than 45 days (3,888,000,000
        // ms). SQLite does this arithmetic in 64-bit integers, so the product does not overflow as
        // it would in Java int. A NULL time or NULL TimeStamp makes the comparison NULL, so those
        // rows are never deleted.
        final String _query = "DELETE FROM Circuit_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CircuitData> circuitDataList) {
    // Room's guard that stops this blocking method from being called inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list shares one transaction. If the second of three inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first as well, so no
    // rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircuitData.insert(circuitDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // release sits in the outer finally, so the shared statement is returned even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // Example with time = 1,000,000,000,000: a row stamped 996,000,000,000 differs by
    // 4,000,000,000 and is deleted, while a row stamped 997,000,000,000 differs by 3,000,000,000
    // and stays. Rows stamped after time give a negative difference and also stay.
    int _argIndex = 1;
    if (time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, time);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CircuitData>> getCircuitList() {
    final String _sql = "SELECT * from Circuit_data_table";
    // The query takes no arguments. The same query object serves every rerun and is released only
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument tells Room not to wrap each run in a transaction. The callable runs when
    // the LiveData is observed and again after each change to Circuit_data_table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Circuit_data_table"}, false, new Callable<List<CircuitData>>() {
      @Override
      @Nullable
      public List<CircuitData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws if a
          // column is missing, so renaming a column breaks reading, not writing.
          final int _cursorIndexOfCircuitDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "CircuitDataId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountNumber");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "AddressLine2");
          final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "CircuitId");
          final int _cursorIndexOfBandwidth = CursorUtil.getColumnIndexOrThrow(_cursor, "Bandwidth");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "Service");
          final int _cursorIndexOfManagedRouter = CursorUtil.getColumnIndexOrThrow(_cursor, "ManagedRouter");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<CircuitData> _result = new ArrayList<CircuitData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CircuitData _item;
            _item = new CircuitData();
            final int _tmpCircuitDataId;
            // The id is read back with getInt, into an int field.
            _tmpCircuitDataId = _cursor.getInt(_cursorIndexOfCircuitDataId);
            _item.setCircuitDataId(_tmpCircuitDataId);
            final String _tmpAccountNumber;
            // A NULL column becomes a null field; the same pattern repeats for each string column
            // below.
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            _item.setAccountName(_tmpAccountName);
            final String _tmpAddressLine1;
            if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
              _tmpAddressLine1 = null;
            } else {
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            }
            _item.setAddressLine1(_tmpAddressLine1);
            final String _tmpAddressLine2;
            if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
              _tmpAddressLine2 = null;
            } else {
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            }
            _item.setAddressLine2(_tmpAddressLine2);
            final String _tmpCircuitId;
            if (_cursor.isNull(_cursorIndexOfCircuitId)) {
              _tmpCircuitId = null;
            } else {
              _tmpCircuitId = _cursor.getString(_cursorIndexOfCircuitId);
            }
            _item.setCircuitId(_tmpCircuitId);
            final String _tmpBandwidth;
            if (_cursor.isNull(_cursorIndexOfBandwidth)) {
              _tmpBandwidth = null;
            } else {
              _tmpBandwidth = _cursor.getString(_cursorIndexOfBandwidth);
            }
            _item.setBandwidth(_tmpBandwidth);
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            _item.setService(_tmpService);
            final boolean _tmpManagedRouter;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManagedRouter);
            // Any non-zero value reads as true: 1 or 2 give true, 0 gives false.
            _tmpManagedRouter = _tmp != 0;
            _item.setManagedRouter(_tmpManagedRouter);
            final Long _tmpTimeStamp;
            // Unlike the boolean columns, a NULL TimeStamp stays null instead of collapsing to 0.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final boolean _tmpIsExpanded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpanded);
            _tmpIsExpanded = _tmp_1 != 0;
            _item.setExpanded(_tmpIsExpanded);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, because the result
          // list no longer depends on it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query to Room's pool only when this callable is finalized, since
        // every rerun of the LiveData reuses it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Reports that no type converters are needed; every field maps directly to an SQLite integer
    // or text value.
    return Collections.emptyList();
  }
}
