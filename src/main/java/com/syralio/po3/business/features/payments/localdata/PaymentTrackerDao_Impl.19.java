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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  // The database is used both to run queries and to supply the invalidation tracker that drives
  // LiveData reruns.
  private final RoomDatabase __db;

  // Returns live, auto-refreshing accounts whose locationId is in locationValues, largest current
  // balance first and unknown balances last.
  @Override
  public LiveData<List<AccountsListVO>> filterLocationAmountDESC(String[] locationValues) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE locationId IN(");
    // A null array still reserves one placeholder and binds NULL to it. Since `locationId IN
    // (NULL)` is never true, a null filter gives an empty list rather than failing. An empty array
    // gives `IN()`, which SQLite accepts and which also matches no rows.
    final int _inputSize = (locationValues == null ? 1 : locationValues.length);
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // `currentBalance IS NULL` evaluates to 0 for rows with a balance and 1 for rows without, so
    // unknown balances sort last and known ones sort highest first. For example, balances 50, null
    // and 120 come out as 120, 50, null.
    _stringBuilder.append(" order by currentBalance IS NULL,currentBalance DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders appended above, or
    // binding past the end fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    if (locationValues == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : locationValues) {
        // A null entry binds NULL, which can never equal a locationId, so it silently matches
        // nothing instead of throwing.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    // The query reruns on the tracker's background executor whenever Accounts_table_all is
    // invalidated, and the LiveData emits the new list. The same bound statement is reused on
    // every rerun, so the location filter is fixed for the life of the returned LiveData. Passing
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
      @Override
      @Nullable
      public List<AccountsListVO> call() throws Exception {
        // The cursor is not copied into memory first, and no cancellation signal is passed, so the
        // whole query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent from the result. A
          // table that lacks any of these columns fails here, before any row is read.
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
          // The prefixed columns are the nested invoice summary's fields, flattened into the same
          // row as the account columns.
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
          // Presizing to the row count avoids regrowth while the cursor is walked. An empty result
          // yields an empty list, never null.
          final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
            // The invoice_ columns form one nested summary. It is created only when at least one
            // of them is non-null. A row whose invoice_ columns are all NULL gets a null summary,
            // not an empty object, so callers must null-check getCurrentInvoiceSummary().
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
              final String _tmpPeriodStartDate;
              if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                _tmpPeriodStartDate = null;
              } else {
                _tmpPeriodStartDate = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
              }
              // Unlike the neighbouring date fields, periodStartDate is passed through
              // Converters.StringToObject rather than set as the raw string.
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
              final String _tmpBillCycle;
              if (_cursor.isNull(_cursorIndexOfInvoiceBillCycle)) {
                _tmpBillCycle = null;
              } else {
                _tmpBillCycle = _cursor.getString(_cursorIndexOfInvoiceBillCycle);
              }
              // billCycle goes through the same converter as periodStartDate. Keep the two in step
              // with how they are written.
              _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmpBillCycle));
            } else {
              _tmpCurrentInvoiceSummary = null;
            }
            final AccountsListVO _item_1;
            // Every field, including the nullable ones, is set explicitly, so defaults in
            // AccountsListVO are always overwritten by the row's values.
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
            final Boolean _tmpIsBilled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsBilled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsBilled);
            }
            // Stored integers become a nullable Boolean. NULL stays null, 0 is false, and any
            // other value is true, so 2 or -1 also read as true.
            _tmpIsBilled = _tmp == null ? null : _tmp != 0;
            _item_1.setIsBilled(_tmpIsBilled);
            final String _tmpDaysPastDue;
            if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
              _tmpDaysPastDue = null;
            } else {
              _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
            }
            _item_1.setDaysPastDue(_tmpDaysPastDue);
            final Float _tmpCurrentBalance;
            if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
              _tmpCurrentBalance = null;
            } else {
              // Amounts are read as float, so values with more than about seven significant digits
              // are rounded. For example, 1234567.89 reads back as 1234567.875.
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
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEnablePayment)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEnablePayment);
            }
            _tmpEnablePayment = _tmp_1 == null ? null : _tmp_1 != 0;
            _item_1.setEnablePayment(_tmpEnablePayment);
            final Integer _tmpPaymentGatewayId;
            if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
              _tmpPaymentGatewayId = null;
            } else {
              _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
            }
            _item_1.setPaymentGatewayId(_tmpPaymentGatewayId);
            final boolean _tmpCanMakePayment;
            final int _tmp_2;
            // This is read without a null check because the setter takes a primitive boolean. Any
            // nonzero value means true.
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
            _tmpCanMakePayment = _tmp_2 != 0;
            _item_1.setCanMakePayment(_tmpCanMakePayment);
            final Boolean _tmpEnrolledInAutopay;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
            }
            _tmpEnrolledInAutopay = _tmp_3 == null ? null : _tmp_3 != 0;
            _item_1.setEnrolledInAutopay(_tmpEnrolledInAutopay);
            final String _tmpAutoPaySuspendedBillingCycleDate;
            if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
              _tmpAutoPaySuspendedBillingCycleDate = null;
            } else {
              _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
            }
            _item_1.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBillingAddress);
            }
            // billingAddress, billingSummary, currentInvoice and paymentPendingModel are stored as
            // single text columns and rebuilt by Converters. A NULL column is handed to the
            // converter as null.
            _item_1.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBillingSummary);
            }
            _item_1.setBillingSummary(Converters.stringToBillingSummary(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCurrentInvoice);
            }
            // This currentInvoice object comes from one text column and is separate from the
            // summary built from the invoice_ columns. A row can carry both, either, or neither.
            _item_1.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_6));
            final boolean _tmpIsCAMS;
            final int _tmp_7;
            // isCAMS, isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered are primitive
            // booleans, so unlike isBilled they can never come back null.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsCAMS);
            _tmpIsCAMS = _tmp_7 != 0;
            _item_1.setCAMS(_tmpIsCAMS);
            final Long _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              // TimeStamp is read as a 64-bit long. NULL maps to a null Long, not 0.
              _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            }
            _item_1.setTimeStamp(_tmpTimeStamp);
            final int _tmpSourceSystemId;
            // sourceSystemId is a primitive int with no null branch, unlike the Integer ids above.
            _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
            _item_1.setSourceSystemId(_tmpSourceSystemId);
            final Boolean _tmpIsSuspended;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsSuspended);
            }
            _tmpIsSuspended = _tmp_8 == null ? null : _tmp_8 != 0;
            _item_1.setIsSuspended(_tmpIsSuspended);
            final boolean _tmpIsDisconnectAccountWrittenOff;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff);
            _tmpIsDisconnectAccountWrittenOff = _tmp_9 != 0;
            _item_1.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
            final boolean _tmpIsNewLogoAccount;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
            _tmpIsNewLogoAccount = _tmp_10 != 0;
            _item_1.setNewLogoAccount(_tmpIsNewLogoAccount);
            final Float _tmpPastDues;
            if (_cursor.isNull(_cursorIndexOfPastDues)) {
              _tmpPastDues = null;
            } else {
              _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
            }
            _item_1.setPastDues(_tmpPastDues);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
            }
            _item_1.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_11));
            final boolean _tmpIsFiltered;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfIsFiltered);
            _tmpIsFiltered = _tmp_12 != 0;
            _item_1.setFiltered(_tmpIsFiltered);
            final String _tmpAutoPayEnum;
            if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
              _tmpAutoPayEnum = null;
            } else {
              _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
            }
            _item_1.setAutoPayEnum(_tmpAutoPayEnum);
            // The summary was built at the top of the loop because its columns are checked before
            // the account object exists. It is attached last.
            _item_1.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or column lookup throws. The statement is
          // deliberately left open for the next rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement is returned only when this Callable is collected. Releasing it at
        // the end of call() would leave later reruns triggered by table changes with a recycled
        // statement.
        _statement.release();
      }
    });
  }
}
