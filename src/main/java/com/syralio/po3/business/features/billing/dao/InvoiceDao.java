package com.syralio.po3.business.features.billing.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.framework.model.InvoiceVO;

import java.util.List;

/**
 * Data access object for the invoice list (Invoice_table)
 */
@Dao
public interface InvoiceDao {

    /**
     * An invoice whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<InvoiceVO> invoices);

    @Query("DELETE FROM Invoice_table")
    void deleteAll();

    @Query("DELETE FROM Invoice_table where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);

    @Query("SELECT * from Invoice_table where billingAccountId   =:accountID")
    LiveData<List<InvoiceVO>> getInvoiceList(String accountID);
}
