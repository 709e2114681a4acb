package com.syralio.po3.business.features.payments.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.payments.model.LightAccountsVO;

import java.util.List;

/**
 * Data access object for the light billing accounts (Accounts_light)
 */
@Dao
public interface AccountsLightDao {

    /**
     * An account whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LightAccountsVO> accounts);

    @Query("DELETE FROM Accounts_light")
    void deleteAll();

    @Query("SELECT * from Accounts_light")
    LiveData<List<LightAccountsVO>> getAccountList();

    @Query("SELECT * from Accounts_light where BillingAccountId=:accountID")
    LiveData<LightAccountsVO> getAccountName(String accountID);
}
