package com.syralio.po3.business.features.payments.localdata;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;
import java.util.List;

/**
 * Room implementation of PaymentTrackerDao over Accounts_table_all. Each write runs in its own
 * transaction, and the shared statements are compiled once and reused.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTrackerDao_Impl implements PaymentTrackerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AccountsListVO> __insertionAdapterOfAccountsListVO;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAfter45Days;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBillingSummary;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentInvoice;

  public PaymentTrackerDao_Impl(@NonNull final RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfAccountsListVO = new EntityInsertionAdapter<AccountsListVO>(database) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here must match the bind indices 1 to 45 below, or values land in the
        // wrong columns. OR REPLACE means a row that clashes on a unique key is deleted and the
        // new one inserted, so columns are not merged.
        return "INSERT OR REPLACE INTO `Accounts_table_all` (`billingAccountId`,`parentBillingAccountId`,`businessEntityId`,`locationId`,`accountNumber`,`accountAddressStr`,`accountNumberStr`,`accountStatus`,`name`,`isBilled`,`daysPastDue`,`currentBalance`,`amount30DaysPastDue`,`amount60DaysPastDue`,`amount90DaysPastDue`,`amount120DaysPastDue`,`invoiceDeliveryTypeId`,`enablePayment`,`paymentGatewayId`,`canMakePayment`,`enrolledInAutopay`,`autoPaySuspendedBillingCycleDate`,`billingAddress`,`billingSummary`,`currentInvoice`,`isCAMS`,`TimeStamp`,`sourceSystemId`,`isSuspended`,`isDisconnectAccountWrittenOff`,`isNewLogoAccount`,`pastDues`,`paymentPendingModel`,`isFiltered`,`autoPayEnum`,`invoice_invoiceId`,`invoice_billingAccountId`,`invoice_invoiceNumber`,`invoice_invoiceTotal`,`invoice_issuedDate`,`invoice_periodStartDate`,`invoice_periodEndDate`,`invoice_dueDate`,`invoice_dueDateStr`,`invoice_billCycle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final AccountsListVO entity) {
        // One compiled statement is reused for every entity in the list, and a binding stays until
        // it is rebound. That is why every index is bound on every call, either with a value or
        // with NULL.
        if (entity.getBillingAccountId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBillingAccountId());
        }
        if (entity.getParentBillingAccountId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentBillingAccountId());
        }
        if (entity.getBusinessEntityId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBusinessEntityId());
        }
        if (entity.getLocationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocationId());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccountNumber());
        }
        if (entity.getAccountAddressStr() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAccountAddressStr());
        }
        if (entity.getAccountNumberStr() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccountNumberStr());
        }
        if (entity.getAccountStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getAccountStatus());
        }
        if (entity.getName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getName());
        }
        // A nullable Boolean is stored as 1, 0 or NULL, so "unknown" stays distinct from false.
        final Integer _tmp;
        if (entity.getIsBilled() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getIsBilled() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        if (entity.getDaysPastDue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDaysPastDue());
        }
        if (entity.getCurrentBalance() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getCurrentBalance());
        }
        if (entity.getAmount30DaysPastDue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getAmount30DaysPastDue());
        }
        if (entity.getAmount60DaysPastDue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getAmount60DaysPastDue());
        }
        if (entity.getAmount90DaysPastDue() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getAmount90DaysPastDue());
        }
        if (entity.getAmount120DaysPastDue() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getAmount120DaysPastDue());
        }
        if (entity.getInvoiceDeliveryTypeId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getInvoiceDeliveryTypeId());
        }
        final Integer _tmp_1;
        if (entity.getEnablePayment() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getEnablePayment() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        if (entity.getPaymentGatewayId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPaymentGatewayId());
        }
        // Primitive booleans are always stored as 0 or 1, never NULL.
        final int _tmp_2;
        _tmp_2 = entity.isCanMakePayment() ? 1 : 0;
        statement.bindLong(20, _tmp_2);
        final Integer _tmp_3;
        if (entity.getEnrolledInAutopay() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getEnrolledInAutopay() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getAutoPaySuspendedBillingCycleDate() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAutoPaySuspendedBillingCycleDate());
        }
        final String _tmp_4;
        // The nested object is stored as one string column; a null result from the converter is
        // stored as NULL.
        _tmp_4 = Converters.CurrentBillingAddressToString(entity.getBillingAddress());
        if (_tmp_4 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = Converters.BillingSummaryToString(entity.getBillingSummary());
        if (_tmp_5 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = Converters.CurrentInvoiceToString(entity.getCurrentInvoice());
        if (_tmp_6 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp_6);
        }
        final int _tmp_7;
        _tmp_7 = entity.isCAMS() ? 1 : 0;
        statement.bindLong(26, _tmp_7);
        if (entity.getTimeStamp() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, entity.getTimeStamp());
        }
        // This column and pastDues are primitives, so they are always bound and never NULL.
        statement.bindLong(28, entity.getSourceSystemId());
        final Integer _tmp_8;
        if (entity.getIsSuspended() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = entity.getIsSuspended() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = entity.isDisconnectAccountWrittenOff() ? 1 : 0;
        statement.bindLong(30, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.isNewLogoAccount() ? 1 : 0;
        statement.bindLong(31, _tmp_10);
        statement.bindDouble(32, entity.getPastDues());
        final String _tmp_11;
        _tmp_11 = Converters.PendingStatusModelToString(entity.getPaymentPendingModel());
        if (_tmp_11 == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, _tmp_11);
        }
        final int _tmp_12;
        _tmp_12 = entity.isFiltered() ? 1 : 0;
        statement.bindLong(34, _tmp_12);
        if (entity.getAutoPayEnum() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getAutoPayEnum());
        }
        // The embedded invoice is flattened into the ten invoice_ columns, 36 to 45.
        final CurrentInvoiceSummaryVO _tmpInvoice = entity.getCurrentInvoiceSummary();
        if (_tmpInvoice != null) {
          if (_tmpInvoice.getInvoiceId() == null) {
            statement.bindNull(36);
          } else {
            statement.bindString(36, _tmpInvoice.getInvoiceId());
          }
          if (_tmpInvoice.getBillingAccountId() == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmpInvoice.getBillingAccountId());
          }
          if (_tmpInvoice.getInvoiceNumber() == null) {
            statement.bindNull(38);
          } else {
            statement.bindString(38, _tmpInvoice.getInvoiceNumber());
          }
          if (_tmpInvoice.getInvoiceTotal() == null) {
            statement.bindNull(39);
          } else {
            statement.bindDouble(39, _tmpInvoice.getInvoiceTotal());
          }
          if (_tmpInvoice.getIssuedDate() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpInvoice.getIssuedDate());
          }
          final String _tmp_13;
          // Period start date and bill cycle go through the generic converter rather than being
          // bound directly.
          _tmp_13 = Converters.ObjectToString(_tmpInvoice.getPeriodStartDate());
          if (_tmp_13 == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmp_13);
          }
          if (_tmpInvoice.getPeriodEndDate() == null) {
            statement.bindNull(42);
          } else {
            statement.bindString(42, _tmpInvoice.getPeriodEndDate());
          }
          if (_tmpInvoice.getDueDate() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpInvoice.getDueDate());
          }
          if (_tmpInvoice.getDueDateStr() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpInvoice.getDueDateStr());
          }
          final String _tmp_14;
          _tmp_14 = Converters.ObjectToString(_tmpInvoice.getBillCycle());
          if (_tmp_14 == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmp_14);
          }
        } else {
          // With no invoice summary, all ten columns are cleared. Otherwise the previous entity's
          // invoice values would be written into this row.
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Accounts_table_all";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAfter45Days = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // This deletes rows whose TimeStamp exceeds the argument by more than 45 days in
        // milliseconds: 45 * 24 * 60 * 60 * 1000 = 3,888,000,000. SQLite integers are 64-bit, so
        // this product does not overflow. For example, an argument of 0 deletes a row stamped
        // 3,888,000,001. A NULL argument or a NULL TimeStamp makes the comparison NULL, so those
        // rows are kept.
        final String _query = "DELETE FROM Accounts_table_all where TimeStamp - ? > 45 * 1000 * 60 * 60 * 24";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBillingSummary = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        // Comparing with = never matches NULL, so a null billingAccountId updates no row.
        final String _query = "UPDATE Accounts_table_all SET billingSummary =? where billingAccountId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCurrentInvoice = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Accounts_table_all SET currentInvoice =? where billingAccountId =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AccountsListVO> users) {
    // Room rejects this blocking call while a suspending transaction is open.
    this.__db.assertNotSuspendingTransaction();
    // The whole list is committed together or rolled back together. An empty list commits nothing.
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfAccountsListVO.insert(users);
      // Without this mark, endTransaction rolls the inserts back.
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // The shared statement must be released in finally, so that a failure does not keep it
    // acquired and force a fresh compile on every later call.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAfter45Days(final Long timeStamp) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAfter45Days.acquire();
    // The value is bound before the transaction starts; see the query for what NULL does.
    if (timeStamp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, timeStamp);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfDeleteAfter45Days.release(_stmt);
    }
  }

  @Override
  public void updateBillingSummary(final BillingSummary summary,
      final String billingAccountId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateBillingSummary.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Only the billingSummary column of the matching row changes. A null converter result sets it
    // to NULL.
    _tmp = Converters.BillingSummaryToString(summary);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (billingAccountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billingAccountId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateBillingSummary.release(_stmt);
    }
  }

  @Override
  public void updateCurrentInvoice(final InvoiceDetailsVO currentInvoice,
      final String billingAccountId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateCurrentInvoice.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Only the currentInvoice column changes. The flattened invoice_ columns written by insert are
    // left as they are.
    _tmp = Converters.CurrentInvoiceToString(currentInvoice);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (billingAccountId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, billingAccountId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__preparedStmtOfUpdateCurrentInvoice.release(_stmt);
    }
  }

}
