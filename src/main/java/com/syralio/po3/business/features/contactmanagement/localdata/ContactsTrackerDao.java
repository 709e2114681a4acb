package com.syralio.po3.business.features.contactmanagement.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;

import java.util.List;

/**
 * Data access object for the company contacts: the list, the detail of each contact, and the
 * contact types and roles used by the filter and the add-contact screens.
 */
@Dao
public interface ContactsTrackerDao {

    @Query("SELECT * from Contact_Type")
    LiveData<List<AccountRolesVO>> getAccountContactTypesList();

    @Query("SELECT * from Contact_Roles")
    LiveData<List<AccountContactRolesVO>> getAccountContactRolesList();

    @Query("SELECT * from Account_Contacts_table")
    LiveData<List<AccountContactsVO>> getAccountContactsList();

    /**
     * Emits null while the contact's detail is not cached.
     */
    @Query("SELECT * from Account_Contacts_Detail_table WHERE contactId = :contactId")
    LiveData<ContactModelData> getContactDetail(String contactId);

    @Query("DELETE FROM Account_Contacts_table")
    void deleteAll();

    @Query("DELETE FROM Account_Contacts_table where :timeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long timeStamp);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AccountContactsVO> contacts);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ContactModelData contactModelData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTypes(List<AccountRolesVO> accountRoles);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertContactRoles(List<AccountContactRolesVO> contactRoles);

    /**
     * Removes the contact from the list and its cached detail.
     */
    @Query("DELETE FROM Account_Contacts_table WHERE contactId = :contactId")
    void deleteContact(String contactId);
}
