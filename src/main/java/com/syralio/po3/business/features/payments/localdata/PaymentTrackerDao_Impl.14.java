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
 * Room DAO implementation that maps rows of Accounts_table_all, including the embedded invoice
 * columns, onto AccountsListVO objects.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  /**
   * The database every query runs on; its invalidation tracker drives the LiveData re-queries.
   */
  private final RoomDatabase __db;

  @Override
  public LiveData<List<AccountsListVO>> filterAccountDateASC(final String[] accountNos) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
    // A null array still gets one placeholder, bound to NULL below, so the SQL stays valid;
    // "accountNumber IN(NULL)" is never true, so that case emits an empty list. An empty array
    // gives "IN()" with no arguments, which SQLite treats as matching nothing.
    final int _inputSize = accountNos == null ? 1 : accountNos.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // "invoice_dueDate IS NULL" sorts as 0 or 1 before the date key, so accounts with a due date
    // come first and accounts without one come last. The due date is read back as text, so the
    // ascending order is SQLite's text ordering. It follows calendar order only if the stored
    // format sorts that way.
    _stringBuilder.append(") order by invoice_dueDate IS NULL,invoice_dueDate ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders appended above. For example, three
    // account numbers give "IN(?,?,?)" and 3 arguments; a null array gives "IN(?)" and 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    if (accountNos == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : accountNos) {
        // A null element is bound as NULL and can never match, so it adds a slot but no rows.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // Only Accounts_table_all is watched, so any write to that table re-runs call(); changes to
    // other tables do not. The arguments were bound once above, so later changes to the caller's
    // array are not seen. The same statement is reused on every re-run, which is why it is
    // released in finalize() and not after each query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is missing from the result. Renaming an entity field
          // or column without updating these strings fails on the first emission, not at compile
          // time.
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
          final int _cursorIndexOfDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
          final int _cursorIndexOfNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
          final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
          final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
          final int _cursorIndexOfIsFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
          final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
          // These invoice_-prefixed columns belong to the embedded invoice summary.
          // invoice_billingAccountId is a different column from the account's own
          // billingAccountId, hence the "1" suffix.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
          final int _cursorIndexOfBillingAccountId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
          final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
          final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
          final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
          final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
          final int _cursorIndexOfDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
          final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
          // An empty cursor yields an empty list, never null, even though call() is marked
          // @Nullable.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Declared before the account is built because it is final and must be assigned on
            // both branches of the check below.
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The embedded invoice summary stays null when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillingAccountId1) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceTotal) && _cursor.isNull(_cursorIndexOfIssuedDate) && _cursor.isNull(_cursorIndexOfPeriodStartDate) && _cursor.isNull(_cursorIndexOfPeriodEndDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDueDateStr) && _cursor.isNull(_cursorIndexOfBillCycle))) {
              // Once any invoice column is non-null, the summary is created, and each remaining
              // null column becomes a null field on it.
              _tmpCurrentInvoiceSummary = new CurrentInvoiceSummaryVO();
              final String _tmpInvoiceId;
              if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                _tmpInvoiceId = null;
              } else {
                _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
              }
              _tmpCurrentInvoiceSummary.setInvoiceId(_tmpInvoiceId);
              final String _tmpBillingAccountId1;
              if (_cursor.isNull(_cursorIndexOfBillingAccountId1)) {
                _tmpBillingAccountId1 = null;
              } else {
                _tmpBillingAccountId1 = _cursor.getString(_cursorIndexOfBillingAccountId1);
              }
              _tmpCurrentInvoiceSummary.setBillingAccountId(_tmpBillingAccountId1);
              final String _tmpInvoiceNumber;
              if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
              }
              _tmpCurrentInvoiceSummary.setInvoiceNumber(_tmpInvoiceNumber);
              final Double _tmpInvoiceTotal;
              if (_cursor.isNull(_cursorIndexOfInvoiceTotal)) {
                _tmpInvoiceTotal = null;
              } else {
                _tmpInvoiceTotal = _cursor.getDouble(_cursorIndexOfInvoiceTotal);
              }
              _tmpCurrentInvoiceSummary.setInvoiceTotal(_tmpInvoiceTotal);
              final String _tmpIssuedDate;
              if (_cursor.isNull(_cursorIndexOfIssuedDate)) {
                _tmpIssuedDate = null;
              } else {
                _tmpIssuedDate = _cursor.getString(_cursorIndexOfIssuedDate);
              }
              _tmpCurrentInvoiceSummary.setIssuedDate(_tmpIssuedDate);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfPeriodStartDate);
              }
              // The raw string, possibly null, goes to the converter; periodStartDate and
              // billCycle are the two invoice fields stored in converted form.
              _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_tmp_1));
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
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfBillCycle)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfBillCycle);
              }
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmp_2));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item;
            _item = new AccountsListVO();
            final String _tmpBillingAccountId;
            if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
              _tmpBillingAccountId = null;
            } else {
              _tmpBillingAccountId = _cursor.getString(_cursorIndexOfBillingAccountId);
            }
            _item.setBillingAccountId(_tmpBillingAccountId);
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            // A nullable flag stays null when the column is NULL. Otherwise any nonzero integer
            // maps to true, so both 1 and 2 give true and only 0 gives false.
            if (_tmp_3 == null) {
              _tmpIsBilled = null;
            } else {
              _tmpIsBilled = _tmp_3 != 0;
            }
            _item.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _item.setDaysPastDue(_tmpDaysPastDue);
            // The balance and past-due amounts are read as single-precision Float, while the
            // invoice total above is read as Double.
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
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            if (_tmp_4 == null) {
              _tmpEnablePayment = null;
            } else {
              _tmpEnablePayment = _tmp_4 != 0;
            }
            _item.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item.setPaymentGatewayId(_tmpPaymentGatewayId);
            // canMakePayment, isCAMS, sourceSystemId, isDisconnectAccountWrittenOff,
            // isNewLogoAccount and isFiltered are read with no NULL check because their fields are
            // primitive. A NULL there cannot be told apart from whatever getInt returns for it.
            final boolean _tmpCanMakePayment;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_5 != 0;
            _item.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            if (_tmp_6 == null) {
              _tmpEnrolledInAutopay = null;
            } else {
              _tmpEnrolledInAutopay = _tmp_6 != 0;
            }
            _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            _item.setBillingSummary(Converters.stringToBillingSummary(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            // currentInvoice is a separate column decoded from one string by a converter. It is
            // distinct from the summary built from the invoice_ columns and attached further
            // below.
            _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_9));
            final boolean _tmpIsCAMS;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpIsCAMS = _tmp_10 != 0;
            _item.setCAMS(_tmpIsCAMS);
            // The column name is matched as spelled here, with a capital T, unlike the other
            // columns.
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
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            if (_tmp_11 == null) {
              _tmpIsSuspended = null;
            } else {
              _tmpIsSuspended = _tmp_11 != 0;
            }
            _item.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsDisconnectAccountWrittenOff;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfDisconnectAccountWrittenOff);
            _tmpIsDisconnectAccountWrittenOff = _tmp_12 != 0;
            _item.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfNewLogoAccount);
            _tmpIsNewLogoAccount = _tmp_13 != 0;
            _item.setNewLogoAccount(_tmpIsNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _item.setPastDues(_tmpPastDues);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_14));
            final boolean _tmpIsFiltered;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_15 != 0;
            _item.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary is attached last; it is null for accounts whose invoice columns are all
            // NULL.
            _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This returns the statement to Room's shared pool once the callable is garbage collected.
        // It must stay last: a re-run after release would query an unbound or reused statement.
        _statement.release();
      }
    });
  }
  }
