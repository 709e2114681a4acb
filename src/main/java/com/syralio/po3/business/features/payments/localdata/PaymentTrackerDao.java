/*
 * Declares the Room queries over the cached billing accounts in Accounts_table_all. Lists are read
 * as LiveData, which Room refreshes after every insert, update or delete on the table. Each sort
 * order pushes rows whose sort column is null to the end in both directions. Account and location
 * filters come in three forms each (account numbers, location ids, or both together) and three
 * sort keys (account number, balance, due date), each ascending or descending.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

import java.util.List;

/**
 * Data access object for the billing accounts list (Accounts_table_all)
 */
@Dao
public interface PaymentTrackerDao {

    /**
     * An account whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountsListVO> accounts);

    /**
     * Empties the account list only; the other cached tables keep their rows.
     */
    @Query("DELETE FROM Accounts_table_all")
    void deleteAll();

    /**
     * The limit is 45 days in milliseconds, 3,888,000,000, which SQLite computes in 64-bit
     * integers without overflow. A row is removed only when it is strictly older than that.
     */
    @Query("DELETE FROM Accounts_table_all where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);

    /**
     * Room can bind a BillingSummary here only through a type converter registered with the
     * database. If no row has the given id, nothing changes and no error is raised.
     */
    @Query("UPDATE Accounts_table_all SET billingSummary =:summary where billingAccountId =:billingAccountId")
    void updateBillingSummary(BillingSummary summary, String billingAccountId);

    /**
     * Replaces only the stored current invoice of one account; the other columns keep their
     * values.
     */
    @Query("UPDATE Accounts_table_all SET currentInvoice =:currentInvoice where billingAccountId =:billingAccountId")
    void updateCurrentInvoice(InvoiceDetailsVO currentInvoice, String billingAccountId);

    @Query("SELECT * from Accounts_table_all")
    LiveData<List<AccountsListVO>> getAccountList();

    /**
     * Emits null while no row has this id, and again after a delete removes the row.
     */
    @Query("SELECT * from Accounts_table_all where billingAccountId   =:billingAccountId")
    LiveData<AccountsListVO> getAccountsDetails(String billingAccountId);

    /**
     * Runs the same query as getAccountsDetails, so both return the whole account row and not just
     * the summary.
     */
    @Query("SELECT * from Accounts_table_all where billingAccountId   =:billingAccountId")
    LiveData<AccountsListVO> getBillingSummary(String billingAccountId);

    /**
     * The first key, accountNumber IS NULL, is 0 for rows with a number and 1 for rows without, so
     * those without one come last. Without it, SQLite would list nulls first in ascending order.
     */
    @Query("SELECT * from Accounts_table_all order by accountNumber IS NULL, accountNumber ASC")
    LiveData<List<AccountsListVO>> getAccountASCList();

    @Query("SELECT * from Accounts_table_all order by accountNumber IS NULL, accountNumber DESC")
    LiveData<List<AccountsListVO>> getAccountDESCList();

    @Query("SELECT * from Accounts_table_all order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> getAmountASCList();

    /**
     * Nulls still come last because only the second key is descending. For balances 5, null and 2,
     * the result is 5, 2, null; the ascending query gives 2, 5, null.
     */
    @Query("SELECT * from Accounts_table_all order by currentBalance IS NULL ,currentBalance DESC")
    LiveData<List<AccountsListVO>> getAmountDESCList();

    @Query("SELECT * from Accounts_table_all order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> getDueDateASCList();

    @Query("SELECT * from Accounts_table_all order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> getDueDateDESCList();

    /**
     * Room expands the array into one bound parameter per element. An empty array matches no rows,
     * so an empty filter returns an empty list rather than all accounts.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) order by accountNumber IS NULL,accountNumber ASC")
    LiveData<List<AccountsListVO>> filterAccountASC(String[] accountNumber);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) order by accountNumber IS NULL,accountNumber DESC")
    LiveData<List<AccountsListVO>> filterAccountDESC(String[] accountNumber);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> filterAccountAmountASC(String[] accountNumber);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) order by currentBalance IS NULL,currentBalance DESC")
    LiveData<List<AccountsListVO>> filterAccountAmountDESC(String[] accountNumber);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> filterAccountDateASC(String[] accountNumber);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> filterAccountDateDESC(String[] accountNumber);

    /**
     * Filters by location id and keeps the same null-last order on the account number.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:locationId) order by accountNumber IS NULL,accountNumber ASC")
    LiveData<List<AccountsListVO>> filterLocationASC(String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:locationId) order by accountNumber IS NULL,accountNumber DESC")
    LiveData<List<AccountsListVO>> filterLocationDESC(String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:locationId) order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> filterLocationAmountASC(String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:locationId) order by currentBalance IS NULL,currentBalance DESC")
    LiveData<List<AccountsListVO>> filterLocationAmountDESC(String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:locationId) order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> filterLocationDateASC(String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE locationId IN(:locationId) order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> filterLocationDateDESC(String[] locationId);

    /**
     * A row must match both lists, so an account number chosen together with a location it is not
     * in drops out.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) AND locationId IN(:locationId) order by accountNumber IS NULL,accountNumber ASC")
    LiveData<List<AccountsListVO>> filterBothASC(String[] accountNumber, String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) AND locationId IN(:locationId) order by accountNumber IS NULL,accountNumber DESC")
    LiveData<List<AccountsListVO>> filterBothDESC(String[] accountNumber, String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) AND locationId IN(:locationId) order by currentBalance IS NULL,currentBalance ASC")
    LiveData<List<AccountsListVO>> filterBothAmountASC(String[] accountNumber, String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) AND locationId IN(:locationId) order by currentBalance IS NULL,currentBalance DESC")
    LiveData<List<AccountsListVO>> filterBothAmountDESC(String[] accountNumber, String[] locationId);

    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) AND locationId IN(:locationId) order by invoice_dueDate IS NULL,invoice_dueDate ASC")
    LiveData<List<AccountsListVO>> filterBothDateASC(String[] accountNumber, String[] locationId);

    /**
     * Last of the combined filters: rows must be in both lists and are sorted by due date, latest
     * first, with undated rows at the end.
     */
    @Query("SELECT * FROM Accounts_table_all WHERE accountNumber IN(:accountNumber) AND locationId IN(:locationId) order by invoice_dueDate IS NULL,invoice_dueDate DESC")
    LiveData<List<AccountsListVO>> filterBothDateDESC(String[] accountNumber, String[] locationId);
}
