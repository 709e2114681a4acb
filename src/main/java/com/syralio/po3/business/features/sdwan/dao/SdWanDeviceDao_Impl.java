/*
 * Stores, deletes and reads rows of Edge_Devices_table as SdWanCustomerModel objects through a
 * RoomDatabase. The constructor builds one insertion adapter and two reusable delete statements,
 * and they live as long as this object. Writes run inside a database transaction. Reads turn each
 * cursor row back into a new model, one field at a time. getDevices() with no argument returns
 * LiveData that reruns the full-table query whenever the invalidation tracker reports a change to
 * that table, while getDevices(int) and getCount() run once on the calling thread. The column
 * order in the insert and the column names read from the cursor must both match the table.
 */
package com.syralio.po3.business.features.sdwan.dao;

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

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The blocking methods call assertNotSuspendingTransaction before they touch the database. The
 * LiveData read skips that call because its query only runs when the LiveData computes a value.
 */
public final class SdWanDeviceDao_Impl implements SdWanDeviceDao {
  /**
   * The insertion adapter, both shared statements and every query in this class are bound to this
   * database.
   */
  private final RoomDatabase db;

  /**
   * Built on INSERT OR REPLACE, so a row that breaks a uniqueness constraint replaces the stored
   * row instead of making the insert fail.
   */
  private final EntityInsertionAdapter<SdWanCustomerModel> __insertionAdapterOfSdWanCustomerModel;

  /**
   * A SharedSQLiteStatement compiles its SQL once and hands out the same statement between acquire
   * and release, so each use must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public SdWanDeviceDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfSdWanCustomerModel = new EntityInsertionAdapter<SdWanCustomerModel>(db) {
      @Override
      public String createQuery() {
        // The order of this column list sets the 1-based indexes used in bind, from pageNumber at
        // 1 to TimeStamp at 13.
        return "INSERT OR REPLACE INTO `Edge_Devices_table` (`pageNumber`,`name`,`profileName`,`displayName`,`status`,`active`,`version`,`model`,`linkCount`,`siteId`,`customerId`,`highAvailabilityState`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String column gets bindNull when its getter returns null. pageNumber and
      // linkCount are bound directly as longs. TimeStamp is a boxed Long, so it can also be stored
      // as NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, SdWanCustomerModel value) {
        stmt.bindLong(1, value.getPageNumber());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getProfileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfileName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The read side treats any non-zero value as true, so 1
        // and 0 round-trip unchanged.
        _tmp = value.getActive() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getVersion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVersion());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        stmt.bindLong(9, value.getLinkCount());
        if (value.getSiteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSiteId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCustomerId());
        }
        if (value.getHighAvailabilityState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHighAvailabilityState());
        }
        // Checking for null before calling bindLong keeps a null Long from being unboxed, which
        // would throw.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTimeStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row goes, including rows with a NULL TimeStamp that the 45-day
        // delete keeps.
        final String _query = "DELETE FROM Edge_Devices_table";
        return _query;
      }
    };
    // SQLite evaluates the constant in 64-bit integers: 45 * 1000 * 60 * 60 * 24 = 3,888,000,000,
    // which is 45 days in milliseconds. A row is removed only when the bound value minus its
    // TimeStamp is above that. A NULL on either side makes the test NULL, so that row is kept.
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is the reference time bound in deleteAfter45Days. Example: a
        // bound value of 4,000,000,000 and a TimeStamp of 100,000,000 differ by 3,900,000,000, so
        // that row is deleted, while a TimeStamp of 200,000,000 gives 3,800,000,000, so that row
        // is kept.
        final String _query = "DELETE FROM Edge_Devices_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  /**
   * The whole list is written in one transaction, so a failure partway through rolls back every
   * row of this call. An empty list commits nothing.
   */
  @Override
  public void insert(final List<SdWanCustomerModel> list) {
    // Room rejects the call here if this thread is inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSdWanCustomerModel.insert(list);
      // Without this mark, endTransaction rolls the writes back instead of committing them.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The statement is released in the outer finally, so it goes back for reuse even when
   * beginTransaction or the delete throws.
   */
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long time) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // A null argument is bound as SQL NULL, which makes the comparison NULL for every row.
    if (time == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, time);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SdWanCustomerModel>> getDevices() {
    final String _sql = "SELECT * from Edge_Devices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which table's changes trigger a rerun. The
    // false argument means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"Edge_Devices_table"}, false, new Callable<List<SdWanCustomerModel>>() {
      @Override
      @Nullable
      public List<SdWanCustomerModel> call() throws Exception {
        // Opened on each rerun and closed in the finally below, while the shared query object
        // stays open for the next run.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and getColumnIndexOrThrow throws
          // if any of the 13 columns is missing.
          final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCount");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfHighAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "highAvailabilityState");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          // Presized to the row count. An empty table gives an empty list, not null.
          final List<SdWanCustomerModel> _result = new ArrayList<SdWanCustomerModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SdWanCustomerModel _item;
            _item = new SdWanCustomerModel();
            final int _tmpPageNumber;
            // pageNumber is read with getInt and no null check, because the model holds it as an
            // int.
            _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
            _item.setPageNumber(_tmpPageNumber);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpProfileName;
            if (_cursor.isNull(_cursorIndexOfProfileName)) {
              _tmpProfileName = null;
            } else {
              _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
            }
            _item.setProfileName(_tmpProfileName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any non-zero stored value counts as active, mirroring the 1 or 0 written in bind.
            _tmpActive = _tmp != 0;
            _item.setActive(_tmpActive);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final int _tmpLinkCount;
            // linkCount, like pageNumber, is read as an int with no null check.
            _tmpLinkCount = _cursor.getInt(_cursorIndexOfLinkCount);
            _item.setLinkCount(_tmpLinkCount);
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _item.setSiteId(_tmpSiteId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final String _tmpHighAvailabilityState;
            if (_cursor.isNull(_cursorIndexOfHighAvailabilityState)) {
              _tmpHighAvailabilityState = null;
            } else {
              _tmpHighAvailabilityState = _cursor.getString(_cursorIndexOfHighAvailabilityState);
            }
            _item.setHighAvailabilityState(_tmpHighAvailabilityState);
            final Long _tmpTimeStamp;
            // A NULL TimeStamp stays null in the model instead of turning into 0, so the model
            // keeps the NULL written by bind.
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
  public List<SdWanCustomerModel> getDevices(final int pageNumber) {
    final String _sql = "SELECT * from Edge_Devices_table WHERE pageNumber = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The page number is the single bound argument, at index 1.
    _statement.bindLong(_argIndex, pageNumber);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProfileName = CursorUtil.getColumnIndexOrThrow(_cursor, "profileName");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfLinkCount = CursorUtil.getColumnIndexOrThrow(_cursor, "linkCount");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteId");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
      final int _cursorIndexOfHighAvailabilityState = CursorUtil.getColumnIndexOrThrow(_cursor, "highAvailabilityState");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
      final List<SdWanCustomerModel> _result = new ArrayList<SdWanCustomerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SdWanCustomerModel _item;
        _item = new SdWanCustomerModel();
        final int _tmpPageNumber;
        _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPageNumber(_tmpPageNumber);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpProfileName;
        if (_cursor.isNull(_cursorIndexOfProfileName)) {
          _tmpProfileName = null;
        } else {
          _tmpProfileName = _cursor.getString(_cursorIndexOfProfileName);
        }
        _item.setProfileName(_tmpProfileName);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item.setDisplayName(_tmpDisplayName);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final boolean _tmpActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfActive);
        _tmpActive = _tmp != 0;
        _item.setActive(_tmpActive);
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        _item.setModel(_tmpModel);
        final int _tmpLinkCount;
        _tmpLinkCount = _cursor.getInt(_cursorIndexOfLinkCount);
        _item.setLinkCount(_tmpLinkCount);
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final String _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final String _tmpHighAvailabilityState;
        if (_cursor.isNull(_cursorIndexOfHighAvailabilityState)) {
          _tmpHighAvailabilityState = null;
        } else {
          _tmpHighAvailabilityState = _cursor.getString(_cursorIndexOfHighAvailabilityState);
        }
        _item.setHighAvailabilityState(_tmpHighAvailabilityState);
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
      // Both the cursor and the pooled query are released here, because this query is not reused.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM Edge_Devices_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
