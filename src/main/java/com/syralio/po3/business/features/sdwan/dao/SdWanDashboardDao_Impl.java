/*
 * Persists and observes the SD-WAN network summary counts in Sdwan_Network_Summary through Room.
 * insert writes one SdwanDashboardModel under a transaction with INSERT OR REPLACE.
 * getDashboardContent exposes the table as LiveData, whose query re-runs when Room's invalidation
 * tracker sees that table change. Both methods use the one RoomDatabase passed to the constructor,
 * so a write through insert wakes active observers of getDashboardContent.
 */
package com.syralio.po3.business.features.sdwan.dao;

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

import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SdWanDashboardDao_Impl implements SdWanDashboardDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SdwanDashboardModel> __insertionAdapterOfSdwanDashboardModel;

  public SdWanDashboardDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSdwanDashboardModel = new EntityInsertionAdapter<SdwanDashboardModel>(__db) {
      @Override
      public String createQuery() {
        // The key is bound as given, with no nullif, so when it clashes with a unique column of a
        // stored row, OR REPLACE removes that row first. For example, with a unique key, writing
        // key 1 with 5 connected sites and then key 1 with 7 leaves one row holding 7.
        return "INSERT OR REPLACE INTO `Sdwan_Network_Summary` (`key`,`connectedSites`,`disconnectedSites`,`impairedSites`,`pendingActivationSites`,`timeStamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SdwanDashboardModel value) {
        stmt.bindLong(1, value.getKey());
        stmt.bindLong(2, value.getConnectedSites());
        stmt.bindLong(3, value.getDisconnectedSites());
        stmt.bindLong(4, value.getImpairedSites());
        stmt.bindLong(5, value.getPendingActivationSites());
        // On read, the counts come back through getInt and timeStamp through getLong.
        stmt.bindLong(6, value.getTimeStamp());
      }
    };
  }

  @Override
  public void insert(final SdwanDashboardModel item) {
    __db.assertNotSuspendingTransaction();
    // The single-row insert still uses a transaction, so a failed write leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSdwanDashboardModel.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<SdwanDashboardModel> getDashboardContent() {
    final String _sql = "SELECT * from Sdwan_Network_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means the query is not wrapped in a transaction. The Callable runs whenever
    // the observed LiveData needs fresh data after a change to the named table, so each refresh
    // re-reads the current contents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Sdwan_Network_Summary"}, false, new Callable<SdwanDashboardModel>() {
      @Override
      @Nullable
      public SdwanDashboardModel call() throws Exception {
        // Each run opens a new cursor and closes it in the finally below, while the same bound
        // statement is reused across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfConnectedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedSites");
          final int _cursorIndexOfDisconnectedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "disconnectedSites");
          final int _cursorIndexOfImpairedSites = CursorUtil.getColumnIndexOrThrow(_cursor, "impairedSites");
          final int _cursorIndexOfPendingActivationSites = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingActivationSites");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final SdwanDashboardModel _result;
          // Only the first row is used, and the query has no ORDER BY, so with several rows the
          // one shown is not fixed; an empty table gives observers null.
          if(_cursor.moveToFirst()) {
            _result = new SdwanDashboardModel();
            final int _tmpKey;
            _tmpKey = _cursor.getInt(_cursorIndexOfKey);
            _result.setKey(_tmpKey);
            final int _tmpConnectedSites;
            _tmpConnectedSites = _cursor.getInt(_cursorIndexOfConnectedSites);
            _result.setConnectedSites(_tmpConnectedSites);
            final int _tmpDisconnectedSites;
            _tmpDisconnectedSites = _cursor.getInt(_cursorIndexOfDisconnectedSites);
            _result.setDisconnectedSites(_tmpDisconnectedSites);
            final int _tmpImpairedSites;
            _tmpImpairedSites = _cursor.getInt(_cursorIndexOfImpairedSites);
            _result.setImpairedSites(_tmpImpairedSites);
            final int _tmpPendingActivationSites;
            _tmpPendingActivationSites = _cursor.getInt(_cursorIndexOfPendingActivationSites);
            _result.setPendingActivationSites(_tmpPendingActivationSites);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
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
        // The statement outlives any single run, so it goes back to the pool only when the
        // Callable itself is finalized.
        _statement.release();
      }
    });
  }

  // This class uses no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
