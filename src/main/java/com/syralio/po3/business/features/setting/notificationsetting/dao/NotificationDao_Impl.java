/*
 * Implements NotificationDao on a RoomDatabase using three pieces built once in the constructor:
 * an insertion adapter that binds each ContactInfo's fifteen fields to an INSERT OR REPLACE, a
 * shared DELETE statement keyed by associateID, and a LiveData query over the whole table. Writes
 * go through the database's transactions, and its invalidation tracker ties them to the LiveData,
 * so each successful insert or delete makes the list query run again and emit a fresh list. A row
 * is mapped field by field in both directions, strings with explicit NULL handling and the numeric
 * fields as plain integers.
 */
package com.syralio.po3.business.features.setting.notificationsetting.dao;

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

import com.syralio.po3.business.features.support.model.ContactInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for ContactInfo_table. Rows are read back through the setters in column order, so name
 * and value end as stored even though setFirstName and setType also write them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
    // The database that runs every statement here; its invalidation tracker links writes through
    // this DAO to the LiveData from getNotificationList.
    private final RoomDatabase __db;
    // Reuses one compiled INSERT, binding and executing it once per contact in the list.
    private final EntityInsertionAdapter<ContactInfo> __insertionAdapterOfContactInfo;
    // Hands out one compiled DELETE; every acquire must be paired with a release, as deleteContact
    // does in its outer finally.
    private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

    public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfContactInfo = new EntityInsertionAdapter<ContactInfo>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes parameter indexes 1 to 15 in bind, so a column added
                // or moved must change both in step. On a uniqueness conflict SQLite deletes the
                // clashing row and then inserts this one.
                return "INSERT OR REPLACE INTO `ContactInfo_table` (`associateID`,`firstName`,`displayName`,`lastName`,`email`,`phoneNumber`,`phoneCountryCode`,`HomePhone`,`Workphone`,`AppUser`,`MyAppLinkUser`,`myLinkUser`,`name`,`type`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactInfo value) {
                // Each nullable string binds SQL NULL when it is null, since bindString does not
                // accept null.
                if (value.getAssociateID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAssociateID());
                }
                if (value.getFirstName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFirstName());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDisplayName());
                }
                if (value.getLastName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLastName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmail());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                if (value.getPhoneCountryCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhoneCountryCode());
                }
                if (value.getHomePhone() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getHomePhone());
                }
                if (value.getWorkphone() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWorkphone());
                }
                if (value.getAppUser() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAppUser());
                }
                // Stored as INTEGER 1 or 0; the read path turns any non-zero value back into true.
                final int _tmp = value.isMyAppLinkUser() ? 1 : 0;
                stmt.bindLong(11, _tmp);
                // Bound as a number with no null branch, and read back with getInt into
                // setMyLinkUser.
                stmt.bindLong(12, value.getMyLinkUser());
                if (value.getName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getName());
                }
                // Same numeric mapping as myLinkUser; read back with getInt into setType.
                stmt.bindLong(14, value.getType());
                if (value.getValue() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getValue());
                }
            }
        };
        this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Shared by every deleteContact call; only the single associateID parameter
                // changes between calls.
                final String _query = "DELETE FROM ContactInfo_table WHERE associateID = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<ContactInfo> contactInfoList) {
        // Room's guard against calling this blocking DAO method from inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // The whole list is written in one transaction: if any row's insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row, so a list
        // of 3 whose third row fails stores none of them.
        __db.beginTransaction();
        try {
            // An empty list runs no insert but still commits an empty transaction.
            __insertionAdapterOfContactInfo.insert(contactInfoList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteContact(final String associateId) {
        __db.assertNotSuspendingTransaction();
        // May return the shared compiled statement or a new one if it is already in use; either
        // way it goes back through release below, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and the SQL test associateID = NULL is never true, so such a call
        // deletes no rows.
        if (associateId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, associateId);
        }
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows is not used; deleting an id that is not stored simply
                // changes nothing.
                _stmt.executeUpdateDelete();
                // Marking success before endTransaction commits the delete, which lets the
                // invalidation tracker refresh any observed contact list.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteContact.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ContactInfo>> getNotificationList() {
        final String _sql = "SELECT * from ContactInfo_table";
        // Taken from Room's query pool with zero arguments and kept for the LiveData's whole life,
        // because the same query runs again on every invalidation.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs off the main thread when the LiveData gains an observer and again each
        // time ContactInfo_table changes; false means it is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ContactInfo_table"}, false, new Callable<List<ContactInfo>>() {
            @Override
            @Nullable
            public List<ContactInfo> call() throws Exception {
                // The cursor is opened directly, without copying it into memory first and without
                // a cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are found by name on each run, so the order of SELECT *
                    // does not matter; a missing column throws IllegalArgumentException before any
                    // row is read.
                    final int _cursorIndexOfAssociateID = CursorUtil.getColumnIndexOrThrow(_cursor, "associateID");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
                    final int _cursorIndexOfPhoneCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCountryCode");
                    final int _cursorIndexOfHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "HomePhone");
                    final int _cursorIndexOfWorkphone = CursorUtil.getColumnIndexOrThrow(_cursor, "Workphone");
                    final int _cursorIndexOfAppUser = CursorUtil.getColumnIndexOrThrow(_cursor, "AppUser");
                    final int _cursorIndexOfMyAppLinkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "MyAppLinkUser");
                    final int _cursorIndexOfMyLinkUser = CursorUtil.getColumnIndexOrThrow(_cursor, "myLinkUser");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    // Sized to the row count; an empty table yields an empty list, not null.
                    final List<ContactInfo> _result = new ArrayList<ContactInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ContactInfo _item;
                        _item = new ContactInfo();
                        final String _tmpAssociateID;
                        // Keeps SQL NULL as Java null; every string column below follows the same
                        // pattern.
                        if (_cursor.isNull(_cursorIndexOfAssociateID)) {
                            _tmpAssociateID = null;
                        } else {
                            _tmpAssociateID = _cursor.getString(_cursorIndexOfAssociateID);
                        }
                        _item.setAssociateID(_tmpAssociateID);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpEmail;
                        if (_cursor.isNull(_cursorIndexOfEmail)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        }
                        _item.setEmail(_tmpEmail);
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        _item.setPhoneNumber(_tmpPhoneNumber);
                        final String _tmpPhoneCountryCode;
                        if (_cursor.isNull(_cursorIndexOfPhoneCountryCode)) {
                            _tmpPhoneCountryCode = null;
                        } else {
                            _tmpPhoneCountryCode = _cursor.getString(_cursorIndexOfPhoneCountryCode);
                        }
                        _item.setPhoneCountryCode(_tmpPhoneCountryCode);
                        final String _tmpHomePhone;
                        if (_cursor.isNull(_cursorIndexOfHomePhone)) {
                            _tmpHomePhone = null;
                        } else {
                            _tmpHomePhone = _cursor.getString(_cursorIndexOfHomePhone);
                        }
                        _item.setHomePhone(_tmpHomePhone);
                        final String _tmpWorkphone;
                        if (_cursor.isNull(_cursorIndexOfWorkphone)) {
                            _tmpWorkphone = null;
                        } else {
                            _tmpWorkphone = _cursor.getString(_cursorIndexOfWorkphone);
                        }
                        _item.setWorkphone(_tmpWorkphone);
                        final String _tmpAppUser;
                        if (_cursor.isNull(_cursorIndexOfAppUser)) {
                            _tmpAppUser = null;
                        } else {
                            _tmpAppUser = _cursor.getString(_cursorIndexOfAppUser);
                        }
                        _item.setAppUser(_tmpAppUser);
                        final boolean _tmpMyAppLinkUser;
                        final int _tmpMyAppLinkUser_1;
                        _tmpMyAppLinkUser_1 = _cursor.getInt(_cursorIndexOfMyAppLinkUser);
                        // Any non-zero stored value reads as true, so 1 maps back to true and 0 to
                        // false.
                        _tmpMyAppLinkUser = _tmpMyAppLinkUser_1 != 0;
                        _item.setMyAppLinkUser(_tmpMyAppLinkUser);
                        final int _tmpMyLinkUser;
                        _tmpMyLinkUser = _cursor.getInt(_cursorIndexOfMyLinkUser);
                        _item.setMyLinkUser(_tmpMyLinkUser);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _item.setValue(_tmpValue);
                        _result.add(_item);
                    }
                    // Delivered by the LiveData to its observers; each run builds a new list and
                    // new ContactInfo objects.
                    return _result;
                } finally {
                    // Closed even when a column lookup or a setter throws part way through.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the pooled query only when this callable is garbage-collected, since the
                // LiveData may run it again at any time until then.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, as every column maps straight to a String, int or
        // boolean.
        return Collections.emptyList();
    }
}
