/*
 * Stores invoice rows in Invoice_table through Android's Room library and reads them back. A list
 * of InvoiceVO objects is written in one transaction, rows can be wiped or pruned by age, and rows
 * for one billing account are returned as observable LiveData. The constructor builds one
 * insertion adapter and two reusable delete statements, all over the same RoomDatabase. The read
 * path binds its argument into a pooled query and maps each cursor row back into an InvoiceVO.
 * That query is reused on every refresh until the LiveData's callable is collected.
 */
package com.syralio.po3.business.features.billing.dao;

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

import com.syralio.po3.business.framework.model.InvoiceVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InvoiceDao_Impl implements InvoiceDao {
  /**
   * Database that every statement here is compiled against and every transaction runs on; it is
   * set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused; each insert call binds every entity through bind() below and executes
   * the same INSERT.
   */
  private final EntityInsertionAdapter<InvoiceVO> __insertionAdapterOfInvoiceVO;

  /**
   * Shared statements hand out one compiled statement through acquire(), so each caller must
   * release() what it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public InvoiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceVO = new EntityInsertionAdapter<InvoiceVO>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or primary key
        // replaces it instead of failing. The eleven placeholders are bound by position in bind(),
        // so this column order and the indexes used there must stay in step.
        return "INSERT OR REPLACE INTO `Invoice_table` (`invoiceId`,`clientId`,`billingAccountId`,`invoiceNumber`,`invoiceTotal`,`issuedDate`,`periodStartDate`,`periodEndDate`,`dueDate`,`billCycle`,`TimeStamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InvoiceVO value) {
        // An absent field is stored as SQL NULL, not as a default value; each index is the
        // column's 1-based position in the INSERT list.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBillingAccountId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInvoiceNumber());
        }
        if (value.getInvoiceTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getInvoiceTotal());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIssuedDate());
        }
        if (value.getPeriodStartDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPeriodStartDate());
        }
        if (value.getPeriodEndDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPeriodEndDate());
        }
        if (value.getDueDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDueDate());
        }
        if (value.getBillCycle() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBillCycle());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(11);
        } else {
          // TimeStamp is stored as an integer, which is the value the age-based delete subtracts
          // from its argument.
          stmt.bindLong(11, value.getTimeStamp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Invoice_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The bound is 45 * 1000 * 60 * 60 * 24 = 3,888,000,000 ms. That is past the 32-bit int
        // range, but SQLite evaluates it with 64-bit integers. A row is deleted only when the
        // argument exceeds its TimeStamp by strictly more than that. With ? = 1,003,888,000,001,
        // TimeStamp 1,000,000,000,000 is deleted and 1,000,000,000,001 stays. A NULL TimeStamp or
        // a NULL argument makes the comparison NULL, so those rows are never deleted.
        final String _query = "DELETE FROM Invoice_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<InvoiceVO> invoices) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction. If any row fails, endTransaction runs without the
    // success mark and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceVO.insert(invoices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, after the transaction ends, so it goes back
    // to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row but keeps the table.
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
  public void deleteAfter45Days(final Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // A null argument is bound as NULL, which makes the WHERE test NULL for every row, so the call
    // then deletes nothing.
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

  @Override
  public LiveData<List<InvoiceVO>> getInvoiceList(final String accountID) {
    final String _sql = "SELECT * from Invoice_table where billingAccountId   =?";
    // The query is taken from Room's shared pool and kept for the LiveData's whole life, because
    // every re-run of call() reuses its bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null accountID, billingAccountId = NULL is never true, so the LiveData emits an empty
    // list.
    if (accountID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountID);
    }
    // Watching Invoice_table makes Room re-run call() whenever that table changes while the
    // LiveData is active. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoice_table"}, false, new Callable<List<InvoiceVO>>() {
      @Override
      @Nullable
      public List<InvoiceVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, before the loop; a missing column throws
          // rather than reading the wrong one.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartDate");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "billCycle");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          // Sized to the row count; with no matching rows the result is an empty list, never null.
          final List<InvoiceVO> _result = new ArrayList<InvoiceVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InvoiceVO _item;
            _item = new InvoiceVO();
            final String _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _item.setInvoiceId(_tmpInvoiceId);
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            _item.setClientId(_tmpClientId);
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            _item.setInvoiceNumber(_tmpInvoiceNumber);
            final Float _tmpInvoiceTotal;
            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
              _tmpInvoiceTotal = null;
            } else {
              _tmpInvoiceTotal = _cursor.getFloat(_cursorIndexOfInvoiceTotal);
            }
            _item.setInvoiceTotal(_tmpInvoiceTotal);
            final String _tmpIssuedDate;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmpIssuedDate = null;
            } else {
              _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
            }
            _item.setIssuedDate(_tmpIssuedDate);
            final String _tmpPeriodStartDate;
            if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
              _tmpPeriodStartDate = null;
            } else {
              _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfPeriodStartDate);
            }
            _item.setPeriodStartDate(_tmpPeriodStartDate);
            final String _tmpPeriodEndDate;
            if (_cursor.isNull(_cursorIndexOfPeriodEndDate)) {
              _tmpPeriodEndDate = null;
            } else {
              _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
            }
            _item.setPeriodEndDate(_tmpPeriodEndDate);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _item.setDueDate(_tmpDueDate);
            final String _tmpBillCycle;
            if (_cursor.isNull(_cursorIndexOfBillCycle)) {
              _tmpBillCycle = null;
            } else {
              _tmpBillCycle = _cursor.getString(_cursorIndexOfBillCycle);
            }
            _item.setBillCycle(_tmpBillCycle);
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
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Gives the pooled query back once the callable is garbage-collected, since the LiveData
        // may re-run it until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are reported for this DAO.
    return Collections.emptyList();
  }
}
