/*
 * Declares the Room queries over the Billing_Summary table that read, replace, update and delete
 * billing summary rows, most of them keyed by billingAccountId.
 */
package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.billing.model.BillingSummary;

/**
 * Data access object for billing summary details
 */
@Dao
public interface BillingSummaryDao {

    /**
     * Get the billing summary details.
     *
     * @return - billing summary details
     */
    @Query("SELECT * from Billing_Summary")
    LiveData<BillingSummary> getBillingSummary();

    @Query("SELECT * from Billing_Summary where billingAccountId =:billingAccountId")
    LiveData<BillingSummary> getBillingSummaryForBillingAccountId(String billingAccountId);

    /**
     * Runs synchronously instead of through LiveData, so Room rejects it on the main thread; it
     * returns null when no row has this id.
     */
    @Query("SELECT billingAccountId from Billing_Summary where billingAccountId =:billingAccountId")
    String getBillingSummaryId(String billingAccountId);

    /**
     * On an unfiltered table, a single-value LiveData delivers only the first row's value, or null
     * when the table is empty; the two queries below behave the same way.
     */
    @Query("SELECT accountNumber from Billing_Summary")
    LiveData<String> getBillingSummaryAccountNumber();

    @Query("SELECT contactPhoneNumber from Billing_Summary")
    LiveData<String> getPhoneNumber();

    @Query("SELECT billingAccountId from Billing_Summary")
    LiveData<String> getBillingSummaryAccountID();

    /**
     * A row that conflicts on a unique key is replaced, so inserting a summary again for an
     * existing account overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BillingSummary billingSummary);

    /**
     * Changes only rows with this billingAccountId; an unknown id updates nothing and raises no
     * error.
     */
    @Query("UPDATE Billing_Summary SET invoiceTypeId =:typeId where billingAccountId =:accountId")
    void updateInvoiceType(int typeId, String accountId);

    @Query("Delete From Billing_Summary where billingAccountId =:accountId")
    void deleteBillAccountInfo(String accountId);

    /**
     * A null dues value writes SQL NULL into pastDues.
     */
    @Query("UPDATE Billing_Summary SET pastDues =:dues where billingAccountId =:accountId")
    void updateAccountInfo(Float dues, String accountId);
}
