/*
 * Room DAO implementation for the custom status table. The constructor prepares reusable
 * statements for insert, delete by key, delete all and an age-based delete. Each write runs inside
 * its own database transaction and is committed only if the statement finishes without throwing.
 * getStatusList returns LiveData that Room's invalidation tracker re-queries whenever the table
 * changes, and it maps each cursor row back into a CustomStatus.
 */
package com.syralio.po3.business.features.setting.profilesetting.localdata;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomStatusTrackerDao_Impl implements CustomStatusTrackerDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<CustomStatus> __insertionAdapterOfCustomStatus;
    private final EntityDeletionOrUpdateAdapter<CustomStatus> __deletionAdapterOfCustomStatus;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

    public CustomStatusTrackerDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a second insert of the same status text overwrites the earlier
        // row and updates its TimeStamp instead of failing on the key.
        this.__insertionAdapterOfCustomStatus = new EntityInsertionAdapter<CustomStatus>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Custom_Status_table` (`customStatus`,`TimeStamp`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomStatus value) {
                // Null fields bind as SQL NULL; a row stored with a null TimeStamp never matches
                // the age-based delete, because arithmetic with NULL yields NULL.
                if (value.getCustomStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCustomStatus());
                }
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getTimeStamp());
                }
            }
        };
        // Only the primary key is bound, so the TimeStamp of the passed object plays no part in
        // which row is deleted.
        this.__deletionAdapterOfCustomStatus = new EntityDeletionOrUpdateAdapter<CustomStatus>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Custom_Status_table` WHERE `customStatus` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomStatus value) {
                if (value.getCustomStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCustomStatus());
                }
            }
        };
        // Shared statements are compiled once and handed out by acquire; release returns them for
        // reuse.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Custom_Status_table";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 ms, which SQLite computes in 64-bit
                // integers without overflow. A row is removed when the bound value exceeds its
                // TimeStamp by more than that.
                final String _query = "DELETE FROM Custom_Status_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
                return _query;
            }
        };
    }

    @Override
    public void insert(final CustomStatus status) {
        // Room's guard against running this blocking call from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCustomStatus.insert(status);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; if the insert throws,
            // the transaction rolls back and the exception propagates.
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final CustomStatus status) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfCustomStatus.handle(status);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Releasing the statement in the outer finally lets the next call reuse it even when the
        // delete fails.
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
    public void deleteAfter45Days(Long timeStamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
        // With a null argument the comparison becomes NULL and no row is deleted. For example, a
        // bound value of 4,000,000,000 and a stored 100,000,000 differ by 3,900,000,000, which
        // exceeds 3,888,000,000, so that row is deleted. A stored 200,000,000 leaves
        // 3,800,000,000, so that row stays. The bound value must use the same unit as the stored
        // TimeStamp.
        if (timeStamp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, timeStamp);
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

    // The query has no ORDER BY, so row order is whatever SQLite returns; the false argument marks
    // the query as not run inside a transaction.
    @Override
    public LiveData<List<CustomStatus>> getStatusList() {
        final String _sql = "SELECT * from Custom_Status_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"Custom_Status_table"}, false, new Callable<List<CustomStatus>>() {
            @Override
            @Nullable
            public List<CustomStatus> call() throws Exception {
                // Passing false skips copying the cursor into memory, and null gives no
                // cancellation signal; the cursor is closed in finally even if mapping throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Throws if the table lacks either column instead of reading from a wrong
                    // index.
                    final int _cursorIndexOfCustomStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "customStatus");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<CustomStatus> _result = new ArrayList<CustomStatus>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CustomStatus _item;
                        _item = new CustomStatus();
                        final String _tmpCustomStatus;
                        if (_cursor.isNull(_cursorIndexOfCustomStatus)) {
                            _tmpCustomStatus = null;
                        } else {
                            _tmpCustomStatus = _cursor.getString(_cursorIndexOfCustomStatus);
                        }
                        // setCustomStatus also fires a data-binding notification, which has no
                        // observers on this fresh object.
                        _item.setCustomStatus(_tmpCustomStatus);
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


            // Returns the pooled RoomSQLiteQuery when the callable is garbage collected, since the
            // LiveData may re-run it many times before then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    // Empty because the String and Long columns map directly to SQLite types, so no type
    // converters are needed.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
