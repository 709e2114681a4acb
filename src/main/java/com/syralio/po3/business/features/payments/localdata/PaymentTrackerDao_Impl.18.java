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
 * Loads accounts filtered by location identifiers, sorted by current balance, and
 * maps the result rows into account objects with their current invoice summaries.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  // Returns accounts whose locationId is in the given array, ordered by current balance with
  // missing balances last. The result is observed live and recomputed whenever Accounts_table_all
  // changes. Duplicate ids in the array do not duplicate rows, because IN matches each row at most
  // once.
  @Override
  public LiveData<List<AccountsListVO>> filterLocationAmountASC(final String[] locationId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE locationId IN(");
    // A null array still gets one placeholder, bound to NULL below, so the SQL stays valid.
    // "locationId IN (NULL)" is never true, so a null array yields an empty list rather than an
    // error. An empty array gets zero placeholders and zero bound arguments.
    final int _inputSize = locationId == null ? 1 : locationId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorting on "currentBalance IS NULL" first puts rows with a balance ahead of rows without
    // one, because the test is 0 for present and 1 for missing. Balances 5, NULL and 2 come back
    // as 2, 5, NULL. Dropping that term would move NULL balances to the front, since SQLite sorts
    // NULL lowest in ascending order.
    _stringBuilder.append(") order by currentBalance IS NULL,currentBalance ASC");
    final String _sql = _stringBuilder.toString();
    // There is exactly one bound argument per placeholder. Three location ids give "IN(?,?,?)" and
    // an argument count of 3; a null array gives 1.
    final int _argCount = 0 + _inputSize;
    // The statement comes from Room's shared pool and is reused by every rerun of call(). It goes
    // back to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (locationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : locationId) {
        // A null element is bound as NULL. That slot can never match a row, while the other ids
        // still filter normally.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Any write to Accounts_table_all reruns call() and pushes a fresh list to observers. The
    // false flag means the query is not wrapped in a transaction. A table read here but missing
    // from this array would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        // The false flag skips copying the cursor into memory first. The null argument means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not once per row. getColumnIndexOrThrow
          // throws if a column is missing from the SELECT * result. Renaming a column in the
          // entity without updating these names makes every query fail.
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
          // The list is sized to the row count up front, so an empty result allocates an empty
          // list. The method never returns null from here.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice object is built only when at least one invoice_ column is
            // non-null. A row whose ten invoice_ columns are all NULL gets a null summary, not an
            // empty object. Callers should test the summary for null, not its fields.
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
              // invoiceTotal is read with getDouble, unlike the Float balance columns of the
              // account itself.
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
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
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
              }
              // periodStartDate goes through Converters.StringToObject, while periodEndDate,
              // dueDate and issuedDate are passed on as raw strings. The two period fields are
              // therefore not stored or read in the same form.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_tmp));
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
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfInvoiceBillCycle);
              }
              // billCycle also goes through Converters.StringToObject. NULL is passed to the
              // converter unchanged, so the converter decides what a missing value becomes.
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmp_1));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item_1;
            _item_1 = new AccountsListVO();
            final String _tmpBillingAccountId_1;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId_1 = null;
            } else {
              _tmpBillingAccountId_1 = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item_1.setBillingAccountId(_tmpBillingAccountId_1);
            final String _tmpParentBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
              _tmpParentBillingAccountId = null;
            } else {
              _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
            }
            _item_1.setParentBillingAccountId(_tmpParentBillingAccountId);
            final String _tmpBusinessEntityId;
            if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
              _tmpBusinessEntityId = null;
            } else {
              _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
            }
            _item_1.setBusinessEntityId(_tmpBusinessEntityId);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item_1.setLocationId(_tmpLocationId);
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            _item_1.setAccountNumber(_tmpAccountNumber);
            final String _tmpAccountAddressStr;
            if (_cursor.isNull(_cursorIndexOfAccountAddressStr)) {
              _tmpAccountAddressStr = null;
            } else {
              _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
            }
            _item_1.setAccountAddressStr(_tmpAccountAddressStr);
            final String _tmpAccountNumberStr;
            if (_cursor.isNull(_cursorIndexOfAccountNumberStr)) {
              _tmpAccountNumberStr = null;
            } else {
              _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
            }
            _item_1.setAccountNumberStr(_tmpAccountNumberStr);
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            _item_1.setAccountStatus(_tmpAccountStatus);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            // Nullable flags stay three-valued: NULL maps to null, 0 to false, and any other
            // integer to true. For example, 2 reads as true.
            final Boolean _tmpIsBilled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            if (_tmp_2 == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmp_2 != 0;
            }
            _item_1.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _item_1.setDaysPastDue(_tmpDaysPastDue);
            // currentBalance is read as a Float, as are the past-due amounts and pastDues below. A
            // NULL column stays null rather than becoming 0.
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
            }
            _item_1.setCurrentBalance(_tmpCurrentBalance);
            final Float _tmpAmount30DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
              _tmpAmount30DaysPastDue = null;
            } else {
              _tmpAmount30DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
            }
            _item_1.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
            final Float _tmpAmount60DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
              _tmpAmount60DaysPastDue = null;
            } else {
              _tmpAmount60DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
            }
            _item_1.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
            final Float _tmpAmount90DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
              _tmpAmount90DaysPastDue = null;
            } else {
              _tmpAmount90DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
            }
            _item_1.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
            final Float _tmpAmount120DaysPastDue;
            if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
              _tmpAmount120DaysPastDue = null;
            } else {
              _tmpAmount120DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
            }
            _item_1.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
            final Integer _tmpInvoiceDeliveryTypeId;
            if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
              _tmpInvoiceDeliveryTypeId = null;
            } else {
              _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
            }
            _item_1.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
            final Boolean _tmpEnablePayment;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            if (_tmp_3 == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmp_3 != 0;
            }
            _item_1.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item_1.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment is read with no NULL check, so it must never be NULL in the table. On
            // an Android cursor a NULL read through getInt comes back as 0, which would silently
            // become false.
            final boolean _tmpCanMakePayment;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_4 != 0;
            _item_1.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            if (_tmp_5 == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmp_5 != 0;
            }
            _item_1.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _item_1.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // billingAddress, billingSummary, currentInvoice and paymentPendingModel are stored as
            // single text columns. A Converters method turns each back into an object, and NULL is
            // handed to the converter as null.
            _item_1.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            _item_1.setBillingSummary(Converters.stringToBillingSummary(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            // currentInvoice here is a separate column from the invoice_ columns used for the
            // summary above. A row can carry both, one, or neither.
            _item_1.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_8));
            // isCAMS has the same rule as canMakePayment. A NULL value would read as false rather
            // than null.
            final boolean _tmpIsCAMS;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpIsCAMS = _tmp_9 != 0;
            _item_1.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item_1.setTimeStamp(_tmpTimeStamp);
            // sourceSystemId is a primitive int, so a NULL column would read as 0,
            // indistinguishable from a stored 0.
            final int _tmpSourceSystemId;
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item_1.setSourceSystemId(_tmpSourceSystemId);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_10 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_10 != 0;
            }
            _item_1.setIsSuspended(_tmpIsSuspended);
            // isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered below are also
            // primitive booleans. NULL in any of them reads as false.
            final boolean _tmpIsDisconnectAccountWrittenOff;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff);
            _tmpIsDisconnectAccountWrittenOff = _tmp_11 != 0;
            _item_1.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
            _tmpIsNewLogoAccount = _tmp_12 != 0;
            _item_1.setNewLogoAccount(_tmpIsNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _item_1.setPastDues(_tmpPastDues);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            _item_1.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_13));
            final boolean _tmpIsFiltered;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_14 != 0;
            _item_1.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item_1.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary is built before the account object but attached last. A row with all
            // invoice_ columns NULL leaves the account's summary null.
            _item_1.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, not after each
      // query. The callable reruns on every invalidation of the observed table and binds nothing
      // again, so it needs the statement and its arguments to stay intact between runs.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
