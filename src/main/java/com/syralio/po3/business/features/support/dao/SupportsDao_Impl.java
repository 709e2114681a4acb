/*
 * Stores and reads support records of type Tickets in the SQLite table Ticket_table through Room.
 * The constructor builds three reusable write statements over one RoomDatabase: an
 * insert-or-replace writer, an update that matches rows on mServiceTicketId, and a delete of every
 * row. insert, update and deleteAll each run their statement inside a transaction, so a batch is
 * committed whole or not at all. getAllTickets reads every row into a list at once.
 * getTicketsbyFilter instead returns a paging factory whose data sources read one status and page
 * number in LIMIT/OFFSET slices and are invalidated when the table changes. Both readers map
 * columns to Tickets the same way, so a new column needs matching edits in both writers' column
 * lists and bind code and in both readers.
 */
package com.syralio.po3.business.features.support.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.support.model.Tickets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * SupportsDao backed by the RoomDatabase given to the constructor; all statements and queries here
 * run against that one database for the life of the instance. The suppressed warnings come from
 * the raw List returned by convertRows and from the deprecated paging data source types used
 * below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportsDao_Impl implements SupportsDao {
    // Shared by every adapter and query in this class; its beginTransaction,
    // setTransactionSuccessful and endTransaction calls are what make each write method
    // all-or-nothing.
    private final RoomDatabase db;

    // Writes new rows with INSERT OR REPLACE; built once in the constructor and reused by insert.
    private final EntityInsertionAdapter<Tickets> insertionAdapterOfTickets;

    // Writes changed rows back, finding each row by mServiceTicketId; used by update.
    private final EntityDeletionOrUpdateAdapter<Tickets> updateAdapterOfTickets;

    // Cached DELETE statement used by deleteAll, handed out through acquire and returned through
    // release.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public SupportsDao_Impl(@NonNull final RoomDatabase db) {
        this.db = db;
        // Binds one Tickets into the 17 placeholders of the INSERT below, in the same order as its
        // column list. Positions are 1-based, so position 1 is pageNumber and position 17 is
        // mAccountNumber. If the list and the binds fall out of step, values are silently written
        // into the wrong columns.
        this.insertionAdapterOfTickets = new EntityInsertionAdapter<Tickets>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Tickets value) {
                // pageNumber is bound with no null test and is read back with getInt, so it always
                // takes a numeric value.
                stmt.bindLong(1, value.getPageNumber());
                // Each text value is tested for null first and bound with bindNull in that case,
                // so a null field is stored as SQL NULL.
                if (value.getServiceTicketId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServiceTicketId());
                }
                // mServiceId, mTicketNumber, mUrgency and the three date fields are read straight
                // from fields rather than through getters, so those fields must stay visible to
                // this package under these names.
                if (value.mServiceId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.mServiceId);
                }
                if (value.mTicketNumber == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.mTicketNumber);
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceType());
                }
                if (value.getTicketStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTicketStatus());
                }
                if (value.getStatusCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStatusCode());
                }
                if (value.getTroubleType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTroubleType());
                }
                if (value.mUrgency == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.mUrgency);
                }
                if (value.getOrderNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOrderNumber());
                }
                if (value.getClosedDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClosedDate());
                }
                if (value.mSubmittedDate == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.mSubmittedDate);
                }
                if (value.mCreatedDate == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.mCreatedDate);
                }
                if (value.mUpdatedDate == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.mUpdatedDate);
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAddress());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLocation());
                }
                if (value.getAccountNumber() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getAccountNumber());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that a row conflicting on a unique or primary-key constraint is
                // deleted and replaced instead of the insert failing. For example, inserting a
                // Tickets whose key already exists overwrites every column of the old row,
                // including columns that are null in the new object.
                return "INSERT OR REPLACE INTO `Ticket_table` (`pageNumber`,`mServiceTicketId`,`mServiceId`,`mTicketNumber`,`mServiceType`,`mTicketStatus`,`mStatusCode`,`mTroubleType`,`mUrgency`,`mOrderNumber`,`mClosedDate`,`mSubmittedDate`,`mCreatedDate`,`mUpdatedDate`,`mAddress`,`mLocation`,`mAccountNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds the same 17 values to the SET list in the same order as the insert writer, then
        // binds the id again at position 18 for the WHERE clause.
        this.updateAdapterOfTickets = new EntityDeletionOrUpdateAdapter<Tickets>(db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Tickets value) {
                stmt.bindLong(1, value.getPageNumber());
                if (value.getServiceTicketId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getServiceTicketId());
                }
                if (value.mServiceId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.mServiceId);
                }
                if (value.mTicketNumber == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.mTicketNumber);
                }
                if (value.getServiceType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceType());
                }
                if (value.getTicketStatus() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getTicketStatus());
                }
                if (value.getStatusCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStatusCode());
                }
                if (value.getTroubleType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getTroubleType());
                }
                if (value.mUrgency == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.mUrgency);
                }
                if (value.getOrderNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOrderNumber());
                }
                if (value.getClosedDate() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getClosedDate());
                }
                if (value.mSubmittedDate == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.mSubmittedDate);
                }
                if (value.mCreatedDate == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.mCreatedDate);
                }
                if (value.mUpdatedDate == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.mUpdatedDate);
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getAddress());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLocation());
                }
                if (value.getAccountNumber() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getAccountNumber());
                }
                // Position 18 feeds the WHERE clause, so the row is found by the object's current
                // mServiceTicketId. For example, a Tickets with id "A" runs SET … mServiceTicketId
                // = 'A' … WHERE mServiceTicketId = 'A'. A null id binds NULL, and because = NULL
                // is never true in SQL, no row is updated. An id cannot be changed through this
                // statement, because only the new value is bound.
                if (value.getServiceTicketId() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getServiceTicketId());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE applies to constraint conflicts raised by the new values: any other
                // row that conflicts is deleted so that the update can go ahead.
                return "UPDATE OR REPLACE `Ticket_table` SET `pageNumber` = ?,`mServiceTicketId` = ?,`mServiceId` = ?,`mTicketNumber` = ?,`mServiceType` = ?,`mTicketStatus` = ?,`mStatusCode` = ?,`mTroubleType` = ?,`mUrgency` = ?,`mOrderNumber` = ?,`mClosedDate` = ?,`mSubmittedDate` = ?,`mCreatedDate` = ?,`mUpdatedDate` = ?,`mAddress` = ?,`mLocation` = ?,`mAccountNumber` = ? WHERE `mServiceTicketId` = ?";
            }
        };
        // acquire returns the cached compiled statement while it is free and a fresh one while it
        // is in use, so overlapping deleteAll calls never share one statement.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @NonNull
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row is removed whatever its page or status.
                final String _query = "DELETE FROM Ticket_table";
                return _query;
            }
        };
    }

    // Writes the whole list in one transaction; the adapter binds and executes its statement once
    // for each element, in list order. If any row throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back the rows already written by the same call. An empty list commits
    // an empty transaction and changes nothing.
    @Override
    public void insert(List<Tickets> tickets) {
        // Room's check that this blocking method is not being called from inside a suspending
        // transaction; it throws instead of running.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertionAdapterOfTickets.insert(tickets);
            // Reached only after every row is written; endTransaction commits when this flag is
            // set and rolls back otherwise.
            db.setTransactionSuccessful();
        } finally {
            // In finally so that the transaction ends even when an insert throws; otherwise it
            // would stay open on this thread.
            db.endTransaction();
        }
    }

    // handleMultiple runs the UPDATE once for each element and sums the affected-row counts, which
    // are discarded here. An element whose id matches no row is skipped, not inserted. As in
    // insert, a failure part way through rolls back the whole list.
    @Override
    public void update(List<Tickets> tickets) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            updateAdapterOfTickets.handleMultiple(tickets);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Removes every row in one transaction. The shared statement is acquired before the
    // transaction starts and released in the outer finally, so it returns to the cache even when
    // the delete or the commit throws.
    @Override
    public void deleteAll() {
        db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = preparedStmtOfDeleteAll.acquire();
        try {
            db.beginTransaction();
            try {
                // Returns the number of rows removed; the count is dropped.
                stmt.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            preparedStmtOfDeleteAll.release(stmt);
        }
    }

    // Loads the whole table in one pass, without paging or a filter, and returns an empty list for
    // an empty table. Each call builds new Tickets objects, so later edits to them reach the table
    // only when they are passed to insert or update.
    @Override
    public List<Tickets> getAllTickets() {
        final String _sql = "SELECT * from Ticket_table";
        // Takes a pooled query object with zero arguments; the finally block releases it back to
        // the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        db.assertNotSuspendingTransaction();
        // false and null ask for no copied cursor and no cancellation signal; the cursor is read
        // on the calling thread.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column indexes are resolved by name once per query rather than once per row.
            // getColumnIndexOrThrow throws if a column is missing, so a table without any of these
            // 17 columns fails here before any row is read.
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
            final int _cursorIndexOfMServiceTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceTicketId");
            final int _cursorIndexOfMServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceId");
            final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketNumber");
            final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "mServiceType");
            final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mTicketStatus");
            final int _cursorIndexOfMStatusCode = CursorUtil.getColumnIndexOrThrow(_cursor, "mStatusCode");
            final int _cursorIndexOfMTroubleType = CursorUtil.getColumnIndexOrThrow(_cursor, "mTroubleType");
            final int _cursorIndexOfMUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "mUrgency");
            final int _cursorIndexOfMOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mOrderNumber");
            final int _cursorIndexOfMClosedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mClosedDate");
            final int _cursorIndexOfMSubmittedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mSubmittedDate");
            final int _cursorIndexOfMCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mCreatedDate");
            final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mUpdatedDate");
            final int _cursorIndexOfMAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mAddress");
            final int _cursorIndexOfMLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "mLocation");
            final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mAccountNumber");
            // The list is sized to the row count up front; for example, 40 rows give an initial
            // capacity of 40, so appending never grows the list.
            final List<Tickets> _result = new ArrayList<Tickets>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // and returns false after the last one.
            while (_cursor.moveToNext()) {
                final Tickets _item;
                // Each row becomes a new object filled through setters; Tickets needs a
                // no-argument constructor and one setter for each column.
                _item = new Tickets();
                // Read with getInt and no null test, matching the way the writers bind this
                // column.
                _item.setPageNumber(_cursor.getInt(_cursorIndexOfPageNumber));
                final String _tmpMServiceTicketId;
                // Each of the 16 text columns goes through this isNull test so that SQL NULL comes
                // back as Java null; the same pattern repeats for every field below.
                if (_cursor.isNull(_cursorIndexOfMServiceTicketId)) {
                    _tmpMServiceTicketId = null;
                } else {
                    _tmpMServiceTicketId = _cursor.getString(_cursorIndexOfMServiceTicketId);
                }
                // Sets the id that update later uses in its WHERE clause, so a row that is read
                // and then passed to update targets the same row.
                _item.setServiceTicketId(_tmpMServiceTicketId);
                final String _tmpMServiceId;
                if (_cursor.isNull(_cursorIndexOfMServiceId)) {
                    _tmpMServiceId = null;
                } else {
                    _tmpMServiceId = _cursor.getString(_cursorIndexOfMServiceId);
                }
                _item.setServiceId(_tmpMServiceId);
                final String _tmpMTicketNumber;
                if (_cursor.isNull(_cursorIndexOfMTicketNumber)) {
                    _tmpMTicketNumber = null;
                } else {
                    _tmpMTicketNumber = _cursor.getString(_cursorIndexOfMTicketNumber);
                }
                _item.setTicketNumber(_tmpMTicketNumber);
                final String _tmpMServiceType;
                if (_cursor.isNull(_cursorIndexOfMServiceType)) {
                    _tmpMServiceType = null;
                } else {
                    _tmpMServiceType = _cursor.getString(_cursorIndexOfMServiceType);
                }
                _item.setServiceType(_tmpMServiceType);
                final String _tmpMTicketStatus;
                if (_cursor.isNull(_cursorIndexOfMTicketStatus)) {
                    _tmpMTicketStatus = null;
                } else {
                    _tmpMTicketStatus = _cursor.getString(_cursorIndexOfMTicketStatus);
                }
                _item.setTicketStatus(_tmpMTicketStatus);
                final String _tmpMStatusCode;
                if (_cursor.isNull(_cursorIndexOfMStatusCode)) {
                    _tmpMStatusCode = null;
                } else {
                    _tmpMStatusCode = _cursor.getString(_cursorIndexOfMStatusCode);
                }
                _item.setStatusCode(_tmpMStatusCode);
                final String _tmpMTroubleType;
                if (_cursor.isNull(_cursorIndexOfMTroubleType)) {
                    _tmpMTroubleType = null;
                } else {
                    _tmpMTroubleType = _cursor.getString(_cursorIndexOfMTroubleType);
                }
                _item.setTroubleType(_tmpMTroubleType);
                final String _tmpMUrgency;
                if (_cursor.isNull(_cursorIndexOfMUrgency)) {
                    _tmpMUrgency = null;
                } else {
                    _tmpMUrgency = _cursor.getString(_cursorIndexOfMUrgency);
                }
                _item.setUrgency(_tmpMUrgency);
                final String _tmpMOrderNumber;
                if (_cursor.isNull(_cursorIndexOfMOrderNumber)) {
                    _tmpMOrderNumber = null;
                } else {
                    _tmpMOrderNumber = _cursor.getString(_cursorIndexOfMOrderNumber);
                }
                _item.setOrderNumber(_tmpMOrderNumber);
                final String _tmpMClosedDate;
                if (_cursor.isNull(_cursorIndexOfMClosedDate)) {
                    _tmpMClosedDate = null;
                } else {
                    _tmpMClosedDate = _cursor.getString(_cursorIndexOfMClosedDate);
                }
                _item.setClosedDate(_tmpMClosedDate);
                final String _tmpMSubmittedDate;
                if (_cursor.isNull(_cursorIndexOfMSubmittedDate)) {
                    _tmpMSubmittedDate = null;
                } else {
                    _tmpMSubmittedDate = _cursor.getString(_cursorIndexOfMSubmittedDate);
                }
                _item.setSubmittedDate(_tmpMSubmittedDate);
                final String _tmpMCreatedDate;
                if (_cursor.isNull(_cursorIndexOfMCreatedDate)) {
                    _tmpMCreatedDate = null;
                } else {
                    _tmpMCreatedDate = _cursor.getString(_cursorIndexOfMCreatedDate);
                }
                _item.setCreatedDate(_tmpMCreatedDate);
                final String _tmpMUpdatedDate;
                if (_cursor.isNull(_cursorIndexOfMUpdatedDate)) {
                    _tmpMUpdatedDate = null;
                } else {
                    _tmpMUpdatedDate = _cursor.getString(_cursorIndexOfMUpdatedDate);
                }
                _item.setUpdatedDate(_tmpMUpdatedDate);
                final String _tmpMAddress;
                if (_cursor.isNull(_cursorIndexOfMAddress)) {
                    _tmpMAddress = null;
                } else {
                    _tmpMAddress = _cursor.getString(_cursorIndexOfMAddress);
                }
                _item.setAddress(_tmpMAddress);
                final String _tmpMLocation;
                if (_cursor.isNull(_cursorIndexOfMLocation)) {
                    _tmpMLocation = null;
                } else {
                    _tmpMLocation = _cursor.getString(_cursorIndexOfMLocation);
                }
                _item.setLocation(_tmpMLocation);
                final String _tmpMAccountNumber;
                if (_cursor.isNull(_cursorIndexOfMAccountNumber)) {
                    _tmpMAccountNumber = null;
                } else {
                    _tmpMAccountNumber = _cursor.getString(_cursorIndexOfMAccountNumber);
                }
                _item.setAccountNumber(_tmpMAccountNumber);
                _result.add(_item);
            }
            // Rows come back in the order the cursor yields them; the query has no ORDER BY.
            return _result;
        } finally {
            // Both steps are in finally, so the cursor is closed and the query released even when
            // a column lookup or a setter throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Builds a paging factory filtered by a status pattern and a page number. The arguments are
    // bound once, when this method is called, and every data source the factory creates reuses
    // that bound statement, so different filter values need a new call.
    @Override
    public DataSource.Factory<Integer, Tickets> getTicketsbyFilter(String staus,
                                                                   int pageNumber) {
        // LIKE matches the status against the caller's pattern. Without wildcards it acts as
        // case-insensitive equality for ASCII letters, so "open" matches "OPEN". With one, "op%"
        // matches any status beginning with "op". pageNumber must match exactly.
        final String _sql = "SELECT * from Ticket_table where mTicketStatus LIKE  ? AND pageNumber = ?";
        // Two placeholders: the status pattern at index 1 and the page number at index 2.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null status binds NULL, and LIKE NULL is never true, so that filter yields no rows.
        if (staus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, staus);
        }
        _argIndex = 2;
        // The int page number is widened to long for the second placeholder.
        _statement.bindLong(_argIndex, pageNumber);
        // Each create call returns a new data source. When the table changes, the old source is
        // invalidated and the paging layer asks this factory for a fresh one that runs the same
        // bound query.
        return new DataSource.Factory<Integer, Tickets>() {
            @NonNull
            @Override
            public LimitOffsetDataSource<Tickets> create() {
                // Wraps the bound query to count its rows and to fetch slices with LIMIT and
                // OFFSET; for example, a page of 20 starting at position 40 reads with LIMIT 20
                // OFFSET 40. false runs those loads outside a transaction. true registers the
                // observer on Ticket_table immediately, so a write by insert, update or deleteAll
                // invalidates this source.
                return new LimitOffsetDataSource<Tickets>(db, _statement, false, true, "Ticket_table") {
                    // Maps one loaded slice to Tickets using the same column mapping as
                    // getAllTickets; change the two together.
                    @Override
                    public List convertRows(Cursor cursor) {
                        // Indexes are looked up again for each slice, because each load comes with
                        // its own cursor.
                        final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(cursor, "pageNumber");
                        final int _cursorIndexOfMServiceTicketId = CursorUtil.getColumnIndexOrThrow(cursor, "mServiceTicketId");
                        final int _cursorIndexOfMServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "mServiceId");
                        final int _cursorIndexOfMTicketNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mTicketNumber");
                        final int _cursorIndexOfMServiceType = CursorUtil.getColumnIndexOrThrow(cursor, "mServiceType");
                        final int _cursorIndexOfMTicketStatus = CursorUtil.getColumnIndexOrThrow(cursor, "mTicketStatus");
                        final int _cursorIndexOfMStatusCode = CursorUtil.getColumnIndexOrThrow(cursor, "mStatusCode");
                        final int _cursorIndexOfMTroubleType = CursorUtil.getColumnIndexOrThrow(cursor, "mTroubleType");
                        final int _cursorIndexOfMUrgency = CursorUtil.getColumnIndexOrThrow(cursor, "mUrgency");
                        final int _cursorIndexOfMOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mOrderNumber");
                        final int _cursorIndexOfMClosedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mClosedDate");
                        final int _cursorIndexOfMSubmittedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mSubmittedDate");
                        final int _cursorIndexOfMCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mCreatedDate");
                        final int _cursorIndexOfMUpdatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "mUpdatedDate");
                        final int _cursorIndexOfMAddress = CursorUtil.getColumnIndexOrThrow(cursor, "mAddress");
                        final int _cursorIndexOfMLocation = CursorUtil.getColumnIndexOrThrow(cursor, "mLocation");
                        final int _cursorIndexOfMAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "mAccountNumber");
                        // Capacity equals the slice's row count, which LIMIT bounds at the
                        // requested page size.
                        final List<Tickets> _result = new ArrayList<Tickets>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final Tickets _item;
                            _item = new Tickets();
                            // As in getAllTickets, pageNumber is read without a null test and
                            // every text column goes through isNull below.
                            _item.setPageNumber(cursor.getInt(_cursorIndexOfPageNumber));
                            final String _tmpMServiceTicketId;
                            if (cursor.isNull(_cursorIndexOfMServiceTicketId)) {
                                _tmpMServiceTicketId = null;
                            } else {
                                _tmpMServiceTicketId = cursor.getString(_cursorIndexOfMServiceTicketId);
                            }
                            _item.setServiceTicketId(_tmpMServiceTicketId);
                            final String _tmpMServiceId;
                            if (cursor.isNull(_cursorIndexOfMServiceId)) {
                                _tmpMServiceId = null;
                            } else {
                                _tmpMServiceId = cursor.getString(_cursorIndexOfMServiceId);
                            }
                            _item.setServiceId(_tmpMServiceId);
                            final String _tmpMTicketNumber;
                            if (cursor.isNull(_cursorIndexOfMTicketNumber)) {
                                _tmpMTicketNumber = null;
                            } else {
                                _tmpMTicketNumber = cursor.getString(_cursorIndexOfMTicketNumber);
                            }
                            _item.setTicketNumber(_tmpMTicketNumber);
                            final String _tmpMServiceType;
                            if (cursor.isNull(_cursorIndexOfMServiceType)) {
                                _tmpMServiceType = null;
                            } else {
                                _tmpMServiceType = cursor.getString(_cursorIndexOfMServiceType);
                            }
                            _item.setServiceType(_tmpMServiceType);
                            final String _tmpMTicketStatus;
                            if (cursor.isNull(_cursorIndexOfMTicketStatus)) {
                                _tmpMTicketStatus = null;
                            } else {
                                _tmpMTicketStatus = cursor.getString(_cursorIndexOfMTicketStatus);
                            }
                            _item.setTicketStatus(_tmpMTicketStatus);
                            final String _tmpMStatusCode;
                            if (cursor.isNull(_cursorIndexOfMStatusCode)) {
                                _tmpMStatusCode = null;
                            } else {
                                _tmpMStatusCode = cursor.getString(_cursorIndexOfMStatusCode);
                            }
                            _item.setStatusCode(_tmpMStatusCode);
                            final String _tmpMTroubleType;
                            if (cursor.isNull(_cursorIndexOfMTroubleType)) {
                                _tmpMTroubleType = null;
                            } else {
                                _tmpMTroubleType = cursor.getString(_cursorIndexOfMTroubleType);
                            }
                            _item.setTroubleType(_tmpMTroubleType);
                            final String _tmpMUrgency;
                            if (cursor.isNull(_cursorIndexOfMUrgency)) {
                                _tmpMUrgency = null;
                            } else {
                                _tmpMUrgency = cursor.getString(_cursorIndexOfMUrgency);
                            }
                            _item.setUrgency(_tmpMUrgency);
                            final String _tmpMOrderNumber;
                            if (cursor.isNull(_cursorIndexOfMOrderNumber)) {
                                _tmpMOrderNumber = null;
                            } else {
                                _tmpMOrderNumber = cursor.getString(_cursorIndexOfMOrderNumber);
                            }
                            _item.setOrderNumber(_tmpMOrderNumber);
                            final String _tmpMClosedDate;
                            if (cursor.isNull(_cursorIndexOfMClosedDate)) {
                                _tmpMClosedDate = null;
                            } else {
                                _tmpMClosedDate = cursor.getString(_cursorIndexOfMClosedDate);
                            }
                            _item.setClosedDate(_tmpMClosedDate);
                            final String _tmpMSubmittedDate;
                            if (cursor.isNull(_cursorIndexOfMSubmittedDate)) {
                                _tmpMSubmittedDate = null;
                            } else {
                                _tmpMSubmittedDate = cursor.getString(_cursorIndexOfMSubmittedDate);
                            }
                            _item.setSubmittedDate(_tmpMSubmittedDate);
                            final String _tmpMCreatedDate;
                            if (cursor.isNull(_cursorIndexOfMCreatedDate)) {
                                _tmpMCreatedDate = null;
                            } else {
                                _tmpMCreatedDate = cursor.getString(_cursorIndexOfMCreatedDate);
                            }
                            _item.setCreatedDate(_tmpMCreatedDate);
                            final String _tmpMUpdatedDate;
                            if (cursor.isNull(_cursorIndexOfMUpdatedDate)) {
                                _tmpMUpdatedDate = null;
                            } else {
                                _tmpMUpdatedDate = cursor.getString(_cursorIndexOfMUpdatedDate);
                            }
                            _item.setUpdatedDate(_tmpMUpdatedDate);
                            final String _tmpMAddress;
                            if (cursor.isNull(_cursorIndexOfMAddress)) {
                                _tmpMAddress = null;
                            } else {
                                _tmpMAddress = cursor.getString(_cursorIndexOfMAddress);
                            }
                            _item.setAddress(_tmpMAddress);
                            final String _tmpMLocation;
                            if (cursor.isNull(_cursorIndexOfMLocation)) {
                                _tmpMLocation = null;
                            } else {
                                _tmpMLocation = cursor.getString(_cursorIndexOfMLocation);
                            }
                            _item.setLocation(_tmpMLocation);
                            final String _tmpMAccountNumber;
                            if (cursor.isNull(_cursorIndexOfMAccountNumber)) {
                                _tmpMAccountNumber = null;
                            } else {
                                _tmpMAccountNumber = cursor.getString(_cursorIndexOfMAccountNumber);
                            }
                            _item.setAccountNumber(_tmpMAccountNumber);
                            _result.add(_item);
                        }
                        // Holds only this slice's rows, in cursor order; the data source places
                        // them at the offset it requested.
                        return _result;
                    }
                };
            }
        };
    }

    // Every column is bound and read as a string or an integer, so no type converters are needed
    // and the list is empty.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
