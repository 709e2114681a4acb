package com.syralio.po3.business.features.payments.localdata;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PaymentTrackerDao by running fixed SQL against the Room database and mapping each
 * cursor row onto AccountsListVO by hand.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
    private final RoomDatabase __db;

    /**
     * Returns every row of Accounts_table_all as AccountsListVO objects, ordered by account number
     * with missing numbers last. The list is re-emitted each time the table changes.
     */
    @Override
    public LiveData<List<AccountsListVO>> getAccountASCList() {
        // Sorting on "accountNumber IS NULL" first puts rows with a number (0) ahead of rows
        // without one (1). This pushes NULL account numbers to the end, where a plain ascending
        // sort in SQLite would put them first. For example, "200", NULL, "100" come back as "100",
        // "200", NULL. Where the values are text they compare character by character, so "1000"
        // sorts before "200".
        final String _sql = "SELECT * from Accounts_table_all order by accountNumber IS NULL, accountNumber ASC";
        // The query has no bind arguments, so the statement is acquired with a count of zero.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData watches only "Accounts_table_all". A write to that table invalidates it,
        // and call() runs again to emit a fresh list. Changes to any other table never trigger a
        // reload, even if they affect what these rows mean. The false argument means the query is
        // not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"},false, new Callable<List<AccountsListVO>>() {
            @Override
            @Nullable
            public List<AccountsListVO> call() throws Exception {
                // The false argument keeps the cursor as a live window over the query instead of
                // copying all rows into memory first. The null argument means the query cannot be
                // cancelled.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws IllegalArgumentException when the column is absent from
                    // the result. Renaming or dropping any of these columns in the table therefore
                    // fails the whole query, not just one field.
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
                    final int _cursorIndexOfISCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
                    final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
                    final int _cursorIndexOfIsDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
                    final int _cursorIndexOfIsNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
                    final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
                    final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
                    final int _cursorIndexOfIsFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
                    final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
                    // Columns prefixed with invoice_ hold the fields of the embedded
                    // CurrentInvoiceSummaryVO. They are read back into that object, not onto
                    // AccountsListVO itself.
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
                    // The list is sized to the row count up front. An empty table yields an empty
                    // list, never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is built only when at least one of the ten
                        // invoice_ columns is non-NULL. If all ten are NULL, the row gets a null
                        // summary rather than an empty object. If only invoice_dueDateStr is set,
                        // a summary is still created, with every other field null. Any field added
                        // to the summary must also be added to this check, or a row holding only
                        // that field will lose its summary.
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
                            // The isNull check is what yields null instead of 0 for boxed numeric
                            // fields. Without it, a missing total would read as 0.0 and be
                            // indistinguishable from a real zero.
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
                            // Only periodStartDate and billCycle pass through
                            // Converters.StringToObject. periodEndDate, dueDate and the other date
                            // strings are handed to their setters as the raw column text.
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
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmp_1));
                        }  else  {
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
                        // Nullable flags are stored as integers and mapped in two steps, so that
                        // three states survive: NULL stays null, 0 becomes false, and any other
                        // value becomes true. For example, a stored 2 reads back as true.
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
                        _item.setIsBilled(_tmpIsBilled);
                        final String _tmpDaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
                            _tmpDaysPastDue = null;
                        } else {
                            _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
                        }
                        _item.setDaysPastDue(_tmpDaysPastDue);
                        // Balances and past-due amounts are read as single-precision floats. The
                        // invoice total above is read as a double, so the same stored value can
                        // come back with different precision depending on the field.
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
                        // canMakePayment is read into a primitive with no isNull check, so this
                        // column is expected to always hold a value. Unlike the nullable Boolean
                        // fields, it cannot report "unknown". isCAMS,
                        // isDisconnectAccountWrittenOff, isNewLogoAccount, isFiltered and
                        // sourceSystemId below follow the same rule.
                        final boolean _tmpCanMakePayment;
                        _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
                        _item.setCanMakePayment(_tmpCanMakePayment);
                        final Boolean _tmpEnrolledInAutopay;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
                        }
                        if (_tmp_4 == null) {
                            _tmpEnrolledInAutopay = null;
                        } else {
                            _tmpEnrolledInAutopay = _tmp_4 != 0;
                        }
                        _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
                        final String _tmpAutoPaySuspendedBillingCycleDate;
                        if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
                            _tmpAutoPaySuspendedBillingCycleDate = null;
                        } else {
                            _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
                        }
                        _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBillingAddress);
                        }
                        // Billing address, billing summary, current invoice and payment pending
                        // model are each stored in one text column. Converters turns that text
                        // into an object, and a NULL column passes null to the converter.
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBillingSummary);
                        }
                        _item.setBillingSummary(Converters.stringToBillingSummary(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrentInvoice);
                        }
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_7));
                        final boolean _tmpISCAMS;
                        _tmpISCAMS = _cursor.getInt(_cursorIndexOfISCAMS) != 0;
                        _item.setCAMS(_tmpISCAMS);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        final int _tmpSourceSystemId;
                        // sourceSystemId is a primitive int, so it always carries a number and is
                        // never null.
                        _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        _item.setSourceSystemId(_tmpSourceSystemId);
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
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
                        }
                        _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_9));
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
                        // The summary is built before the account object but attached last.
                        // Reordering these steps does not change the result, because the summary
                        // depends only on the cursor.
                        _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading a column throws, so a failed mapping
                    // does not leak it.
                    _cursor.close();
                }
            }

            // The prepared statement is shared by every run of call() for as long as this LiveData
            // lives. It is returned to the RoomSQLiteQuery pool only when the callable is
            // finalized, never after a single query. Releasing it inside call() would leave later
            // re-runs using a statement that may already be handed out elsewhere.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
