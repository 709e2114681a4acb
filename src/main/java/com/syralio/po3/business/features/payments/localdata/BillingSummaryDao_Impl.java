/*
 * Stores and observes billing summaries in the local SQLite table Billing_Summary through the Room
 * library, converting between BillingSummary objects and table rows. Writes go through one
 * insertion adapter and three reusable update and delete statements; each write runs in its own
 * transaction on the calling thread. Reads come in two kinds. Most return LiveData that re-runs
 * its query whenever Billing_Summary changes and yields the first matching row or column value.
 * getBillingSummaryId instead queries once, synchronously. Every nullable column is mapped field
 * by field, with booleans stored as integers 0 and 1.
 */
package com.syralio.po3.business.features.payments.localdata;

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

import com.syralio.po3.business.features.billing.model.BillingSummary;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are created once in the constructor and hold no per-call state, so the only shared
 * mutable resources are the pooled statements inside the Room helpers.
 */
public final class BillingSummaryDao_Impl implements BillingSummaryDao {
  /**
   * Database every statement and query runs against; it also supplies the transactions and the
   * invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Converts a BillingSummary into the twelve parameters of an insert-or-replace statement; used
   * only by insert.
   */
  private final EntityInsertionAdapter<BillingSummary> __insertionAdapterOfBillingSummary;

  /**
   * Compiled once and reused by updateAccountInfo through acquire and release, so repeated calls
   * do not re-parse the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountInfo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateInvoiceType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBillAccountInfo;

  /**
   * Builds the insertion adapter and the three shared statements up front; none of them touches
   * the database until a DAO method runs.
   */
  public BillingSummaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillingSummary = new EntityInsertionAdapter<BillingSummary>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that conflicts on a uniqueness constraint, such as the
        // primary key, deletes the existing row and inserts the new one instead of failing, so
        // insert doubles as an overwrite.
        return "INSERT OR REPLACE INTO `Billing_Summary` (`billingAccountId`,`businessEntityId`,`accountNumber`,`name`,`currentBalance`,`autoPayEnrolled`,`dueDate`,`autoPaySuspendedDate`,`pastDues`,`invoiceTypeId`,`contactPhoneNumber`,`isSuspended`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters by position in the column order of the INSERT text above, so reordering
      // either side silently shifts values into the wrong columns; nullable fields become SQL NULL
      // rather than a default.
      @Override
      public void bind(SupportSQLiteStatement stmt, BillingSummary value) {
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessEntityId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // currentBalance is nullable and goes in as a double, for example 12.5f binds as 12.5; a
        // null balance stays NULL so it reads back as null, not zero.
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getCurrentBalance());
        }
        // The primitive boolean has no null case, so the column always receives 1 for true or 0
        // for false.
        final int _tmp;
        _tmp = value.isAutoPayEnrolled() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getDueDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDueDate());
        }
        if (value.getAutoPaySuspendedDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAutoPaySuspendedDate());
        }
        // pastDues and invoiceTypeId are bound without a null check, so these two columns always
        // receive a number from the object.
        stmt.bindDouble(9, value.getPastDues());
        stmt.bindLong(10, value.getInvoiceTypeId());
        if (value.getContactPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContactPhoneNumber());
        }
        // isSuspended keeps three states: Boolean true binds 1, false binds 0 and null binds NULL,
        // which the read path turns back into null.
        final Integer _tmp_1;
        if (value.getIsSuspended() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsSuspended() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
      }
    };
    // Updates only the past-due amount of rows whose billingAccountId matches; other columns keep
    // their values.
    this.__preparedStmtOfUpdateAccountInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Billing_Summary SET pastDues =? where billingAccountId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateInvoiceType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Billing_Summary SET invoiceTypeId =? where billingAccountId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBillAccountInfo = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "Delete From Billing_Summary where billingAccountId =?";
        return _query;
      }
    };
  }

  /**
   * Writes the summary inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final BillingSummary summary) {
    // Fails fast when called from inside a suspending transaction, which these blocking methods
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillingSummary.insert(summary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets pastDues for the matching account. A null pastDue stores NULL, and an id matching no row
   * changes nothing and raises no error.
   */
  @Override
  public void updateAccountInfo(final Float pastDue, final String accountId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released after use, which the outer finally guarantees even if
    // the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountInfo.acquire();
    int _argIndex = 1;
    // A null accountId binds NULL, and in SQL "billingAccountId = NULL" is never true, so the
    // update then affects no rows.
    if (pastDue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, pastDue);
    }
    _argIndex = 2;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
    }
    // The inner try commits or rolls back the transaction. The outer try returns the statement to
    // its owner whether or not the transaction succeeds.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAccountInfo.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, execute and release pattern as updateAccountInfo, but invoiceType is a
   * primitive int and is always bound as a number.
   */
  @Override
  public void updateInvoiceType(final int invoiceType, final String accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInvoiceType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, invoiceType);
    _argIndex = 2;
    if (accountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accountId);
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
      __preparedStmtOfUpdateInvoiceType.release(_stmt);
    }
  }

  /**
   * Deletes every row with the given billingAccountId inside a transaction; deleting an id that is
   * not present is a no-op.
   */
  @Override
  public void deleteBillAccountInfo(final String billingAccountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBillAccountInfo.acquire();
    int _argIndex = 1;
    // As with the updates, a null id matches nothing, so a null argument deletes no rows.
    if (billingAccountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billingAccountId);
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
      __preparedStmtOfDeleteBillAccountInfo.release(_stmt);
    }
  }

  /**
   * Returns LiveData that yields the first row of the whole table, or null when the table is
   * empty.
   */
  @Override
  public LiveData<BillingSummary> getBillingSummary() {
    // No WHERE or ORDER BY, so if several rows exist, which one comes first is up to SQLite;
    // callers see only one.
    final String _sql = "SELECT * from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is not run here. The callable runs each time the LiveData is active and
    // Billing_Summary is invalidated by a write, and false means it does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<BillingSummary>() {
      @Override
      @Nullable
      public BillingSummary call() throws Exception {
        // Each run opens a fresh cursor over the same pooled statement, and the finally block
        // closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up indices by name lets the mapping work with any column order in SELECT *; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAutoPayEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnrolled");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAutoPaySuspendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedDate");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfInvoiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTypeId");
          final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final BillingSummary _result;
          // Only the first row is mapped. An empty result gives null, so observers must handle the
          // no-data case.
          if(_cursor.moveToFirst()) {
            _result = new BillingSummary();
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            // isNull is checked before getFloat so that a NULL balance becomes a null Float rather
            // than 0.0.
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _result.setCurrentBalance(_tmpCurrentBalance);
            // Any nonzero stored value reads as true, for example 1 or 5; only 0 reads as false.
            final boolean _tmpAutoPayEnrolled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoPayEnrolled);
            _tmpAutoPayEnrolled = _tmp != 0;
            _result.setAutoPayEnrolled(_tmpAutoPayEnrolled);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _result.setDueDate(_tmpDueDate);
            final String _tmpAutoPaySuspendedDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedDate)) {
              _tmpAutoPaySuspendedDate = null;
            } else {
              _tmpAutoPaySuspendedDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedDate);
            }
            _result.setAutoPaySuspendedDate(_tmpAutoPaySuspendedDate);
            // No null check here, so whatever getFloat returns for the column becomes the
            // primitive pastDues.
            final float _tmpPastDues;
            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            _result.setPastDues(_tmpPastDues);
            final int _tmpInvoiceTypeId;
            _tmpInvoiceTypeId = _cursor.getInt(_cursorIndexOfInvoiceTypeId);
            _result.setInvoiceTypeId(_tmpInvoiceTypeId);
            final String _tmpContactPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfContactPhoneNumber)) {
              _tmpContactPhoneNumber = null;
            } else {
              _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
            }
            _result.setContactPhoneNumber(_tmpContactPhoneNumber);
            // Restores the three-state value written by bind: NULL gives null, 0 gives false and
            // any other integer gives true.
            final Boolean _tmpIsSuspended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_1 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_1 != 0;
            }
            _result.setIsSuspended(_tmpIsSuspended);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to its pool only when the callable is garbage collected, since the
      // LiveData may run it many times before then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Like getBillingSummary but restricted to one billingAccountId; the id is bound once now and
   * reused on every re-run.
   */
  @Override
  public LiveData<BillingSummary> getBillingSummaryForBillingAccountId(final String accountId) {
    final String _sql = "SELECT * from Billing_Summary where billingAccountId =?";
    // The 1 sizes the statement for the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountId binds NULL, so the equality never matches and the LiveData always yields
    // null.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // Still observes the whole table, so writes to any account re-run this query, not only writes
    // to the matching one.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<BillingSummary>() {
      @Override
      @Nullable
      public BillingSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAutoPayEnrolled = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnrolled");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfAutoPaySuspendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedDate");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfInvoiceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTypeId");
          final int _cursorIndexOfContactPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contactPhoneNumber");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final BillingSummary _result;
          // If the id is absent or the row was deleted, the next emission is null.
          if(_cursor.moveToFirst()) {
            _result = new BillingSummary();
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _result.setAccountNumber(_tmpAccountNumber);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _result.setCurrentBalance(_tmpCurrentBalance);
            final boolean _tmpAutoPayEnrolled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAutoPayEnrolled);
            _tmpAutoPayEnrolled = _tmp != 0;
            _result.setAutoPayEnrolled(_tmpAutoPayEnrolled);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _result.setDueDate(_tmpDueDate);
            final String _tmpAutoPaySuspendedDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedDate)) {
              _tmpAutoPaySuspendedDate = null;
            } else {
              _tmpAutoPaySuspendedDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedDate);
            }
            _result.setAutoPaySuspendedDate(_tmpAutoPaySuspendedDate);
            final float _tmpPastDues;
            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            _result.setPastDues(_tmpPastDues);
            final int _tmpInvoiceTypeId;
            _tmpInvoiceTypeId = _cursor.getInt(_cursorIndexOfInvoiceTypeId);
            _result.setInvoiceTypeId(_tmpInvoiceTypeId);
            final String _tmpContactPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfContactPhoneNumber)) {
              _tmpContactPhoneNumber = null;
            } else {
              _tmpContactPhoneNumber = _cursor.getString(_cursorIndexOfContactPhoneNumber);
            }
            _result.setContactPhoneNumber(_tmpContactPhoneNumber);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_1 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_1 != 0;
            }
            _result.setIsSuspended(_tmpIsSuspended);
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

  /**
   * Observes only the billingAccountId of the first row; yields null both for an empty table and
   * for a stored NULL.
   */
  @Override
  public LiveData<String> getBillingSummaryAccountID() {
    final String _sql = "SELECT billingAccountId from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Column 0 is the single selected column, so no name lookup is needed.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  /**
   * Same single-column pattern as getBillingSummaryAccountID but reading accountNumber from the
   * first row.
   */
  @Override
  public LiveData<String> getBillingSummaryAccountNumber() {
    final String _sql = "SELECT accountNumber from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  /**
   * Same single-column pattern, reading contactPhoneNumber from the first row; null for an empty
   * table or a NULL value.
   */
  @Override
  public LiveData<String> getPhoneNumber() {
    final String _sql = "SELECT contactPhoneNumber from Billing_Summary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Billing_Summary"}, false, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  /**
   * Runs immediately on the calling thread, with no LiveData, and returns the id if a matching row
   * exists, else null. It works as an existence check, because the result equals the argument
   * whenever one is found.
   */
  @Override
  public String getBillingSummaryId(final String billingAccountId) {
    final String _sql = "SELECT billingAccountId from Billing_Summary where billingAccountId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (billingAccountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingAccountId);
    }
    // The statement is bound before this check; if the assertion throws, the statement is not
    // released, since the try starts after it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first match is read; duplicates, if any, do not change the result.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this one-shot query releases its statement as soon as the
      // cursor is closed.
      _statement.release();
    }
  }

  /**
   * An empty list means no type converters are registered, because every column maps directly to a
   * string, number or boolean.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
