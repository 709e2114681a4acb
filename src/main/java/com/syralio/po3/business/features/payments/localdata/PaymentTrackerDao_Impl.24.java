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
 * The unchecked and deprecation warnings come from the Room utility calls used throughout this
 * class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  // Every query and invalidation subscription in this DAO goes through this database.
  private final RoomDatabase __db;

  // This returns accounts whose number is in accountList and whose location is in locations,
  // sorted by current balance ascending with null balances last. Both filters must match. The list
  // is re-emitted whenever the accounts table changes.
  @Override
  public LiveData<List<AccountsListVO>> filterBothAmountASC(final String[] accountList,
      final String[] locations) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
    // A null array still gets one placeholder, which is bound to NULL below. "accountNumber
    // IN(NULL)" matches no row, because comparing with NULL is never true. An empty array adds no
    // placeholders at all.
    final int _inputSize = accountList == null ? 1 : accountList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND locationId IN(");
    final int _inputSize_1 = locations == null ? 1 : locations.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // "currentBalance IS NULL" evaluates to 0 for rows with a balance and 1 for rows without one.
    // That puts null balances after all the others, which are then sorted ascending.
    _stringBuilder.append(") order by currentBalance IS NULL,currentBalance ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholders appended above: one per element, or one for
    // each null array. Any mismatch would leave some placeholders unbound or would bind past the
    // end.
    final int _argCount = _inputSize + _inputSize_1;
    // The query object comes from Room's shared pool and must be released; see finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (accountList == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null element inside the array is bound as NULL and therefore matches nothing. The other
      // elements are still bound in order.
      for (String _item : accountList) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Locations start right after the account placeholders, not after however many accounts were
    // actually bound. A null accountList still takes one slot. For example, 3 accounts and 2
    // locations bind accounts at 1..3 and locations at 4..5. A null accountList binds NULL at 1
    // and starts locations at 2.
    _argIndex = 1 + _inputSize;
    if (locations == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Location elements follow the same rule: a null element is bound as NULL and matches no
      // row.
      for (String _item_1 : locations) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex ++;
      }
    }
    // The LiveData reruns the query whenever Accounts_table_all is invalidated. The bindings are
    // fixed here, so changing the filter needs a new call to this method. The false flag means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        // The cursor is not copied, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, not once per row. If the table lacks any
          // of these names, getColumnIndexOrThrow throws, so the entity's columns and this list
          // must stay in step.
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
          final int _cursorIndexOfAutoPaySuspendedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPaySuspendedBillingCycleDate");
          final int _cursorIndexOfBillingAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAddress");
          final int _cursorIndexOfBillingSummaryStr = CursorUtil.getColumnIndexOrThrow(_cursor, "billingSummary");
          final int _cursorIndexOfCurrentInvoiceStr = CursorUtil.getColumnIndexOrThrow(_cursor, "currentInvoice");
          final int _cursorIndexOfIsCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
          final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
          final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
          final int _cursorIndexOfDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
          final int _cursorIndexOfIsNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
          final int _cursorIndexOfFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
          final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
          // Columns with the invoice_ prefix belong to the embedded CurrentInvoiceSummaryVO, not
          // to the account row itself.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
          // This is the invoice's own billingAccountId, taken from the embedded prefix. It is
          // separate from the account's billingAccountId column.
          final int _cursorIndexOfBillingAccountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
          final int _cursorIndexOfDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
          final int _cursorIndexOfBillCycleStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
          // The list is pre-sized to the cursor's row count, so adding rows never grows it.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountsListVO _item;
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The invoice_ columns form an embedded summary. It is built when at least one of them
            // is non-null. If all ten are null, the item gets a null summary rather than an empty
            // object.
            if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillingAccountId_1) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfIssuedDate) && _cursor.isNull(_cursorIndexOfPeriodStartDate) && _cursor.isNull(_cursorIndexOfPeriodEndDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDueDateStr) && _cursor.isNull(_cursorIndexOfBillCycleStr))) {
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              final String _tmpInvoiceId;
              if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                _tmpInvoiceId = null;
              } else {
                _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
              }
              _tmpCurrentInvoiceSummary.setInvoiceId(_tmpInvoiceId);
              final String _tmpBillingAccountId;
              if (_cursor.isNull(_cursorIndexOfBillingAccountId_1)) {
                _tmpBillingAccountId = null;
              } else {
                _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId_1);
              }
              _tmpCurrentInvoiceSummary.setBillingAccountId(_tmpBillingAccountId);
              final String _tmpInvoiceNumber;
              if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
              }
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_tmpInvoiceNumber);
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
              final String _tmpIssuedDate;
              if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
                _tmpIssuedDate = null;
              } else {
                _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
              }
              _tmpCurrentInvoiceSummary.setIssuedDate(_tmpIssuedDate);
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPeriodStartDate);
              }
              // The period start and the bill cycle go through Converters.StringToObject. The
              // period end and the other dates are stored on the summary as plain strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_tmp));
              final String _tmpPeriodEndDate;
              if (_cursor.isNull(_cursorIndexOfPeriodEndDate)) {
                _tmpPeriodEndDate = null;
              } else {
                _tmpPeriodEndDate = _cursor.getString(_cursorIndexOfPeriodEndDate);
              }
              _tmpCurrentInvoiceSummary.setPeriodEndDate(_tmpPeriodEndDate);
              final String _tmpDueDate;
              if (_cursor.isNull(_cursorIndexOfDueDate)) {
                _tmpDueDate = null;
              } else {
                _tmpDueDate = _cursor.getString(_cursorIndexOfDueDate);
              }
              _tmpCurrentInvoiceSummary.setDueDate(_tmpDueDate);
              final String _tmpDueDateStr;
              if (_cursor.isNull(_cursorIndexOfDueDateStr)) {
                _tmpDueDateStr = null;
              } else {
                _tmpDueDateStr = _cursor.getString(_cursorIndexOfDueDateStr);
              }
              _tmpCurrentInvoiceSummary.setDueDateStr(_tmpDueDateStr);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfBillCycleStr)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfBillCycleStr);
              }
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmp_1));
            }  else  {
              _tmpCurrentInvoiceSummary = null;
            }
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
            final Boolean _tmpIsBilled;
            // A nullable Integer keeps a NULL column as a null Boolean instead of turning it into
            // false. Any nonzero stored value maps to true.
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
            _item.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _item.setDaysPastDue(_tmpDaysPastDue);
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              // Balances and past-due amounts are read at float precision. The invoice total above
              // is read with getDouble.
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
            _item.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment is read as a primitive without a null check, unlike the nullable
            // flags above. Any nonzero value becomes true.
            final boolean _tmpCanMakePayment;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_4 != 0;
            _item.setCanMakePayment(_tmpCanMakePayment);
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
            _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedDate);
            }
            _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmpBillingAddressStr;
            if (_cursor.isNull(_cursorIndexOfBillingAddressStr)) {
              _tmpBillingAddressStr = null;
            } else {
              _tmpBillingAddressStr = _cursor.getString(_cursorIndexOfBillingAddressStr);
            }
            // The billing address, billing summary and current invoice are stored as strings and
            // rebuilt through Converters. The raw column value, including null, is passed through
            // unchanged.
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmpBillingAddressStr));
            final String _tmpBillingSummaryStr;
            if (_cursor.isNull(_cursorIndexOfBillingSummaryStr)) {
              _tmpBillingSummaryStr = null;
            } else {
              _tmpBillingSummaryStr = _cursor.getString(_cursorIndexOfBillingSummaryStr);
            }
            _item.setBillingSummary(Converters.stringToBillingSummary(_tmpBillingSummaryStr));
            final String _tmpCurrentInvoiceStr;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoiceStr)) {
              _tmpCurrentInvoiceStr = null;
            } else {
              _tmpCurrentInvoiceStr = _cursor.getString(_cursorIndexOfCurrentInvoiceStr);
            }
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmpCurrentInvoiceStr));
            // isCAMS, isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered are read the
            // same way: as a primitive int with no null check, where nonzero means true.
            final boolean _tmpIsCAMS;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpIsCAMS = _tmp_6 != 0;
            _item.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final int _tmpSourceSystemId;
            // sourceSystemId is also read as a primitive int without a null check.
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item.setSourceSystemId(_tmpSourceSystemId);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_7 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_7 != 0;
            }
            _item.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpDisconnectAccountWrittenOff;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDisconnectAccountWrittenOff);
            _tmpDisconnectAccountWrittenOff = _tmp_8 != 0;
            _item.setDisconnectAccountWrittenOff(_tmpDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
            _tmpIsNewLogoAccount = _tmp_9 != 0;
            _item.setNewLogoAccount(_tmpIsNewLogoAccount);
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
            // The pending-payment model is rebuilt from its stored string in the same way.
            _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmpPaymentPendingModel));
            final boolean _tmpFiltered;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFiltered);
            _tmpFiltered = _tmp_10 != 0;
            _item.setFiltered(_tmpFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item.setAutoPayEnum(_tmpAutoPayEnum);
            // The invoice summary built before this item is attached last, possibly as null.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a converter throws partway through
          // the rows.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this callable is collected. Every LiveData refresh
        // reruns call() with the same bound statement. Releasing it after the first query would
        // break later refreshes.
        _statement.release();
      }
    });
  }
}
