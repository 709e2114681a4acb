/*
 * Maps Permissions objects to and from Permissions_Table through Room. The constructor prepares
 * two reusable statements on the given database: an INSERT OR REPLACE that binds 30 fields, and a
 * DELETE of the whole table. insert and deleteAll each run their statement inside a transaction.
 * PermissionService calls them back to back within runInTransaction, so the table's contents are
 * swapped in one step. getPermissions returns a LiveData that reruns a SELECT whenever Room's
 * invalidation tracker sees the table change, and turns the first row into a Permissions, or into
 * null when the table is empty.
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

import com.syralio.po3.business.features.permission.model.Permissions;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PermissionsDao against one RoomDatabase. All three fields are built once in the
 * constructor and shared by every call on this instance, so concurrent calls share the same
 * statement holders.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PermissionsDao_Impl implements PermissionsDao {
  // The database that every statement, transaction and invalidation observer in this class runs
  // against.
  private final RoomDatabase __db;

  // Holds the insert SQL and the field binding. insert() passes each Permissions to it for binding
  // and execution.
  private final EntityInsertionAdapter<Permissions> __insertionAdapterOfPermissions;

  // Holds the DELETE statement. Each acquire must be paired with a release so the next deleteAll
  // can get the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Nothing touches the database here. The two anonymous classes only supply SQL text and binding
  // logic for later calls.
  public PermissionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissions = new EntityInsertionAdapter<Permissions>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a unique or primary key replace the old
        // row instead of failing. The 30 column names and 30 placeholders line up in order with
        // the bind indexes below. Adding or removing a column means changing the list, the
        // placeholders and bind together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `Permissions_Table` (`createAndUpdateTickets`,`viewTickets`,`managePayments`,`manageAutoPayments`,`makePayments`,`viewBillsAndInvoices`,`viewSdWanMonitoring`,`manageSDWanMonitoring`,`viewOrderStatusAndHistory`,`manageAccountContacts`,`manageNotificationSettings`,`uCManageMyCallForwarding`,`uCManageMyCallTwinning`,`uCManageMyCallGroups`,`uCManageMyVoicemailNotifications`,`viewNetworkStatus`,`manageEmergencyCallRouting`,`uCViewExtensionManager`,`uCViewAndManageExtension`,`officeSuiteOnlyUser`,`manageTollfreePhoneNumberRouting`,`viewActiveServices`,`viewManagedLocations`,`BroadbandServiceOutageNotification`,`appCommPortalAccess`,`networkSiteMonitoringDashboard`,`userAccountManagement`,`accountInsights`,`manageMyNotification`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Permissions value) {
        final int _tmp;
        _tmp = value.getCreateAndUpdateTickets() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getViewTickets() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getManagePayments() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getManageAutoPayments() ? 1 : 0;
        stmt.bindLong(4, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getMakePayments() ? 1 : 0;
        stmt.bindLong(5, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getViewBillsAndInvoices() ? 1 : 0;
        stmt.bindLong(6, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getViewSdWanMonitoring() ? 1 : 0;
        stmt.bindLong(7, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getManageSDWanMonitoring() ? 1 : 0;
        stmt.bindLong(8, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getViewOrderStatusAndHistory() ? 1 : 0;
        stmt.bindLong(9, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getManageAccountContacts() ? 1 : 0;
        stmt.bindLong(10, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getManageNotificationSettings() ? 1 : 0;
        stmt.bindLong(11, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getUCManageMyCallForwarding() ? 1 : 0;
        stmt.bindLong(12, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.getUCManageMyCallTwinning() ? 1 : 0;
        stmt.bindLong(13, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.getUCManageMyCallGroups() ? 1 : 0;
        stmt.bindLong(14, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.getUCManageMyVoicemailNotifications() ? 1 : 0;
        stmt.bindLong(15, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.getViewNetworkStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.getManageEmergencyCallRouting() ? 1 : 0;
        stmt.bindLong(17, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.getUCViewExtensionManager() ? 1 : 0;
        stmt.bindLong(18, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.getUCViewAndManageExtension() ? 1 : 0;
        stmt.bindLong(19, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.getOfficeSuiteOnlyUser() ? 1 : 0;
        stmt.bindLong(20, _tmp_19);
        final int _tmp_20;
        _tmp_20 = value.getManageTollfreePhoneNumberRouting() ? 1 : 0;
        stmt.bindLong(21, _tmp_20);
        final int _tmp_21;
        _tmp_21 = value.getViewActiveServices() ? 1 : 0;
        stmt.bindLong(22, _tmp_21);
        final int _tmp_22;
        _tmp_22 = value.getViewManagedLocations() ? 1 : 0;
        stmt.bindLong(23, _tmp_22);
        final int _tmp_23;
        _tmp_23 = value.getBroadbandServiceOutageNotification() ? 1 : 0;
        stmt.bindLong(24, _tmp_23);
        final int _tmp_24;
        // These five fields use isX getters, unlike the getX getters above. They are stored the
        // same way, as 1 or 0, at indexes 25 to 29.
        _tmp_24 = value.isAppCommPortalAccess() ? 1 : 0;
        stmt.bindLong(25, _tmp_24);
        final int _tmp_25;
        _tmp_25 = value.isNetworkSiteMonitoringDashboard() ? 1 : 0;
        stmt.bindLong(26, _tmp_25);
        final int _tmp_26;
        _tmp_26 = value.isUserAccountManagement() ? 1 : 0;
        stmt.bindLong(27, _tmp_26);
        final int _tmp_27;
        _tmp_27 = value.isAccountInsights() ? 1 : 0;
        stmt.bindLong(28, _tmp_27);
        final int _tmp_28;
        _tmp_28 = value.isManageMyNotification() ? 1 : 0;
        stmt.bindLong(29, _tmp_28);
        // TimeStamp is a boxed Long. Passing null straight to bindLong would fail when unboxed, so
        // null is bound as SQL NULL instead, and getPermissions reads it back as null.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getTimeStamp());
        }
      }
    };
    // The same statement is handed out on every deleteAll. It takes no arguments, so there is
    // nothing to bind between uses.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. PermissionService runs this just
        // before insert, so the table ends with only the newly inserted row.
        final String _query = "DELETE FROM Permissions_Table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Permissions permissions) {
    // Throws if the caller is inside a suspending Room transaction, which this blocking path
    // cannot join.
    __db.assertNotSuspendingTransaction();
    // If this runs inside PermissionService's runInTransaction, the transaction nests: nothing is
    // committed until the outer transaction ends successfully.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPermissions.insert(permissions);
      // Must run before endTransaction, or the insert is rolled back. If the insert throws, this
      // line is skipped and the finally block rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. The outer finally releases it whether the delete
    // succeeds or throws, so later deleteAll calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The returned count of deleted rows is ignored. Deleting from an empty table is not an
        // error and simply affects zero rows.
        _stmt.executeUpdateDelete();
        // Without this call, endTransaction would roll the delete back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<Permissions> getPermissions() {
    // Selects every column and row, but only the first row is used below.
    final String _sql = "SELECT * from Permissions_Table";
    // Zero bind arguments. The query comes from Room's pool and is released only in finalize,
    // because every rerun of call() reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each call builds a new LiveData. The query runs only while the LiveData has an active
    // observer, and reruns on Room's executor each time Permissions_Table is written, for example
    // by deleteAll or insert. false means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Permissions_Table"}, false, new Callable<Permissions>() {
      @Override
      @Nullable
      public Permissions call() throws Exception {
        // false returns the cursor as is rather than copying it first. null means the query cannot
        // be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so the column order in the table
          // does not matter here. A missing column throws instead of reading the wrong one.
          final int _cursorIndexOfCreateAndUpdateTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "createAndUpdateTickets");
          final int _cursorIndexOfViewTickets = CursorUtil.getColumnIndexOrThrow(_cursor, "viewTickets");
          final int _cursorIndexOfManagePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "managePayments");
          final int _cursorIndexOfManageAutoPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "manageAutoPayments");
          final int _cursorIndexOfMakePayments = CursorUtil.getColumnIndexOrThrow(_cursor, "makePayments");
          final int _cursorIndexOfViewBillsAndInvoices = CursorUtil.getColumnIndexOrThrow(_cursor, "viewBillsAndInvoices");
          final int _cursorIndexOfViewSdWanMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "viewSdWanMonitoring");
          final int _cursorIndexOfManageSDWanMonitoring = CursorUtil.getColumnIndexOrThrow(_cursor, "manageSDWanMonitoring");
          final int _cursorIndexOfViewOrderStatusAndHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "viewOrderStatusAndHistory");
          final int _cursorIndexOfManageAccountContacts = CursorUtil.getColumnIndexOrThrow(_cursor, "manageAccountContacts");
          final int _cursorIndexOfManageNotificationSettings = CursorUtil.getColumnIndexOrThrow(_cursor, "manageNotificationSettings");
          final int _cursorIndexOfUCManageMyCallForwarding = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyCallForwarding");
          final int _cursorIndexOfUCManageMyCallTwinning = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyCallTwinning");
          final int _cursorIndexOfUCManageMyCallGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyCallGroups");
          final int _cursorIndexOfUCManageMyVoicemailNotifications = CursorUtil.getColumnIndexOrThrow(_cursor, "uCManageMyVoicemailNotifications");
          final int _cursorIndexOfViewNetworkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "viewNetworkStatus");
          final int _cursorIndexOfManageEmergencyCallRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "manageEmergencyCallRouting");
          final int _cursorIndexOfUCViewExtensionManager = CursorUtil.getColumnIndexOrThrow(_cursor, "uCViewExtensionManager");
          final int _cursorIndexOfUCViewAndManageExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "uCViewAndManageExtension");
          final int _cursorIndexOfOfficeSuiteOnlyUser = CursorUtil.getColumnIndexOrThrow(_cursor, "officeSuiteOnlyUser");
          final int _cursorIndexOfManageTollfreePhoneNumberRouting = CursorUtil.getColumnIndexOrThrow(_cursor, "manageTollfreePhoneNumberRouting");
          final int _cursorIndexOfViewActiveServices = CursorUtil.getColumnIndexOrThrow(_cursor, "viewActiveServices");
          final int _cursorIndexOfViewManagedLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "viewManagedLocations");
          final int _cursorIndexOfBroadbandServiceOutageNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "BroadbandServiceOutageNotification");
          final int _cursorIndexOfAppCommPortalAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "appCommPortalAccess");
          final int _cursorIndexOfNetworkSiteMonitoringDashboard = CursorUtil.getColumnIndexOrThrow(_cursor, "networkSiteMonitoringDashboard");
          final int _cursorIndexOfUserAccountManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "userAccountManagement");
          final int _cursorIndexOfAccountInsights = CursorUtil.getColumnIndexOrThrow(_cursor, "accountInsights");
          final int _cursorIndexOfManageMyNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "manageMyNotification");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          // Assigned exactly once, in one of the two branches below, either a filled object or
          // null.
          final Permissions _result;
          // Only the first row is read. With an empty table, such as just after deleteAll and
          // before insert, the result is null, and observers receive null.
          if (_cursor.moveToFirst()) {
            _result = new Permissions();
            final boolean _tmpCreateAndUpdateTickets;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCreateAndUpdateTickets);
            // Any nonzero integer reads as true, so the 1 written by bind gives true and 0 gives
            // false.
            _tmpCreateAndUpdateTickets = _tmp != 0;
            _result.setCreateAndUpdateTickets(_tmpCreateAndUpdateTickets);
            final boolean _tmpViewTickets;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfViewTickets);
            _tmpViewTickets = _tmp_1 != 0;
            _result.setViewTickets(_tmpViewTickets);
            final boolean _tmpManagePayments;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfManagePayments);
            _tmpManagePayments = _tmp_2 != 0;
            _result.setManagePayments(_tmpManagePayments);
            final boolean _tmpManageAutoPayments;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfManageAutoPayments);
            _tmpManageAutoPayments = _tmp_3 != 0;
            _result.setManageAutoPayments(_tmpManageAutoPayments);
            final boolean _tmpMakePayments;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMakePayments);
            _tmpMakePayments = _tmp_4 != 0;
            _result.setMakePayments(_tmpMakePayments);
            final boolean _tmpViewBillsAndInvoices;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfViewBillsAndInvoices);
            _tmpViewBillsAndInvoices = _tmp_5 != 0;
            _result.setViewBillsAndInvoices(_tmpViewBillsAndInvoices);
            final boolean _tmpViewSdWanMonitoring;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfViewSdWanMonitoring);
            _tmpViewSdWanMonitoring = _tmp_6 != 0;
            _result.setViewSdWanMonitoring(_tmpViewSdWanMonitoring);
            final boolean _tmpManageSDWanMonitoring;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfManageSDWanMonitoring);
            _tmpManageSDWanMonitoring = _tmp_7 != 0;
            _result.setManageSDWanMonitoring(_tmpManageSDWanMonitoring);
            final boolean _tmpViewOrderStatusAndHistory;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfViewOrderStatusAndHistory);
            _tmpViewOrderStatusAndHistory = _tmp_8 != 0;
            _result.setViewOrderStatusAndHistory(_tmpViewOrderStatusAndHistory);
            final boolean _tmpManageAccountContacts;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfManageAccountContacts);
            _tmpManageAccountContacts = _tmp_9 != 0;
            _result.setManageAccountContacts(_tmpManageAccountContacts);
            final boolean _tmpManageNotificationSettings;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfManageNotificationSettings);
            _tmpManageNotificationSettings = _tmp_10 != 0;
            _result.setManageNotificationSettings(_tmpManageNotificationSettings);
            final boolean _tmpUCManageMyCallForwarding;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfUCManageMyCallForwarding);
            _tmpUCManageMyCallForwarding = _tmp_11 != 0;
            _result.setUCManageMyCallForwarding(_tmpUCManageMyCallForwarding);
            final boolean _tmpUCManageMyCallTwinning;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUCManageMyCallTwinning);
            _tmpUCManageMyCallTwinning = _tmp_12 != 0;
            _result.setUCManageMyCallTwinning(_tmpUCManageMyCallTwinning);
            final boolean _tmpUCManageMyCallGroups;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfUCManageMyCallGroups);
            _tmpUCManageMyCallGroups = _tmp_13 != 0;
            _result.setUCManageMyCallGroups(_tmpUCManageMyCallGroups);
            final boolean _tmpUCManageMyVoicemailNotifications;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfUCManageMyVoicemailNotifications);
            _tmpUCManageMyVoicemailNotifications = _tmp_14 != 0;
            _result.setUCManageMyVoicemailNotifications(_tmpUCManageMyVoicemailNotifications);
            final boolean _tmpViewNetworkStatus;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfViewNetworkStatus);
            _tmpViewNetworkStatus = _tmp_15 != 0;
            _result.setViewNetworkStatus(_tmpViewNetworkStatus);
            final boolean _tmpManageEmergencyCallRouting;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfManageEmergencyCallRouting);
            _tmpManageEmergencyCallRouting = _tmp_16 != 0;
            _result.setManageEmergencyCallRouting(_tmpManageEmergencyCallRouting);
            final boolean _tmpUCViewExtensionManager;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfUCViewExtensionManager);
            _tmpUCViewExtensionManager = _tmp_17 != 0;
            _result.setUCViewExtensionManager(_tmpUCViewExtensionManager);
            final boolean _tmpUCViewAndManageExtension;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfUCViewAndManageExtension);
            _tmpUCViewAndManageExtension = _tmp_18 != 0;
            _result.setUCViewAndManageExtension(_tmpUCViewAndManageExtension);
            final boolean _tmpOfficeSuiteOnlyUser;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfOfficeSuiteOnlyUser);
            _tmpOfficeSuiteOnlyUser = _tmp_19 != 0;
            _result.setOfficeSuiteOnlyUser(_tmpOfficeSuiteOnlyUser);
            final boolean _tmpManageTollfreePhoneNumberRouting;
            final int _tmp_20;
            _tmp_20 = _cursor.getInt(_cursorIndexOfManageTollfreePhoneNumberRouting);
            _tmpManageTollfreePhoneNumberRouting = _tmp_20 != 0;
            _result.setManageTollfreePhoneNumberRouting(_tmpManageTollfreePhoneNumberRouting);
            final boolean _tmpViewActiveServices;
            final int _tmp_21;
            _tmp_21 = _cursor.getInt(_cursorIndexOfViewActiveServices);
            _tmpViewActiveServices = _tmp_21 != 0;
            _result.setViewActiveServices(_tmpViewActiveServices);
            final boolean _tmpViewManagedLocations;
            final int _tmp_22;
            _tmp_22 = _cursor.getInt(_cursorIndexOfViewManagedLocations);
            _tmpViewManagedLocations = _tmp_22 != 0;
            _result.setViewManagedLocations(_tmpViewManagedLocations);
            final boolean _tmpBroadbandServiceOutageNotification;
            final int _tmp_23;
            _tmp_23 = _cursor.getInt(_cursorIndexOfBroadbandServiceOutageNotification);
            _tmpBroadbandServiceOutageNotification = _tmp_23 != 0;
            _result.setBroadbandServiceOutageNotification(_tmpBroadbandServiceOutageNotification);
            final boolean _tmpAppCommPortalAccess;
            final int _tmp_24;
            _tmp_24 = _cursor.getInt(_cursorIndexOfAppCommPortalAccess);
            _tmpAppCommPortalAccess = _tmp_24 != 0;
            // These five setters fill the fields that bind read through isX getters, so each flag
            // round-trips through columns 25 to 29.
            _result.setAppCommPortalAccess(_tmpAppCommPortalAccess);
            final boolean _tmpNetworkSiteMonitoringDashboard;
            final int _tmp_25;
            _tmp_25 = _cursor.getInt(_cursorIndexOfNetworkSiteMonitoringDashboard);
            _tmpNetworkSiteMonitoringDashboard = _tmp_25 != 0;
            _result.setNetworkSiteMonitoringDashboard(_tmpNetworkSiteMonitoringDashboard);
            final boolean _tmpUserAccountManagement;
            final int _tmp_26;
            _tmp_26 = _cursor.getInt(_cursorIndexOfUserAccountManagement);
            _tmpUserAccountManagement = _tmp_26 != 0;
            _result.setUserAccountManagement(_tmpUserAccountManagement);
            final boolean _tmpAccountInsights;
            final int _tmp_27;
            _tmp_27 = _cursor.getInt(_cursorIndexOfAccountInsights);
            _tmpAccountInsights = _tmp_27 != 0;
            _result.setAccountInsights(_tmpAccountInsights);
            final boolean _tmpManageMyNotification;
            final int _tmp_28;
            _tmp_28 = _cursor.getInt(_cursorIndexOfManageMyNotification);
            _tmpManageMyNotification = _tmp_28 != 0;
            _result.setManageMyNotification(_tmpManageMyNotification);
            final Long _tmpTimeStamp;
            // Checked with isNull because getLong cannot report NULL. This way a timestamp bound
            // as NULL comes back as null, matching bind, instead of turning into a number.
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            // A non-null value is the same long that bind stored at index 30.
            _result.setTimeStamp(_tmpTimeStamp);
          } else {
            _result = null;
          }
          // Room's LiveData delivers this value, null included, to its observers on each run.
          return _result;
        } finally {
          // Closed in finally, so each rerun frees its cursor even when a column lookup throws.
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
