package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  // Loads accounts filtered by account number, ordered by invoice due date, and
  // maps each row and its joined invoice columns into AccountsListVO objects.
  @Override
  public LiveData<List<AccountsListVO>> filterAccountDateDESC(String[] accountNumbers) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
    // A null array still gets one placeholder, which is bound to NULL below. "accountNumber
    // IN(NULL)" matches no row, so null and an empty array both give an empty list. An empty array
    // builds "IN()", which SQLite accepts and which matches nothing.
    final int _inputSize = (accountNumbers == null) ? 1 : accountNumbers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // "invoice_dueDate IS NULL" is 0 or 1, so rows with a due date sort first and rows without one
    // sort last. Only then are the dated rows ordered newest first. Dropping the first key would
    // move the NULL rows to the end of the DESC order only by SQLite's default NULL ordering, not
    // by this rule.
    _stringBuilder.append(") order by invoice_dueDate IS NULL,invoice_dueDate DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders appended above. Both
    // come from _inputSize, so the SQL and the bindings always agree.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (accountNumbers == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : accountNumbers) {
        // A null element is bound as NULL and never matches in IN, so it does not fail the query;
        // it is simply ignored.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The LiveData re-runs the Callable each time Accounts_table_all is invalidated, so writes to
    // that table are pushed to observers. Writes to any other table are not observed. The false
    // argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Nullable
      @Override
      public List<AccountsListVO> call() throws Exception {
        // The same _statement with the same bound arguments is run on every refresh, so the filter
        // is fixed when this method is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is resolved by name once per run. A missing column throws
          // IllegalArgumentException before any row is read, instead of reading the wrong column.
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
          final int _cursorIndexOfCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final int _cursorIndexOfDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
          final int _cursorIndexOfNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
          final int _cursorIndexOfFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
          final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
          // The invoice_ prefixed columns are the flattened fields of the CurrentInvoiceSummaryVO
          // attached to each account.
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
          // Presizing to the row count avoids regrowing the list. With zero rows the result is an
          // empty list, not null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The invoice summary is null only when all ten invoice_ columns are NULL. If even one
            // is set, an object is built and its other fields are left null.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              final String _tmpInvoiceId;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId)) {
                _tmpInvoiceId = null;
              } else {
                _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceInvoiceId);
              }
              _tmpCurrentInvoiceSummary.setInvoiceId(_tmpInvoiceId);
              final String _tmpBillingAccountId;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = _cursor.getString(_cursorIndexOfInvoiceBillingAccountId);
              }
              _tmpCurrentInvoiceSummary.setBillingAccountId(_tmpBillingAccountId);
              final String _tmpInvoiceNumber;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceInvoiceNumber);
              }
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_tmpInvoiceNumber);
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                // The invoice total is read as a Double, whereas the balance and past-due amounts
                // below are read as Float.
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
              final String _tmpIssuedDate;
              if (_cursor.isNull(_cursorIndexOfInvoiceIssuedDate)) {
                _tmpIssuedDate = null;
              } else {
                _tmpIssuedDate = _cursor.getString(_cursorIndexOfInvoiceIssuedDate);
              }
              _tmpCurrentInvoiceSummary.setIssuedDate(_tmpIssuedDate);
              final String _tmpPeriodStartDateStr;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                _tmpPeriodStartDateStr = null;
              } else {
                _tmpPeriodStartDateStr = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
              }
              // Period start and bill cycle go through Converters.StringToObject. Period end and
              // the due dates are stored as the raw strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_tmpPeriodStartDateStr));
              final String _tmpPeriodEndDate;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodEndDate)) {
                _tmpPeriodEndDate = null;
              } else {
                _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfInvoicePeriodEndDate);
              }
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_tmpPeriodEndDate);
              final String _tmpDueDate;
              if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
              }
              _tmpCurrentInvoiceSummary.setDueDate(_tmpDueDate);
              final String _tmpDueDateStr;
              if (_cursor.isNull(_cursorIndexOfInvoiceDueDateStr)) {
                _tmpDueDateStr = null;
              } else {
                _tmpDueDateStr = _cursor.getString(_cursorIndexOfInvoiceDueDateStr);
              }
              _tmpCurrentInvoiceSummary.setDueDateStr(_tmpDueDateStr);
              final String _tmpBillCycleStr;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
                _tmpBillCycleStr = null;
              } else {
                _tmpBillCycleStr = _cursor.getString(_cursorIndexOfInvoiceBillCycle);
              }
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmpBillCycleStr));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item;
            _item = new AccountsListVO();
            final String _tmpBillingAccountId_1;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId_1 = null;
            } else {
              _tmpBillingAccountId_1 = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId_1);
            final String _tmpParentBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
              _tmpParentBillingAccountId = null;
            } else {
              _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            }
            _item.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _item.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountAddressStr;
            if (_cursor.isNull(_cursorIndexOfAccountAddressStr)) {
              _tmpAccountAddressStr = null;
            } else {
              _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
            }
            _item.setAccountAddressStr(_tmpAccountAddressStr);
            final String _tmpAccountNumberStr;
            if (_cursor.isNull(_cursorIndexOfAccountNumberStr)) {
              _tmpAccountNumberStr = null;
            } else {
              _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
            }
            _item.setAccountNumberStr(_tmpAccountNumberStr);
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            _item.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            // Nullable boolean pattern, also used for enablePayment, enrolledInAutopay and
            // isSuspended: a NULL column gives null, 0 gives false, and any other integer gives
            // true.
            final Boolean _tmpIsBilled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            if (_tmp == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmp != 0;
            }
            _item.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _item.setDaysPastDue(_tmpDaysPastDue);
            // getFloat narrows the stored value to single precision, which keeps about 7
            // significant digits. For example, 12345678.9 reads back as 12345679.0; cents survive
            // only for amounts below roughly 100000.
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _item.setCurrentBalance(_tmpCurrentBalance);
            final Float _tmpAmount30DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmpAmount30DaysPastDue = null;
            } else {
              _tmpAmount30DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
            }
            _item.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
            final Float _tmpAmount60DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmpAmount60DaysPastDue = null;
            } else {
              _tmpAmount60DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
            }
            _item.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
            final Float _tmpAmount90DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmpAmount90DaysPastDue = null;
            } else {
              _tmpAmount90DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
            }
            _item.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
            final Float _tmpAmount120DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmpAmount120DaysPastDue = null;
            } else {
              _tmpAmount120DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
            }
            _item.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
            final Integer _tmpInvoiceDeliveryTypeId;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmpInvoiceDeliveryTypeId = null;
            } else {
              _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _item.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
            final Boolean _tmpEnablePayment;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            if (_tmp_1 == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmp_1 != 0;
            }
            _item.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment has no NULL check. Android's SQLite cursor returns 0 for a NULL
            // column, so NULL reads as false. The same applies to isCAMS,
            // isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered. sourceSystemId
            // likewise reads NULL as 0.
            final boolean _tmpCanMakePayment;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_2 != 0;
            _item.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            if (_tmp_3 == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmp_3 != 0;
            }
            _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmpBillingAddressStr;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmpBillingAddressStr = null;
            } else {
              _tmpBillingAddressStr = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // billingAddress, billingSummary, currentInvoice and paymentPendingModel are stored as
            // strings and turned into objects by Converters. A NULL column passes null into the
            // converter.
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmpBillingAddressStr));
            final String _tmpBillingSummaryStr;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmpBillingSummaryStr = null;
            } else {
              _tmpBillingSummaryStr = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            _item.setBillingSummary(Converters.stringToBillingSummary(_tmpBillingSummaryStr));
            final String _tmpCurrentInvoiceStr;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmpCurrentInvoiceStr = null;
            } else {
              _tmpCurrentInvoiceStr = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmpCurrentInvoiceStr));
            final boolean _tmpIsCAMS;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCAMS);
            _tmpIsCAMS = _tmp_4 != 0;
            _item.setCAMS(_tmpIsCAMS);
            // TimeStamp keeps NULL as null; it is not replaced by 0.
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpSourceSystemId;
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item.setSourceSystemId(_tmpSourceSystemId);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_5 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_5 != 0;
            }
            _item.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsDisconnectWrittenOff;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfDisconnectAccountWrittenOff);
            _tmpIsDisconnectWrittenOff = _tmp_6 != 0;
            _item.setDisconnectAccountWrittenOff(_tmpIsDisconnectWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfNewLogoAccount);
            _tmpIsNewLogoAccount = _tmp_7 != 0;
            _item.setNewLogoAccount(_tmpIsNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _item.setPastDues(_tmpPastDues);
            final String _tmpPaymentPendingModelStr;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmpPaymentPendingModelStr = null;
            } else {
              _tmpPaymentPendingModelStr = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmpPaymentPendingModelStr));
            final boolean _tmpIsFiltered;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfFiltered);
            _tmpIsFiltered = _tmp_8 != 0;
            _item.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary built at the top of the loop is attached last, once all the account's
            // own columns have been set. It may be null as described above.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          // An empty list is returned when no account matches.
          return _result;
        } finally {
          // The cursor is closed on every run, even if a column lookup or a converter throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // The pooled statement is reused by every refresh of the LiveData, so it cannot be released
      // after one call. It is returned to the pool only when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
