/*
 * Wraps calls to the account contact endpoints, plus one location endpoint, in RxJava 1
 * subscriptions that report back to caller-supplied listeners. Every method follows the same path.
 * It gets the API interface from RestApiBuilder, starts the request on the io scheduler and
 * switches delivery to the Android main thread. It then forwards each emitted value to a success
 * callback and any error to a failure callback. The returned Subscription belongs to the caller,
 * and unsubscribing stops delivery, for example when the screen goes away.
 */
package com.syralio.po3.business.features.accountcontacts.repo;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactDesignationsVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Service class to interact with Api interface methods
 */
@Deprecated
public class AccountContactsApiService {

    /**
     * Api call to get the list of account contact types
     *
     * @param listner listener notified with the result
     * @return Subscription which can be unsubscribed
     */
    public Subscription getAccountContactTypes(ContactContract.ContactTypesApiListener listner) {

        // A service object is fetched on every call rather than held in a field, so the class
        // keeps no state between requests.
        AccountContactsApi api = RestApiBuilder.getNetworkService(AccountContactsApi.class);

        final Observable<List<AccountContactTypesVO>> apiObservable = api.getAccountContactTypes();

        // subscribeOn runs the request work on the io scheduler, and observeOn moves every
        // callback below to the main thread, so listener methods may update views directly.
        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<AccountContactTypesVO>>() {

                    // Completion is not forwarded. The listener learns of a result only through
                    // the success callback, and of a failure only through the failure callback.
                    @Override
                    public void onCompleted() {

                    }

                    // An error raised anywhere in the chain ends here and is handed to the
                    // listener on the main thread.
                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnContactTypeFailure(error);
                    }

                    @Override
                    public void onNext(List<AccountContactTypesVO> response) {
                        listner.notifyViewOnContactTypeSuccess(response);
                    }
                });

    }

    /**
     * Same pipeline as getAccountContactTypes, with the result going to the designation listener
     * callbacks.
     */
    public Subscription getAccountContactDesignation(ContactContract.ContactDesignationApiListener listner) {

        AccountContactsApi api = RestApiBuilder.getNetworkService(AccountContactsApi.class);

        final Observable<List<AccountContactDesignationsVO>> apiObservable = api.getAccountContactDesignations();

        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<AccountContactDesignationsVO>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnContactDesignationFailure(error);
                    }

                    @Override
                    public void onNext(List<AccountContactDesignationsVO> response) {
                        listner.notifyViewOnContactDesignationSuccess(response);
                    }
                });

    }

    /**
     * Same pipeline, with the contact id as the only request input. The single AccountContactVO
     * emitted goes to notifyViewOnContactSuccess.
     */
    public Subscription getAccountContact(String id, ContactContract.ContactApiListener listner) {

        AccountContactsApi api = RestApiBuilder.getNetworkService(AccountContactsApi.class);

        final Observable<AccountContactVO> apiObservable = api.getAccountContact(id);

        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<AccountContactVO>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnContactFailure(error);
                    }

                    @Override
                    public void onNext(AccountContactVO response) {
                        listner.notifyViewOnContactSuccess(response);
                    }
                });

    }

    /**
     * Fetches the full contact list, and the listener receives the whole list in one
     * notifyViewOnAllContactSuccess call.
     */
    public Subscription getAccountContactAll(ContactContract.AllContactApiListener listner) {

        AccountContactsApi api = RestApiBuilder.getNetworkService(AccountContactsApi.class);

        final Observable<List<AccountContactAllVO>> apiObservable = api.getAccountContactAll();

        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<AccountContactAllVO>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnAllContactFailure(error);
                    }

                    @Override
                    public void onNext(List<AccountContactAllVO> response) {
                        listner.notifyViewOnAllContactSuccess(response);
                    }
                });

    }

    /**
     * Sends the given contact and reports through the generic IViewPresenterListener. Its success
     * callback therefore receives the raw response as Object, and the caller must cast it if a
     * type is needed.
     */
    public Subscription postAccountContact(AccountContactVO data, IViewPresenterListener listner) {

        AccountContactsApi api = RestApiBuilder.getNetworkService(AccountContactsApi.class);


        final Observable<Object> apiObservable = api.postAccountContact(data);
        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnFailure(error);
                    }

                    @Override
                    public void onNext(Object response) {
                        listner.notifyViewOnSuccess(response);
                    }
                });

    }

    /**
     * Shares postAccountContact's listener type, so a listener used for both cannot tell a delete
     * result from a save result by the callback alone.
     */
    public Subscription deleteAccountContact(String id, IViewPresenterListener listner) {

        AccountContactsApi api = RestApiBuilder.getNetworkService(AccountContactsApi.class);


        final Observable<Object> apiObservable = api.deleteAccountContact(id);
        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnFailure(error);
                    }

                    @Override
                    public void onNext(Object response) {
                        listner.notifyViewOnSuccess(response);
                    }
                });

    }


    /**
     * Uses BillingAccountsApi instead of AccountContactsApi and passes the ids string through as
     * one argument. Here the listener is the first parameter, unlike in getAccountContact.
     */
    public Subscription getLocations(ContactContract.LocationApiListener listner, String ids) {

        BillingAccountsApi api = RestApiBuilder.getNetworkService(BillingAccountsApi.class);

        final Observable<List<LocationVO>> apiObservable = api.getLocations(ids);

        return apiObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<LocationVO>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable error) {
                        listner.notifyViewOnLocationFailure(error);
                    }

                    @Override
                    public void onNext(List<LocationVO> response) {
                        listner.notifyViewOnLocationSuccess(response);
                    }
                });

    }


}
