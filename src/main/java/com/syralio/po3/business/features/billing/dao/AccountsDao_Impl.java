/*
 * Maps account records to and from the Accounts_table SQLite table through Room, and implements
 * the AccountsDao contract. Writes go through a reusable insertion adapter that turns each
 * AccountsVO getter into a bound column, and through two shared delete statements. Reads go
 * through a LiveData query that maps each column back onto a fresh AccountsVO. Each write runs in
 * its own transaction on the RoomDatabase passed to the constructor, and that database also drives
 * re-running the LiveData query. Nested objects are stored as strings, and Converters turns them
 * to and from strings in both directions.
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

import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not show those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_Impl implements AccountsDao {
  // The single database that every statement, transaction and invalidation tracker in this class
  // is bound to; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binding logic for AccountsVO, so insert only has to open a
  // transaction and hand over the object.
  private final EntityInsertionAdapter<AccountsVO> __insertionAdapterOfAccountsVO;

  // A statement object shared across calls to deleteAll; callers must acquire it and release it,
  // because it is a pooled resource owned by Room.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A shared statement like the one for deleteAll, except that it has one bound parameter, so each
  // use must rebind the timestamp before executing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  // Only creates the adapter and the statement objects here; no SQL runs until a DAO method is
  // called, so building this class does not touch the database file.
  public AccountsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountsVO = new EntityInsertionAdapter<AccountsVO>(__db) {
      @Override
      public String createQuery() {
        // The INSERT OR REPLACE conflict rule means a row that clashes with an existing row on a
        // primary or unique key replaces it instead of failing. The 24 placeholders follow the
        // column list in order, and bind below fills them by index 1 to 24, so adding or
        // reordering a column means changing both this list and every index in bind.
        return "INSERT OR REPLACE INTO `Accounts_table` (`billingAccountId`,`parentBillingAccountId`,`businessEntityId`,`locationId`,`accountNumber`,`TimeStamp`,`accountAddressStr`,`accountNumberStr`,`accountStatus`,`name`,`isBilled`,`daysPastDue`,`currentBalance`,`pastDues`,`amount30DaysPastDue`,`amount60DaysPastDue`,`amount90DaysPastDue`,`amount120DaysPastDue`,`invoiceDeliveryTypeId`,`enablePayment`,`paymentGatewayId`,`currentInvoiceSummary`,`billingAddress`,`canMakePayment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountsVO value) {
        if (value.getBillingAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBillingAccountId());
        }
        if (value.getParentBillingAccountId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentBillingAccountId());
        }
        if (value.getBusinessEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessEntityId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationId());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountNumber());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStamp());
        }
        if (value.getAccountAddressStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountAddressStr());
        }
        if (value.getAccountNumberStr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountNumberStr());
        }
        if (value.getAccountStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccountStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        // SQLite has no boolean type, so the nullable isBilled flag is kept as three states: true
        // becomes 1, false becomes 0, and null stays NULL. For example, Boolean.FALSE is bound as
        // the integer 0.
        final Integer _tmp;
        if (value.getIsBilled() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsBilled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getDaysPastDue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDaysPastDue());
        }
        if (value.getCurrentBalance() == null) {
          stmt.bindNull(13);
        } else {
          // The balance is bound as a double, using the numeric value the getter returns.
          stmt.bindDouble(13, value.getCurrentBalance());
        }
        if (value.getPastDues() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPastDues());
        }
        if (value.getAmount30DaysPastDue() == null) {
          stmt.bindNull(15);
        } else {
          // The Integer amounts are widened to long for bindLong, which is the only integer
          // binding SQLiteStatement offers; a value such as 250 is stored unchanged.
          stmt.bindLong(15, value.getAmount30DaysPastDue());
        }
        if (value.getAmount60DaysPastDue() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAmount60DaysPastDue());
        }
        if (value.getAmount90DaysPastDue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getAmount90DaysPastDue());
        }
        if (value.getAmount120DaysPastDue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAmount120DaysPastDue());
        }
        if (value.getInvoiceDeliveryTypeId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getInvoiceDeliveryTypeId());
        }
        // Applies the same three-state mapping as isBilled, so the enablePayment column can hold
        // 1, 0 or NULL.
        final Integer _tmp_1;
        if (value.getEnablePayment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getEnablePayment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_1);
        }
        if (value.getPaymentGatewayId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPaymentGatewayId());
        }
        // The invoice summary object is serialised to one string column by Converters. If the
        // converter returns null, the column is stored as NULL, and getAccounts passes that null
        // back to the matching reverse converter.
        final String _tmp_2 = Converters.CurrentInvoiceSummaryVOToString(value.getCurrentInvoiceSummary());
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_2);
        }
        // The billing address is serialised to a string the same way, and a null converter result
        // is stored as NULL.
        final String _tmp_3 = Converters.CurrentBillingAddressToString(value.getBillingAddress());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        // isCanMakePayment returns a primitive boolean, so this column is never bound as NULL; it
        // always receives 0 or 1.
        final int _tmp_4 = value.isCanMakePayment() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every account row is removed whatever its timestamp or id.
        final String _query = "DELETE FROM Accounts_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes rows whose TimeStamp is more than 45 days older than the bound value, using the
        // same millisecond units that the 1000 factor implies. The limit works out to
        // 3,888,000,000, which fits in SQLite's 64-bit integers. For example, with a bound value
        // of 4,000,000,000 and a stored TimeStamp of 100,000,000, the gap is 3,900,000,000, which
        // is over the limit, so the row is deleted. Under SQL NULL rules, a NULL argument or a
        // NULL TimeStamp makes the comparison NULL, so that row is kept.
        final String _query = "DELETE FROM Accounts_table where ? - TimeStamp > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
  }

  // Throws if called from inside a suspending (coroutine) transaction, as Room requires for
  // blocking DAO calls. The insert is wrapped in its own transaction so that a failure inside the
  // adapter rolls it back.
  @Override
  public void insert(final AccountsVO accountsResponseVO) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountsVO.insert(accountsResponseVO);
      // The transaction is only marked successful after the insert returns. If the insert throws,
      // this line is skipped, and endTransaction in the finally block rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquires the shared delete statement, runs it inside a transaction, and always releases it in
  // the outer finally so the next caller can reuse it, even if the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of removed rows, but deleteAll discards it, so
        // callers cannot tell whether the table was already empty.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binds the cut-off timestamp before the transaction starts. Passing null binds NULL, which
  // under the query's comparison deletes no rows rather than failing.
  @Override
  public void deleteAfter45Days(final Long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAfter45Days.acquire();
    int _argIndex = 1;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, timestamp);
    }
    try {
      __db.beginTransaction();
      try {
        // Runs the age-based delete. Releasing the statement in the outer finally is what allows a
        // later call to rebind a new timestamp to the same statement.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  // Returns a LiveData that reruns the lookup whenever Accounts_table is invalidated by a write,
  // so observers see inserts and deletes without polling. The query runs only when the LiveData is
  // active and observed, not at the moment this method is called.
  @Override
  public LiveData<AccountsVO> getAccounts(final String billingId) {
    final String _sql = "SELECT * from Accounts_table  where billingAccountId   =?";
    // Takes a pooled query object sized for one argument; it stays held until finalize releases
    // it, because every re-run of the LiveData reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null billingId binds NULL, and under SQL's `=` comparison that matches no row, so the
    // LiveData emits null rather than throwing.
    if (billingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, billingId);
    }
    // The false argument makes each re-run execute outside a database transaction. Only changes to
    // Accounts_table trigger a re-run; writes to other tables do not.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table"}, false, new Callable<AccountsVO>() {
      @Override
      @Nullable
      public AccountsVO call() throws Exception {
        // Runs the bound query with no cancellation signal and without copying the cursor into
        // memory first, so the cursor must be closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the mapping does not depend on the table's
          // column order. getColumnIndexOrThrow fails at once if a column has been renamed or
          // dropped, instead of returning a misread value.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfAccountAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAddressStr");
          final int _cursorIndexOfAccountNumberStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberStr");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfDaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPastDue");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfAmount30DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount30DaysPastDue");
          final int _cursorIndexOfAmount60DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount60DaysPastDue");
          final int _cursorIndexOfAmount90DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount90DaysPastDue");
          final int _cursorIndexOfAmount120DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount120DaysPastDue");
          final int _cursorIndexOfInvoiceDeliveryTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDeliveryTypeId");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCurrentInvoiceSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInvoiceSummary");
          final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          final AccountsVO _result;
          // Only the first matching row is mapped, and any further rows are ignored. If no row
          // matches, the result is null, so observers must handle a null emission.
          if(_cursor.moveToFirst()) {
            _result = new AccountsVO();
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _result.setBillingAccountId(_tmpBillingAccountId);
            final String _tmpParentBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
              _tmpParentBillingAccountId = null;
            } else {
              _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            }
            _result.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _result.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _result.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _result.setAccountNumber(_tmpAccountNumber);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpAccountAddressStr;
            if (_cursor.isNull(_cursorIndexOfAccountAddressStr)) {
              _tmpAccountAddressStr = null;
            } else {
              _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
            }
            _result.setAccountAddressStr(_tmpAccountAddressStr);
            final String _tmpAccountNumberStr;
            if (_cursor.isNull(_cursorIndexOfAccountNumberStr)) {
              _tmpAccountNumberStr = null;
            } else {
              _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
            }
            _result.setAccountNumberStr(_tmpAccountNumberStr);
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            _result.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            // This reverses the three-state encoding used in bind: NULL becomes a null Boolean,
            // and any non-zero integer becomes true. For example, a stored 1 is read back as
            // Boolean.TRUE.
            final Integer _tmpIsBilled;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            final Boolean _tmpIsBilled_1;
            if(_tmpIsBilled == null) {
              _tmpIsBilled_1 = null;
            } else {
              _tmpIsBilled_1 = _tmpIsBilled != 0;
            }
            _result.setIsBilled(_tmpIsBilled_1);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _result.setDaysPastDue(_tmpDaysPastDue);
            // Both balance columns are read with getFloat and stored as Float fields on the
            // result.
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _result.setCurrentBalance(_tmpCurrentBalance);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _result.setPastDues(_tmpPastDues);
            final Integer _tmpAmount30DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmpAmount30DaysPastDue = null;
            } else {
              _tmpAmount30DaysPastDue = _cursor.getInt(_cursorIndexOfAmount30DaysPastDue);
            }
            _result.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
            final Integer _tmpAmount60DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmpAmount60DaysPastDue = null;
            } else {
              _tmpAmount60DaysPastDue = _cursor.getInt(_cursorIndexOfAmount60DaysPastDue);
            }
            _result.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
            final Integer _tmpAmount90DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmpAmount90DaysPastDue = null;
            } else {
              _tmpAmount90DaysPastDue = _cursor.getInt(_cursorIndexOfAmount90DaysPastDue);
            }
            _result.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
            final Integer _tmpAmount120DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmpAmount120DaysPastDue = null;
            } else {
              _tmpAmount120DaysPastDue = _cursor.getInt(_cursorIndexOfAmount120DaysPastDue);
            }
            _result.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
            final Integer _tmpInvoiceDeliveryTypeId;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmpInvoiceDeliveryTypeId = null;
            } else {
              _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _result.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
            final Integer _tmpEnablePayment;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            // enablePayment is decoded the same way as isBilled, so NULL, 0 and non-zero read back
            // as null, false and true.
            final Boolean _tmpEnablePayment_1;
            if(_tmpEnablePayment == null) {
              _tmpEnablePayment_1 = null;
            } else {
              _tmpEnablePayment_1 = _tmpEnablePayment != 0;
            }
            _result.setEnablePayment(_tmpEnablePayment_1);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _result.setPaymentGatewayId(_tmpPaymentGatewayId);
            final String _tmpCurrentInvoiceSummary;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoiceSummary)) {
              _tmpCurrentInvoiceSummary = null;
            } else {
              _tmpCurrentInvoiceSummary = _cursor.getString(_cursorIndexOfCurrentInvoiceSummary);
            }
            // The stored string, which may be null, is handed to Converters to rebuild the invoice
            // summary object, mirroring the serialisation done in bind.
            _result.setCurrentInvoiceSummary(Converters.stringToCurrentInvoiceSummaryVO(_tmpCurrentInvoiceSummary));
            final String _tmpBillingAddress;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmpBillingAddress = null;
            } else {
              _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // Rebuilds the billing address from its string column through the matching reverse
            // converter.
            _result.setBillingAddress(Converters.stringToBillingAddressVO(_tmpBillingAddress));
            // Unlike the nullable flags, canMakePayment is read without an isNull check and
            // decoded as a primitive boolean, where any non-zero value means true. This matches
            // bind, which never writes NULL to this column.
            final boolean _tmpCanMakePayment;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp != 0;
            _result.setCanMakePayment(_tmpCanMakePayment);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws, so repeated
          // LiveData re-runs do not leak cursors.
          _cursor.close();
        }
      }

      // Returns the pooled query object only when this callable is garbage-collected. An earlier
      // release would break later LiveData re-runs that still bind to the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Room calls this to learn which type converter classes this DAO needs to have supplied to it;
  // this implementation returns an empty list.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
