/*
 * Stores CustomerData rows in customer_data_table on a RoomDatabase, deletes all rows or only
 * stale ones, and exposes the rows as LiveData sorted by ProductFamilyName. The constructor builds
 * one insertion adapter and two shared delete statements for the same database. Each write method
 * uses its statement inside its own transaction. The Products list is kept as a single string
 * through Converters in both directions. The query's LiveData reruns whenever the table changes.
 */
package com.syralio.po3.business.features.activeservices.localdata;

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

import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveTrackerDao_Impl implements ActiveTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerData> __insertionAdapterOfCustomerData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public ActiveTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomerData = new EntityInsertionAdapter<CustomerData>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict the existing row is replaced instead of the insert failing.
        // SQLite table names ignore case, so this names the same table as the other queries. bind
        // fills the four placeholders in column order.
        return "INSERT OR REPLACE INTO `Customer_Data_table` (`ProductFamilyName`,`Products`,`TimeStamp`,`isExpanded`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerData value) {
        if (value.getProductFamilyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductFamilyName());
        }
        final String _tmp;
        // Products is stored as one text column, so this conversion and stringToProductList in the
        // query must round-trip the list.
        _tmp = Converters.ProductListToString(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTimeStamp());
        }
        final int _tmp_1;
        // The boolean is stored as an integer, 1 for true and 0 for false. The query maps any
        // nonzero value back to true.
        _tmp_1 = value.isExpanded() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM customer_data_table";
        return _query;
      }
    };
    // The threshold is larger than a 32-bit int can hold, but SQLite evaluates integers as 64-bit,
    // so the product does not overflow.
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 ms, which is 45 days. A row is deleted when its
        // bound value minus its TimeStamp exceeds that. A NULL on either side never matches, so
        // nothing is deleted for it.
        final String _query = "DELETE FROM customer_data_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<CustomerData> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the whole batch. An empty list commits no rows.
      __insertionAdapterOfCustomerData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. Releasing it in the outer finally returns it
    // even when the delete throws.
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
  public void deleteAfter45Days(final Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // The argument fills the single placeholder and must use the same unit as the stored TimeStamp
    // values. With 4,000,000,000 bound, a row at 100,000,000 differs by 3,900,000,000 and is
    // deleted, while a row at 200,000,000 differs by 3,800,000,000 and stays.
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timeStamp);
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
  public LiveData<List<CustomerData>> getProductFamilyList() {
    final String _sql = "SELECT * from customer_data_table ORDER BY ProductFamilyName ASC";
    // This query takes no bind arguments. It is held for the lifetime of the LiveData and released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, the callable reruns each time the invalidation tracker
    // reports a change to customer_data_table, so observers get a freshly sorted list after every
    // insert or delete.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_data_table"}, false, new Callable<List<CustomerData>>() {
      @Override
      @Nullable
      public List<CustomerData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once before the loop, and the lookup throws if the
          // column is missing from the result.
          final int _cursorIndexOfProductFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductFamilyName");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "Products");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfIsExpanded = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpanded");
          final List<CustomerData> _result = new ArrayList<CustomerData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerData _item;
            _item = new CustomerData();
            final String _tmpProductFamilyName;
            if (_cursor.isNull(_cursorIndexOfProductFamilyName)) {
              _tmpProductFamilyName = null;
            } else {
              _tmpProductFamilyName = _cursor.getString(_cursorIndexOfProductFamilyName);
            }
            _item.setProductFamilyName(_tmpProductFamilyName);
            final List<com.syralio.po3.business.features.activeservices.model.Product> _tmpProducts;
            final String _tmp;
            // A NULL Products column is passed to the converter as null rather than skipped.
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            _tmpProducts = Converters.stringToProductList(_tmp);
            _item.setProducts(_tmpProducts);
            final Long _tmpTimeStamp;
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
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
