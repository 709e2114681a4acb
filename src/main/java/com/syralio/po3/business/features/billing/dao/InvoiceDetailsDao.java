/*
 * Room DAO holding one detail row per invoice: single inserts, a full clear, age-based pruning and
 * two live lookups by invoice id.
 */
package com.syralio.po3.business.features.billing.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;

/**
 * Data access object for the invoice details (Invoice_Details_table)
 */
@Dao
public interface InvoiceDetailsDao {

    /**
     * An invoice whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(InvoiceDetailsVO invoiceDetailsVO);

    @Query("DELETE FROM Invoice_Details_table")
    void deleteAll();

    /**
     * Keeps rows stamped within 45 days (3,888,000,000 ms) of the passed millisecond time; older
     * ones are deleted.
     */
    @Query("DELETE FROM Invoice_Details_table where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);

    @Query("SELECT * from Invoice_Details_table where invoiceId = :invoiceID")
    LiveData<InvoiceDetailsVO> getInvoiceDetails(String invoiceID);

    /**
     * Runs the same lookup as getInvoiceDetails; the LiveData emits null while no row has this id.
     */
    @Query("SELECT * from Invoice_Details_table where invoiceId = :invoiceId")
    LiveData<InvoiceDetailsVO> getCurrentInvoiceDetails(String invoiceId);
}
