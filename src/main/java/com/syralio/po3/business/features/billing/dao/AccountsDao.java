package com.syralio.po3.business.features.billing.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.framework.model.AccountsVO;

/**
 * Data access object for the billing account details (Accounts_table)
 */
@Dao
public interface AccountsDao {

    /**
     * An account whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AccountsVO accountsResponseVO);

    @Query("DELETE FROM Accounts_table")
    void deleteAll();

    @Query("DELETE FROM Accounts_table where :timestamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timestamp);

    @Query("SELECT * from Accounts_table  where billingAccountId   =:billingId")
    LiveData<AccountsVO> getAccounts(String billingId);
}
