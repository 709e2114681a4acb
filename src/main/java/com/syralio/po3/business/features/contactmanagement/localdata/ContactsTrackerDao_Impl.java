/*
 * Keeps a local SQLite cache of company contacts in four tables: the contact list, the per-contact
 * detail, contact types and contact roles. Writes go through insertion adapters that bind each
 * object's fields by position to an INSERT OR REPLACE statement. Null references become SQL NULL,
 * booleans become 0 or 1, and email, phone and role lists become text through Converters. Reads
 * return LiveData from the database's invalidation tracker, so a query runs again and emits a
 * newly mapped result whenever its table is written. All statements are built in the constructor
 * against the one RoomDatabase passed in, and every method shares it.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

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

import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the company contact tables. Every write runs in its own transaction, and the fixed
 * delete statements are compiled once and reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsTrackerDao_Impl implements ContactsTrackerDao {
    // The single database that every adapter, shared statement, transaction and LiveData in this
    // class is bound to.
    private final RoomDatabase __db;
    // The four insertion adapters below each pair one SQL INSERT with a bind method; each list or
    // single-object insert method delegates to exactly one of them.
    private final EntityInsertionAdapter<AccountContactsVO> __insertionAdapterOfAccountContactsVO;
    private final EntityInsertionAdapter<ContactModelData> __insertionAdapterOfContactModelData;
    private final EntityInsertionAdapter<AccountRolesVO> __insertionAdapterOfAccountRolesVO;
    private final EntityInsertionAdapter<AccountContactRolesVO> __insertionAdapterOfAccountContactRolesVO;
    // Delete statements used by deleteAll, deleteAfter45Days and deleteContact; each is acquired
    // before use and released in a finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;
    private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

    // Creates every adapter and shared statement up front, so any insert, delete or query method
    // can be called as soon as the instance exists.
    public ContactsTrackerDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Maps AccountContactsVO objects onto Account_Contacts_table for insert(List).
        this.__insertionAdapterOfAccountContactsVO = new EntityInsertionAdapter<AccountContactsVO>(__db) {
            @Override
            public String createQuery() {
                // Columns are bound by position, so the order of these eight names must match
                // indices 1 to 8 in bind below. A row that clashes with an existing row's unique
                // key replaces it instead of making the insert fail.
                return "INSERT OR REPLACE INTO `Account_Contacts_table` (`contactId`,`FirstName`,`LastName`,`DisplayName`,`EmailAddress`,`PhoneNumber`,`TimeStamp`,`isPrimaryContact`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccountContactsVO value) {
                // Each nullable reference field is bound as SQL NULL rather than passed to
                // bindString, which rejects a null argument.
                if (value.getContactId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContactId());
                }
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
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                if (value.getEmailAddress() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEmailAddress());
                }
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPhoneNumber());
                }
                // TimeStamp is a boxed Long, so an unset value is stored as NULL. Such rows are
                // never matched by the 45-day delete, because subtracting NULL yields NULL and the
                // comparison is then not true.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTimeStamp());
                }
                // A primitive boolean, so this column always receives 0 or 1 from this adapter and
                // never NULL.
                final int _tmp8 = value.isPrimaryContact() ? 1 : 0;
                stmt.bindLong(8, _tmp8);
            }
        };
        // Maps ContactModelData onto Account_Contacts_Detail_table for insert(ContactModelData).
        this.__insertionAdapterOfContactModelData = new EntityInsertionAdapter<ContactModelData>(__db) {
            @Override
            public String createQuery() {
                // Twelve columns bound by position; emailAddresses, phoneNumbers and accountRoles
                // hold lists flattened to text.
                return "INSERT OR REPLACE INTO `Account_Contacts_Detail_table` (`contactId`,`firstName`,`lastName`,`displayName`,`emailAddresses`,`phoneNumbers`,`accountRoles`,`optInText`,`doNotCall`,`doNotEmail`,`languagePreference`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ContactModelData value) {
                if (value.getContactId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContactId());
                }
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
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                // Converters turns the email list into one string, and a null result is stored as
                // NULL. getContactDetail feeds this text back through
                // Converters.StringToEmailsAddresses, so the two conversions must stay in step.
                final String _tmp5 = Converters.EmailAddressModelToString(value.getEmailAddresses());
                if (_tmp5 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp5);
                }
                // Phone numbers take the same round trip as emails, paired with
                // StringToPhoneNumberModel on read.
                final String _tmp6 = Converters.PhoneNumberModelToString(value.getPhoneNumbers());
                if (_tmp6 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp6);
                }
                // Account roles take the same round trip, paired with StringToAccountRoleModel on
                // read.
                final String _tmp7 = Converters.AccountRoleModelToString(value.getAccountRoles());
                if (_tmp7 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp7);
                }
                // optInText is a nullable Boolean kept in three states: null is stored as NULL,
                // true as 1 and false as 0.
                final Integer _tmp8 = value.getOptInText() == null ? null : (value.getOptInText() ? 1 : 0);
                if (_tmp8 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp8);
                }
                // doNotCall and doNotEmail are primitive booleans, so they are always written as 0
                // or 1 with no NULL case.
                final int _tmp9 = value.isDoNotCall() ? 1 : 0;
                stmt.bindLong(9, _tmp9);
                final int _tmp10 = value.isDoNotEmail() ? 1 : 0;
                stmt.bindLong(10, _tmp10);
                if (value.getLanguagePreference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getLanguagePreference());
                }
                // Same boxed-Long handling as the list table: a missing TimeStamp becomes NULL.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getTimeStamp());
                }
            }
        };
        // Maps AccountRolesVO objects onto Contact_Type for insertTypes.
        this.__insertionAdapterOfAccountRolesVO = new EntityInsertionAdapter<AccountRolesVO>(__db) {
            @Override
            public String createQuery() {
                // Three columns; a type whose unique key clashes with a stored one replaces it.
                return "INSERT OR REPLACE INTO `Contact_Type` (`contactTypeId`,`description`,`TimeStamp`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccountRolesVO value) {
                if (value.getContactTypeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContactTypeId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getTimeStamp());
                }
            }
        };
        // Maps AccountContactRolesVO objects onto Contact_Roles for insertContactRoles.
        this.__insertionAdapterOfAccountContactRolesVO = new EntityInsertionAdapter<AccountContactRolesVO>(__db) {
            @Override
            public String createQuery() {
                // Five columns bound by position; sortOrder and TimeStamp are primitives and get
                // no null handling.
                return "INSERT OR REPLACE INTO `Contact_Roles` (`contactTypeId`,`description`,`sortOrder`,`groupName`,`TimeStamp`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AccountContactRolesVO value) {
                if (value.getContactTypeId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContactTypeId());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDescription());
                }
                // The float sortOrder widens exactly to a double here, and
                // getAccountContactRolesList narrows it back with getFloat. The value therefore
                // round-trips unchanged; for example, 2.5 is stored and read back as 2.5.
                stmt.bindDouble(3, value.getSortOrder());
                if (value.getGroupName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupName());
                }
                // TimeStamp is bound with no null check, so this adapter never writes NULL into
                // the column; the reader in getAccountContactRolesList also reads it as a
                // primitive long.
                stmt.bindLong(5, value.getTimeStamp());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every list row; the detail, type and role tables are left as they are.
                final String _query = "DELETE FROM Account_Contacts_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The constant is 45 × 1000 × 60 × 60 × 24 = 3,888,000,000, which is 45 days when
                // both values are in milliseconds; SQLite evaluates it in 64-bit integers, so it
                // does not overflow. Example: with ? = 5,000,000,000, a row stamped 1,000,000,000
                // differs by 4,000,000,000 and is deleted, while one stamped 1,200,000,000 differs
                // by 3,800,000,000 and stays. The comparison is strict, so a gap of exactly
                // 3,888,000,000 also stays.
                final String _query = "DELETE FROM Account_Contacts_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches rows of Account_Contacts_table by contactId.
                final String _query = "DELETE FROM Account_Contacts_table WHERE contactId = ?";
                return _query;
            }
        };
    }

    // Inserts the whole list in one transaction. If binding or inserting any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back; for example, a failure on
    // the third of three contacts leaves none of them stored.
    @Override
    public void insert(final List<AccountContactsVO> contacts) {
        // Room throws here if the caller is inside a suspending transaction, because this method
        // uses the blocking transaction calls.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccountContactsVO.insert(contacts);
            // Marking success before endTransaction is what makes the rows commit; moving it after
            // the finally block would roll every insert back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Saves one contact's detail row. A row with the same unique key is replaced, so calling this
    // again refreshes the cached detail and lets any getContactDetail observer receive the new
    // values.
    @Override
    public void insert(final ContactModelData contactModelData) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContactModelData.insert(contactModelData);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Stores the contact types read by getAccountContactTypesList, all or nothing; an empty list
    // still opens and commits a transaction but writes no rows.
    @Override
    public void insertTypes(final List<AccountRolesVO> accountRoles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccountRolesVO.insert(accountRoles);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Stores the roles read by getAccountContactRolesList, with the same all-or-nothing rule as
    // the other list inserts.
    @Override
    public void insertContactRoles(final List<AccountContactRolesVO> contactRoles) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccountContactRolesVO.insert(contactRoles);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Clears the whole contact list; once the change is seen, observers of getAccountContactsList
    // receive an empty list rather than null.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a new one if another caller already
        // holds it. release in the outer finally returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows is ignored; deleting from an empty table is not an
                // error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Pass the reference time in the same unit as the stored TimeStamp values. A null argument is
    // bound as NULL, which makes the comparison NULL for every row, so nothing is deleted.
    @Override
    public void deleteAfter45Days(final Long timeStamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
        // The statement has a single placeholder, and each call binds it again before executing,
        // so no value carries over from an earlier call.
        int _argIndex = 1;
        if (timeStamp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, timeStamp);
        }
        // The transaction is nested inside the try that releases the statement, so the statement
        // is returned whether the commit succeeds or not.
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

    // Removes the list row or rows for one contact. A null contactId is bound as NULL, and since
    // contactId = NULL is never true, nothing is removed.
    @Override
    public void deleteContact(final String contactId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
        int _argIndex = 1;
        if (contactId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, contactId);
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
            __preparedStmtOfDeleteContact.release(_stmt);
        }
    }

    // The returned LiveData holds no value until it becomes active. It then runs the query off the
    // main thread, and runs it again each time Contact_Type is written.
    @Override
    public LiveData<List<AccountRolesVO>> getAccountContactTypesList() {
        final String _sql = "SELECT * from Contact_Type";
        // Zero bind arguments. The pooled query object stays with this LiveData for its whole life
        // and goes back to the pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only Contact_Type is watched, so writes to other tables do not rerun this query; false
        // means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Contact_Type"}, false, new Callable<List<AccountRolesVO>>() {
            @Override
            @Nullable
            public List<AccountRolesVO> call() throws Exception {
                // Runs the SELECT without copying the cursor and without a cancellation signal;
                // the cursor is closed in finally even if mapping a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name because SELECT * gives no fixed
                    // order; a missing column throws instead of reading the wrong field.
                    final int _cursorIndexOfContactTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTypeId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<AccountRolesVO> _result = new ArrayList<AccountRolesVO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AccountRolesVO _item;
                        _item = new AccountRolesVO();
                        final String _tmpContactTypeId;
                        if (_cursor.isNull(_cursorIndexOfContactTypeId)) {
                            _tmpContactTypeId = null;
                        } else {
                            _tmpContactTypeId = _cursor.getString(_cursorIndexOfContactTypeId);
                        }
                        _item.setContactTypeId(_tmpContactTypeId);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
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
                    _cursor.close();
                }
            }

            // Returns the pooled query only when the Callable is garbage-collected, since the
            // LiveData may rerun the query at any time before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Follows the same pattern as the type list, but watches Contact_Roles and maps five columns.
    @Override
    public LiveData<List<AccountContactRolesVO>> getAccountContactRolesList() {
        final String _sql = "SELECT * from Contact_Roles";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Contact_Roles"}, false, new Callable<List<AccountContactRolesVO>>() {
            @Override
            @Nullable
            public List<AccountContactRolesVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfContactTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactTypeId");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final List<AccountContactRolesVO> _result = new ArrayList<AccountContactRolesVO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AccountContactRolesVO _item;
                        _item = new AccountContactRolesVO();
                        final String _tmpContactTypeId;
                        if (_cursor.isNull(_cursorIndexOfContactTypeId)) {
                            _tmpContactTypeId = null;
                        } else {
                            _tmpContactTypeId = _cursor.getString(_cursorIndexOfContactTypeId);
                        }
                        _item.setContactTypeId(_tmpContactTypeId);
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        _item.setDescription(_tmpDescription);
                        // sortOrder and TimeStamp are read with no isNull check, which matches the
                        // adapter above that never writes NULL into them.
                        final float _tmpSortOrder;
                        _tmpSortOrder = _cursor.getFloat(_cursorIndexOfSortOrder);
                        _item.setSortOrder(_tmpSortOrder);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        _item.setGroupName(_tmpGroupName);
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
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

    // Emits every cached list row. The query has no ORDER BY, so rows come in whatever order
    // SQLite returns them.
    @Override
    public LiveData<List<AccountContactsVO>> getAccountContactsList() {
        final String _sql = "SELECT * from Account_Contacts_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns when Account_Contacts_table changes, which includes insert(List) and all three
        // deletes in this class.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Account_Contacts_table"}, false, new Callable<List<AccountContactsVO>>() {
            @Override
            @Nullable
            public List<AccountContactsVO> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "FirstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "LastName");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "DisplayName");
                    final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    // isPrimaryContact is read as an int further down, and any non-zero value
                    // counts as true.
                    final int _cursorIndexOfIsPrimaryContact = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryContact");
                    final List<AccountContactsVO> _result = new ArrayList<AccountContactsVO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AccountContactsVO _item;
                        _item = new AccountContactsVO();
                        final String _tmpContactId;
                        if (_cursor.isNull(_cursorIndexOfContactId)) {
                            _tmpContactId = null;
                        } else {
                            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                        }
                        _item.setContactId(_tmpContactId);
                        final String _tmpFirstName;
                        if (_cursor.isNull(_cursorIndexOfFirstName)) {
                            _tmpFirstName = null;
                        } else {
                            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                        }
                        _item.setFirstName(_tmpFirstName);
                        final String _tmpLastName;
                        if (_cursor.isNull(_cursorIndexOfLastName)) {
                            _tmpLastName = null;
                        } else {
                            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                        }
                        _item.setLastName(_tmpLastName);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpEmailAddress;
                        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                            _tmpEmailAddress = null;
                        } else {
                            _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                        }
                        _item.setEmailAddress(_tmpEmailAddress);
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        _item.setPhoneNumber(_tmpPhoneNumber);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        final boolean _tmpIsPrimaryContact;
                        final int _tmpIsPrimaryContact_1;
                        _tmpIsPrimaryContact_1 = _cursor.getInt(_cursorIndexOfIsPrimaryContact);
                        _tmpIsPrimaryContact = _tmpIsPrimaryContact_1 != 0;
                        _item.setPrimaryContact(_tmpIsPrimaryContact);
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

    // Watches only the detail table, so the emitted value changes when insert(ContactModelData)
    // rewrites that table.
    @Override
    public LiveData<ContactModelData> getContactDetail(final String contactId) {
        final String _sql = "SELECT * from Account_Contacts_Detail_table WHERE contactId = ?";
        // One placeholder. contactId is bound once here and reused on every rerun of the query for
        // the life of the LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contactId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contactId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"Account_Contacts_Detail_table"}, false, new Callable<ContactModelData>() {
            @Override
            @Nullable
            public ContactModelData call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
                    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
                    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfEmailAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddresses");
                    final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
                    final int _cursorIndexOfAccountRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "accountRoles");
                    final int _cursorIndexOfOptInText = CursorUtil.getColumnIndexOrThrow(_cursor, "optInText");
                    final int _cursorIndexOfDoNotCall = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotCall");
                    final int _cursorIndexOfDoNotEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotEmail");
                    final int _cursorIndexOfLanguagePreference = CursorUtil.getColumnIndexOrThrow(_cursor, "languagePreference");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final ContactModelData _result;
                    // Only the first matching row is mapped; when there is no match, the LiveData
                    // emits null.
                    if (_cursor.moveToFirst()) {
                        _result = new ContactModelData();
                        final String _tmpContactId;
                        if (_cursor.isNull(_cursorIndexOfContactId)) {
                            _tmpContactId = null;
                        } else {
                            _tmpContactId = _cursor.getString(_cursorIndexOfContactId);
                        }
                        _result.setContactId(_tmpContactId);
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
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _result.setDisplayName(_tmpDisplayName);
                        final String _tmpEmailAddresses_1;
                        if (_cursor.isNull(_cursorIndexOfEmailAddresses)) {
                            _tmpEmailAddresses_1 = null;
                        } else {
                            _tmpEmailAddresses_1 = _cursor.getString(_cursorIndexOfEmailAddresses);
                        }
                        // The raw text, or null for a NULL column, goes back through Converters to
                        // rebuild the email list that the insert adapter flattened.
                        final List<EmailAddress> _tmpEmailAddresses = Converters.StringToEmailsAddresses(_tmpEmailAddresses_1);
                        _result.setEmailAddresses(_tmpEmailAddresses);
                        final String _tmpPhoneNumbers_1;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                            _tmpPhoneNumbers_1 = null;
                        } else {
                            _tmpPhoneNumbers_1 = _cursor.getString(_cursorIndexOfPhoneNumbers);
                        }
                        final List<PhoneNumber> _tmpPhoneNumbers = Converters.StringToPhoneNumberModel(_tmpPhoneNumbers_1);
                        _result.setPhoneNumbers(_tmpPhoneNumbers);
                        final String _tmpAccountRoles_1;
                        if (_cursor.isNull(_cursorIndexOfAccountRoles)) {
                            _tmpAccountRoles_1 = null;
                        } else {
                            _tmpAccountRoles_1 = _cursor.getString(_cursorIndexOfAccountRoles);
                        }
                        final List<AccountRole> _tmpAccountRoles = Converters.StringToAccountRoleModel(_tmpAccountRoles_1);
                        _result.setAccountRoles(_tmpAccountRoles);
                        final Boolean _tmpOptInText;
                        final Integer _tmpOptInText_1;
                        if (_cursor.isNull(_cursorIndexOfOptInText)) {
                            _tmpOptInText_1 = null;
                        } else {
                            _tmpOptInText_1 = _cursor.getInt(_cursorIndexOfOptInText);
                        }
                        // Restores the three-state value: NULL gives null, 0 gives false and any
                        // other number gives true.
                        _tmpOptInText = _tmpOptInText_1 == null ? null : _tmpOptInText_1 != 0;
                        _result.setOptInText(_tmpOptInText);
                        // Read without a null check because the detail adapter always writes 0 or
                        // 1 here.
                        final boolean _tmpDoNotCall;
                        final int _tmpDoNotCall_1;
                        _tmpDoNotCall_1 = _cursor.getInt(_cursorIndexOfDoNotCall);
                        _tmpDoNotCall = _tmpDoNotCall_1 != 0;
                        _result.setDoNotCall(_tmpDoNotCall);
                        final boolean _tmpDoNotEmail;
                        final int _tmpDoNotEmail_1;
                        _tmpDoNotEmail_1 = _cursor.getInt(_cursorIndexOfDoNotEmail);
                        _tmpDoNotEmail = _tmpDoNotEmail_1 != 0;
                        _result.setDoNotEmail(_tmpDoNotEmail);
                        final String _tmpLanguagePreference;
                        if (_cursor.isNull(_cursorIndexOfLanguagePreference)) {
                            _tmpLanguagePreference = null;
                        } else {
                            _tmpLanguagePreference = _cursor.getString(_cursorIndexOfLanguagePreference);
                        }
                        _result.setLanguagePreference(_tmpLanguagePreference);
                        final Long _tmpTimeStamp;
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
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Reports that this class needs no converter instances supplied to the database; the
    // Converters methods it uses are called statically.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
