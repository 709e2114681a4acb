/*
 * Holds the account-contacts screen state: the contact list, a single contact's detail, the
 * applied filter query and an isFiltered flag. Lists are loaded through
 * AccountContactsApiServices, which reports back through the ApiContract listener with an apiType
 * (1 for all contacts, 2 for one contact's detail). ContactActivity updates the query and flag
 * together when a filter result arrives or Back clears it.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactsFilterQuery;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.repo.AccountContactsApiServices;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;

import java.util.List;

public class AccountContactsViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<List<AccountContactsVO>> mAccountContactAll;
    private MutableLiveData<AccountContactDetailVO> mAccountContact;
    /**
     * Starts at false in the constructor so readers see a value before any filter is applied.
     */
    private MutableLiveData<Boolean> isFiltered;
    private AccountContactsFilterQuery mQuery;

    public AccountContactsViewModel(){
        isFiltered=new MutableLiveData<>();
        isFiltered.setValue(false);
    }
    public void setFiltered(boolean filtered) {
        // postValue moves the update to the main thread, so a getValue call right after may still
        // show the old value.
        isFiltered.postValue(filtered);
    }

    /**
     * Empty string when no query is set; otherwise the query's count as text, for example "3".
     */
    public String getFilterCount() {
        return mQuery==null?"":String.valueOf(mQuery.getFilterCount());
    }


    public MutableLiveData<List<AccountContactsVO>> getAccountContactAll() {
        // A new LiveData is made only on the first call. Callers must observe the
        // instance returned by this call.
        if (mAccountContactAll == null) {
            mAccountContactAll=new MutableLiveData<>();
        }
        fetchAccountContactAll();
        return mAccountContactAll;
    }

    private void fetchAccountContactAll() {
        AccountContactsApiServices accountContactsApiServices=new AccountContactsApiServices();
        // apiType 1 ties the response to mAccountContactAll in notifyViewOnSuccess; the other
        // arguments are passed as null.
        accountContactsApiServices.getAccountContacts(this,1,null,null);
    }

    @Override
    public void notifyViewOnSuccess(Object response, int apiType) {
        // The response is cast to the type expected for each apiType; other apiType values are
        // ignored.
        switch (apiType){
            case 1:
               mAccountContactAll.postValue((List<AccountContactsVO>)response);
                break;
            case 2:
                mAccountContact.postValue((AccountContactDetailVO)response);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object error, int apiType) {

    }
    public AccountContactsFilterQuery getFilterQuery() {
        return mQuery;
    }

    /**
     * Stores the query only; callers also call setFiltered so the flag matches.
     */
    public void setFilterQuery(AccountContactsFilterQuery mQuery) {
        this.mQuery = mQuery;
    }

    public MutableLiveData<Boolean> getIsFiltered() {
        return isFiltered;
    }
}
