/*
 * Implements ServicesDao on Room, keeping a Services object's flags in Services_Table. The
 * constructor builds the insert adapter and the shared delete statement once. insert and deleteAll
 * each run them inside their own transaction on the calling thread. getServices returns a LiveData
 * whose query runs again whenever the invalidation tracker reports a change to Services_Table, so
 * writes made through insert or deleteAll reach its observers. Each of the seven flags is stored
 * as the integer 1 or 0, and any non-zero value reads back as true.
 */
package com.syralio.po3.business.features.permission.repo;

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

import com.syralio.po3.business.features.permission.model.Services;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ServicesDao_Impl implements ServicesDao {
  /**
   * Database whose transactions, statements and invalidation tracker every method below relies on.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; it binds a Services object into the INSERT OR REPLACE
   * statement.
   */
  private final EntityInsertionAdapter<Services> __insertionAdapterOfServices;

  /**
   * Reusable DELETE statement; every acquire must be paired with a release so it can be shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ServicesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServices = new EntityInsertionAdapter<Services>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with a uniqueness constraint replace the existing
        // one instead of failing; the eight placeholders match bind indices 1 to 8 below, in
        // column order.
        return "INSERT OR REPLACE INTO `Services_Table` (`officeSuiteService`,`softwareDefinedWanService`,`programmableNetwork`,`tollfreePhoneNumberManagement`,`kineticSecureHome`,`enhancedLANServices`,`kineticInternetService`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Services value) {
        // Booleans are stored as integers: for example, an office suite flag of true binds 1 at
        // index 1, and false binds 0.
        stmt.bindLong(1, value.getOfficeSuiteService() ? 1L : 0L);
        stmt.bindLong(2, value.getSoftwareDefinedWanService() ? 1L : 0L);
        stmt.bindLong(3, value.getProgrammableNetwork() ? 1L : 0L);
        stmt.bindLong(4, value.getTollfreePhoneNumberManagement() ? 1L : 0L);
        stmt.bindLong(5, value.getKineticSecureHome() ? 1L : 0L);
        stmt.bindLong(6, value.getEnhancedLANServices() ? 1L : 0L);
        stmt.bindLong(7, value.getKineticInternetService() ? 1L : 0L);
        // TimeStamp is a boxed Long, so a missing value is stored as SQL NULL instead of being
        // unboxed, which would throw.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimeStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Services_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Services services) {
    // Room rejects this blocking call inside a suspending transaction; the adapter insert then
    // runs in its own transaction, which commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServices.insert(services);
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, so an insert that threw is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the outer finally hands it back even if the delete or the
    // transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of Services_Table; the affected-row count is discarded.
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
  public LiveData<Services> getServices() {
    final String _sql = "SELECT * from Services_Table";
    // The query has no bind arguments, so it is acquired with zero slots; it is released only in
    // finalize, because the LiveData may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes Services_Table with a non-transactional query; the callable runs again whenever the
    // table is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Services_Table"}, false, new Callable<Services>() {
      @Override
      @Nullable
      public Services call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOfficeSuiteService = CursorUtil.getColumnIndexOrThrow(_cursor, "officeSuiteService");
          final int _cursorIndexOfSoftwareDefinedWanService = CursorUtil.getColumnIndexOrThrow(_cursor, "softwareDefinedWanService");
          final int _cursorIndexOfProgrammableNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "programmableNetwork");
          final int _cursorIndexOfTollfreePhoneNumberManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "tollfreePhoneNumberManagement");
          final int _cursorIndexOfKineticSecureHome = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticSecureHome");
          final int _cursorIndexOfEnhancedLANServices = CursorUtil.getColumnIndexOrThrow(_cursor, "enhancedLANServices");
          final int _cursorIndexOfKineticInternetService = CursorUtil.getColumnIndexOrThrow(_cursor, "kineticInternetService");
          // Column indices are looked up by name, so a missing column throws instead of reading
          // the wrong value.
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final Services _result;
          // Only the first row is read, so any further rows are ignored, and an empty table yields
          // null.
          if(_cursor.moveToFirst()) {
            _result = new Services();
            final boolean _tmpOfficeSuiteService;
            // Any non-zero integer reads back as true, so the 1 and 0 written by bind map back to
            // true and false.
            _tmpOfficeSuiteService = _cursor.getInt(_cursorIndexOfOfficeSuiteService) != 0;
            _result.setOfficeSuiteService(_tmpOfficeSuiteService);
            final boolean _tmpSoftwareDefinedWanService;
            _tmpSoftwareDefinedWanService = _cursor.getInt(_cursorIndexOfSoftwareDefinedWanService) != 0;
            _result.setSoftwareDefinedWanService(_tmpSoftwareDefinedWanService);
            final boolean _tmpProgrammableNetwork;
            _tmpProgrammableNetwork = _cursor.getInt(_cursorIndexOfProgrammableNetwork) != 0;
            _result.setProgrammableNetwork(_tmpProgrammableNetwork);
            final boolean _tmpTollfreePhoneNumberManagement;
            _tmpTollfreePhoneNumberManagement = _cursor.getInt(_cursorIndexOfTollfreePhoneNumberManagement) != 0;
            _result.setTollfreePhoneNumberManagement(_tmpTollfreePhoneNumberManagement);
            final boolean _tmpKineticSecureHome;
            _tmpKineticSecureHome = _cursor.getInt(_cursorIndexOfKineticSecureHome) != 0;
            _result.setKineticSecureHome(_tmpKineticSecureHome);
            final boolean _tmpEnhancedLANServices;
            _tmpEnhancedLANServices = _cursor.getInt(_cursorIndexOfEnhancedLANServices) != 0;
            _result.setEnhancedLANServices(_tmpEnhancedLANServices);
            final boolean _tmpKineticInternetService;
            _tmpKineticInternetService = _cursor.getInt(_cursorIndexOfKineticInternetService) != 0;
            _result.setKineticInternetService(_tmpKineticInternetService);
            final Long _tmpTimeStamp;
            // SQL NULL is kept as a null Long, matching bindNull in the insert adapter.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Frees the query acquired for this LiveData once the callable object is finalized.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a boolean or a Long.
    return Collections.emptyList();
  }
}
