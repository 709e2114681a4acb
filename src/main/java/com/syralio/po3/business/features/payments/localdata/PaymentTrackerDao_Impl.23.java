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
 * Room-backed reader for the payment tracker's account list, built on queries against
 * Accounts_table_all.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {

    /**
     * Runs every query and also supplies the invalidation tracker that re-runs observed queries
     * when Accounts_table_all changes.
     */
    private final RoomDatabase __db;

    /**
     * Returns accounts whose accountNumber is in accountNo and whose locationId is in locationId,
     * both filters together, sorted by account number descending. The result is observable and
     * re-emits after every change to Accounts_table_all.
     */
    @Override
    public LiveData<List<AccountsListVO>> filterBothDESC(String[] accountNo,
            String[] locationId) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
        // A null array still gets one placeholder and is bound to NULL, and `IN(NULL)` is never
        // true in SQL, so a null accountNo yields no rows rather than lifting the filter. An empty
        // array gives zero placeholders and binds nothing.
        final int _inputSize = accountNo == null ? 1 : accountNo.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND locationId IN(");
        // Same rule as for accountNo: a null locationId becomes a single NULL argument, which no
        // row can match.
        final int _inputSize_1 = locationId == null ? 1 : locationId.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        // `accountNumber IS NULL` sorts as 0 or 1, so rows with a null number would come after all
        // others, and the rest follow in descending order. This clause must stay after both
        // placeholder lists so argument positions line up.
        _stringBuilder.append(") order by accountNumber IS NULL,accountNumber DESC");
        final String _sql = _stringBuilder.toString();
        // Total bound arguments, for example 3 account numbers and 2 location ids give 5, with
        // positions 1 to 3 for accounts and 4 to 5 for locations.
        final int _argCount = 0 + _inputSize + _inputSize_1;
        // The statement's argument count must equal the number of `?` in _sql, or binding past the
        // end fails.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // SQLite argument positions start at 1, not 0.
        int _argIndex = 1;
        if (accountNo == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (String _item : accountNo) {
                // A null element becomes a NULL argument; it occupies a slot but can never match a
                // row.
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex ++;
            }
        }
        // Location arguments must start right after the account slots. When accountNo is null the
        // index is not advanced after bindNull, so without this reset the first location value
        // would overwrite position 1.
        _argIndex = 1 + _inputSize;
        if (locationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (String _item_1 : locationId) {
                if (_item_1 == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item_1);
                }
                _argIndex ++;
            }
        }
        // Re-runs the callable whenever Accounts_table_all is invalidated, with false meaning it
        // does not run inside a transaction. Every run reuses the same bound statement, so the
        // filter is fixed once this method returns.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            @Nullable
            public List<AccountsListVO> call() throws Exception {
                // Each emission opens a fresh cursor on the shared statement; it is closed in the
                // finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if the column is absent from the result, so renaming a
                    // field of the stored row makes the first emission fail rather than silently
                    // reading nulls.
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
                    // Columns of the embedded current-invoice summary carry the "invoice_" prefix
                    // so they cannot clash with the account's own billingAccountId.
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
                    // Sized to the row count so the list does not grow while filling.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AccountsListVO _item_2;
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is only built when at least one of its columns is set
                        if (! (_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
                            // Once built, each summary field is still read separately, so a
                            // summary may have some null fields.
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
                                // The invoice total is read as a Double, while the account balance
                                // fields below are read as Float.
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
                            // Unlike the other date strings, the period start date passes through
                            // Converters.StringToObject before being set.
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
                            // The bill cycle likewise goes through Converters.StringToObject; the
                            // other summary strings are set as read.
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmpBillCycle));
                        }  else  {
                            _tmpCurrentInvoiceSummary = null;
                        }
                        _item_2 = new AccountsListVO();
                        final String _tmpBillingAccountId_1;
                        if (_cursor.isNull(_cursorIndexOfBillingAccountId)) {
                            _tmpBillingAccountId_1 = null;
                        } else {
                            _tmpBillingAccountId_1 = _cursor.getString(_cursorIndexOfBillingAccountId);
                        }
                        _item_2.setBillingAccountId(_tmpBillingAccountId_1);
                        final String _tmpParentBillingAccountId;
                        if (_cursor.isNull(_cursorIndexOfParentBillingAccountId)) {
                            _tmpParentBillingAccountId = null;
                        } else {
                            _tmpParentBillingAccountId = _cursor.getString(_cursorIndexOfParentBillingAccountId);
                        }
                        _item_2.setParentBillingAccountId(_tmpParentBillingAccountId);
                        final String _tmpBusinessEntityId;
                        if (_cursor.isNull(_cursorIndexOfBusinessEntityId)) {
                            _tmpBusinessEntityId = null;
                        } else {
                            _tmpBusinessEntityId = _cursor.getString(_cursorIndexOfBusinessEntityId);
                        }
                        _item_2.setBusinessEntityId(_tmpBusinessEntityId);
                        final String _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
                        }
                        _item_2.setLocationId(_tmpLocationId);
                        final String _tmpAccountNumber;
                        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                            _tmpAccountNumber = null;
                        } else {
                            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
                        }
                        _item_2.setAccountNumber(_tmpAccountNumber);
                        final String _tmpAccountAddressStr;
                        if (_cursor.isNull(_cursorIndexOfAccountAddressStr)) {
                            _tmpAccountAddressStr = null;
                        } else {
                            _tmpAccountAddressStr = _cursor.getString(_cursorIndexOfAccountAddressStr);
                        }
                        _item_2.setAccountAddressStr(_tmpAccountAddressStr);
                        final String _tmpAccountNumberStr;
                        if (_cursor.isNull(_cursorIndexOfAccountNumberStr)) {
                            _tmpAccountNumberStr = null;
                        } else {
                            _tmpAccountNumberStr = _cursor.getString(_cursorIndexOfAccountNumberStr);
                        }
                        _item_2.setAccountNumberStr(_tmpAccountNumberStr);
                        final String _tmpAccountStatus;
                        if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                            _tmpAccountStatus = null;
                        } else {
                            _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
                        }
                        _item_2.setAccountStatus(_tmpAccountStatus);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item_2.setName(_tmpName);
                        // Nullable flag stored as an integer: NULL stays null, 0 is false, and any
                        // other value, not just 1, is true.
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
                        _item_2.setIsBilled(_tmpIsBilled);
                        final String _tmpDaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
                            _tmpDaysPastDue = null;
                        } else {
                            _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
                        }
                        _item_2.setDaysPastDue(_tmpDaysPastDue);
                        // Money amounts on the account are read as Float, so they carry
                        // single-precision rounding.
                        final Float _tmpCurrentBalance;
                        if (_cursor.isNull(_cursorIndexOfCurrentBalance)) {
                            _tmpCurrentBalance = null;
                        } else {
                            _tmpCurrentBalance = _cursor.getFloat(_cursorIndexOfCurrentBalance);
                        }
                        _item_2.setCurrentBalance(_tmpCurrentBalance);
                        final Float _tmpAmount30DaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfAmount30DaysPastDue)) {
                            _tmpAmount30DaysPastDue = null;
                        } else {
                            _tmpAmount30DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount30DaysPastDue);
                        }
                        _item_2.setAmount30DaysPastDue(_tmpAmount30DaysPastDue);
                        final Float _tmpAmount60DaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfAmount60DaysPastDue)) {
                            _tmpAmount60DaysPastDue = null;
                        } else {
                            _tmpAmount60DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount60DaysPastDue);
                        }
                        _item_2.setAmount60DaysPastDue(_tmpAmount60DaysPastDue);
                        final Float _tmpAmount90DaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfAmount90DaysPastDue)) {
                            _tmpAmount90DaysPastDue = null;
                        } else {
                            _tmpAmount90DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount90DaysPastDue);
                        }
                        _item_2.setAmount90DaysPastDue(_tmpAmount90DaysPastDue);
                        final Float _tmpAmount120DaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfAmount120DaysPastDue)) {
                            _tmpAmount120DaysPastDue = null;
                        } else {
                            _tmpAmount120DaysPastDue = _cursor.getFloat(_cursorIndexOfAmount120DaysPastDue);
                        }
                        _item_2.setAmount120DaysPastDue(_tmpAmount120DaysPastDue);
                        // NULL is kept as null here rather than read as 0, so callers can tell
                        // "unset" from a real id of 0.
                        final Integer _tmpInvoiceDeliveryTypeId;
                        if (_cursor.isNull(_cursorIndexOfInvoiceDeliveryTypeId)) {
                            _tmpInvoiceDeliveryTypeId = null;
                        } else {
                            _tmpInvoiceDeliveryTypeId = _cursor.getInt(_cursorIndexOfInvoiceDeliveryTypeId);
                        }
                        _item_2.setInvoiceDeliveryTypeId(_tmpInvoiceDeliveryTypeId);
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
                        _item_2.setEnablePayment(_tmpEnablePayment);
                        final Integer _tmpPaymentGatewayId;
                        if (_cursor.isNull(_cursorIndexOfPaymentGatewayId)) {
                            _tmpPaymentGatewayId = null;
                        } else {
                            _tmpPaymentGatewayId = _cursor.getInt(_cursorIndexOfPaymentGatewayId);
                        }
                        _item_2.setPaymentGatewayId(_tmpPaymentGatewayId);
                        // canMakePayment is a primitive boolean with no null check; a NULL in the
                        // column reads as 0 and so as false.
                        final boolean _tmpCanMakePayment;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfCanMakePayment);
                        _tmpCanMakePayment = _tmp_2 != 0;
                        _item_2.setCanMakePayment(_tmpCanMakePayment);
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
                        _item_2.setEnrolledInAutopay(_tmpEnrolledInAutopay);
                        final String _tmpAutoPaySuspendedBillingCycleDate;
                        if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
                            _tmpAutoPaySuspendedBillingCycleDate = null;
                        } else {
                            _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
                        }
                        _item_2.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfBillingAddress);
                        }
                        // The billing address is stored as a string and rebuilt by Converters. The
                        // billing summary, current invoice and pending payment below are handled
                        // the same way, each with a converter of its own.
                        _item_2.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBillingSummary);
                        }
                        _item_2.setBillingSummary(Converters.stringToBillingSummary(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfCurrentInvoice);
                        }
                        _item_2.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_6));
                        // Primitive flag, so a NULL column becomes false, as with canMakePayment.
                        final boolean _tmpIsCAMS;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfIsCAMS);
                        _tmpIsCAMS = _tmp_7 != 0;
                        _item_2.setCAMS(_tmpIsCAMS);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item_2.setTimeStamp(_tmpTimeStamp);
                        // Primitive int, so a NULL sourceSystemId reads as 0.
                        final int _tmpSourceSystemId;
                        _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        _item_2.setSourceSystemId(_tmpSourceSystemId);
                        final Boolean _tmpIsSuspended;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        }
                        if (_tmp_8 == null) {
                            _tmpIsSuspended = null;
                        } else {
                            _tmpIsSuspended = _tmp_8 != 0;
                        }
                        _item_2.setIsSuspended(_tmpIsSuspended);
                        // Primitive flag, so a NULL column becomes false.
                        final boolean _tmpIsDisconnectAccountWrittenOff;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff);
                        _tmpIsDisconnectAccountWrittenOff = _tmp_9 != 0;
                        _item_2.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
                        // Primitive flag, so a NULL column becomes false.
                        final boolean _tmpIsNewLogoAccount;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
                        _tmpIsNewLogoAccount = _tmp_10 != 0;
                        _item_2.setNewLogoAccount(_tmpIsNewLogoAccount);
                        final Float _tmpPastDues;
                        if (_cursor.isNull(_cursorIndexOfPastDues)) {
                            _tmpPastDues = null;
                        } else {
                            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
                        }
                        _item_2.setPastDues(_tmpPastDues);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
                        }
                        _item_2.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_11));
                        // Primitive flag, so a NULL column becomes false.
                        final boolean _tmpIsFiltered;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsFiltered);
                        _tmpIsFiltered = _tmp_12 != 0;
                        _item_2.setFiltered(_tmpIsFiltered);
                        final String _tmpAutoPayEnum;
                        if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
                            _tmpAutoPayEnum = null;
                        } else {
                            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
                        }
                        _item_2.setAutoPayEnum(_tmpAutoPayEnum);
                        // Null when every invoice_ column of the row was NULL, per the check at
                        // the top of the loop.
                        _item_2.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item_2);
                    }
                    // An empty list, never null, when no row matches, including when either
                    // argument array is null.
                    return _result;
                } finally {
                    // The cursor is closed even if a column lookup or converter throws; the
                    // statement itself stays acquired for later re-runs.
                    _cursor.close();
                }
            }

            // The statement lives as long as this callable, and so as long as the returned
            // LiveData. It goes back to the pool only once the callable is collected, never after
            // a single run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

}
