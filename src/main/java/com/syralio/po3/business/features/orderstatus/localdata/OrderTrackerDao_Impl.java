/*
 * Keeps order summaries and order details in a local SQLite database through Room, and reads them
 * back as observable data. Two insertion adapters turn an OrdersStatusVO or an OrderDetailVO into
 * the parameters of an INSERT OR REPLACE statement. Three shared DELETE statements either clear a
 * table or prune old summaries. Two queries return LiveData that runs its query again whenever the
 * invalidation tracker reports a write to the table it reads. Each write opens its own transaction
 * on the RoomDatabase given to the constructor, so the adapters, statements and queries all depend
 * on that one object.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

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

import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrderTrackerDao over two tables: Orders_table, which holds one row per
 * OrdersStatusVO, and Order_detail_table, which holds one row per OrderDetailVO. Writes are
 * blocking calls, and reads are LiveData.
 */
public final class OrderTrackerDao_Impl implements OrderTrackerDao {
    /**
     * Database shared by every adapter, statement and query here. Transactions, statement
     * compilation and change notifications for the LiveData reads all go through it.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for every summary insert. Its bind method fills the 17 placeholders of
     * the Orders_table INSERT from one OrdersStatusVO.
     */
    private final EntityInsertionAdapter<OrdersStatusVO> __insertionAdapterOfOrdersStatusVO;

    /**
     * Built once and reused for every detail insert. Its bind method fills the 23 placeholders of
     * the Order_detail_table INSERT, serializing the list-valued fields to text through
     * Converters.
     */
    private final EntityInsertionAdapter<OrderDetailVO> __insertionAdapterOfOrderDetailVO;

    /**
     * Shared statements hand out one compiled statement through acquire() and take it back through
     * release(). Each delete method below pairs the two calls in a finally block so the statement
     * is always returned.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Parameterized delete that prunes Orders_table by comparing a caller-supplied time with the
     * stored TimeStamp column.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

    /**
     * Clears Order_detail_table only. Orders_table is cleared separately by
     * __preparedStmtOfDeleteAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderDetail;

    /**
     * Only builds the adapters and statement holders here and runs no SQL, so constructing the DAO
     * is cheap and never touches the database file.
     */
    public OrderTrackerDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrdersStatusVO = new EntityInsertionAdapter<OrdersStatusVO>(__db) {
            @Override
            public String createQuery() {
                // The column list order fixes the placeholder indexes used in bind below. If a
                // column is added or reordered here, every bind index after it must shift to
                // match, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `Orders_table` (`orderNumber`,`AccountName`,`OrderStatus`,`OrderTypeId`,`OrderTypeDescription`,`OrderDate`,`UpdatedDate`,`SourceSystemId`,`SourceSystemOrderNumber`,`CompletedDate`,`SalesDealId`,`InstallerName`,`BillingAccountId`,`RequestedBy`,`IsPreOrder`,`TimeStamp`,`isRecent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrdersStatusVO value) {
                if (value.getOrderNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getOrderNumber());
                }
                if (value.getAccountName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAccountName());
                }
                if (value.getOrderStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOrderStatus());
                }
                // OrderTypeId is an Integer, widened to long for binding. On read it comes back
                // through getInt, so values outside the int range would not round-trip.
                if (value.getOrderTypeId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getOrderTypeId());
                }
                if (value.getOrderTypeDescription() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getOrderTypeDescription());
                }
                if (value.getOrderDate() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrderDate());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUpdatedDate());
                }
                // SourceSystemId is handled the same way as OrderTypeId: an Integer widened to
                // long here and read back with getInt.
                if (value.getSourceSystemId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getSourceSystemId());
                }
                if (value.getSourceSystemOrderNumber() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSourceSystemOrderNumber());
                }
                if (value.getCompletedDate() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCompletedDate());
                }
                if (value.getSalesDealId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSalesDealId());
                }
                if (value.getInstallerName() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getInstallerName());
                }
                if (value.getBillingAccountId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getBillingAccountId());
                }
                if (value.getRequestedBy() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRequestedBy());
                }
                // isPreOrder is a primitive boolean, so it is never null and is always stored as 1
                // or 0. The read path turns any non-zero value back into true.
                final int _tmp;
                _tmp = value.isPreOrder() ? 1 : 0;
                stmt.bindLong(15, _tmp);
                // TimeStamp is stored as a 64-bit integer. deleteAfter45Days subtracts this column
                // from its argument, so both values must use the same unit for the 45-day window
                // to hold.
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getTimeStamp());
                }
                // isRecent is stored as 1 or 0, the same way as isPreOrder.
                final int _tmp_1;
                _tmp_1 = value.isRecent() ? 1 : 0;
                stmt.bindLong(17, _tmp_1);
            }
        };
        this.__insertionAdapterOfOrderDetailVO = new EntityInsertionAdapter<OrderDetailVO>(__db) {
            @Override
            public String createQuery() {
                // The 23 columns here set the placeholder indexes for the detail bind below.
                // OrderItems, DateTypes, Phases, OrderCoordinators and employeeRelationships hold
                // serialized text rather than separate tables.
                return "INSERT OR REPLACE INTO `Order_detail_table` (`orderId`,`BillingAccountId`,`BusinessEntityId`,`SalesDealId`,`OrderTypeId`,`OrderType`,`SourceSystemId`,`SourceSystemOrderNumber`,`StatusId`,`Status`,`InstallerName`,`CreatedDate`,`UpdatedDate`,`CompletedDate`,`EndBillDate`,`OrderItems`,`DateTypes`,`Phases`,`OrderCoordinators`,`employeeRelationships`,`TimeStamp`,`portalOrderLicenseUserName`,`isDisconnect`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OrderDetailVO value) {
                // orderId is an Integer stored as a long. getOrderDetail matches it against a
                // string argument with LIKE, which compares the number as text.
                if (value.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getOrderId());
                }
                if (value.getBillingAccountId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getBillingAccountId());
                }
                if (value.getBusinessEntityId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getBusinessEntityId());
                }
                if (value.getSalesDealId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getSalesDealId());
                }
                if (value.getOrderTypeId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getOrderTypeId());
                }
                if (value.getOrderType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrderType());
                }
                if (value.getSourceSystemId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getSourceSystemId());
                }
                if (value.getSourceSystemOrderNumber() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSourceSystemOrderNumber());
                }
                if (value.getStatusId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getStatusId());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getStatus());
                }
                if (value.getInstallerName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getInstallerName());
                }
                if (value.getCreatedDate() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCreatedDate());
                }
                if (value.getUpdatedDate() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getUpdatedDate());
                }
                if (value.getCompletedDate() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getCompletedDate());
                }
                if (value.getEndBillDate() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEndBillDate());
                }
                // The Converters result, not the raw field, decides between NULL and a string. If
                // the converter returns null, the column is stored as NULL, and on read the
                // matching StringTo method receives null.
                final String _tmp;
                _tmp = Converters.OrderItemModelToString(value.getOrderItems());
                if (_tmp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp);
                }
                final String _tmp_1;
                // Same pattern for DateTypes. Reading uses Converters.StringToDateTypeModel, which
                // must accept whatever dateTypeModelToString writes.
                _tmp_1 = Converters.dateTypeModelToString(value.getDateTypes());
                if (_tmp_1 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_1);
                }
                final String _tmp_2;
                // Same pattern for Phases, paired with Converters.StringToPhaseModel on read.
                _tmp_2 = Converters.PhaseModelToString(value.getPhases());
                if (_tmp_2 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_2);
                }
                final String _tmp_3;
                // Same pattern for OrderCoordinators, paired with
                // Converters.StringToOrderCoordinators on read.
                _tmp_3 = Converters.OrderCoordinatorsToString(value.getOrderCoordinators());
                if (_tmp_3 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_3);
                }
                final String _tmp_4;
                // Same pattern for employeeRelationships, paired with
                // Converters.StringToEmployeeRelationships on read.
                _tmp_4 = Converters.EmployeeRelationshipsToString(value.getEmployeeRelationships());
                if (_tmp_4 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_4);
                }
                if (value.getTimeStamp() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getTimeStamp());
                }
                if (value.getPortalOrderLicenseUserName() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getPortalOrderLicenseUserName());
                }
                // isDisconnect is a primitive boolean stored as 1 or 0, always at the last index,
                // 23.
                final int _tmp_5;
                _tmp_5 = value.isDisconnect() ? 1 : 0;
                stmt.bindLong(23, _tmp_5);
            }
        };
        // Removes every row of Orders_table with no condition. Order_detail_table is left
        // untouched.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Orders_table";
                return _query;
            }
        };
        // The single placeholder is bound per call in deleteAfter45Days. The same compiled
        // statement is reused across calls through acquire and release.
        this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Deletes the rows where the bound argument minus the stored TimeStamp is greater
                // than 45 days in milliseconds: 45 * 1000 * 60 * 60 * 24 = 3,888,000,000. That
                // exceeds the 32-bit int range, but SQLite does integer arithmetic in 64 bits, so
                // the constant does not wrap. A row with a NULL TimeStamp gives NULL for the
                // comparison and is never deleted.
                final String _query = "DELETE FROM Orders_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
                return _query;
            }
        };
        // Removes every row of Order_detail_table with no condition.
        this.__preparedStmtOfDeleteOrderDetail = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM Order_detail_table";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back the rows already written, so a list is stored
     * completely or not at all. An empty list commits an empty transaction.
     */
    @Override
    public void insert(final List<OrdersStatusVO> OrdersList) {
        // Throws if called from inside a suspending (coroutine) Room transaction, where a blocking
        // transaction on this thread could not join it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each element goes through bind above. Because the statement is INSERT OR REPLACE, an
            // element that collides with an existing row on a unique or primary-key constraint
            // replaces that row instead of failing.
            __insertionAdapterOfOrdersStatusVO.insert(OrdersList);
            // Marks the transaction for commit. It must come after the insert, because
            // endTransaction commits only when this has been called.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed, committed or
            // rolled back, and the database is not left holding it open.
            __db.endTransaction();
        }
    }

    /**
     * Writes one detail row in its own transaction. A detail that collides on a unique or
     * primary-key constraint replaces the stored one.
     */
    @Override
    public void insert(final OrderDetailVO orderDetailVO) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds the detail through the 23-placeholder adapter above, including the Converters
            // serialization of its list fields.
            __insertionAdapterOfOrderDetailVO.insert(orderDetailVO);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties Orders_table in a transaction. The detail table needs a separate deleteOrderDetail
     * call.
     */
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens. The outer finally releases it
        // even if beginTransaction or the delete throws, which keeps the shared statement free for
        // the next caller.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, but the method ignores
                // it, so callers cannot tell an empty table from a cleared one.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes summaries that are more than 45 days older than currentTimeStamp. For example, with
     * an argument of 4,000,000,000 and a row TimeStamp of 100,000,000, the difference is
     * 3,900,000,000, which exceeds 3,888,000,000, so the row goes. A row exactly 3,888,000,000
     * older stays because the test is strict, and rows with a TimeStamp later than the argument
     * give a negative difference and stay too.
     */
    @Override
    public void deleteAfter45Days(final Long currentTimeStamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
        // The query has exactly one placeholder, so index 1 is the only one bound.
        int _argIndex = 1;
        // A null argument makes "? - TimeStamp" NULL for every row, so the statement matches
        // nothing and deletes nothing; it does not throw.
        if (currentTimeStamp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindLong(_argIndex, currentTimeStamp);
        }
        // Binding happens before the try blocks, and release happens in the outer finally, so the
        // bound statement goes back to the shared holder whether or not the delete succeeds.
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

    /**
     * Empties Order_detail_table inside a transaction, following the same acquire, transaction and
     * release order as deleteAll.
     */
    @Override
    public void deleteOrderDetail() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderDetail.acquire();
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteOrderDetail.release(_stmt);
        }
    }

    /**
     * Returns LiveData that, while observed, runs the query on Room's query executor and runs it
     * again whenever Orders_table is written. Each run builds a fresh list of OrdersStatusVO.
     */
    @Override
    public LiveData<List<OrdersStatusVO>> getOrdersList() {
        // SQLite column names are case-insensitive, so updatedDate matches the UpdatedDate column.
        // That column is stored as TEXT, so the newest-first order is a text comparison of the
        // stored strings.
        final String _sql = "SELECT * from Orders_table ORDER BY updatedDate DESC";
        // Acquired once for the lifetime of the returned LiveData and reused on every re-run. It
        // has no parameters, so the argument count is 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Only Orders_table is tracked, so writes to Order_detail_table do not trigger a reload.
        // The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Orders_table"}, false, new Callable<List<OrdersStatusVO>>() {
            @Override
            @Nullable
            public List<OrdersStatusVO> call() throws Exception {
                // The cursor is opened without copying into a window and without a cancellation
                // signal. The finally block below always closes it.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run rather than assumed. A
                    // missing column throws before any row is read, so a schema mismatch fails
                    // fast.
                    final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNumber");
                    final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "AccountName");
                    final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderStatus");
                    final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeId");
                    final int _cursorIndexOfOrderTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeDescription");
                    final int _cursorIndexOfOrderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderDate");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemId");
                    final int _cursorIndexOfSourceSystemOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemOrderNumber");
                    final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
                    final int _cursorIndexOfSalesDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesDealId");
                    final int _cursorIndexOfInstallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerName");
                    final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAccountId");
                    final int _cursorIndexOfRequestedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "RequestedBy");
                    final int _cursorIndexOfIsPreOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPreOrder");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
                    // The list is sized from the cursor row count. An empty table skips the loop
                    // and yields an empty list, never null.
                    final List<OrdersStatusVO> _result = new ArrayList<OrdersStatusVO>(_cursor.getCount());
                    // Each row becomes one new OrdersStatusVO, and every column is checked with
                    // isNull before reading, so SQL NULL maps to a Java null.
                    while (_cursor.moveToNext()) {
                        final OrdersStatusVO _item;
                        _item = new OrdersStatusVO();
                        final String _tmpOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfOrderNumber)) {
                            _tmpOrderNumber = null;
                        } else {
                            _tmpOrderNumber = _cursor.getString(_cursorIndexOfOrderNumber);
                        }
                        _item.setOrderNumber(_tmpOrderNumber);
                        final String _tmpAccountName;
                        if (_cursor.isNull(_cursorIndexOfAccountName)) {
                            _tmpAccountName = null;
                        } else {
                            _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
                        }
                        _item.setAccountName(_tmpAccountName);
                        final String _tmpOrderStatus;
                        if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                            _tmpOrderStatus = null;
                        } else {
                            _tmpOrderStatus = _cursor.getString(_cursorIndexOfOrderStatus);
                        }
                        _item.setOrderStatus(_tmpOrderStatus);
                        // Integer columns are read with getInt, so a stored value beyond the int
                        // range would be truncated on the way back.
                        final Integer _tmpOrderTypeId;
                        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                            _tmpOrderTypeId = null;
                        } else {
                            _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
                        }
                        _item.setOrderTypeId(_tmpOrderTypeId);
                        final String _tmpOrderTypeDescription;
                        if (_cursor.isNull(_cursorIndexOfOrderTypeDescription)) {
                            _tmpOrderTypeDescription = null;
                        } else {
                            _tmpOrderTypeDescription = _cursor.getString(_cursorIndexOfOrderTypeDescription);
                        }
                        _item.setOrderTypeDescription(_tmpOrderTypeDescription);
                        final String _tmpOrderDate;
                        if (_cursor.isNull(_cursorIndexOfOrderDate)) {
                            _tmpOrderDate = null;
                        } else {
                            _tmpOrderDate = _cursor.getString(_cursorIndexOfOrderDate);
                        }
                        _item.setOrderDate(_tmpOrderDate);
                        final String _tmpUpdatedDate;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmpUpdatedDate = null;
                        } else {
                            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                        }
                        _item.setUpdatedDate(_tmpUpdatedDate);
                        final Integer _tmpSourceSystemId;
                        if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
                            _tmpSourceSystemId = null;
                        } else {
                            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        }
                        _item.setSourceSystemId(_tmpSourceSystemId);
                        final String _tmpSourceSystemOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfSourceSystemOrderNumber)) {
                            _tmpSourceSystemOrderNumber = null;
                        } else {
                            _tmpSourceSystemOrderNumber = _cursor.getString(_cursorIndexOfSourceSystemOrderNumber);
                        }
                        _item.setSourceSystemOrderNumber(_tmpSourceSystemOrderNumber);
                        final String _tmpCompletedDate;
                        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                            _tmpCompletedDate = null;
                        } else {
                            _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
                        }
                        _item.setCompletedDate(_tmpCompletedDate);
                        final String _tmpSalesDealId;
                        if (_cursor.isNull(_cursorIndexOfSalesDealId)) {
                            _tmpSalesDealId = null;
                        } else {
                            _tmpSalesDealId = _cursor.getString(_cursorIndexOfSalesDealId);
                        }
                        _item.setSalesDealId(_tmpSalesDealId);
                        final String _tmpInstallerName;
                        if (_cursor.isNull(_cursorIndexOfInstallerName)) {
                            _tmpInstallerName = null;
                        } else {
                            _tmpInstallerName = _cursor.getString(_cursorIndexOfInstallerName);
                        }
                        _item.setInstallerName(_tmpInstallerName);
                        final String _tmpBillingAccountId;
                        if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
                            _tmpBillingAccountId = null;
                        } else {
                            _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
                        }
                        _item.setBillingAccountId(_tmpBillingAccountId);
                        final String _tmpRequestedBy;
                        if (_cursor.isNull(_cursorIndexOfRequestedBy)) {
                            _tmpRequestedBy = null;
                        } else {
                            _tmpRequestedBy = _cursor.getString(_cursorIndexOfRequestedBy);
                        }
                        _item.setRequestedBy(_tmpRequestedBy);
                        // The boolean columns are read without a null check. getInt on a NULL
                        // gives 0, so a NULL would read as false. Any non-zero value reads as
                        // true.
                        final boolean _tmpIsPreOrder;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsPreOrder);
                        _tmpIsPreOrder = _tmp != 0;
                        _item.setPreOrder(_tmpIsPreOrder);
                        // TimeStamp is read as a long, matching how bind stores it and what
                        // deleteAfter45Days compares against.
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        final boolean _tmpIsRecent;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecent);
                        _tmpIsRecent = _tmp_1 != 0;
                        _item.setRecent(_tmpIsRecent);
                        _result.add(_item);
                    }
                    // Room delivers this list as the new LiveData value after every successful
                    // run.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the shared query to Room's pool only when this Callable is
            // garbage-collected, so the statement stays valid for as long as the LiveData can
            // still run it again.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns LiveData holding the first detail row whose orderId, compared as text, matches the
     * pattern orderid, or null when no row matches. LIKE treats % and _ as wildcards, so "12"
     * matches only orderId 12, but "1%" matches 1, 10, 123 and so on, and only the first of those
     * is returned. A null orderid makes the comparison NULL, so nothing matches and the value is
     * null.
     */
    @Override
    public LiveData<OrderDetailVO> getOrderDetail(final String orderid) {
        final String _sql = "SELECT * from Order_detail_table where OrderId LIKE ?";
        // Acquired with room for one argument. The argument is bound once, before the LiveData
        // exists, so every re-run searches for the same orderid.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (orderid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, orderid);
        }
        // Only Order_detail_table is tracked. Inserting or deleting details triggers a reload, but
        // changes to Orders_table do not.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Order_detail_table"}, false, new Callable<OrderDetailVO>() {
            @Override
            @Nullable
            public OrderDetailVO call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, as in getOrdersList. Any missing column
                    // throws before a row is read.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAccountId");
                    final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessEntityId");
                    final int _cursorIndexOfSalesDealId = CursorUtil.getColumnIndexOrThrow(_cursor, "SalesDealId");
                    final int _cursorIndexOfOrderTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderTypeId");
                    final int _cursorIndexOfOrderType = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderType");
                    final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemId");
                    final int _cursorIndexOfSourceSystemOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "SourceSystemOrderNumber");
                    final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "StatusId");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
                    final int _cursorIndexOfInstallerName = CursorUtil.getColumnIndexOrThrow(_cursor, "InstallerName");
                    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CreatedDate");
                    final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdatedDate");
                    final int _cursorIndexOfCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "CompletedDate");
                    final int _cursorIndexOfEndBillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EndBillDate");
                    final int _cursorIndexOfOrderItems = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderItems");
                    final int _cursorIndexOfDateTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "DateTypes");
                    final int _cursorIndexOfPhases = CursorUtil.getColumnIndexOrThrow(_cursor, "Phases");
                    final int _cursorIndexOfOrderCoordinators = CursorUtil.getColumnIndexOrThrow(_cursor, "OrderCoordinators");
                    final int _cursorIndexOfEmployeeRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeRelationships");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final int _cursorIndexOfPortalOrderLicenseUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "portalOrderLicenseUserName");
                    final int _cursorIndexOfIsDisconnect = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnect");
                    final OrderDetailVO _result;
                    // moveToFirst reads only the first matching row. With several matches, which
                    // row comes first is not fixed, because the query has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        _result = new OrderDetailVO();
                        final Integer _tmpOrderId;
                        if (_cursor.isNull(_cursorIndexOfOrderId)) {
                            _tmpOrderId = null;
                        } else {
                            // Integer columns such as orderId and BillingAccountId are read with
                            // getInt after a null check, the reverse of the bindLong calls in the
                            // detail adapter.
                            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
                        }
                        _result.setOrderId(_tmpOrderId);
                        final Integer _tmpBillingAccountId;
                        if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
                            _tmpBillingAccountId = null;
                        } else {
                            _tmpBillingAccountId = _cursor.getInt(_cursorIndexOfBillingAccountId);
                        }
                        _result.setBillingAccountId(_tmpBillingAccountId);
                        final Integer _tmpBusinessEntityId;
                        if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
                            _tmpBusinessEntityId = null;
                        } else {
                            _tmpBusinessEntityId = _cursor.getInt(_cursorIndexOfBusinessEntityId);
                        }
                        _result.setBusinessEntityId(_tmpBusinessEntityId);
                        final Integer _tmpSalesDealId;
                        if (_cursor.isNull(_cursorIndexOfSalesDealId)) {
                            _tmpSalesDealId = null;
                        } else {
                            _tmpSalesDealId = _cursor.getInt(_cursorIndexOfSalesDealId);
                        }
                        _result.setSalesDealId(_tmpSalesDealId);
                        final Integer _tmpOrderTypeId;
                        if (_cursor.isNull(_cursorIndexOfOrderTypeId)) {
                            _tmpOrderTypeId = null;
                        } else {
                            _tmpOrderTypeId = _cursor.getInt(_cursorIndexOfOrderTypeId);
                        }
                        _result.setOrderTypeId(_tmpOrderTypeId);
                        final String _tmpOrderType;
                        if (_cursor.isNull(_cursorIndexOfOrderType)) {
                            _tmpOrderType = null;
                        } else {
                            _tmpOrderType = _cursor.getString(_cursorIndexOfOrderType);
                        }
                        _result.setOrderType(_tmpOrderType);
                        final Integer _tmpSourceSystemId;
                        if (_cursor.isNull(_cursorIndexOfSourceSystemId)) {
                            _tmpSourceSystemId = null;
                        } else {
                            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        }
                        _result.setSourceSystemId(_tmpSourceSystemId);
                        final String _tmpSourceSystemOrderNumber;
                        if (_cursor.isNull(_cursorIndexOfSourceSystemOrderNumber)) {
                            _tmpSourceSystemOrderNumber = null;
                        } else {
                            _tmpSourceSystemOrderNumber = _cursor.getString(_cursorIndexOfSourceSystemOrderNumber);
                        }
                        _result.setSourceSystemOrderNumber(_tmpSourceSystemOrderNumber);
                        final Integer _tmpStatusId;
                        if (_cursor.isNull(_cursorIndexOfStatusId)) {
                            _tmpStatusId = null;
                        } else {
                            _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
                        }
                        _result.setStatusId(_tmpStatusId);
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _result.setStatus(_tmpStatus);
                        final String _tmpInstallerName;
                        if (_cursor.isNull(_cursorIndexOfInstallerName)) {
                            _tmpInstallerName = null;
                        } else {
                            _tmpInstallerName = _cursor.getString(_cursorIndexOfInstallerName);
                        }
                        _result.setInstallerName(_tmpInstallerName);
                        final String _tmpCreatedDate;
                        if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
                            _tmpCreatedDate = null;
                        } else {
                            _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
                        }
                        _result.setCreatedDate(_tmpCreatedDate);
                        final String _tmpUpdatedDate;
                        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
                            _tmpUpdatedDate = null;
                        } else {
                            _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
                        }
                        _result.setUpdatedDate(_tmpUpdatedDate);
                        final String _tmpCompletedDate;
                        if (_cursor.isNull(_cursorIndexOfCompletedDate)) {
                            _tmpCompletedDate = null;
                        } else {
                            _tmpCompletedDate = _cursor.getString(_cursorIndexOfCompletedDate);
                        }
                        _result.setCompletedDate(_tmpCompletedDate);
                        final String _tmpEndBillDate;
                        if (_cursor.isNull(_cursorIndexOfEndBillDate)) {
                            _tmpEndBillDate = null;
                        } else {
                            _tmpEndBillDate = _cursor.getString(_cursorIndexOfEndBillDate);
                        }
                        _result.setEndBillDate(_tmpEndBillDate);
                        // The five serialized columns are read as raw strings, or null, and then
                        // rebuilt into model objects through the matching Converters.StringTo
                        // method. Whatever those methods return for null is what the VO receives.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfOrderItems)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfOrderItems);
                        }
                        _result.setOrderItems(Converters.StringToOrderItemModel(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfDateTypes)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfDateTypes);
                        }
                        _result.setDateTypes(Converters.StringToDateTypeModel(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfPhases)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfPhases);
                        }
                        _result.setPhases(Converters.StringToPhaseModel(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfOrderCoordinators)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfOrderCoordinators);
                        }
                        _result.setOrderCoordinators(Converters.StringToOrderCoordinators(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfEmployeeRelationships)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfEmployeeRelationships);
                        }
                        _result.setEmployeeRelationships(Converters.StringToEmployeeRelationships(_tmp_4));
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _result.setTimeStamp(_tmpTimeStamp);
                        final String _tmpPortalOrderLicenseUserName;
                        if (_cursor.isNull(_cursorIndexOfPortalOrderLicenseUserName)) {
                            _tmpPortalOrderLicenseUserName = null;
                        } else {
                            _tmpPortalOrderLicenseUserName = _cursor.getString(_cursorIndexOfPortalOrderLicenseUserName);
                        }
                        _result.setPortalOrderLicenseUserName(_tmpPortalOrderLicenseUserName);
                        // isDisconnect has no null check. Any non-zero stored value becomes true,
                        // and 0 or NULL becomes false.
                        final boolean _tmpIsDisconnect;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDisconnect);
                        _tmpIsDisconnect = _tmp_5 != 0;
                        _result.setDisconnect(_tmpIsDisconnect);
                    } else {
                        // No matching row gives a null LiveData value rather than an empty
                        // OrderDetailVO, so observers must handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Releases the shared query when this Callable is garbage-collected, as in
            // getOrdersList, so the bound argument stays in place for every re-run until then.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns an empty list because the Converters methods are called here only as static methods,
     * so no converter instance has to be supplied to this DAO.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
