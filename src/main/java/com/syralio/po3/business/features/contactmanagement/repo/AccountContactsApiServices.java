/*
 * Runs each contact-management request and routes the outcome back toward the screen layer. Each
 * method fetches an AccountContactsApi from RestApiBuilder and runs the request on the io
 * scheduler. The result is delivered on the Android main thread to an ApiContract.AllApiListener,
 * a NetworkState LiveData, or both. Listener calls carry a fixed integer type code per operation,
 * for example 3 for adding a contact and 7 for deleting one. Every successful write posts
 * RefreshContactListEvent, RefreshContactDetailEvent, or both on the default EventBus. The contact
 * list and contact detail reads also store what they receive in the application's contact
 * repository.
 */
package com.syralio.po3.business.features.contactmanagement.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.contactmanagement.model.BaseConflictContactRoleRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.PCRoleAccount;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilteredContacts;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no fields. Every method builds its own service instance and its own subscription, so one
 * instance can serve any number of calls.
 */
public class AccountContactsApiServices {
    /**
     * Only this method returns its Subscription, which lets the caller unsubscribe. The service is
     * built with the extra argument 14, the same value used by the search and conflict calls.
     * Results go to the listener under the given type code, and the loading state goes to mState.
     */
    public Subscription getAccountContacts(ApiContract.AllApiListener listener, int type, OnAPIError retry, MutableLiveData<NetworkState> mState) {
        // START is posted before the request begins. postValue may be called from any thread;
        // LiveData delivers the value to observers on the main thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(AccountContactsApi.class, 14)
                .getAccountContacts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<AccountContactsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears about the failure first. mState then receives the
                        // error state built by NetworkError, which carries the retry handler.
                        listener.notifyViewOnFailure(e, type);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountContactsVO> list) {
                        // The listener gets the list before the state changes. A list of 3
                        // contacts posts LOADED, and an empty list posts NO_DATA.
                        listener.notifyViewOnSuccess(list, type);
                        if (list.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                        // The received list is cached in the application's contact repository only
                        // after observers have been notified.
                        SyralioApplication.getInstance().getAccountContactsRepository().insertContactListData(list);

                    }
                });


    }

    /**
     * Posts no START state, and failures reach only the listener. On success, the contact data is
     * passed to the listener and cached.
     */
    public void getAccountContactDetail(ApiContract.AllApiListener listener, int type, String contactId, MutableLiveData<NetworkState> dataNetworkState) {
        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .getAccountContactDetail(contactId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<ContactDetailModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);

                    }

                    @Override
                    public void onNext(ContactDetailModel contactDetailModel) {
                        // The two checks differ. A null model skips both steps. A model whose
                        // contact data is null still calls the listener with null, but writes
                        // nothing to the repository.
                        if (contactDetailModel != null) {
                            listener.notifyViewOnSuccess(contactDetailModel.getContactData(), type);
                        }

                        if (contactDetailModel != null && contactDetailModel.getContactData() != null) {
                            SyralioApplication.getInstance().getAccountContactsRepository().insertContactDetailData(contactDetailModel.getContactData());
                        }
                    }
                });

    }

    /**
     * Listener calls use type code 3. Because the response carries no value, success is reported
     * as a fixed true.
     */
    public void AddNewAccountContact(NewContactVO newContactVO, final ApiContract.AllApiListener listner, OnAPIError retry, MutableLiveData<NetworkState> dataNetworkState) {

        RestApiBuilder.getNetworkService(AccountContactsApi.class).postAccountContact(newContactVO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 3);
                        // The retry handler is optional. When present, it receives an empty
                        // message and the code 0; updateAccountContact passes 1 instead.
                        if (retry != null) {
                            retry.onApiError("", 0);
                        }
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        listner.notifyViewOnSuccess(true, 3);
                        // Posts a list refresh so subscribers showing the contact list reload it
                        // with the new contact.
                        EventBus.getDefault().post(new RefreshContactListEvent());

                    }
                });

    }


    /**
     * Listener calls use type code 4. Unlike AddNewAccountContact, the retry handler is notified
     * before the listener on failure.
     */
    public void updateAccountContact(final String contactId, EditContactVO editContactVO, final ApiContract.AllApiListener listner, OnAPIError retry, MutableLiveData<NetworkState> dataNetworkState) {
        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .putAccountContact(contactId, editContactVO).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retry != null) {
                            retry.onApiError("", 1);
                        }
                        listner.notifyViewOnFailure(e, 4);

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                        // The listener receives the server's Boolean as is. Both events are then
                        // posted, so list and detail subscribers both reload the edited contact.
                        listner.notifyViewOnSuccess(aBoolean, 4);
                        EventBus.getDefault().post(new RefreshContactListEvent());
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }

    /**
     * The first argument fills the contactId path segment, and the second becomes the
     * billingAccountId query parameter. Listener calls use type code 6.
     */
    public void deleteBillingAccount(String globalBillingAccountID, String billingAccountParty, final ApiContract.AllApiListener listner, MutableLiveData<NetworkState> dataNetworkState) {
        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .deleteBillingAccount(globalBillingAccountID, billingAccountParty).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 6);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 6);
                        // Only a detail refresh is posted, because removing a billing account
                        // changes the contact's detail rather than the contact list.
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });
    }


    /**
     * Listener calls use type code 7. Success is reported as a fixed true, whatever Boolean the
     * server returns.
     */
    public void deleteContact(String contactID, final ApiContract.AllApiListener listner, MutableLiveData<NetworkState> dataNetworkState) {

        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .deleteContact(contactID).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 7);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(true, 7);
                        // The event carries a delete flag and the contact id, so subscribers can
                        // tell that one specific contact was removed rather than just reloading.
                        RefreshContactListEvent refreshContactListEvent = new RefreshContactListEvent();
                        refreshContactListEvent.setDelete(true);
                        refreshContactListEvent.setContactId(contactID);
                        EventBus.getDefault().post(refreshContactListEvent);
                    }
                });

    }

    /**
     * contactID fills the globalPartyId path segment of the POST. Listener calls use type code 5,
     * and success posts a detail refresh.
     */
    public void addBillingAccount(String contactID, BillingAccountInfo mBillingAccountInfo, final ApiContract.AllApiListener listner, MutableLiveData<NetworkState> dataNetworkState) {

        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .postBillingAccount(contactID, mBillingAccountInfo).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e, 5);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 5);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });

    }


    /**
     * Sends a PUT for one billing account under type code 8. The listener gets the server's
     * Boolean, and a detail refresh follows.
     */
    public void updateBillingAccount(String contactID, BillingAccountInfo mBillingAccountInfo, final ApiContract.AllApiListener listner, MutableLiveData<NetworkState> dataNetworkState) {
        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .updateBillingAccount(contactID, mBillingAccountInfo).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        listner.notifyViewOnFailure(e, 8);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listner.notifyViewOnSuccess(aBoolean, 8);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());
                    }
                });

    }


    /**
     * Sends the whole list in one PUT under type code 9. Success posts a single detail refresh
     * rather than one per account.
     */
    public void updateBillingAccounts(String contactId, List<BillingAccountInfo> contactRole, final ApiContract.AllApiListener listener,
                                      MutableLiveData<NetworkState> dataNetworkState) {
        RestApiBuilder.getNetworkService(AccountContactsApi.class)
                .updateBillingAccounts(contactId, contactRole).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, 9);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        listener.notifyViewOnSuccess(aBoolean, 9);
                        EventBus.getDefault().post(new RefreshContactDetailEvent());

                    }
                });

    }

    /**
     * Uses a Retrofit Callback instead of RxJava and involves no listener. Results reach observers
     * only through mFilteredContacts and dataNetworkState. enqueue runs the request in the
     * background, and postValue makes the updates valid from whichever thread runs the callback.
     */
    public void getFilteredContacts(MutableLiveData<NetworkState> dataNetworkState,
                                    MutableLiveData<List<AccountContactsVO>> mFilteredContacts,
                                    FilterContactsRequestModel model) {
        dataNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(AccountContactsApi.class, 14).getFilteredContacts(model)
                .enqueue(new Callback<FilteredContacts.FilteredContactsRootModel>() {
            @Override
            public void onResponse(Call<FilteredContacts.FilteredContactsRootModel> call,
                                   Response<FilteredContacts.FilteredContactsRootModel> response) {
                // Retrofit also calls onResponse for HTTP error statuses, and then body() is null.
                // If the body or its contact list is null, the filtered list is left as is and an
                // error state is posted.
                final FilteredContacts.FilteredContactsRootModel filteredContacts = response.body();
                if (filteredContacts != null && filteredContacts.getContacts() != null) {
                    // A non-empty list, such as 5 contacts, posts LOADED and then the list itself.
                    // The list is only posted when a LiveData was supplied.
                    if (filteredContacts.getContacts().size() > 0) {
                        dataNetworkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (mFilteredContacts != null) {
                            mFilteredContacts.postValue(filteredContacts.getContacts());
                        }
                    } else {
                        // For an empty result, observers of the filtered list receive null rather
                        // than an empty list, and the state becomes NO_DATA.
                        mFilteredContacts.postValue(null);
                        dataNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                    }
                } else {
                    // response.message() is the HTTP status message. It is wrapped in an Exception
                    // so NetworkError can build the same kind of error state used for transport
                    // failures.
                    dataNetworkState.postValue(new NetworkError(new Exception(response.message())).displayAppErrorMessage());
                }
            }

            @Override
            public void onFailure(Call<FilteredContacts.FilteredContactsRootModel> call, Throwable t) {
                // Reached when the request never produced a response or its body could not be
                // converted, for example when there is no connection.
                dataNetworkState.postValue(new NetworkError(t).displayAppErrorMessage());
            }
        });
    }

    /**
     * Posts START, then reports found contacts to the listener under type code 11. Nothing on the
     * success path moves the state past START unless the response is empty.
     */
    public void getConflictPrimaryContacts(BaseConflictContactRoleRequestModel baseConflictContactRoleRequest,
                                           ApiContract.AllApiListener apiListener,
                                           MutableLiveData<NetworkState> dataNetworkState,
                                           OnAPIError retry) {
        dataNetworkState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(AccountContactsApi.class, 14)
                .getConflictPrimaryAccountRolesContact(baseConflictContactRoleRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<PCRoleAccount.PCRoleAccountRootModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        apiListener.notifyViewOnFailure(e, 11);
                        // As in AddNewAccountContact, the optional retry handler receives an empty
                        // message and the code 0 after the listener is told.
                        if (retry != null) {
                            retry.onApiError("", 0);
                        }
                    }

                    @Override
                    public void onNext(PCRoleAccount.PCRoleAccountRootModel primaryContacts) {
                        // When the root model or its contact list is null, the listener is not
                        // called; only NO_DATA is posted to the state LiveData.
                        if (primaryContacts != null && primaryContacts.getContacts() != null) {
                            apiListener.notifyViewOnSuccess(primaryContacts.getContacts(), 11);
                        } else {
                            dataNetworkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }
                    }
                });
    }

}
