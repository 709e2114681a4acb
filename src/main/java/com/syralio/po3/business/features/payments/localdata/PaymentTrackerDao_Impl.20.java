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
 * Room-style DAO implementation that reads accounts from Accounts_table_all. It maps each row,
 * including the flattened invoice_ columns, into an AccountsListVO.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<AccountsListVO>> filterLocationDateASC(final String[] locationIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE locationId IN(");
    // A null array still gets one placeholder, bound to NULL below, so the SQL stays valid. Since
    // "locationId IN (NULL)" is never true, a null array yields an empty list. An empty array
    // gives "IN()", which SQLite also treats as false.
    final int _inputSize = (locationIds == null) ? 1 : locationIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // "invoice_dueDate IS NULL" evaluates to 0 for rows with a due date and 1 for rows without, so
    // undated rows sort last. The due date is read as text, so the ascending order is textual and
    // only chronological if the stored format sorts that way.
    _stringBuilder.append(") order by invoice_dueDate IS NULL,invoice_dueDate ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders appended above, or
    // binding will go out of range.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (locationIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bind indexes are 1-based and follow array order. For example, {"a","b"} binds "a" at 1 and
      // "b" at 2.
      for (String _item : locationIds) {
        // A null element is bound as NULL. That placeholder then matches no row, while the other
        // ids still match.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The query re-runs whenever Accounts_table_all is invalidated. Changes to any other table do
    // not refresh this LiveData, even if converters read related data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        // The query runs on whatever thread the LiveData uses for its query, with no copy and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from "SELECT *". Renaming or dropping any
          // of these columns in the entity fails at query time, not at compile time.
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
          // Days past due is kept as text, not as a number.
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
          // The list is presized to the row count. With no matching rows the result is an empty
          // list, never null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice object is left null only when all ten invoice_ columns are
            // NULL. If even one is set, an object is built and the other fields are left null.
            if ( !(_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle)) ) {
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
              String _tmpPeriodStartDate;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                _tmpPeriodStartDate = null;
              } else {
                _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
              }
              // Unlike the end date, the period start date goes through Converters.StringToObject.
              // A plain string setter here would not match the field's type.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_tmpPeriodStartDate));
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
              String _tmpBillCycle;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
                _tmpBillCycle = null;
              } else {
                _tmpBillCycle = _cursor.getString(_cursorIndexOfInvoiceBillCycle);
              }
              // The bill cycle is decoded by the same converter as the period start date.
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmpBillCycle));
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
            final Integer _tmpIsBilled;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            // This flag is tri-state. NULL stays null, and any nonzero value is true. For example,
            // 0 gives false, while 1 and 2 both give true.
            final Boolean _tmpIsBilled_1;
            if (_tmpIsBilled == null) {
              _tmpIsBilled_1 = null;
            } else {
              _tmpIsBilled_1 = _tmpIsBilled != 0;
            }
            _item.setIsBilled(_tmpIsBilled_1);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _item.setDaysPastDue(_tmpDaysPastDue);
            // Balances and aging amounts are read as Float, while the invoice total is read as
            // Double. Values carry float precision here.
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
            final Integer _tmpEnablePayment;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            // Tri-state flag mapped the same way as isBilled.
            final Boolean _tmpEnablePayment_1;
            if (_tmpEnablePayment == null) {
              _tmpEnablePayment_1 = null;
            } else {
              _tmpEnablePayment_1 = _tmpEnablePayment != 0;
            }
            _item.setEnablePayment(_tmpEnablePayment_1);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            // This column has no null check. A NULL here becomes whatever getInt returns for NULL,
            // which then maps to a primitive boolean, never to null.
            final boolean _tmpCanMakePayment;
            final int _tmpCanMakePaymentValue;
            _tmpCanMakePaymentValue = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmpCanMakePaymentValue != 0;
            _item.setCanMakePayment(_tmpCanMakePayment);
            final Integer _tmpEnrolledInAutopay;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            // Tri-state flag mapped the same way as isBilled.
            final Boolean _tmpEnrolledInAutopay_1;
            if (_tmpEnrolledInAutopay == null) {
              _tmpEnrolledInAutopay_1 = null;
            } else {
              _tmpEnrolledInAutopay_1 = _tmpEnrolledInAutopay != 0;
            }
            _item.setEnrolledInAutopay(_tmpEnrolledInAutopay_1);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmpBillingAddress;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmpBillingAddress = null;
            } else {
              _tmpBillingAddress = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // The billing address is stored as a single text column and decoded by Converters. A
            // NULL column is passed to the converter as null.
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmpBillingAddress));
            final String _tmpBillingSummary;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmpBillingSummary = null;
            } else {
              _tmpBillingSummary = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            // The billing summary is stored as text and decoded by Converters, like the billing
            // address.
            _item.setBillingSummary(Converters.stringToBillingSummary(_tmpBillingSummary));
            final String _tmpCurrentInvoice;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmpCurrentInvoice = null;
            } else {
              _tmpCurrentInvoice = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            // The current invoice is a converted text column, separate from the flattened invoice_
            // columns used for the invoice summary.
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmpCurrentInvoice));
            // As with canMakePayment, a NULL isCAMS cannot reach the item as null.
            final boolean _tmpCAMS;
            final int _tmpCAMSValue;
            _tmpCAMSValue = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpCAMS = _tmpCAMSValue != 0;
            _item.setCAMS(_tmpCAMS);
            // The timestamp stays null when the column is NULL, rather than defaulting to 0.
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            // sourceSystemId is a primitive int with no null check, so a NULL column cannot be
            // told apart from the value getInt returns for it.
            final int _tmpSourceSystemId;
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item.setSourceSystemId(_tmpSourceSystemId);
            final Integer _tmpIsSuspended;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            // Tri-state flag mapped the same way as isBilled.
            final Boolean _tmpIsSuspended_1;
            if (_tmpIsSuspended == null) {
              _tmpIsSuspended_1 = null;
            } else {
              _tmpIsSuspended_1 = _tmpIsSuspended != 0;
            }
            _item.setIsSuspended(_tmpIsSuspended_1);
            // Primitive boolean with no null check, like isCAMS.
            final boolean _tmpDisconnectAccountWrittenOff;
            final int _tmpDisconnectAccountWrittenOffValue;
            _tmpDisconnectAccountWrittenOffValue = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff);
            _tmpDisconnectAccountWrittenOff = _tmpDisconnectAccountWrittenOffValue != 0;
            _item.setDisconnectAccountWrittenOff(_tmpDisconnectAccountWrittenOff);
            // Primitive boolean with no null check, like isCAMS.
            final boolean _tmpNewLogoAccount;
            final int _tmpNewLogoAccountValue;
            _tmpNewLogoAccountValue = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
            _tmpNewLogoAccount = _tmpNewLogoAccountValue != 0;
            _item.setNewLogoAccount(_tmpNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _item.setPastDues(_tmpPastDues);
            final String _tmpPaymentPendingModel;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmpPaymentPendingModel = null;
            } else {
              _tmpPaymentPendingModel = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            // The pending payment model is stored as text and decoded by Converters.
            _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmpPaymentPendingModel));
            // Primitive boolean with no null check, like isCAMS.
            final boolean _tmpIsFiltered;
            final int _tmpIsFilteredValue;
            _tmpIsFilteredValue = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmpIsFilteredValue != 0;
            _item.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary was built from this same row before the item, and is attached last. It
            // may be null per the check above.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          // The result is never null, even though call() is marked @Nullable.
          return _result;
        } finally {
          // The cursor is closed even if a converter or column lookup throws partway through a
          // row.
          _cursor.close();
        }
      }

      // The statement is acquired once and reused by every re-run of the query, so it is released
      // only when the callable is finalized, not after each call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
