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
    // The database that every query runs on. Its invalidation tracker decides when each returned
    // LiveData re-runs its query.
    private final RoomDatabase __db;

// Returns the accounts whose accountNumber is in accountList, largest current balance first and
// missing balances last. The LiveData emits again whenever Accounts_table_all changes.
@Override
    public LiveData<List<AccountsListVO>> filterAccountAmountDESC(final String[] accountList) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
        // A null array still gets one placeholder, bound to NULL below, so the query reads "IN(?)"
        // and matches no row, because comparing with NULL is never true. An empty array gives
        // "IN()", which SQLite accepts and which also matches nothing, so both cases yield an
        // empty list.
        final int _inputSize = accountList == null ? 1 : accountList.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Sorts by the expression "currentBalance IS NULL" first, which is 0 for a value and 1 for
        // NULL, so accounts without a balance always come last; the rest follow largest first.
        // Balances 5.0, NULL and 12.5 come back as 12.5, 5.0, NULL.
        _stringBuilder.append(") order by currentBalance IS NULL,currentBalance DESC");
        final String _sql = _stringBuilder.toString();
        // SQLite argument indexes start at 1, not 0.
        int _argIndex = 1;
        final int _inputSize1 = _inputSize;
        // The statement is bound once here and then shared by every re-run of the query below. The
        // bound values must therefore stay fixed for the life of the returned LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize1);
        if (accountList == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Each element gets its own placeholder, numbered from 1 in the same order as the
            // array. A duplicate number uses an extra placeholder but does not return its row
            // twice, because IN only tests membership.
            for (String _item : accountList) {
                // A null element is bound as NULL and therefore matches no account.
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        // The query runs again each time Accounts_table_all is invalidated while the LiveData is
        // observed. Changes to any other table do not refresh the result. The false argument means
        // the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            @Nullable
            public List<AccountsListVO> call() throws Exception {
                // The cursor is used directly rather than copied into memory, and no cancellation
                // signal is passed, so the query cannot be stopped once it has started.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if "SELECT *" no longer returns a column of that exact
                    // name. Renaming a table column, or dropping one, fails here on the first
                    // emission instead of silently reading the wrong column.
                    final int _cursorIndexOfBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "billingAccountId");
                    final int _cursorIndexOfParentBillingAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentBillingAccountId");
                    final int _cursorIndexOfBusinessEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "businessEntityId");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
                    final int _cursorIndexOfAccountAddressStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountAddressStr");
                    final int _cursorIndexOfAccountNumberStr = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumberStr");
                    final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBilled = CursorUtil.getColumnIndexOrThrow(_cursor, "isBilled");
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
                    final int _cursorIndexOfCAMS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCAMS");
                    final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "TimeStamp");
                    final int _cursorIndexOfSourceSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSystemId");
                    final int _cursorIndexOfIsSuspended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuspended");
                    final int _cursorIndexOfDisconnectAccountWrittenOff = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectAccountWrittenOff");
                    final int _cursorIndexOfNewLogoAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewLogoAccount");
                    final int _cursorIndexOfPastDues = CursorUtil.getColumnIndexOrThrow(_cursor, "pastDues");
                    final int _cursorIndexOfPaymentPendingModel = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingModel");
                    final int _cursorIndexOfFiltered = CursorUtil.getColumnIndexOrThrow(_cursor, "isFiltered");
                    final int _cursorIndexOfAutoPayEnum = CursorUtil.getColumnIndexOrThrow(_cursor, "autoPayEnum");
                    // Columns with the "invoice_" prefix belong to the embedded invoice summary.
                    // They are separate from the "currentInvoice" column, which is read as a whole
                    // through a converter further down.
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
                    // The list is sized to the row count up front. An empty cursor gives an empty
                    // list, never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final AccountsListVO _item;
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is built only when at least one of its ten
                        // prefixed columns is non-null. If all ten are NULL, the summary stays
                        // null rather than becoming an empty object. A new column added to the
                        // summary has to be added to this check as well, or a row holding only
                        // that column would lose it.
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
                                // The invoice total is read as a Double, unlike the account
                                // amounts below, which are read as Float.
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
                            // Only the period start date and the bill cycle pass through
                            // Converters.StringToObject. The other invoice dates are kept as the
                            // raw strings read from the cursor.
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
                        // Nullable flags keep three states. NULL stays null, 0 becomes false, and
                        // any other integer becomes true, so a stored 2 is also true.
                        final Integer _tmpIsBilled;
                        if (_cursor.isNull(_cursorIndexOfBilled)) {
                            _tmpIsBilled = null;
                        } else {
                            _tmpIsBilled = _cursor.getInt(_cursorIndexOfBilled);
                        }
                        final Boolean _tmpBilled;
                        if (_tmpIsBilled == null) {
                            _tmpBilled = null;
                        } else {
                            _tmpBilled = _tmpIsBilled != 0;
                        }
                        _item.setIsBilled(_tmpBilled);
                        final String _tmpDaysPastDue;
                        if (_cursor.isNull(_cursorIndexOfDaysPastDue)) {
                            _tmpDaysPastDue = null;
                        } else {
                            _tmpDaysPastDue = _cursor.getString(_cursorIndexOfDaysPastDue);
                        }
                        _item.setDaysPastDue(_tmpDaysPastDue);
                        // The balance used for ordering in SQL is read here as a 32-bit Float. A
                        // REAL stored with more precision may come back slightly rounded, while
                        // the row order still follows the stored value.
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
                        final boolean _tmpCanMakePayment;
                        // canMakePayment is a primitive boolean. A NULL in this column reads as 0
                        // and so becomes false; it cannot be told apart from a stored 0.
                        _tmpCanMakePayment = _cursor.getInt(_cursorIndexOfCanMakePayment) != 0;
                        _item.setCanMakePayment(_tmpCanMakePayment);
                        final Integer _tmpEnrolledInAutopay;
                        if (_cursor.isNull(_cursorIndexOfEnrolledInAutopay)) {
                            _tmpEnrolledInAutopay = null;
                        } else {
                            _tmpEnrolledInAutopay = _cursor.getInt(_cursorIndexOfEnrolledInAutopay);
                        }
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
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfBillingAddress);
                        }
                        // The billing address, billing summary, current invoice and
                        // payment-pending columns hold text that Converters turns into objects. A
                        // NULL column is handed to the converter as null.
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfBillingSummary);
                        }
                        _item.setBillingSummary(Converters.stringToBillingSummary(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfCurrentInvoice);
                        }
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_4));
                        final boolean _tmpCAMS;
                        // isCAMS, isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered
                        // are read like canMakePayment: NULL and 0 both become false.
                        _tmpCAMS = _cursor.getInt(_cursorIndexOfCAMS) != 0;
                        _item.setCAMS(_tmpCAMS);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        final int _tmpSourceSystemId;
                        // sourceSystemId is a primitive int, so a NULL value is read as 0.
                        _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        _item.setSourceSystemId(_tmpSourceSystemId);
                        final Integer _tmpIsSuspended;
                        if (_cursor.isNull(_cursorIndexOfIsSuspended)) {
                            _tmpIsSuspended = null;
                        } else {
                            _tmpIsSuspended = _cursor.getInt(_cursorIndexOfIsSuspended);
                        }
                        final Boolean _tmpIsSuspended_1;
                        if (_tmpIsSuspended == null) {
                            _tmpIsSuspended_1 = null;
                        } else {
                            _tmpIsSuspended_1 = _tmpIsSuspended != 0;
                        }
                        _item.setIsSuspended(_tmpIsSuspended_1);
                        final boolean _tmpDisconnectAccountWrittenOff;
                        _tmpDisconnectAccountWrittenOff = _cursor.getInt(_cursorIndexOfDisconnectAccountWrittenOff) != 0;
                        _item.setDisconnectAccountWrittenOff(_tmpDisconnectAccountWrittenOff);
                        final boolean _tmpNewLogoAccount;
                        _tmpNewLogoAccount = _cursor.getInt(_cursorIndexOfNewLogoAccount) != 0;
                        _item.setNewLogoAccount(_tmpNewLogoAccount);
                        final Float _tmpPastDues;
                        if (_cursor.isNull(_cursorIndexOfPastDues)) {
                            _tmpPastDues = null;
                        } else {
                            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
                        }
                        _item.setPastDues(_tmpPastDues);
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
                        }
                        _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_5));
                        final boolean _tmpIsFiltered;
                        _tmpIsFiltered = _cursor.getInt(_cursorIndexOfFiltered) != 0;
                        _item.setFiltered(_tmpIsFiltered);
                        final String _tmpAutoPayEnum;
                        if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
                            _tmpAutoPayEnum = null;
                        } else {
                            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
                        }
                        _item.setAutoPayEnum(_tmpAutoPayEnum);
                        // The summary is attached last, after every plain column is set. It is
                        // null whenever all of its prefixed columns were NULL.
                        _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a converter throws partway
                    // through the rows.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled statement goes back only when the callable itself is finalized. It
                // cannot be released after one query, because the callable may run again on every
                // table change.
                _statement.release();
            }
        });
    }


}
