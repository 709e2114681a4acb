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
 * Implementation of PaymentTrackerDao over the Room database. Every query reads Accounts_table_all
 * and maps each row into an AccountsListVO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {

  // Database that every query and invalidation observer in this class runs against.
  private final RoomDatabase __db;

  // Returns accounts whose locationId is in the given list, as LiveData that re-queries whenever
  // Accounts_table_all changes. Rows with a due date come first, ordered descending by the stored
  // value. Rows without a due date come last. A null list and a list of only nulls both match no
  // rows, because SQL never matches NULL with IN.
  @Override
    public LiveData<List<AccountsListVO>> filterLocationDateDESC(String[] selectedLoactionlist) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Accounts_table_all WHERE locationId IN(");
        // A null array still reserves one placeholder, bound to NULL below, so the SQL stays well
        // formed. An empty array gives zero placeholders and the text "IN()", which SQLite accepts
        // as matching nothing.
        final int _inputSize = selectedLoactionlist == null ? 1 : selectedLoactionlist.length;
        // Example: three locations give "IN(?,?,?)", with arguments bound at positions 1 to 3.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // "IS NULL" evaluates to 0 or 1, so sorting on it first pushes rows with a null due date
        // to the end. The second key then orders the rest descending. The comparison follows
        // SQLite's ordering of the stored values, so text dates sort character by character.
        _stringBuilder.append(") order by invoice_dueDate IS NULL,invoice_dueDate DESC");
        final String _sql = _stringBuilder.toString();
        // The argument count passed here must equal the number of placeholders appended above, or
        // binding goes out of range.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        if (selectedLoactionlist == null) {
            _statement.bindNull(_argIndex);
        } else {
            for (String _item : selectedLoactionlist) {
                // A null element is bound as NULL rather than skipped, so positions stay aligned
                // with the placeholders. That slot can never match a row.
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, _item);
                }
                _argIndex++;
            }
        }
        // Bindings are fixed here, once. Every later re-run reuses the same statement, so a
        // different location filter needs a new call. The table name is what the invalidation
        // tracker watches, and the false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Accounts_table_all"}, false, new Callable<List<AccountsListVO>>() {
            @Override
            @Nullable
            public List<AccountsListVO> call() throws Exception {
                // Runs on each invalidation, off the caller's thread. The cursor is consumed
                // immediately, so it is not copied.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column lookups throw when a name is missing. A renamed column therefore
                    // fails the whole query instead of silently leaving a field null.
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
                    // Columns with the "invoice_" prefix belong to the nested invoice summary.
                    // invoice_billingAccountId is a separate column from the account's own
                    // billingAccountId.
                    final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceId");
                    final int _cursorIndexOfBillingAccountId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billingAccountId");
                    final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceNumber");
                    final int _cursorIndexOfInvoiceTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_invoiceTotal");
                    final int _cursorIndexOfIssuedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_issuedDate");
                    final int _cursorIndexOfPeriodStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodStartDate");
                    final int _cursorIndexOfPeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_periodEndDate");
                    final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDate");
                    final int _cursorIndexOfDueDateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_dueDateStr");
                    final int _cursorIndexOfBillCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_billCycle");
                    // Sized from the row count. When no rows match, the result is an empty list,
                    // not null.
                    final List<AccountsListVO> _result = new ArrayList<AccountsListVO>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentInvoiceSummaryVO _tmpCurrentInvoiceSummary;
                        // The nested summary is created only when at least one of its ten columns
                        // is non-null. If all ten are null, the account gets a null summary rather
                        // than an empty one, so a summary saved with every field null reads back
                        // as null.
                        if (! (_cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfBillingAccountId_1) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceTotal) && _cursor.isNull(_cursorIndexOfIssuedDate) && _cursor.isNull(_cursorIndexOfPeriodStartDate) && _cursor.isNull(_cursorIndexOfPeriodEndDate) && _cursor.isNull(_cursorIndexOfDueDate) && _cursor.isNull(_cursorIndexOfDueDateStr) && _cursor.isNull(_cursorIndexOfBillCycle))) {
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
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfPeriodStartDate)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfPeriodStartDate);
                            }
                            // Period start date and bill cycle are converted from their stored
                            // strings. The other date fields are handed over as plain strings.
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
                            if (_cursor.isNull(_cursorIndexOfBillCycle)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfBillCycle);
                            }
                            // A null string is passed straight to the converter as well.
                            _tmpCurrentInvoiceSummary.setBillCycle(Converters.StringToObject(_tmp_1));
                        }  else  {
                            _tmpCurrentInvoiceSummary = null;
                        }
                        // The summary is built before the account because it is read from the same
                        // row, but it is attached last, just before the add.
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
                        // Nullable flags are stored as integers. NULL stays null, 0 becomes false
                        // and any other value becomes true, for example 2 reads as true.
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
                        // Balances are read as float, which keeps about seven significant digits.
                        // For example, 123456.78 reads back as 123456.78125. The invoice total
                        // above is read as double instead.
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
                        // Nullable integer. A NULL column gives null, never 0.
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
                        // This flag has no null check. On an Android cursor a NULL value reads as
                        // 0, so it becomes false rather than null.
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
                        // Billing address, billing summary, current invoice and pending payment
                        // are stored as text and rebuilt by the converters. A NULL column reaches
                        // the converter as a null string.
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
                        // No null check, same as canMakePayment. A NULL reads as false.
                        final boolean _tmpIsCAMS;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfIsCAMS);
                        _tmpIsCAMS = _tmp_9 != 0;
                        _item.setCAMS(_tmpIsCAMS);
                        // The column name is "TimeStamp" with capitals and must match the name
                        // used here.
                        final Long _tmpTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
                            _tmpTimeStamp = null;
                        } else {
                            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        }
                        _item.setTimeStamp(_tmpTimeStamp);
                        // Primitive field. A NULL source system id reads as 0, not null.
                        final int _tmpSourceSystemId;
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
                        // These two flags are also primitives, so NULL reads as false.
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
                        // No null check here either. A NULL reads as false.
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
                _statement.release();
            }
        });
    }

}
