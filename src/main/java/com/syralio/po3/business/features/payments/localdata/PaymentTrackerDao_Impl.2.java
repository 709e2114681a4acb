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
 * Room-backed access to the Accounts_table_all table for the payments screens. All reads go
 * through the RoomDatabase held in __db.
 */
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
    private final RoomDatabase __db;

    /**
     * Reads all account rows, each with its embedded invoice summary, into a live list.
     */
    @Override
    public LiveData<List<AccountsListVO>> getAccountList() {
        final String _sql = "SELECT * from Accounts_table_all";
        // The query takes no bind arguments, so the statement is acquired with a count of zero.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The array names the tables this live data watches. Any write to Accounts_table_all marks
        // it invalid, and call() then runs again on a background thread to give a fresh list.
        // Passing false means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            @Nullable
            public List<AccountsListVO> call() throws Exception {
                // The query runs with no cursor copy and no cancellation signal, so it reads
                // straight from the database on the thread that calls call().
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved once, before the loop, and then reused for every
                    // row. getColumnIndexOrThrow fails with an exception as soon as any named
                    // column is absent from the table. Every column of the entity must therefore
                    // exist under exactly these names.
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
                    // The column name starts with a capital T, and the lookup must match that
                    // case.
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
                    final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
                    final int _cursorIndexOfIsDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
                    final int _cursorIndexOfIsNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
                    final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
                    final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
                    final int _cursorIndexOfIsFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
                    final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
                    // The summary columns read from here on belong to the embedded invoice
                    // summary, not to the account row itself.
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
                    // The row count is used only to size the list. An empty table yields an empty
                    // list, never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AccountsListVO _item;
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is null only when all of its columns are null
                        if (!(_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
                            // This branch runs when at least one summary column holds a value. A
                            // summary is then created, and any column that is NULL leaves its
                            // field null. A row with all ten columns NULL gets a null summary
                            // instead.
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
                            // periodStartDate goes through Converters.StringToObject, while
                            // periodEndDate is copied as a plain string. A NULL column passes null
                            // into the converter, and the converter decides the result.
                            _tmpCurrentInvoiceSummary.setPeriodStartDate(Converters.StringToObject(_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) ? null : _cursor.getString(_cursorIndexOfInvoicePeriodStartDate)));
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
                            // billCycle takes the same converter path as periodStartDate, and a
                            // NULL column hands null to it.
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_cursor.isNull(_cursorIndexOfInvoiceBillCycle) ? null : _cursor.getString(_cursorIndexOfInvoiceBillCycle)));
                        } else {
                            _tmpCurrentInvoiceSummary = null;
                        }
                        // Each row gets a fresh AccountsListVO filled through setters, so every
                        // field the entity exposes must have a matching setter.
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
                        // Nullable booleans are stored as integers and go through an Integer so
                        // that three states survive the read. NULL stays null, 0 becomes false,
                        // and every other value, such as 1 or 2, becomes true.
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
                        // Money columns in this block are read with getFloat, which narrows the
                        // stored REAL to float precision. For example, 1234567.89 reads back as
                        // 1234567.875. invoiceTotal in the summary is read with getDouble instead.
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
                        // This column is read as a primitive with no null check, so the schema is
                        // expected to keep it non-null. A NULL here would not become null on the
                        // item; it would go through getInt and end up as a plain boolean.
                        _item.setCanMakePayment(_cursor.getInt(_cursorIndexOfCanMakePayment) != 0);
                        final Boolean _tmpEnrolledInAutopay;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
                        }
                        if (_tmp_2 == null) {
                            _tmpEnrolledInAutopay = null;
                        } else {
                            _tmpEnrolledInAutopay = _tmp_2 != 0;
                        }
                        _item.setEnrolledInAutopay(_tmpEnrolledInAutopay);
                        final String _tmpAutoPaySuspendedBillingCycleDate;
                        if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
                            _tmpAutoPaySuspendedBillingCycleDate = null;
                        } else {
                            _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
                        }
                        _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfBillingAddress);
                        }
                        // billingAddress, billingSummary, currentInvoice and paymentPendingModel
                        // are stored as single text columns. Each is rebuilt into its object by a
                        // Converters method, and a NULL column is passed on as null.
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfBillingSummary);
                        }
                        _item.setBillingSummary(Converters.stringToBillingSummary(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfCurrentInvoice);
                        }
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_5));
                        // Like canMakePayment, isCAMS has no null branch. Only zero gives false,
                        // and any other integer gives true.
                        _item.setCAMS(_cursor.getInt(_cursorIndexOfIsCAMS) != 0);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        // This value is set as a plain int with no null check, so sourceSystemId
                        // must always hold a value in every row.
                        _item.setSourceSystemId(_cursor.getInt(_cursorIndexOfSourceSystemId));
                        final Boolean _tmpIsSuspended;
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfIsSuspended);
                        }
                        if (_tmp_6 == null) {
                            _tmpIsSuspended = null;
                        } else {
                            _tmpIsSuspended = _tmp_6 != 0;
                        }
                        _item.setIsSuspended(_tmpIsSuspended);
                        // Both flags here are primitive booleans read without a null check. A
                        // stored 0 gives false, and a stored 1 or any other non-zero value gives
                        // true.
                        _item.setDisconnectAccountWrittenOff(_cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff) != 0);
                        _item.setNewLogoAccount(_cursor.getInt(_cursorIndexOfIsNewLogoAccount) != 0);
                        final Float _tmpPastDues;
                        if (_cursor.isNull(_cursorIndexOfPastDues)) {
                            _tmpPastDues = null;
                        } else {
                            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
                        }
                        _item.setPastDues(_tmpPastDues);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
                        }
                        _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_7));
                        // isFiltered is stored as an integer and mapped to a primitive boolean
                        // with no null case.
                        _item.setFiltered(_cursor.getInt(_cursorIndexOfIsFiltered) != 0);
                        final String _tmpAutoPayEnum;
                        if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
                            _tmpAutoPayEnum = null;
                        } else {
                            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
                        }
                        _item.setAutoPayEnum(_tmpAutoPayEnum);
                        // The summary is built before the item but attached last. It holds its own
                        // billingAccountId, separate from the account's billingAccountId column.
                        _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item);
                    }
                    // Every run builds a new list, so observers get a separate instance after each
                    // table change.
                    return _result;
                } finally {
                    // The cursor is closed in every case, including when a column lookup or a
                    // converter throws partway through the rows.
                    _cursor.close();
                }
            }

            // The pooled statement is released here, when the callable itself is reclaimed, and
            // not after each query. The live data runs call() again on every invalidation and
            // reuses the same statement each time. Releasing it after the first run would hand it
            // back to the pool while it is still in use.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
