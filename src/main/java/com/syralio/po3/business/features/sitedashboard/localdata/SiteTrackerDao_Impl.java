/*
 * Implements SiteTrackerDao on a RoomDatabase. The constructor builds one insertion adapter per
 * entity and one reusable DELETE statement per table. Each insert and delete runs in a transaction
 * that commits only if the statement finishes. The three getters return LiveData whose Callable
 * re-reads its table each time Room's invalidation tracker reports a change there.
 */
package com.syralio.po3.business.features.sitedashboard.localdata;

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

import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for Site_data_table, Failover_data_table and
 * Insight_data_table. The list columns go through Converters as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteTrackerDao_Impl implements SiteTrackerDao {
  // Database on which every statement and transaction runs; it also supplies the invalidation
  // tracker that drives the LiveData getters.
  private final RoomDatabase __db;

  // Holds a compiled INSERT that is reused; insert(...) fills it for each entity through bind()
  // and executes it.
  private final EntityInsertionAdapter<SiteData> __insertionAdapterOfSiteData;

  // Writes FailoverData rows through the INSERT built in the constructor.
  private final EntityInsertionAdapter<FailoverData> __insertionAdapterOfFailoverData;

  // Writes insight Data rows; its INSERT handles the id column specially.
  private final EntityInsertionAdapter<Data> __insertionAdapterOfData;

  // Shared DELETE statements: acquire() hands out the compiled statement and release() returns it
  // for the next caller, so each acquire must be paired with a release even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFailover;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInsights;

  public SiteTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column list sets the parameter positions: stateCode is ?1 through timeStamp as ?11, and
    // bind() must fill them in exactly that order.
    this.__insertionAdapterOfSiteData = new EntityInsertionAdapter<SiteData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Site_data_table` (`stateCode`,`state`,`countryCode`,`totalSiteCount`,`unmonitoredSiteCount`,`upSiteCount`,`degradedSiteCount`,`pendingSiteCount`,`downSiteCount`,`networkSites`,`timeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteData value) {
        // Positions are 1-based; each nullable field binds SQL NULL when it is null, so a missing
        // value stays NULL in the table.
        if (value.getStateCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateCode());
        }
        if (value.getState() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getState());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountryCode());
        }
        // Integer counts are widened to long by bindLong; the null check comes first because
        // unboxing a null Integer would throw NullPointerException.
        if (value.getTotalSiteCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalSiteCount());
        }
        if (value.getUnmonitoredSiteCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnmonitoredSiteCount());
        }
        if (value.getUpSiteCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpSiteCount());
        }
        if (value.getDegradedSiteCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDegradedSiteCount());
        }
        if (value.getPendingSiteCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPendingSiteCount());
        }
        if (value.getDownSiteCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDownSiteCount());
        }
        final String _tmp;
        // The NetworkSite list is stored as one text column; if Converters returns null, the
        // column gets NULL.
        _tmp = Converters.SiteListToString(value.getNetworkSites());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // timeStamp is a Long, so it too is checked for null before binding.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTimeStamp());
        }
      }
    };
    this.__insertionAdapterOfFailoverData = new EntityInsertionAdapter<FailoverData>(__db) {
      @Override
      public String createQuery() {
        // Only the two list columns are written; each list becomes one text value through
        // Converters.fromArrayList.
        return "INSERT OR REPLACE INTO `Failover_data_table` (`FailoverReadySites`,`FailoverDownSites`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FailoverData value) {
        final String _tmp;
        _tmp = Converters.fromArrayList(value.getFailoverReadySites());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromArrayList(value.getFailoverDownSites());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfData = new EntityInsertionAdapter<Data>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Insight_data_table` (`id`,`ActiveBackupSites`,`FailoverNotReady`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Data value) {
        // id is a primitive int, so it is bound with no null check, and a 0 reaches the nullif
        // above.
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = Converters.fromArrayList(value.getActiveBackupSites());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = Converters.fromArrayList(value.getFailoverNotReady());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    // Each DELETE takes no parameters, so one compiled statement serves every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Site_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFailover = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Failover_data_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInsights = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Insight_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SiteData> siteDataList) {
    // Fails fast if called inside a suspending (coroutine) transaction; the calls here are
    // blocking.
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. With three SiteData items, if the third insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteData.insert(siteDataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken outside the transaction and released in the outer finally, so it
    // returns to the pool even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of Site_data_table; the count executeUpdateDelete returns is ignored.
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
  public LiveData<List<SiteData>> getSiteList() {
    final String _sql = "SELECT * from Site_data_table";
    // The 0 is the number of bind arguments, since the query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the watched tables, and false means the query is not wrapped in a
    // transaction. Room runs the Callable on its query executor while the LiveData is active, and
    // runs it again after each change to Site_data_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Site_data_table"}, false, new Callable<List<SiteData>>() {
      @Override
      @Nullable
      public List<SiteData> call() throws Exception {
        // The cursor is read in place rather than copied, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once per run, not per row. getColumnIndexOrThrow
          // throws IllegalArgumentException if a column is missing, for example after a schema
          // change.
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfTotalSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSiteCount");
          final int _cursorIndexOfUnmonitoredSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unmonitoredSiteCount");
          final int _cursorIndexOfUpSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "upSiteCount");
          final int _cursorIndexOfDegradedSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "degradedSiteCount");
          final int _cursorIndexOfPendingSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingSiteCount");
          final int _cursorIndexOfDownSiteCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downSiteCount");
          final int _cursorIndexOfNetworkSites = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSites");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          // Sized from getCount(); an empty table gives an empty list, not null.
          final List<SiteData> _result = new ArrayList<SiteData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteData _item;
            // A fresh object per row; each column is read by its index and set through the
            // matching setter.
            _item = new SiteData();
            final String _tmpStateCode;
            if (_cursor.isNull(_cursorIndexOfStateCode)) {
              _tmpStateCode = null;
            } else {
              _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
            }
            _item.setStateCode(_tmpStateCode);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            _item.setCountryCode(_tmpCountryCode);
            final Integer _tmpTotalSiteCount;
            // SQL NULL is kept as a null Integer instead of being read as a number, so a missing
            // count stays distinguishable.
            if (_cursor.isNull(_cursorIndexOfTotalSiteCount)) {
              _tmpTotalSiteCount = null;
            } else {
              _tmpTotalSiteCount = _cursor.getInt(_cursorIndexOfTotalSiteCount);
            }
            _item.setTotalSiteCount(_tmpTotalSiteCount);
            final Integer _tmpUnmonitoredSiteCount;
            if (_cursor.isNull(_cursorIndexOfUnmonitoredSiteCount)) {
              _tmpUnmonitoredSiteCount = null;
            } else {
              _tmpUnmonitoredSiteCount = _cursor.getInt(_cursorIndexOfUnmonitoredSiteCount);
            }
            _item.setUnmonitoredSiteCount(_tmpUnmonitoredSiteCount);
            final Integer _tmpUpSiteCount;
            if (_cursor.isNull(_cursorIndexOfUpSiteCount)) {
              _tmpUpSiteCount = null;
            } else {
              _tmpUpSiteCount = _cursor.getInt(_cursorIndexOfUpSiteCount);
            }
            _item.setUpSiteCount(_tmpUpSiteCount);
            final Integer _tmpDegradedSiteCount;
            if (_cursor.isNull(_cursorIndexOfDegradedSiteCount)) {
              _tmpDegradedSiteCount = null;
            } else {
              _tmpDegradedSiteCount = _cursor.getInt(_cursorIndexOfDegradedSiteCount);
            }
            _item.setDegradedSiteCount(_tmpDegradedSiteCount);
            final Integer _tmpPendingSiteCount;
            if (_cursor.isNull(_cursorIndexOfPendingSiteCount)) {
              _tmpPendingSiteCount = null;
            } else {
              _tmpPendingSiteCount = _cursor.getInt(_cursorIndexOfPendingSiteCount);
            }
            _item.setPendingSiteCount(_tmpPendingSiteCount);
            final Integer _tmpDownSiteCount;
            if (_cursor.isNull(_cursorIndexOfDownSiteCount)) {
              _tmpDownSiteCount = null;
            } else {
              _tmpDownSiteCount = _cursor.getInt(_cursorIndexOfDownSiteCount);
            }
            _item.setDownSiteCount(_tmpDownSiteCount);
            final List<NetworkSite> _tmpNetworkSites;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkSites)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkSites);
            }
            // The column text, or null, goes to Converters.stringToSiteList to rebuild the
            // List<NetworkSite>.
            _tmpNetworkSites = Converters.stringToSiteList(_tmp);
            _item.setNetworkSites(_tmpNetworkSites);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run opens a new cursor, so it is closed here even when a read throws.
          _cursor.close();
        }
      }

      // Returns the pooled query object to RoomSQLiteQuery once the Callable is garbage collected;
      // until then it stays held along with the LiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertFailoverData(final FailoverData failoverData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity in its own transaction; if the insert throws, it is rolled back.
      __insertionAdapterOfFailoverData.insert(failoverData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFailover() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFailover.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every row of Failover_data_table using the shared statement, with the same
        // acquire and release pairing as deleteAll.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFailover.release(_stmt);
    }
  }

  @Override
  public LiveData<FailoverData> getFailover() {
    final String _sql = "SELECT * from Failover_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same tracking as in getSiteList, but watching Failover_data_table and mapping to one
    // object.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Failover_data_table"}, false, new Callable<FailoverData>() {
      @Override
      @Nullable
      public FailoverData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFailoverReadySites = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverReadySites");
          final int _cursorIndexOfFailoverDownSites = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverDownSites");
          final FailoverData _result;
          // Only the first row is mapped, and with no ORDER BY, SQLite decides which row that is
          // when there are several. An empty table sends null to observers.
          if(_cursor.moveToFirst()) {
            _result = new FailoverData();
            final ArrayList<String> _tmpFailoverReadySites;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFailoverReadySites)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFailoverReadySites);
            }
            // Converters.fromString rebuilds each ArrayList<String> from the text that
            // fromArrayList wrote on insert.
            _tmpFailoverReadySites = Converters.fromString(_tmp);
            _result.setFailoverReadySites(_tmpFailoverReadySites);
            final ArrayList<String> _tmpFailoverDownSites;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFailoverDownSites)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFailoverDownSites);
            }
            _tmpFailoverDownSites = Converters.fromString(_tmp_1);
            _result.setFailoverDownSites(_tmpFailoverDownSites);
          } else {
            _result = null;
          }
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

  @Override
  public void insertInsight(final Data data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the nullif form of the insight INSERT, so a Data with id 0 is added as a new
      // row.
      __insertionAdapterOfData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInsights() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsights.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every row of Insight_data_table, so a later getInsights delivers null until new
        // data is inserted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInsights.release(_stmt);
    }
  }

  @Override
  public LiveData<Data> getInsights() {
    final String _sql = "SELECT * from Insight_data_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Insight_data_table"}, false, new Callable<Data>() {
      @Override
      @Nullable
      public Data call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActiveBackupSites = CursorUtil.getColumnIndexOrThrow(_cursor, "ActiveBackupSites");
          final int _cursorIndexOfFailoverNotReady = CursorUtil.getColumnIndexOrThrow(_cursor, "FailoverNotReady");
          final Data _result;
          if(_cursor.moveToFirst()) {
            _result = new Data();
            final int _tmpId;
            // Read with no null check because the field is a primitive int.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final ArrayList<String> _tmpActiveBackupSites;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActiveBackupSites)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActiveBackupSites);
            }
            _tmpActiveBackupSites = Converters.fromString(_tmp);
            _result.setActiveBackupSites(_tmpActiveBackupSites);
            final ArrayList<String> _tmpFailoverNotReady;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFailoverNotReady)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFailoverNotReady);
            }
            // FailoverNotReady is rebuilt the same way as ActiveBackupSites.
            _tmpFailoverNotReady = Converters.fromString(_tmp_1);
            _result.setFailoverNotReady(_tmpFailoverNotReady);
          } else {
            // As in getFailover, with no rows the observers get null.
            _result = null;
          }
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

  // Empty because this DAO calls Converters' static methods directly, so Room needs no converter
  // instances supplied for it.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
