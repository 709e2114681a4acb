/*
 * Backs the contact-management screens with one LiveData per operation: loading all contacts or
 * one contact, adding or updating a contact, updating or deleting billing accounts, deleting a
 * contact, filtering contacts and checking role conflicts. Most public request methods post START
 * to the shared mState, store the caller's OnAPIError in retry, make sure their result LiveData
 * exists and hand off to AccountContactsApiServices with this object as the listener. Results come
 * back through notifyViewOnSuccess or notifyViewOnFailure. These post LOADED or an error state to
 * mState and route the payload to a result LiveData chosen by request id. Since retry and mState
 * are shared, the most recent call decides which retry handler a later error carries.
 */
package com.syralio.po3.business.features.contactmanagement.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.contactmanagement.model.BaseConflictContactRoleRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.PCRoleAccountModel;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApiServices;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class AccountContactsViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Shared by every request, so observers see the status of whichever call reported last.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mShowProgress = new MutableLiveData<>();
    /**
     * The result holders from here down are created lazily by their request methods, and each
     * getter returns null until its method has run once.
     */
    private MutableLiveData<Boolean> mAddContact;
    private MutableLiveData<Boolean> mUpdateContact;
    private MutableLiveData<Boolean> mAddBillingAccount;
    private MutableLiveData<Boolean> mUpdateBillingAccounts;
    private MutableLiveData<Boolean> mUpdateBillingAccount;
    private MutableLiveData<Boolean> mDeleteBillingAccount;
    private MutableLiveData<Boolean> mDeleteContact;
    private MutableLiveData<ContactModelData> mAccountContact;
    private MutableLiveData<List<AccountContactsVO>> mAccountContactAll;
    private MutableLiveData<List<AccountContactsVO>> mFilteredContacts;
    private MutableLiveData<List<PCRoleAccountModel>> mConflictContacts;

    private AccountsFilterQuery mQuery;
    /**
     * Replaced by every public request method that takes one, then passed into the API calls and
     * into NetworkError on failure.
     */
    private OnAPIError retry;

    public MutableLiveData<ContactModelData> getAccountContactDetail(String contactId, OnAPIError retry) {
        this.retry = retry;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // A holder is replaced only when it is missing or still has no value. After a result has
        // been posted, the same object is returned again, and a new observer first receives that
        // earlier result, because LiveData redelivers its current value.
        if (mAccountContact == null || mAccountContact.getValue() == null) {
            mAccountContact = new MutableLiveData<>();
        }
        fetchAccountContact(contactId);
        return mAccountContact;
    }

    /**
     * Unlike the other request methods, this posts no START state and returns nothing; the list is
     * posted later into the holder prepared here.
     */
    public void getAccountContactAll(OnAPIError retry) {
        this.retry = retry;
        if (mAccountContactAll == null || mAccountContactAll.getValue() == null) {
            mAccountContactAll = new MutableLiveData<>();
        }
        fetchAccountContactAll();
    }

    public MutableLiveData<Boolean> addNewContact(NewContactVO contact, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mAddContact == null || mAddContact.getValue() == null) {
            mAddContact = new MutableLiveData<>();
        }
        addAccountContact(contact);
        return mAddContact;
    }

    public MutableLiveData<Boolean> updateContact(String id, EditContactVO contact, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mUpdateContact == null || mUpdateContact.getValue() == null) {
            mUpdateContact = new MutableLiveData<>();
        }
        updateAccountContact(id, contact);
        return mUpdateContact;
    }

    public MutableLiveData<Boolean> updateBillingAccounts(String id, List<BillingAccountInfo> billingAccountInfos, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        // Checks only for null, so this holder is kept even after a value has been posted.
        if (mUpdateBillingAccounts == null) {
            mUpdateBillingAccounts = new MutableLiveData<>();
        }
        updateBillings(id, billingAccountInfos);
        return mUpdateBillingAccounts;
    }


    public MutableLiveData<Boolean> deleteBillingAccount(String id, String accountId, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mDeleteBillingAccount == null || mDeleteBillingAccount.getValue() == null) {
            mDeleteBillingAccount = new MutableLiveData<>();
        }
        deleteBilling(id, accountId);
        return mDeleteBillingAccount;
    }

    public MutableLiveData<Boolean> deleteContact(String id, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        this.retry = retry;
        if (mDeleteContact == null || mDeleteContact.getValue() == null) {
            mDeleteContact = new MutableLiveData<>();
        }
        // With a single argument this call resolves to the private deleteContact(String) overload,
        // not back to this method.
        deleteContact(id);
        return mDeleteContact;
    }

    private void fetchAccountContact(String contactId) {
        // The literal 2 is the request id that notifyViewOnSuccess maps to mAccountContact;
        // fetchAccountContactAll passes 1 for the contact list.
        new AccountContactsApiServices().getAccountContactDetail(this, 2, contactId, mState);
    }

    private void fetchAccountContactAll() {
        new AccountContactsApiServices().getAccountContacts(this, 1, retry, mState);
    }

    private void addAccountContact(NewContactVO contact) {
        new AccountContactsApiServices().AddNewAccountContact(contact, this, retry, mState);
    }

    private void updateAccountContact(String id, EditContactVO contact) {
        new AccountContactsApiServices().updateAccountContact(id, contact, this, retry, mState);
    }

    private void addBilling(String id, BillingAccountInfo contact) {
        new AccountContactsApiServices().addBillingAccount(id, contact, this, mState);
    }

    private void updateBilling(String id, BillingAccountInfo contact) {
        new AccountContactsApiServices().updateBillingAccount(id, contact, this, mState);
    }

    private void deleteBilling(String id, String accountId) {
        new AccountContactsApiServices().deleteBillingAccount(id, accountId, this, mState);
    }

    private void deleteContact(String id) {
        new AccountContactsApiServices().deleteContact(id, this, mState);
    }

    private void updateBillings(String id, List<BillingAccountInfo> contact) {
        new AccountContactsApiServices().updateBillingAccounts(id, contact, this, mState);
    }

    @Override
    public void notifyViewOnSuccess(Object result, int requestId) {
        // Every success posts LOADED first. The switch then picks the holder: 1 is the contact
        // list, 2 the contact detail, 3 an added contact, 4 an updated contact, 5 an added billing
        // account, 6 a deleted billing account, 7 a deleted contact, 8 one updated billing account
        // and 9 several updated billing accounts. Any other id changes only mState.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
        switch (requestId) {
            case 1:
                mAccountContactAll.postValue((List<AccountContactsVO>) result);
                break;
            case 2:
                mAccountContact.postValue((ContactModelData) result);
                break;
            case 3:
                mAddContact.postValue(true);
                break;
            case 4:
                mUpdateContact.postValue(true);
                break;
            case 5:
                mAddBillingAccount.postValue(true);
                break;
            case 6:
                mDeleteBillingAccount.postValue(true);
                break;
            case 7:
                mDeleteContact.postValue(true);
                break;
            case 8:
                mUpdateBillingAccount.postValue(true);
                break;
            case 9:
                mUpdateBillingAccounts.postValue(true);
                break;

        }

    }

    @Override
    public void notifyViewOnFailure(Object errorMessage, int requestId) {
        // The failure object is cast to Throwable and wrapped together with the current retry
        // handler. The state from displayAppErrorMessage goes to mState. The cases then mirror the
        // success switch, posting false, or null for the detail. Id 1 has no case here, so the
        // contact list keeps its last value.
        mState.postValue(new NetworkError((Throwable) errorMessage, retry).displayAppErrorMessage());
        switch (requestId) {
            case 2:
                mAccountContact.postValue(null);
                break;
            case 3:
                mAddContact.postValue(false);
                break;
            case 4:
                mUpdateContact.postValue(false);
                break;
            case 5:
                mAddBillingAccount.postValue(false);
                break;
            case 6:
                mDeleteBillingAccount.postValue(false);
                break;
            case 7:
                mDeleteContact.postValue(false);
                break;
            case 8:
                mUpdateBillingAccount.postValue(false);
                break;
            case 9:
                mUpdateBillingAccounts.postValue(false);
                break;

        }

    }

    public void filterContacts(FilterContactsRequestModel model) {
        // Passes mFilteredContacts as it currently stands; only getFitleredContacts creates it.
        new AccountContactsApiServices().getFilteredContacts(mState, mFilteredContacts, model);
    }

    public void checkContactConflicts(BaseConflictContactRoleRequestModel model) {
        // Uses whichever retry handler was stored last; getContactConflicts sets it just before
        // calling here.
        new AccountContactsApiServices().getConflictPrimaryContacts(model, this, mState, retry);
    }

    public MutableLiveData<ContactModelData> getAccountContactDetailObj() {
        return mAccountContact;
    }

    public MutableLiveData<Boolean> getAddContact() {
        return mAddContact;
    }

    public MutableLiveData<Boolean> getDeleteBillingAccount() {
        return mDeleteBillingAccount;
    }

    public MutableLiveData<Boolean> getDeleteContact() {
        return mDeleteContact;
    }

    public MutableLiveData<Boolean> getShowProgress() {
        return mShowProgress;
    }

    public MutableLiveData<Boolean> getUpdateBillingAccount() {
        return mUpdateBillingAccount;
    }

    public MutableLiveData<Boolean> getUpdateBillingAccounts() {
        return mUpdateBillingAccounts;
    }

    /**
     * Once created, the holder is kept across calls, whether or not it has a value.
     */
    public MutableLiveData<List<PCRoleAccountModel>> getContactConflicts(BaseConflictContactRoleRequestModel model, OnAPIError retry) {
        this.retry = retry;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        if (mConflictContacts == null) {
            mConflictContacts = new MutableLiveData<>();
        }
        checkContactConflicts(model);
        return mConflictContacts;
    }

    public MutableLiveData<Boolean> getUpdateContact() {
        return mUpdateContact;
    }

    /**
     * Lazily creates an empty query so that callers get an object. If setFilterQuery later stores
     * null, the next call creates a fresh query.
     */
    public AccountsFilterQuery getFilterQuery() {
        if (mQuery == null) {
            mQuery = new AccountsFilterQuery();
        }
        return mQuery;
    }

    public MutableLiveData<List<AccountContactsVO>> getFitleredContacts() {
        if (mFilteredContacts == null) {
            mFilteredContacts = new MutableLiveData<>();
        }
        return mFilteredContacts;
    }

    public void setFilterQuery(AccountsFilterQuery query) {
        mQuery = query;
    }

    public void setShowProgress(Boolean showProgress) {
        // postValue lets this be called from any thread; observers receive the value on the main
        // thread.
        mShowProgress.postValue(showProgress);
    }
}
