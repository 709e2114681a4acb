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
 * Room-style DAO implementation that reads the accounts table for the payment tracker. It maps
 * each row to an AccountsListVO, with the embedded `invoice_` columns mapped to a nested
 * CurrentInvoiceSummaryVO.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  /**
   * Every query and invalidation observer in this class goes through this single database.
   */
  private final RoomDatabase __db;

  /**
   * Live query of the accounts whose account number is in the given list, ordered by current
   * balance ascending with null balances last. Each row is mapped into an AccountsListVO with
   * its optional current invoice summary.
   */
  @Override
  public LiveData<List<AccountsListVO>> filterAccountAmountASC(String[] accountNumbers) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
    // A null array still gets one placeholder, bound to NULL below. `accountNumber IN (NULL)` is
    // never true, so a null array gives an empty list rather than a syntax error. An empty array
    // gets zero placeholders, producing `IN()`, which SQLite accepts and which also matches no
    // rows.
    final int _inputSize = accountNumbers == null ? 1 : accountNumbers.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // `currentBalance IS NULL` evaluates to 0 for rows with a balance and 1 for rows without one,
    // so it sorts null balances after all others. For balances 5.0, NULL and 2.5 the order is 2.5,
    // 5.0, NULL. Dropping the first key would put NULL rows first, because SQLite sorts NULL
    // lowest in ascending order.
    _stringBuilder.append(") order by currentBalance IS NULL,currentBalance ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. That is why the
    // null case counts as one: the single NULL binding fills the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite binding positions start at 1, not 0. Each array element takes the next position in
    // the array's order.
    int _argIndex = 1;
    if (accountNumbers == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : accountNumbers) {
        // A null element is bound as SQL NULL. Such an element never matches any row, so it is in
        // effect ignored, while the other elements still match.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The callable re-runs whenever Accounts_table_all is invalidated, so observers get a fresh
    // list after each write to that table. Any other table is not watched. The bindings made above
    // are fixed when this method returns; later changes to the caller's array do not reach the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        // The cursor is opened fresh on each run and closed in the finally block, even when a row
        // conversion throws. In that case observers get no result from that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column below must exist in the query result. A missing column throws here,
          // before any row is read, so the table schema and this mapping have to change together.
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
          // Capacity is set to the row count so the list does not grow while rows are added.
          // Because every row is mapped, the result size always equals the cursor count.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice object is built only if at least one of the ten `invoice_`
            // columns is non-null. A row with all ten null gets a null summary, not an empty
            // CurrentInvoiceSummaryVO. Any new `invoice_` column must be added to this check, or a
            // row holding only that column would lose its summary.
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
              final String _tmpPeriodStartDateValue;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                _tmpPeriodStartDateValue = null;
              } else {
                _tmpPeriodStartDateValue = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
              }
              // Only periodStartDate and billCycle go through the converter. The other invoice
              // dates are stored on the summary as the raw column strings.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_tmpPeriodStartDateValue));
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
              final String _tmpBillCycleValue;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
                _tmpBillCycleValue = null;
              } else {
                _tmpBillCycleValue = _cursor.getString(_cursorIndexOfInvoiceBillCycle);
              }
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmpBillCycleValue));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item;
            _item = new AccountsListVO();
            final String _tmpAccountBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpAccountBillingAccountId = null;
            } else {
              _tmpAccountBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpAccountBillingAccountId);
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
            final Integer _tmpIsBilledValue;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmpIsBilledValue = null;
            } else {
              _tmpIsBilledValue = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            final Boolean _tmpIsBilled;
            // Nullable flags keep three states: SQL NULL stays null, 0 becomes false, and any
            // other integer becomes true. A stored 2, for example, reads as true.
            if (_tmpIsBilledValue == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmpIsBilledValue != 0;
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
              // Balances and past-due amounts are read as float, so stored values are narrowed to
              // single precision. By contrast, the invoice total is read as double.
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
            final Integer _tmpEnablePaymentValue;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmpEnablePaymentValue = null;
            } else {
              _tmpEnablePaymentValue = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            final Boolean _tmpEnablePayment;
            if (_tmpEnablePaymentValue == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmpEnablePaymentValue != 0;
            }
            _item.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            final boolean _tmpCanMakePayment;
            // This field is a primitive boolean, so it has no null state and the column is read
            // without an isNull check. The same applies to isCAMS, sourceSystemId,
            // isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered.
            _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
            _item.setCanMakePayment(_tmpCanMakePayment);
            final Integer _tmpEnrolledInAutopayValue;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmpEnrolledInAutopayValue = null;
            } else {
              _tmpEnrolledInAutopayValue = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            final Boolean _tmpEnrolledInAutopay;
            if (_tmpEnrolledInAutopayValue == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmpEnrolledInAutopayValue != 0;
            }
            _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmpBillingAddressValue;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmpBillingAddressValue = null;
            } else {
              _tmpBillingAddressValue = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // The billing address, billing summary, current invoice and payment-pending model are
            // stored as strings. They are turned back into objects by the converters, which
            // receive null when the column is null.
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmpBillingAddressValue));
            final String _tmpBillingSummaryValue;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmpBillingSummaryValue = null;
            } else {
              _tmpBillingSummaryValue = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            _item.setBillingSummary(Converters.stringToBillingSummary(_tmpBillingSummaryValue));
            final String _tmpCurrentInvoiceValue;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmpCurrentInvoiceValue = null;
            } else {
              _tmpCurrentInvoiceValue = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmpCurrentInvoiceValue));
            final boolean _tmpIsCAMS;
            _tmpIsCAMS = _cursor.getInt(_cursorIndexOfIsCAMS) != 0;
            _item.setCAMS(_tmpIsCAMS);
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
            final Integer _tmpIsSuspendedValue;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmpIsSuspendedValue = null;
            } else {
              _tmpIsSuspendedValue = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            final Boolean _tmpIsSuspended;
            if (_tmpIsSuspendedValue == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmpIsSuspendedValue != 0;
            }
            _item.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsDisconnectAccountWrittenOff;
            _tmpIsDisconnectAccountWrittenOff = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff) != 0;
            _item.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            _tmpIsNewLogoAccount = _cursor.getInt(_cursorIndexOfIsNewLogoAccount) != 0;
            _item.setNewLogoAccount(_tmpIsNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _item.setPastDues(_tmpPastDues);
            final String _tmpPaymentPendingModelValue;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmpPaymentPendingModelValue = null;
            } else {
              _tmpPaymentPendingModelValue = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmpPaymentPendingModelValue));
            final boolean _tmpIsFiltered;
            _tmpIsFiltered = _cursor.getInt(_cursorIndexOfIsFiltered) != 0;
            _item.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary was built before the account object and is attached last. A null here
            // means all of the invoice columns were null for this row.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is bound once but re-executed on every invalidation, so it must outlive the
      // first query. It is handed back to the shared pool only when this callable is finalized.
      // Releasing it earlier would let a later re-run use a recycled statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
