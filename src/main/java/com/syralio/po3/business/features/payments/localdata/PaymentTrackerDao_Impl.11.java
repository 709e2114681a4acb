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

@SuppressWarnings("ALL")
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
    private final RoomDatabase __db;

    /**
     * Binds the account numbers, runs the query as live data, and maps each cursor row
     * to an AccountsListVO with its current invoice summary.
     */
    @Override
    public LiveData<List<AccountsListVO>> filterAccountDESC(final String[] value) {
        // The IN list gets exactly one "?" per array element so each account number is bound,
        // never spliced into the SQL text. For example, {"A", "B", "C"} becomes "IN(?,?,?)" with
        // bindings 1 to 3.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE accountNumber IN(");
        // A null array still gets one placeholder, bound to NULL below, so the SQL stays valid.
        // Since accountNumber IN(NULL) is never true, a null argument yields an empty list rather
        // than every account. An empty array gives zero placeholders and "IN()", which SQLite
        // accepts and which matches nothing.
        final int _inputSize = value == null ? 1 : value.length;
        // For example, a count of 3 appends "?,?,?". The count must equal the number of binds
        // below and the argument count passed to acquire.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // "accountNumber IS NULL" evaluates to 0 for present numbers and 1 for NULL. Rows with a
        // number therefore sort first, in descending order, and NULL account numbers come last.
        _stringBuilder.append(") order by accountNumber IS NULL,accountNumber DESC");
        final String _sql = _stringBuilder.toString();
        // The statement is bound once here and reused on every re-query of the live data. Changing
        // the array after this call has no effect on later results. The pooled statement goes back
        // to the pool only in finalize below, not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        if (value == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (String _item : value) {
                if (_item == null) {
                    // A null element is bound as NULL and matches no row, because NULL compared
                    // with any account number is never true.
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        // The live data re-runs the query whenever Accounts_table_all is invalidated. Writes to
        // any other table never trigger a refresh. The false flag means the query is not wrapped
        // in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            @Nullable
            public List<AccountsListVO> call() throws Exception {
                // Each call runs a fresh query against the same bound statement. The cursor it
                // returns must be closed by the finally block below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every listed column must exist in the SELECT * result, or this throws
                    // IllegalArgumentException before any row is read. Renaming or dropping a
                    // table column must be mirrored in these lookups.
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
                    // Columns with the invoice_ prefix hold the fields of the embedded
                    // CurrentInvoiceSummaryVO. They are stored flat in the same table row.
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
                    // The list is pre-sized to the row count, so no regrowth happens while rows
                    // are added. A query with no matches returns an empty list, never null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The embedded invoice summary is null only when all ten invoice_ columns
                        // are NULL. If any one of them holds a value, an object is built and the
                        // remaining fields stay null. Adding an embedded field means adding its
                        // column to this check and to the reads below.
                        if (!(_cursor.isNull(_cursorIndexOfInvoiceInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceBillingAccountId) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceInvoiceTotal) && _cursor.isNull(_cursorIndexOfInvoiceIssuedDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodStartDate) && _cursor.isNull(_cursorIndexOfInvoicePeriodEndDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfInvoiceDueDateStr) && _cursor.isNull(_cursorIndexOfInvoiceBillCycle))) {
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
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfInvoicePeriodStartDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfInvoicePeriodStartDate);
                            }
                            // Only periodStartDate and billCycle pass through
                            // Converters.StringToObject. The other invoice date fields are stored
                            // as raw strings.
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
                            // billCycle goes through the same converter as periodStartDate, so
                            // both columns must hold text that StringToObject accepts.
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmp_1));
                        } else {
                            _tmpCurrentInvoiceSummary = null;
                        }
                        // The account item is built only after the invoice summary, which is
                        // attached last, just before the item is added to the result.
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
                        final Boolean _tmpIsBilled;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsBilled)) {
                            _tmp_2 = null;
                        } else {
                            // getInt is only reached after isNull has ruled out NULL, so a missing
                            // value never collapses into false.
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsBilled);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsBilled = null;
                        } else {
                            // This maps a nullable integer to a tri-state Boolean: NULL becomes
                            // null, 0 becomes false, and any other value, such as 2 or -1, becomes
                            // true.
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
                            // REAL values are narrowed to a 32-bit Float here, while invoiceTotal
                            // is read as a Double. For example, 1234567.89 is read back as
                            // 1234567.875.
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
                            // The Integer wrapper keeps NULL distinct from 0 for the delivery type
                            // and, below, for the payment gateway.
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
                        final Boolean _tmpCanMakePayment;
                        final Integer _tmp_4;
                        // There is no isNull check, unlike the nullable flags, so canMakePayment
                        // is expected to be non-null. The same holds for isCAMS, sourceSystemId,
                        // isDisconnectAccountWrittenOff, isNewLogoAccount and isFiltered.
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
                        if (_cursor.isNull(_cursorIndexOfAutoPaySuspendedBillingCycleDate)) {
                            _tmpAutoPaySuspendedBillingCycleDate = null;
                        } else {
                            _tmpAutoPaySuspendedBillingCycleDate = _cursor.getString(_cursorIndexOfAutoPaySuspendedBillingCycleDate);
                        }
                        _item.setAutoPaySuspendedBillingCycleDate(_tmpAutoPaySuspendedBillingCycleDate);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBillingAddress)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBillingAddress);
                        }
                        // The billing address, billing summary, current invoice and payment
                        // pending model are stored as text. Each is turned into its object by the
                        // matching converter, which also receives null when the column is NULL.
                        _item.setBillingAddress(Converters.stringToBillingAddressVO(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfBillingSummary)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfBillingSummary);
                        }
                        _item.setBillingSummary(Converters.stringToBillingSummary(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfCurrentInvoice)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfCurrentInvoice);
                        }
                        _item.setCurrentInvoice(Converters.stringToCurrentInvoice(_tmp_8));
                        final Boolean _tmpIsCAMS;
                        final Integer _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCAMS);
                        _tmpIsCAMS = _tmp_9 != 0;
                        // The flag is passed to setCAMS as a Boolean, even though the column is
                        // read as a plain int.
                        _item.setCAMS(_tmpIsCAMS);
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            // The timestamp is read as a 64-bit Long, and NULL stays null rather
                            // than becoming 0.
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        final int _tmpSourceSystemId;
                        // The source system id is a primitive int, so it can never be null on the
                        // item.
                        _tmpSourceSystemId = _cursor.getInt(_cursorIndexOfSourceSystemId);
                        _item.setSourceSystemId(_tmpSourceSystemId);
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
                        _item.setIsSuspended(_tmpIsSuspended);
                        // These flags are primitive booleans, so they are always true or false,
                        // with no null state.
                        final boolean _tmpIsDisconnectAccountWrittenOff;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsDisconnectAccountWrittenOff);
                        _tmpIsDisconnectAccountWrittenOff = _tmp_11 != 0;
                        _item.setDisconnectAccountWrittenOff(_tmpIsDisconnectAccountWrittenOff);
                        final boolean _tmpIsNewLogoAccount;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsNewLogoAccount);
                        _tmpIsNewLogoAccount = _tmp_12 != 0;
                        _item.setNewLogoAccount(_tmpIsNewLogoAccount);
                        final Float _tmpPastDues;
                        if (_cursor.isNull(_cursorIndexOfPastDues)) {
                            _tmpPastDues = null;
                        } else {
                            _tmpPastDues = _cursor.getFloat(_cursorIndexOfPastDues);
                        }
                        _item.setPastDues(_tmpPastDues);
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPaymentPendingModel)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPaymentPendingModel);
                        }
                        _item.setPaymentPendingModel(Converters.stringToPaymentPendingModel(_tmp_13));
                        final boolean _tmpIsFiltered;
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfIsFiltered);
                        _tmpIsFiltered = _tmp_14 != 0;
                        _item.setFiltered(_tmpIsFiltered);
                        final String _tmpAutoPayEnum;
                        if (_cursor.isNull(_cursorIndexOfAutoPayEnum)) {
                            _tmpAutoPayEnum = null;
                        } else {
                            _tmpAutoPayEnum = _cursor.getString(_cursorIndexOfAutoPayEnum);
                        }
                        _item.setAutoPayEnum(_tmpAutoPayEnum);
                        // The summary computed at the top of the loop is attached here, and may be
                        // null when all invoice_ columns were NULL.
                        _item.setCurrentInvoiceSummary(_tmpCurrentInvoiceSummary);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or a converter throws, so no
                    // cursor leaks on failure.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing here ties the pooled statement, and its bound account numbers, to the
                // lifetime of this Callable. Releasing it after a single query would break every
                // later recompute, which reuses the same statement.
                _statement.release();
            }
        });
    }
}
