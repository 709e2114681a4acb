/*
 * Runs the app's REST calls through a shared RestApi and hands each result to the caller through
 * LiveData, presenter listeners or a Handler callback. Most methods build the same RxJava chain:
 * the request runs on the io scheduler, its callbacks run on the Android main thread, and one
 * anonymous Subscriber sends the item to success outputs and the error to failure outputs. Several
 * methods also write fetched billing data into the application's billing repository, so cached and
 * displayed data change together. Methods that return a Subscription let the caller unsubscribe,
 * for example when a screen closes. The void ones and the Retrofit Call-based DocuSign request
 * give the caller no handle to cancel.
 */
package com.syralio.po3.business.framework.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.appupgrade.model.AppVersionModel;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;
import com.syralio.po3.business.features.permission.model.AppIdentifier;
import com.syralio.po3.business.features.permission.model.AppProfile;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.model.ServicesPermissionsModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo.CallTwinningApi;
import com.syralio.po3.business.features.specialoffer.model.DocusignBaseDataModel;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.features.winbot.listner.IWinBotResponseListner;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewApiListener;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.OutageDialogUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RestApiServices {

    /**
     * Tag for the Logger calls, taken from the class's simple name.
     */
    private static final String TAG = RestApiServices.class.getSimpleName();

    /**
     * Injected API interface used by every request here except getUserExtensions, which builds its
     * own service.
     */
    private final RestApi restAPI;

    /**
     * Stores the supplied RestApi as it is, so tests or other environments can pass a different
     * implementation.
     */
    public RestApiServices(RestApi api) {
        restAPI = api;
    }



    /**
     * Sends the chosen invoice delivery type and reports back through two channels. The Boolean
     * answer or the error message goes to LiveData, and a Message goes to the Handler callback
     * when the request ends. The callback runs directly on the main thread, not through a Handler
     * queue.
     */
    public Subscription putInVoiceDeliveryType(InvoiceDeliveryType invoiceDeliveryType,
                                               MutableLiveData<Boolean> booleanMutableLiveData1,
                                               OnAPIError onAPIError,
                                               MutableLiveData<String> stringMutableLiveData,
                                               Handler.Callback callback) {
        // subscribeOn moves the network call off the main thread. observeOn brings the Subscriber
        // back to it. onErrorResumeNext hands the same throwable on unchanged, so every failure
        // reaches onError.
        return restAPI.putInvoiceDeliveryType(invoiceDeliveryType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only the throwable's message reaches observers. If the throwable has no
                        // message, the posted value is null.
                        stringMutableLiveData.postValue(throwable.getMessage());
                        NetworkError networkError = new NetworkError(throwable, onAPIError);

                        // Success and failure both send arg1 = 1, so the callback learns only that
                        // the request finished. The outcome must be read from whichever LiveData
                        // changed.
                        Message message = new Message();
                        message.arg1 = 1;
                        callback.handleMessage(message);
                    }

                    @Override
                    public void onNext(Boolean booleanResponse) {
                        // postValue is used instead of setValue so the update is safe from any
                        // thread. Observers get the latest value on the main thread.
                        booleanMutableLiveData1.postValue(booleanResponse);

                        Message message = new Message();
                        message.arg1 = 1;
                        callback.handleMessage(message);
                    }
                });
    }

     /**
      * Loads one account's details and publishes the request's progress as NetworkState values:
      * START, then LOADED or an error state. On success, the account goes to the LiveData and into
      * the billing repository.
      */
     public Subscription getAccountsDetails(String AccountNumber,
                                                MutableLiveData<AccountsVO> accountsVOMutableLiveData, MutableLiveData<NetworkState> networkState, OnAPIError onAPIError){
         // START is posted before the request is subscribed, so observers can show loading even if
         // the answer arrives at once.
         networkState.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getAccountsDetails(AccountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<AccountsVO>() {
                    @Override
                    public void onCompleted() {

                        Logger.debug("");

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.e(TAG, "Error "+ throwable.getMessage());

                        // NetworkError turns the throwable into the NetworkState that the screen
                        // should show. It also receives onAPIError, so the caller's error hook can
                        // react as well.
                        networkState.postValue(new NetworkError(throwable, onAPIError).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(AccountsVO accountsVO) {
                        Logger.d(TAG, "Account number -- api" + accountsVO.getAccountNumber());
                        accountsVOMutableLiveData.postValue(accountsVO);
                        // The account is cached after it is published, so the screen can update
                        // before the database write.
                        SyralioApplication.getInstance().getBillingRepository().insertAccountsVo(accountsVO);
                        // LOADED is posted last, after both the LiveData and the repository have
                        // the data.
                        networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });


    }

    /**
     * Fetches the account's invoice list, publishes it, caches it in the billing repository and
     * tracks progress in networkState.
     */
    public Subscription getInvoices(String accountNumber,
                                            MutableLiveData<List<InvoiceVO>> invoicevos, MutableLiveData<NetworkState> networkState, OnAPIError onAPIError){
        networkState.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getInvoices(accountNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<InvoiceVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Every failure becomes the same NO_DATA state, with the "bill data not
                        // available" text, a "Retry" action label and the invoice icon. The
                        // throwable itself is not passed on.
                        networkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.bill_data_not_available), "Retry", R.drawable.ic_invoice));
                    }

                    @Override
                    public void onNext(List<InvoiceVO> invoiceVOS) {
                        invoicevos.postValue(invoiceVOS);
                        SyralioApplication.getInstance().getBillingRepository().insertInvoiceListData(invoiceVOS);
                        networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });


    }

    /**
     * Fetches the invoice details for an account. The result goes only to the billing repository,
     * so screens must read it from there. networkState carries only progress.
     */
    public Subscription getInvoiceDetails(String accountNumber,MutableLiveData<NetworkState> networkState){
        networkState.postValue(new NetworkState(NetworkState.STATUS.START));
        return restAPI.getInvoicesDetails(accountNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<InvoiceDetailsVO>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {

                        // As with the invoice list, any error becomes a NO_DATA state, here with
                        // the current-balance text and the bill-due icon.
                        networkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"",SyralioApplication.getInstance().getString(R.string.current_balance_not_available), "Retry", R.drawable.ic_bill_due));

                    }

                    @Override
                    public void onNext(InvoiceDetailsVO invoiceDetailsVOS) {
                        // LOADED is posted only after the repository insert has been called, so
                        // observers that react to LOADED can query it.
                        SyralioApplication.getInstance().getBillingRepository().insertInvoiceDetailsVo(invoiceDetailsVOS);
                        networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /**
     * Fetches the user's email notification settings into the given LiveData.
     */
    public Subscription getEmailNotificationSetting(MutableLiveData<EmailNotificationVO> emailNotificationVoLiveData, MutableLiveData<String> networkState){
        return restAPI.getEmailNotificationSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<EmailNotificationVO>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failure is only logged. The settings LiveData keeps its previous
                        // value, so observers get no signal that the request failed.
                        Logger.e(TAG, "Error "+ throwable.getMessage());
                    }

                    @Override
                    public void onNext(EmailNotificationVO emailNotificationVO) {
                        emailNotificationVoLiveData.postValue(emailNotificationVO);
                    }
                });
    }




    /**
     * Loads the app profile for a presenter. On failure it posts an error NetworkState to state
     * and also notifies the listener.
     */
    public Subscription getAppProfile(final IViewPresenterListener viewListner, MutableLiveData<NetworkState> state) {
        return restAPI.getAppProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<AppProfile>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // No OnAPIError hook is passed to NetworkError here, so only the
                        // NetworkState returned by displayAppErrorMessage reaches the screen.
                        state.postValue( new NetworkError(throwable, null).displayAppErrorMessage());
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(AppProfile appProfile) {
                        viewListner.notifyViewOnSuccess(appProfile);
                    }
                });
    }

    /**
     * Loads the app identifier and passes it, or the failure, to the presenter listener without
     * changing it.
     */
    public Subscription getAppIdentifier(final IViewPresenterListener viewListner) {
        return restAPI.getAppIdentifier()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<AppIdentifier>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(AppIdentifier appIdentifier) {
                        viewListner.notifyViewOnSuccess(appIdentifier);
                    }
                });
    }

    /**
     * Loads the app permissions and sends them to the listener. The same request is also used
     * inside getServicesPermissions.
     */
    public Subscription getPermission(final IViewPresenterListener viewListner) {
        return restAPI.getAppPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Permissions>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(Permissions permissions) {
                        Logger.d("Permissions", "On complete");
                        viewListner.notifyViewOnSuccess(permissions);
                    }
                });
    }

    /**
     * Loads the services the app offers and sends the Services model, or the error, to the
     * presenter listener.
     */
    public Subscription getServices(final IViewPresenterListener viewListner) {
        Message message = new Message();
        return restAPI.getAppServices()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Services>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(Services services) {
                        viewListner.notifyViewOnSuccess(services);
                    }
                });
    }

    /**
     * Downloads the display picture value as a raw body and gives the listener its text.
     */
    public Subscription getDisplayPicture(final IViewPresenterListener viewListner) {
        return restAPI.getDisplayPictureUrl()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(ResponseBody fileResponse) {
                        // data starts empty and is replaced only when a body is present.
                        String data = "";
                        if (fileResponse != null) {
                            try {
                                // bytes() reads the whole body into memory and closes it. The
                                // String is built with the platform default charset.
                                data = new String(fileResponse.bytes());
                                // An empty body counts as a failure, so the listener never gets an
                                // empty string from a body that was read.
                                if (TextUtils.isEmpty(data)) {
                                    viewListner.notifyViewOnFailure(new Error());
                                    return;
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                viewListner.notifyViewOnFailure(e);
                                return;
                            }
                        }
                        viewListner.notifyViewOnSuccess(data);
                    }
                });

    }

    /**
     * Uploads a new display picture as multipart form data. On success it gives the listener the
     * original Uri, not the server's response.
     */
    public Subscription postDisplayPicture(final IViewPresenterListener viewListner, final Uri uri) {
        // Second request part: a plain-text part whose value is the same "profile_image" name used
        // for the file part.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "profile_image");
        return restAPI.postDisplayPicture(getImage(uri), requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(ResponseBody fileResponse) {
                        viewListner.notifyViewOnSuccess(uri);
                    }
                });
    }

    /**
     * Builds the multipart file part from a Uri's path. It returns null when the Uri is null.
     */
    private MultipartBody.Part getImage(Uri uri) {
        if(uri==null) {
            return null;
        }
        // Only the Uri's path is used, so this works for Uris whose path points to a readable
        // local file.
        File file = new File(uri.getPath());
        // The body streams the file when the request is written, not here, so a missing file fails
        // during the upload.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is "profile_image", and the file's own name is sent as the filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("profile_image", file.getName(), requestFile);
        return body;
    }

    /**
     * Deletes the display picture and passes the raw response body to the listener.
     */
    public Subscription deleteDisplayPicture(final IViewPresenterListener viewListner) {
        return restAPI.deleteDisplayPicture()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<ResponseBody>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        viewListner.notifyViewOnSuccess(response);
                    }
                });
    }

    /**
     * Loads the advocate profile list for the listener. No Subscription is returned, so the
     * request keeps running until it ends even if the caller goes away.
     */
    public void getAdvocateProfileList(final IViewPresenterListener viewListner) {
        restAPI.getAdvocateProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<Advocate>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(List<Advocate> advocateList) {
                        viewListner.notifyViewOnSuccess(advocateList);
                    }
                });
    }



    /**
     * Loads the special offers. The serviceTypeSpecialOffer value is echoed back in both
     * callbacks, so one IViewApiListener can tell which request answered.
     */
    public void getSpecialOffers(final IViewApiListener viewListener, ConstantValues.SERVICE_TYPE serviceTypeSpecialOffer) {
        restAPI.getSpecialOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<SpecialOfferModel>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The same service type goes with the failure as with the success, so the
                        // listener can route errors per request.
                        viewListener.notifyViewOnFailure(throwable, serviceTypeSpecialOffer);
                    }

                    @Override
                    public void onNext(List<SpecialOfferModel> specialOfferList) {
                        viewListener.notifyViewOnSuccess(specialOfferList, serviceTypeSpecialOffer);
                    }
                });
    }

    /**
     * Loads the user's call-twinning extensions. It gets a CallTwinningApi from RestApiBuilder for
     * each call instead of using the injected restAPI.
     */
    public Subscription getUserExtensions(final IViewPresenterListener viewListner) {
        return RestApiBuilder.getNetworkService(CallTwinningApi.class).getUserExtensions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<UserExtensionVO>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(List<UserExtensionVO> userExtensionVOList) {
                        viewListner.notifyViewOnSuccess(userExtensionVOList);
                    }
                });
    }
    /**
     * Requests services and permissions together and gives the listener one combined model.
     */
    public void getServicesPermissions(final IViewPresenterListener viewListner) {
        // zip pairs the first Services with the first Permissions, so the model is built only
        // after both answers arrive. An error in either request sends the whole chain to onError.
        Observable.zip(
                restAPI.getAppServices(),
                restAPI.getAppPermissions(),
                (services, permissions) -> {
                    return new ServicesPermissionsModel(services, permissions);
                }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<ServicesPermissionsModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(ServicesPermissionsModel data) {
                        viewListner.notifyViewOnSuccess(data);
                    }
                });
    }


    /**
     * Fetches the chat bot entries and passes the list, or the error, to the bot listener.
     */
    public Subscription getWinBotResponse(final IWinBotResponseListner iWinBotResponseListner) {
        return restAPI.getWinBotResponse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<List<WinBotEntity>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        iWinBotResponseListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(List<WinBotEntity> jsonData) {
                        iWinBotResponseListner.notifyViewOnSuccess(jsonData);
                    }
                });

    }

    /**
     * Asks for the latest app version for the given app id, OS and current version. The listener
     * may be null, in which case the result is dropped.
     */
    public Subscription getLatestAppVersion(int appId, String os, String currentVersion, final IViewPresenterListener viewListner) {
        return restAPI.getLatestAppVersion(appId,os,currentVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<AppVersionModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The null check lets callers start the request without a listener, for
                        // example only to warm a cache.
                        if (viewListner != null)
                        viewListner.notifyViewOnFailure(throwable);
                    }

                    @Override
                    public void onNext(AppVersionModel latestVersionResponse) {
                        if (viewListner != null)
                        viewListner.notifyViewOnSuccess(latestVersionResponse);
                    }
                });
    }

    /**
     * Fetches the current outage status. If there is one, it is shown as a dialog. If not, or if
     * the request fails, the outage popup state is set to 0 and a "SHOW_DIALOG" event is posted on
     * the default EventBus.
     */
    public Subscription getOutageMessage(MutableLiveData<Outage> outageInfoLiveData, MutableLiveData<String> errorLiveData){
        return restAPI.getOutageStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable-> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<Outage>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The failure path matches the null-outage path below, so an outage
                        // request that fails is handled as "no outage". The outage LiveData is
                        // also cleared.
                        UndeliverableBillingAddressUtils.getInstance().setOutagePopupState(0);
                        EventBus.getDefault().post("SHOW_DIALOG");
                        if (outageInfoLiveData != null)
                            outageInfoLiveData.postValue(null);
                    }

                    @Override
                    public void onNext(Outage outage) {
                        // A non-null outage goes straight to OutageDialogUtils. outageInfoLiveData
                        // is not updated on this path.
                        if (outage != null) {
                            OutageDialogUtils.getInstance().displayOutageDialog(outage);
                        }else{
                            UndeliverableBillingAddressUtils.getInstance().setOutagePopupState(0);
                            EventBus.getDefault().post("SHOW_DIALOG");
                        }

                    }
                });
    }

    /**
     * Registers the current user with the server. The result is only logged, and no Subscription
     * is returned.
     */
    public void selfRegisterUser(){
         restAPI.selfRegisterUser()
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .onErrorResumeNext(throwable -> {
                     return Observable.error(throwable);
                 })
                 .subscribe(new Subscriber<Void>() {
                     @Override
                     public void onCompleted() {

                     }

                     @Override
                     public void onError(Throwable e) {
                         // The tag and the message here are two halves of one log line.
                         Log.e("Could not register ", "user");
                     }

                     @Override
                     public void onNext(Void aVoid) {
                         Log.d("Able to register ", "user");
                     }
                 });



    }

    /**
     * Fetches the DocuSign metadata with a Retrofit Call instead of an Observable. The child data
     * list goes to the LiveData, and each step is reported through notifyAboutAPIResponseState
     * with id 1.
     */
    public void getDocusignMetaData(MutableLiveData<ArrayList<DocusignChildDataModel>> _docusignLiveData,
                                    MutableLiveData<NetworkState> networkState ){
        // START is posted before enqueue, so observers see loading before any callback can run.
        notifyAboutAPIResponseState(networkState, 1, NetworkState.STATUS.START);
        restAPI.getMetaData().enqueue(new Callback<DocusignBaseDataModel>() {
            @Override
            public void onResponse(Call<DocusignBaseDataModel> call, retrofit2.Response<DocusignBaseDataModel> response) {
                // onResponse also runs for non-2xx HTTP statuses. LOADED is posted for any
                // response that arrives, even when no body can be read.
                notifyAboutAPIResponseState(networkState, 1, NetworkState.STATUS.LOADED);
                // A null LiveData is allowed, so the method can be called only to track state.
                if(_docusignLiveData !=null){
                    // response.body() is null for unsuccessful HTTP responses, so the null check
                    // below skips posting in that case.
                    DocusignBaseDataModel docusignBaseDataModel = response.body();
                    if(docusignBaseDataModel !=null){
                        _docusignLiveData.postValue(docusignBaseDataModel.getData());
                    }

                }
            }



            @Override
            public void onFailure(@NotNull Call<DocusignBaseDataModel> call, @NotNull Throwable t) {

                // onFailure covers transport failures, such as no network or a timeout, and
                // cancellation. Only an ERROR state is posted, and the throwable is dropped.
                notifyAboutAPIResponseState(networkState, 1, NetworkState.STATUS.ERROR);

            }
        });
    }

    // Posts a NetworkState tagged with the given API id to the live data, if both are present.
    private void  notifyAboutAPIResponseState(MutableLiveData<NetworkState> networkState, int apiUniqueId, NetworkState.STATUS status)
    {
        // A null LiveData or status makes the call do nothing, so callers can pass null
        // networkState without checks.
        if(networkState!=null && status!=null)
        {
            NetworkState netWorkState = new NetworkState(status);
            // The id lets one observer that shares a NetworkState LiveData across requests tell
            // which request the state belongs to.
            netWorkState.setStateType(apiUniqueId);
            netWorkState.status = status;
            networkState.postValue(netWorkState);
        }

    }





}
