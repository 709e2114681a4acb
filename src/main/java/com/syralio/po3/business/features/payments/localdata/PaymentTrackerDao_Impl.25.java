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

/**
 * Room-backed implementation of PaymentTrackerDao. Every query reads Accounts_table_all through
 * __db, and each row becomes one AccountsListVO.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  /**
   * Returns live accounts whose accountNumber is in the first array and whose locationId is in the
   * second. Rows with a NULL currentBalance come last, and the rest run from highest balance down.
   * An empty array leaves an empty IN() list, which SQLite treats as false, so the result is
   * empty. A null array binds one NULL, which no row equals, so that result is empty too.
   */
  @Override
  public LiveData<List<AccountsListVO>> filterBothAmountDESC(final String[] accountNumber,
      final String[] locationId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ");
    _stringBuilder.append("Accounts_table_all");
    _stringBuilder.append(" WHERE accountNumber IN(");
    // A null array still takes one placeholder, bound to NULL below.
    final int _accountInputSize = accountNumber == null ? 1 : accountNumber.length;
    StringUtil.appendPlaceholders(_stringBuilder, _accountInputSize);
    _stringBuilder.append(") AND ");
    _stringBuilder.append("locationId IN(");
    final int _locationInputSize = locationId == null ? 1 : locationId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _locationInputSize);
    // "currentBalance IS NULL" is 0 for rows with a balance and 1 for rows without one, so sorting
    // on it ascending pushes NULL balances to the end. Balances 50, NULL, 120 come back as 120,
    // 50, NULL.
    _stringBuilder.append(") order by currentBalance IS NULL,currentBalance DESC");
    final String _sql = _stringBuilder.toString();
    // Must equal the number of placeholders written above. With 3 account numbers and 2 location
    // ids this is 5: accounts take 1..3 and locations take 4..5.
    final int _argCount = 0 + _accountInputSize + _locationInputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (accountNumber== null) {
      _statement.bindNull(_argIndex);
    } else {
      // Each element takes the next index in array order. A null element binds NULL, and that
      // placeholder never matches a row.
      for (String _accountItem : accountNumber) {
        if (_accountItem == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _accountItem);
        }
        _argIndex ++;
      }
    }
    // Sets the index directly instead of relying on the loop above. A null account array binds
    // only index 1 without advancing, so locations must start at 2. That is 1 + _accountInputSize
    // either way.
    _argIndex = 1 + _accountInputSize;
    if (locationId== null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _locationItem : locationId) {
        if (_locationItem == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _locationItem);
        }
        _argIndex ++;
      }
    }
    // The query runs again whenever Accounts_table_all is invalidated, as long as the LiveData is
    // observed. The same statement and the values bound above serve every run, so later changes to
    // the caller's arrays have no effect. false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        // Runs once per invalidation. The cursor belongs to this call only and is closed in the
        // finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // With SELECT *, every column looked up here must exist in Accounts_table_all. Renaming
          // or dropping one makes this throw IllegalArgumentException when the query runs, not at
          // build time.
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
          // Columns prefixed "invoice_" hold the embedded CurrentInvoiceSummaryVO. They are
          // separate from the currentInvoice column, which is read as a converted string further
          // down.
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
          // Sized from the row count. No rows gives an empty list, never null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountsListVO _account;
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummaryVO;
            // The embedded invoice summary is null only when all of its columns are null.
            if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
              _tmpCurrentInvoiceSummaryVO = null;
            } else {
              _tmpCurrentInvoiceSummaryVO = new CurrentInvoiceSummaryVO();
              final String _tmpInvoiceId;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId)) {
                _tmpInvoiceId = null;
              } else {
                _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceInvoiceId);
              }
              _tmpCurrentInvoiceSummaryVO.setInvoiceId(_tmpInvoiceId);
              final String _tmpBillingAccountId;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillingAccountId)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = _cursor.getString(_cursorIndexOfInvoiceBillingAccountId);
              }
              _tmpCurrentInvoiceSummaryVO.setBillingAccountId(_tmpBillingAccountId);
              final String _tmpInvoiceNumber;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceInvoiceNumber);
              }
              _tmpCurrentInvoiceSummaryVO.setInvoiceNumber(_tmpInvoiceNumber);
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                // The invoice total is read as a double, while the account-level amounts below are
                // read as floats.
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceInvoiceTotal);
              }
              _tmpCurrentInvoiceSummaryVO.setInvoiceTotal(_tmpInvoiceTotal);
              final String _tmpIssuedDate;
              if (_cursor.isNull(_cursorIndexOfInvoiceIssuedDate)) {
                _tmpIssuedDate = null;
              } else {
                _tmpIssuedDate = _cursor.getString(_cursorIndexOfInvoiceIssuedDate);
              }
              _tmpCurrentInvoiceSummaryVO.setIssuedDate(_tmpIssuedDate);
              final String _tmpPeriodStartDateString;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                _tmpPeriodStartDateString = null;
              } else {
                _tmpPeriodStartDateString = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
              }
              // Period start date and bill cycle are stored as strings and pass through Converters
              // before they are set. Period end date and due date are set as plain strings.
              _tmpCurrentInvoiceSummaryVO.setPeriodStartDate(Converters.StringToObject(_tmpPeriodStartDateString));
              final String _tmpPeriodEndDate;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodEndDate)) {
                _tmpPeriodEndDate = null;
              } else {
                _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfInvoicePeriodEndDate);
              }
              _tmpCurrentInvoiceSummaryVO.setPeriodEndDate(_tmpPeriodEndDate);
              final String _tmpDueDate;
              if (_cursor.isNull(_cursorIndexOfInvoiceDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _cursor.getString(_cursorIndexOfInvoiceDueDate);
              }
              _tmpCurrentInvoiceSummaryVO.setDueDate(_tmpDueDate);
              final String _tmpDueDateStr;
              if (_cursor.isNull(_cursorIndexOfInvoiceDueDateStr)) {
                _tmpDueDateStr = null;
              } else {
                _tmpDueDateStr = _cursor.getString(_cursorIndexOfInvoiceDueDateStr);
              }
              _tmpCurrentInvoiceSummaryVO.setDueDateStr(_tmpDueDateStr);
              final String _tmpBillCycleString;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
                _tmpBillCycleString = null;
              } else {
                _tmpBillCycleString = _cursor.getString(_cursorIndexOfInvoiceBillCycle);
              }
              _tmpCurrentInvoiceSummaryVO.setBillCycle(Converters.StringToObject(_tmpBillCycleString));
            }
            _account = new AccountsListVO();
            final String _tmpAccountBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpAccountBillingAccountId = null;
            } else {
              _tmpAccountBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _account.setBillingAccountId(_tmpAccountBillingAccountId);
            final String _tmpParentBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
              _tmpParentBillingAccountId = null;
            } else {
              _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            }
            _account.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _account.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _account.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _account.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountAddressStr;
            if (_cursor.isNull(_cursorIndexOfAccountAddressStr)) {
              _tmpAccountAddressStr = null;
            } else {
              _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
            }
            _account.setAccountAddressStr(_tmpAccountAddressStr);
            final String _tmpAccountNumberStr;
            if (_cursor.isNull(_cursorIndexOfAccountNumberStr)) {
              _tmpAccountNumberStr = null;
            } else {
              _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
            }
            _account.setAccountNumberStr(_tmpAccountNumberStr);
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            _account.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _account.setName(_tmpName);
            // Nullable flags keep three states: NULL stays null, 0 becomes false, and any other
            // integer becomes true, so 2 also reads as true.
            final Boolean _tmpIsBilled;
            final Integer _tmpIsBilledValue;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmpIsBilledValue = null;
            } else {
              _tmpIsBilledValue = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            if (_tmpIsBilledValue == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmpIsBilledValue != 0;
            }
            _account.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _account.setDaysPastDue(_tmpDaysPastDue);
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _account.setCurrentBalance(_tmpCurrentBalance);
            final Float _tmpAmount30DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmpAmount30DaysPastDue = null;
            } else {
              _tmpAmount30DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
            }
            _account.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
            final Float _tmpAmount60DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmpAmount60DaysPastDue = null;
            } else {
              _tmpAmount60DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
            }
            _account.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
            final Float _tmpAmount90DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmpAmount90DaysPastDue = null;
            } else {
              _tmpAmount90DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
            }
            _account.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
            final Float _tmpAmount120DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmpAmount120DaysPastDue = null;
            } else {
              _tmpAmount120DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
            }
            _account.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
            final Integer _tmpInvoiceDeliveryTypeId;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmpInvoiceDeliveryTypeId = null;
            } else {
              _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _account.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
            final Boolean _tmpEnablePayment;
            final Integer _tmpEnablePaymentValue;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmpEnablePaymentValue = null;
            } else {
              _tmpEnablePaymentValue = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            if (_tmpEnablePaymentValue == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmpEnablePaymentValue != 0;
            }
            _account.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _account.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment has no NULL check. A NULL in this column reads as 0 and ends up
            // false, not null. The same holds for isCAMS, isDisconnectAccountWrittenOff,
            // isNewLogoAccount and isFiltered.
            final boolean _tmpCanMakePayment;
            final int _tmpCanMakePaymentValue;
            _tmpCanMakePaymentValue = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmpCanMakePaymentValue != 0;
            _account.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmpEnrolledInAutopayValue;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmpEnrolledInAutopayValue = null;
            } else {
              _tmpEnrolledInAutopayValue = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            if (_tmpEnrolledInAutopayValue == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmpEnrolledInAutopayValue != 0;
            }
            _account.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _account.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmpBillingAddressString;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmpBillingAddressString = null;
            } else {
              _tmpBillingAddressString = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // billingAddress, billingSummary, currentInvoice and paymentPendingModel are stored as
            // strings. A NULL column reaches its converter as a null string.
            _account.setBillingAddress(Converters.stringToBillingAddressVO(_tmpBillingAddressString));
            final String _tmpBillingSummaryString;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmpBillingSummaryString = null;
            } else {
              _tmpBillingSummaryString = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            _account.setBillingSummary(Converters.stringToBillingSummary(_tmpBillingSummaryString));
            final String _tmpCurrentInvoiceString;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmpCurrentInvoiceString = null;
            } else {
              _tmpCurrentInvoiceString = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            _account.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmpCurrentInvoiceString));
            final boolean _tmpIsCAMS;
            final int _tmpIsCAMSValue;
            _tmpIsCAMSValue = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpIsCAMS = _tmpIsCAMSValue != 0;
            _account.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _account.setTimeStamp(_tmpTimeStamp);
            final int _tmpSourceSystemId;
            // sourceSystemId is a primitive int, so a NULL column reads as 0.
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _account.setSourceSystemId(_tmpSourceSystemId);
            final Boolean _tmpIsSuspended;
            final Integer _tmpIsSuspendedValue;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmpIsSuspendedValue = null;
            } else {
              _tmpIsSuspendedValue = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmpIsSuspendedValue == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmpIsSuspendedValue != 0;
            }
            _account.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsDisconnectAccountWrittenOff;
            final int _tmpIsDisconnectAccountWrittenOffValue;
            _tmpIsDisconnectAccountWrittenOffValue = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff);
            _tmpIsDisconnectAccountWrittenOff = _tmpIsDisconnectAccountWrittenOffValue != 0;
            _account.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            final int _tmpIsNewLogoAccountValue;
            _tmpIsNewLogoAccountValue = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
            _tmpIsNewLogoAccount = _tmpIsNewLogoAccountValue != 0;
            _account.setNewLogoAccount(_tmpIsNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _account.setPastDues(_tmpPastDues);
            final String _tmpPaymentPendingModelString;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmpPaymentPendingModelString = null;
            } else {
              _tmpPaymentPendingModelString = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            _account.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmpPaymentPendingModelString));
            final boolean _tmpIsFiltered;
            final int _tmpIsFilteredValue;
            _tmpIsFilteredValue = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmpIsFilteredValue != 0;
            _account.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _account.setAutoPayEnum(_tmpAutoPayEnum);
            // The invoice summary built at the top of the loop is attached only after every
            // account field has been set. It stays null when all invoice_ columns are NULL.
            _account.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummaryVO);
            _result.add(_account);
          }
          return _result;
        } finally {
          // Closed even when a column lookup or converter throws. The statement is not released
          // here because the next invalidation runs it again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the statement to Room's shared pool only once this callable is collected.
        // Releasing it sooner would break later re-runs of the LiveData query.
        _statement.release();
      }
    });
  }

}
