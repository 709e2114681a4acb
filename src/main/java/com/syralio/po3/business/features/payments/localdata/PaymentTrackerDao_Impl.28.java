package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of PaymentTrackerDao that reads one account row from
 * Accounts_table_all and maps every column onto AccountsListVO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  // The database supplies both the query execution and the invalidation tracker that drives the
  // LiveData.
  private final RoomDatabase __db;

  // Observes the account whose billingAccountId equals the argument and emits null when no row
  // matches.
  @Override
  public LiveData<AccountsListVO> getBillingSummary(String billingAccountId) {
    final String _sql = "SELECT * from Accounts_table_all where billingAccountId   =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL, and "billingAccountId = NULL" never matches, so the LiveData then
    // emits null.
    if (billingAccountId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, billingAccountId);
    }
    // The LiveData reruns the callable each time Accounts_table_all is invalidated, so observers
    // get a fresh object after every write to that table. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<AccountsListVO>() {
      @Override
      @Nullable
      public AccountsListVO call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent from the SELECT * result. Renaming or
          // dropping an entity field without matching this mapping fails at run time, not at
          // compile time.
          final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
          final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
          final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAddressStr");
          final int _cursorIndexOfAccountNumberStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberStr");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
          final int _cursorIndexOfDaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "daysPastDue");
          final int _cursorIndexOfCurrentBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "currentBalance");
          final int _cursorIndexOfAmount30DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount30DaysPastDue");
          final int _cursorIndexOfAmount60DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount60DaysPastDue");
          final int _cursorIndexOfAmount90DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount90DaysPastDue");
          final int _cursorIndexOfAmount120DaysPastDue = CursorUtil.getColumnIndexOrThrow(_cursor, "amount120DaysPastDue");
          final int _cursorIndexOfInvoiceDeliveryTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDeliveryTypeId");
          final int _cursorIndexOfEnablePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "enablePayment");
          final int _cursorIndexOfPaymentGatewayId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentGatewayId");
          final int _cursorIndexOfCanMakePayment = CursorUtil.getColumnIndexOrThrow(_cursor, "canMakePayment");
          final int _cursorIndexOfEnrolledInAutopay = CursorUtil.getColumnIndexOrThrow(_cursor, "enrolledInAutopay");
          final int _cursorIndexOfAutoPaySuspendedBillingCycleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedBillingCycleDate");
          final int _cursorIndexOfBillingAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress");
          final int _cursorIndexOfBillingSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "billingSummary");
          final int _cursorIndexOfCurrentInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInvoice");
          final int _cursorIndexOfIsCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final int _cursorIndexOfIsDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
          final int _cursorIndexOfIsNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
          final int _cursorIndexOfIsFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
          final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
          final int _cursorIndexOfInvoiceInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
          final int _cursorIndexOfInvoiceBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
          final int _cursorIndexOfInvoiceInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
          final int _cursorIndexOfInvoiceInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
          final int _cursorIndexOfInvoiceIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
          final int _cursorIndexOfInvoicePeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
          final int _cursorIndexOfInvoicePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
          final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
          final int _cursorIndexOfInvoiceDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
          final int _cursorIndexOfInvoiceBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
          final AccountsListVO _result;
          // Only the first matching row is mapped and any further rows are ignored. With no match
          // the result is null.
          if(_cursor.moveToFirst()) {
            final CurrentInvoiceSummaryVO _tmpInvoice;
            // The embedded invoice stays null when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              // Once any invoice column is non-null the object is built, and each remaining null
              // column stays null on it.
              _tmpInvoice = new CurrentInvoiceSummaryVO();
              _tmpInvoice.setInvoiceId(_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) ? null : _cursor.getString(_cursorIndexOfInvoiceInvoiceId));
              _tmpInvoice.setBillingAccountId(_cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) ? null : _cursor.getString(_cursorIndexOfInvoiceBillingAccountId));
              _tmpInvoice.setInvoiceNumber(_cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) ? null : _cursor.getString(_cursorIndexOfInvoiceInvoiceNumber));
              _tmpInvoice.setInvoiceTotal(_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) ? null : _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal));
              _tmpInvoice.setIssuedDate(_cursor.isNull(_cursorIndexOfInvoiceIssuedDate) ? null : _cursor.getString(_cursorIndexOfInvoiceIssuedDate));
              // periodStartDate and billCycle pass through Converters.StringToObject. The other
              // invoice dates are kept as raw strings.
              _tmpInvoice.setPeriodStartDate(Converters.StringToObject(_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) ? null : _cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
              _tmpInvoice.setPeriodEndDate(_cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) ? null : _cursor.getString(_cursorIndexOfInvoicePeriodEndDate));
              _tmpInvoice.setDueDate(_cursor.isNull(_cursorIndexOfInvoiceDueDate) ? null : _cursor.getString(_cursorIndexOfInvoiceDueDate));
              _tmpInvoice.setDueDateStr(_cursor.isNull(_cursorIndexOfInvoiceDueDateStr) ? null : _cursor.getString(_cursorIndexOfInvoiceDueDateStr));
              _tmpInvoice.setBillCycle(Converters.StringToObject(_cursor.isNull(_cursorIndexOfInvoiceBillCycle) ? null : _cursor.getString(_cursorIndexOfInvoiceBillCycle)));
            }  else  {
              _tmpInvoice = null;
            }
            _result = new AccountsListVO();
            _result.setBillingAccountId(_cursor.isNull(_cursorIndexOfBillingAccountId) ? null : _cursor.getString(_cursorIndexOfBillingAccountId));
            _result.setParentBillingAccountId(_cursor.isNull(_cursorIndexOfParentBillingAccountId) ? null : _cursor.getString(_cursorIndexOfParentBillingAccountId));
            _result.setBusinessEntityId(_cursor.isNull(_cursorIndexOfBusinessEntityId) ? null : _cursor.getString(_cursorIndexOfBusinessEntityId));
            _result.setLocationId(_cursor.isNull(_cursorIndexOfLocationId) ? null : _cursor.getString(_cursorIndexOfLocationId));
            _result.setAccountNumber(_cursor.isNull(_cursorIndexOfAccountNumber) ? null : _cursor.getString(_cursorIndexOfAccountNumber));
            _result.setAccountAddressStr(_cursor.isNull(_cursorIndexOfAccountAddressStr) ? null : _cursor.getString(_cursorIndexOfAccountAddressStr));
            _result.setAccountNumberStr(_cursor.isNull(_cursorIndexOfAccountNumberStr) ? null : _cursor.getString(_cursorIndexOfAccountNumberStr));
            _result.setAccountStatus(_cursor.isNull(_cursorIndexOfAccountStatus) ? null : _cursor.getString(_cursorIndexOfAccountStatus));
            _result.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            // Nullable booleans are stored as integers: NULL maps to null, 0 maps to false and any
            // other value maps to true, so 2 also maps to true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            _result.setIsBilled(_tmp == null ? null : _tmp != 0);
            _result.setDaysPastDue(_cursor.isNull(_cursorIndexOfDaysPastDue) ? null : _cursor.getString(_cursorIndexOfDaysPastDue));
            // Money columns are read with getFloat, so they keep only float precision. For
            // example, 12345678.91 comes back as 12345679.0, while invoiceTotal uses getDouble.
            _result.setCurrentBalance(_cursor.isNull(_cursorIndexOfCurrentBalance) ? null : _cursor.getFloat(_cursorIndexOfCurrentBalance));
            _result.setAmount30DaysPastDue(_cursor.isNull(_cursorIndexOfAmount30DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue));
            _result.setAmount60DaysPastDue(_cursor.isNull(_cursorIndexOfAmount60DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue));
            _result.setAmount90DaysPastDue(_cursor.isNull(_cursorIndexOfAmount90DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue));
            _result.setAmount120DaysPastDue(_cursor.isNull(_cursorIndexOfAmount120DaysPastDue) ? null : _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue));
            _result.setInvoiceDeliveryTypeId(_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId) ? null : _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId));
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _result.setEnablePayment(_tmp_1 == null ? null : _tmp_1 != 0);
            _result.setPaymentGatewayId(_cursor.isNull(_cursorIndexOfPaymentGatewayId) ? null : _cursor.getInt(_cursorIndexOfPaymentGatewayId));
            final boolean _tmpCanMakePayment;
            // Primitive booleans are read without a null check, so this column is expected never
            // to hold NULL.
            _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
            _result.setCanMakePayment(_tmpCanMakePayment);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            _result.setEnrolledInAutopay(_tmp_2 == null ? null : _tmp_2 != 0);
            _result.setAutoPaySuspendedBillingCycleDate(_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate) ? null : _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate));
            // These columns hold serialized objects, and the Converters methods turn the stored
            // string, or null, back into the model type.
            _result.setBillingAddress(Converters.stringToBillingAddressVO(_cursor.isNull(_cursorIndexOfBillingAddress) ? null : _cursor.getString(_cursorIndexOfBillingAddress)));
            _result.setBillingSummary(Converters.stringToBillingSummary(_cursor.isNull(_cursorIndexOfBillingSummary) ? null : _cursor.getString(_cursorIndexOfBillingSummary)));
            // currentInvoice comes from a single serialized column. It is separate from the
            // embedded invoice_ columns set as currentInvoiceSummary below.
            _result.setCurrentInvoice(Converters.stringToCurrentInvoice(_cursor.isNull(_cursorIndexOfCurrentInvoice) ? null : _cursor.getString(_cursorIndexOfCurrentInvoice)));
            final boolean _tmpIsCAMS;
            _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
            _result.setCAMS(_tmpIsCAMS);
            _result.setTimeStamp(_cursor.isNull(_cursorIndexOfTimeStamp) ? null : _cursor.getLong(_cursorIndexOfTimeStamp));
            // sourceSystemId is a primitive int with no null check, unlike the boxed integer
            // columns.
            _result.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            _result.setIsSuspended(_tmp_3 == null ? null : _tmp_3 != 0);
            final boolean _tmpIsDisconnectAccountWrittenOff;
            _tmpIsDisconnectAccountWrittenOff = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff) != 0;
            _result.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            _tmpIsNewLogoAccount = _cursor.getInt(_cursorIndexOfIsNewLogoAccount) != 0;
            _result.setNewLogoAccount(_tmpIsNewLogoAccount);
            _result.setPastDues(_cursor.isNull(_cursorIndexOfPastDues) ? null : _cursor.getFloat(_cursorIndexOfPastDues));
            _result.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_cursor.isNull(_cursorIndexOfPaymentPendingModel) ? null : _cursor.getString(_cursorIndexOfPaymentPendingModel)));
            final boolean _tmpIsFiltered;
            _tmpIsFiltered = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
            _result.setFiltered(_tmpIsFiltered);
            _result.setAutoPayEnum(_cursor.isNull(_cursorIndexOfAutoPayEnum) ? null : _cursor.getString(_cursorIndexOfAutoPayEnum));
            // The embedded invoice is attached last, and it may be null when every invoice_ column
            // was null.
            _result.setCurrentInvoiceSummary(_tmpInvoice);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is collected, not after each call,
        // because every invalidation reruns the same bound statement.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, so no converter instances are declared as required. The Converters
    // methods used above are called statically.
    return Collections.emptyList();
  }
}
