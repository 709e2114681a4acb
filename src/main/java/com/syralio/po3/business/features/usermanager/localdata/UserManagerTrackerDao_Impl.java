/*
 * Stores and reads PermissionData rows in Permission_data_table through Room. insert writes a
 * whole list in one transaction, replacing any row that collides on a key constraint. deleteAll
 * empties the table with a shared prepared statement. getPermissionList returns LiveData that
 * reruns the SELECT whenever the table changes. The two list fields go through Converters as text
 * on the way in and are rebuilt from text on the way out, so both directions must use matching
 * converter pairs.
 */
package com.syralio.po3.business.features.usermanager.localdata;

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

import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.MFARoot;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserManagerTrackerDao_Impl implements UserManagerTrackerDao {
  // Database handle shared by all three operations; each entry point first asserts it is not
  // running inside a suspending transaction.
  private final RoomDatabase __db;

  // Binds one PermissionData to the six placeholders of the INSERT; it is reused for every element
  // of the list passed to insert.
  private final EntityInsertionAdapter<PermissionData> __insertionAdapterOfPermissionData;

  // Cached DELETE statement; every acquire must be matched by a release, or the shared statement
  // is never handed back.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserManagerTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Placeholder indexes 1 to 6 follow the column order written in createQuery, so reordering
    // either side shifts values into the wrong columns.
    this.__insertionAdapterOfPermissionData = new EntityInsertionAdapter<PermissionData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Permission_data_table` (`businessEntityId`,`EntityName`,`CannedPermission`,`BusinessEntityLevelPermission`,`ApplicationFeatureGroups`,`MFAPermissions`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionData value) {
        // Each null string is bound as SQL NULL explicitly rather than passed to bindString.
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessEntityId());
        }
        if (value.getEntityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityName());
        }
        if (value.getCannedPermission() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCannedPermission());
        }
        if (value.getBusinessEntityLevelPermission() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBusinessEntityLevelPermission());
        }
        // The feature-group list is stored as one text column; if the converter returns null, the
        // column is written as NULL.
        final String _tmp = Converters.ApplicationFeatureListToString(value.getApplicationFeatureGroups());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The MFA entitlement list is handled the same way as the feature groups and lands in the
        // MFAPermissions column.
        final String _tmp_1 = Converters.mfaEntitlementToString(value.getMfaEntitlements());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Permission_data_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<PermissionData> permissionData) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction makes it all-or-nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissionData.insert(permissionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in the outer finally, so it
    // is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; after the commit the invalidation tracker reruns any active
        // getPermissionList query, which then emits an empty list.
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
  public LiveData<List<PermissionData>> getPermissionList() {
    final String _sql = "SELECT * from Permission_data_table";
    // The query has no bind arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only Permission_data_table is watched, and false marks the query as non-transactional; the
    // Callable runs again on each invalidation while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Permission_data_table"}, false, new Callable<List<PermissionData>>() {
      @Override
      @Nullable
      public List<PermissionData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so SELECT * column order does not
          // matter, but a renamed or missing column throws here.
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "EntityName");
          final int _cursorIndexOfCannedPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "CannedPermission");
          final int _cursorIndexOfBusinessEntityLevelPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEntityLevelPermission");
          final int _cursorIndexOfApplicationFeatureGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "ApplicationFeatureGroups");
          final int _cursorIndexOfMfaEntitlements = CursorUtil.getColumnIndexOrThrow(_cursor, "MFAPermissions");
          // The list is sized from the row count, so an empty table yields an empty list, not
          // null.
          final List<PermissionData> _result = new ArrayList<PermissionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PermissionData _item;
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            final String _tmpCannedPermission;
            if (_cursor.isNull(_cursorIndexOfCannedPermission)) {
              _tmpCannedPermission = null;
            } else {
              _tmpCannedPermission = _cursor.getString(_cursorIndexOfCannedPermission);
            }
            final String _tmpBusinessEntityLevelPermission;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityLevelPermission)) {
              _tmpBusinessEntityLevelPermission = null;
            } else {
              _tmpBusinessEntityLevelPermission = _cursor.getString(_cursorIndexOfBusinessEntityLevelPermission);
            }
            final List<ApplicationFeatureGroup> _tmpApplicationFeatureGroups;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfApplicationFeatureGroups)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfApplicationFeatureGroups);
            }
            // A NULL column reaches the converter as null; what list, if any, comes back is
            // decided by the converter.
            _tmpApplicationFeatureGroups = Converters.stringToApplicationFeatureList(_tmp);
            final List<MFARoot.Entitlement> _tmpMfaEntitlements;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMfaEntitlements)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMfaEntitlements);
            }
            _tmpMfaEntitlements = Converters.stringToMFAEntitlement(_tmp_1);
            // Constructor arguments follow the entity's field order, which differs in name from
            // the MFAPermissions column.
            _item = new PermissionData(_tmpBusinessEntityId,_tmpEntityName,_tmpCannedPermission,_tmpBusinessEntityLevelPermission,_tmpApplicationFeatureGroups,_tmpMfaEntitlements);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when the Callable itself is finalized, after the
        // LiveData no longer needs it.
        _statement.release();
      }
    });
  }

  // No extra type converters are declared for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
