/*
 * Persists invoice-details records in Invoice_Details_table, prunes or wipes that table, and
 * exposes a single record looked up by invoiceId as LiveData. Besides the scalar fields, each
 * record carries a list of sections stored in one text column. Writes turn that list into text
 * with Converters.SectionListToString, and reads turn the text back with
 * Converters.stringToSectionList. The constructor builds the insertion adapter and two delete
 * statements once, over the same RoomDatabase. The two read methods run the same query and
 * mapping, and each one holds its own pooled query for as long as its LiveData lives.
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

import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InvoiceDetailsDao_Impl implements InvoiceDetailsDao {
  /**
   * Database that every statement and transaction in this class uses; it is fixed at construction.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert; binding each record goes through bind() below.
   */
  private final EntityInsertionAdapter<InvoiceDetailsVO> __insertionAdapterOfInvoiceDetailsVO;

  /**
   * Both delete statements are compiled once and lent out through acquire()/release(), so every
   * acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  public InvoiceDetailsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInvoiceDetailsVO = new EntityInsertionAdapter<InvoiceDetailsVO>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes a record that clashes on a unique or primary key overwrite the stored
        // one instead of failing. TimeStamp is the seventh column here, unlike in Invoice_table,
        // so bind indexes cannot be copied between the two tables.
        return "INSERT OR REPLACE INTO `Invoice_Details_table` (`invoiceId`,`billingAccountId`,`invoiceNumber`,`invoiceTotal`,`issuedDate`,`periodStartDate`,`TimeStamp`,`periodEndDate`,`dueDate`,`billCycle`,`sections`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InvoiceDetailsVO value) {
        // Each nullable field is bound as SQL NULL when absent; the index is the field's 1-based
        // position in the INSERT column list.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillingAccountId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInvoiceNumber());
        }
        if (value.getInvoiceTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getInvoiceTotal());
        }
        if (value.getIssuedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIssuedDate());
        }
        if (value.getPeriodStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPeriodStartDate());
        }
        // TimeStamp goes into position 7 as an integer; the age-based delete compares against this
        // value.
        if (value.getTimeStamp() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTimeStamp());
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
        // The sections list is turned into one string before binding; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp = Converters.SectionListToString(value.getSections());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Invoice_Details_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This is the same rule as on Invoice_table. The bound is 3,888,000,000 ms (45 days),
        // evaluated in SQLite's 64-bit integers. Only rows whose TimeStamp the argument exceeds by
        // strictly more than that are removed. For example, argument 3,888,000,001 removes
        // TimeStamp 0 but keeps 1. A NULL on either side never matches.
        final String _query = "DELETE FROM Invoice_Details_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  /**
   * Inserts a single record in its own transaction; a failure leaves the transaction without the
   * success mark, so nothing from the call is kept.
   */
  @Override
  public void insert(final InvoiceDetailsVO invoiceDetailsVO) {
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceDetailsVO.insert(invoiceDetailsVO);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every row of the table, including records that other LiveData queries here are
        // watching, which makes those queries re-run.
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
   * Deletes records older than 45 days, measured against the given time; the limit and its
   * arithmetic are set in the statement's query.
   */
  @Override
  public void deleteAfter45Days(final Long timeStamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so each call rebinds position 1 and overwrites the argument of the
    // previous call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    // A null time is bound as NULL; the comparison is then NULL for every row, so nothing is
    // removed.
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

  /**
   * Looks up one record by invoiceId and keeps the result current as the table changes.
   */
  @Override
  public LiveData<InvoiceDetailsVO> getInvoiceDetails(final String invoiceID) {
    final String _sql = "SELECT * from Invoice_Details_table where invoiceId = ?";
    // Taken from Room's pool with one argument slot; it stays bound for the LiveData's lifetime
    // because each refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null invoiceID binds NULL, and invoiceId = NULL matches no row, so the LiveData then emits
    // null.
    if (invoiceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceID);
    }
    // Room re-runs call() whenever Invoice_Details_table changes while the LiveData is observed;
    // the false flag means the read runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoice_Details_table"}, false, new Callable<InvoiceDetailsVO>() {
      @Override
      @Nullable
      public InvoiceDetailsVO call() throws Exception {
        // The cursor is opened fresh on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so they do not depend on SELECT * column order; a
          // missing column throws.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "billCycle");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final InvoiceDetailsVO _result;
          // Only the first row is mapped. If several rows share the invoiceId, the rest are
          // ignored and which one comes first is not fixed by the query.
          if(_cursor.moveToFirst()) {
            _result = new InvoiceDetailsVO();
            final String _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _result.setInvoiceId(_tmpInvoiceId);
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            _result.setInvoiceNumber(_tmpInvoiceNumber);
            final Float _tmpInvoiceTotal;
            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
              _tmpInvoiceTotal = null;
            } else {
              _tmpInvoiceTotal = _cursor.getFloat(_cursorIndexOfInvoiceTotal);
            }
            _result.setInvoiceTotal(_tmpInvoiceTotal);
            final String _tmpIssuedDate;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmpIssuedDate = null;
            } else {
              _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
            }
            _result.setIssuedDate(_tmpIssuedDate);
            final String _tmpPeriodStartDate;
            if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
              _tmpPeriodStartDate = null;
            } else {
              _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfPeriodStartDate);
            }
            _result.setPeriodStartDate(_tmpPeriodStartDate);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpPeriodEndDate;
            if (_cursor.isNull(_cursorIndexOfPeriodEndDate)) {
              _tmpPeriodEndDate = null;
            } else {
              _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
            }
            _result.setPeriodEndDate(_tmpPeriodEndDate);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _result.setDueDate(_tmpDueDate);
            final String _tmpBillCycle;
            if (_cursor.isNull(_cursorIndexOfBillCycle)) {
              _tmpBillCycle = null;
            } else {
              _tmpBillCycle = _cursor.getString(_cursorIndexOfBillCycle);
            }
            _result.setBillCycle(_tmpBillCycle);
            // Sections are read as raw text first; a NULL column gives null, which is passed to
            // the converter as is.
            final String _tmpSections;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSections = null;
            } else {
              _tmpSections = _cursor.getString(_cursorIndexOfSections);
            }
            // The stored text is turned back into the section list, reversing what the insert
            // adapter wrote.
            _result.setSections(Converters.stringToSectionList(_tmpSections));
          } else {
            // No matching row gives a null result rather than an empty object, so observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if the converter or a getter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the callable is garbage-collected; until then the LiveData
        // may still re-run it.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query and mapping as getInvoiceDetails; each call gets its own pooled query and
   * its own LiveData.
   */
  @Override
  public LiveData<InvoiceDetailsVO> getCurrentInvoiceDetails(final String invoiceId) {
    final String _sql = "SELECT * from Invoice_Details_table where invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getInvoiceDetails, a null invoiceId matches no row and the LiveData emits null.
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    // Observes Invoice_Details_table, so any insert or delete through this class triggers a fresh
    // read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Invoice_Details_table"}, false, new Callable<InvoiceDetailsVO>() {
      @Override
      @Nullable
      public InvoiceDetailsVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceId");
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodStartDate");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "billCycle");
          final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
          final InvoiceDetailsVO _result;
          // Only the first matching row is used; when none exists, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new InvoiceDetailsVO();
            final String _tmpInvoiceId;
            if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
            }
            _result.setInvoiceId(_tmpInvoiceId);
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            _result.setInvoiceNumber(_tmpInvoiceNumber);
            final Float _tmpInvoiceTotal;
            if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
              _tmpInvoiceTotal = null;
            } else {
              _tmpInvoiceTotal = _cursor.getFloat(_cursorIndexOfInvoiceTotal);
            }
            _result.setInvoiceTotal(_tmpInvoiceTotal);
            final String _tmpIssuedDate;
            if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
              _tmpIssuedDate = null;
            } else {
              _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
            }
            _result.setIssuedDate(_tmpIssuedDate);
            final String _tmpPeriodStartDate;
            if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
              _tmpPeriodStartDate = null;
            } else {
              _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfPeriodStartDate);
            }
            _result.setPeriodStartDate(_tmpPeriodStartDate);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpPeriodEndDate;
            if (_cursor.isNull(_cursorIndexOfPeriodEndDate)) {
              _tmpPeriodEndDate = null;
            } else {
              _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
            }
            _result.setPeriodEndDate(_tmpPeriodEndDate);
            final String _tmpDueDate;
            if (_cursor.isNull(_cursorIndexOfDueDate)) {
              _tmpDueDate = null;
            } else {
              _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
            }
            _result.setDueDate(_tmpDueDate);
            final String _tmpBillCycle;
            if (_cursor.isNull(_cursorIndexOfBillCycle)) {
              _tmpBillCycle = null;
            } else {
              _tmpBillCycle = _cursor.getString(_cursorIndexOfBillCycle);
            }
            _result.setBillCycle(_tmpBillCycle);
            final String _tmpSections;
            if (_cursor.isNull(_cursorIndexOfSections)) {
              _tmpSections = null;
            } else {
              _tmpSections = _cursor.getString(_cursorIndexOfSections);
            }
            // The section list is rebuilt from its stored text with the same converter the other
            // reader uses.
            _result.setSections(Converters.stringToSectionList(_tmpSections));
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
        // Hands the query back to Room's pool when the callable is finalized.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converter classes are reported; Converters is only called through its static methods
    // here.
    return Collections.emptyList();
  }
}
