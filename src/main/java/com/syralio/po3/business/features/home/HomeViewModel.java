/*
 * Backs the home screen by fetching its data and exposing results as LiveData. Most public getters
 * create their LiveData on first use and start a fresh request on every call. Ticket and order
 * counts are kept in plain fields read through getTickets and getOrders, with progress reported on
 * the shared mState; special offers arrive either through the IViewApiListener callbacks or a
 * direct Rx request, both into the same LiveData. getState must be called before
 * updateOverviewStatus, because the overview requests post to mState without a null check.
 */
package com.syralio.po3.business.features.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.profilesetting.repo.ImageRepo;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewApiListener;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeViewModel extends ViewModel implements IViewApiListener {

    private static final String TAG = HomeViewModel.class.getSimpleName();
    private static final String ADVOCATE_PROFILE_IMAGE = "Advocate_Profile_Image";

    /**
     * Holds the advocate profile, filled by advocateProfileListener or from the locally cached
     * copy.
     */
    private MutableLiveData<Advocate> advocateMutableLiveData;
    /**
     * Last ticket and order overviews received; each stays null until its first successful
     * response and is not cleared by later errors.
     */
    private OrdersOverview mOrders;
    private TicketOverview mTickets;
    /**
     * Shared progress and error state for the overview, document metadata and offer list requests;
     * created lazily by getState.
     */
    private MutableLiveData<NetworkState> mState;
    private MutableLiveData<List<LightAccountsVO>> mAccounts;
    private MutableLiveData<Outage> outageMessage = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    /**
     * Created once in the constructor and used for the outage, advocate and document metadata
     * requests; the special offer paths build their own services.
     */
    private RestApiServices service;
    /**
     * Shared by getSpecialOffers and getSpecialOffersList, so observers see results from whichever
     * path posted last.
     */
    private MutableLiveData<List<SpecialOfferModel>> specialOfferModelMutableLiveData;
    private MutableLiveData<ArrayList<DocusignChildDataModel>> docusignLiveData;

    public HomeViewModel() {
        service = RestApiBuilder.providesService();
    }


    public LiveData<NetworkState> getState() {
        if (mState == null) {
            mState = new MutableLiveData<>();
        }

        return mState;
    }

    /**
     * Starts the ticket and order requests together; each first posts LOADING and then LOADED or
     * START_ERROR, so mState ends on whichever reports last.
     */
    public void updateOverviewStatus() {
        getTicketsOverview();
        getOrdersOverview();
    }

    /**
     * Method that fetch outage message from rest api and save it in the live data .
     *
     * @return live data of the {@link Outage}
     */
    public MutableLiveData<Outage> getOutageStatus() {
        if (outageMessage == null) {
            outageMessage = new MutableLiveData<>();
        }
        fetchOutage();

        return outageMessage;
    }

    /**
     * Hands outageMessage and mError to the service, which fills them with the result or the
     * error.
     */
    public void fetchOutage() {
        service.getOutageMessage(outageMessage, mError);
    }


    /**
     * Requests the ticket overview on an io thread and handles the reply on the main thread,
     * storing it in mTickets rather than in LiveData.
     */
    private void getTicketsOverview() {
        HomeApi service = RestApiBuilder.getNetworkService(HomeApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // onErrorResumeNext(Observable::error) re-emits the same error, so failures still reach
        // onError.
        service.getTickets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TicketOverview>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure mTickets keeps its previous value; only mState reports the
                        // error.
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(TicketOverview mTickets) {
                        // LOADED is posted before mTickets is set, but postValue delivers later on
                        // the main thread, after this callback returns, so an observer reacting to
                        // LOADED can already read the new value through getTickets.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        HomeViewModel.this.mTickets = mTickets;
                    }
                });
    }

    private void getOrdersOverview() {
        HomeApi service = RestApiBuilder.getNetworkService(HomeApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        service.getOrders()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<OrdersOverview>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, "Connection Error. \n Please try again later."));
                    }

                    @Override
                    public void onNext(OrdersOverview mOrders) {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        HomeViewModel.this.mOrders = mOrders;
                    }
                });
    }

    /**
     * Returns the advocate LiveData and starts a new profile request on each call; results arrive
     * through advocateProfileListener.
     */
    public MutableLiveData<Advocate> getAdvocateProfile() {
        if (advocateMutableLiveData == null) {
            advocateMutableLiveData = new MutableLiveData<>();
        }

        service.getAdvocateProfileList(advocateProfileListener);

        return advocateMutableLiveData;
    }

    /**
     * Hands the metadata LiveData and mState to the service, which fills them; mState is passed as
     * is, so it is null unless getState was called earlier.
     */
    public MutableLiveData<ArrayList<DocusignChildDataModel>> getDocusignMetaData() {
        if (docusignLiveData == null) {
            docusignLiveData = new MutableLiveData<>();
        }

        service.getDocusignMetaData(docusignLiveData, mState);

        return docusignLiveData;
    }

    /**
     * Rebuilds the advocate from the local repository copy saved by advocateProfileListener and
     * attaches the image path stored in preferences; with no cached advocate nothing is posted.
     */
    private void setLocalAdvocateData() {
        setAdvocateUri(AdvocateLocalRepo.getInstance().getAdvocate().getValue(),
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("PREFS_ADVOCATE_PROFILE_URI"));
    }

    private void setAdvocateUri(Advocate advocate, String localUri) {
        if (advocate != null) {
            advocate.setLocalPath(localUri);
            advocateMutableLiveData.postValue(advocate);
        }
    }

    /**
     * Fetches the special offers and returns the live data holding them.
     *
     * @return List of {@link SpecialOfferModel}
     */

    public MutableLiveData<List<SpecialOfferModel>> getSpecialOffers() {
        // Uses the callback path, so results come back through notifyViewOnSuccess or
        // notifyViewOnFailure.
        if (specialOfferModelMutableLiveData == null) {
            specialOfferModelMutableLiveData = new MutableLiveData<>();
        }

        fetchSpecialOffers();

        return specialOfferModelMutableLiveData;
    }

    /**
     * Fetches the special offers list and returns the live data holding them.
     *
     * @return List of {@link SpecialOfferModel}
     */

    public MutableLiveData<List<SpecialOfferModel>> getSpecialOffersList() {
        // Same LiveData as getSpecialOffers, but filled by the direct Rx request in getOffersList.
        if (specialOfferModelMutableLiveData == null) {
            specialOfferModelMutableLiveData = new MutableLiveData<>();
        }

        getOffersList();

        return specialOfferModelMutableLiveData;
    }


    private void fetchSpecialOffers() {

        // Builds a separate RestApiServices for this request; passing this as the listener with
        // SERVICE_TYPE_SPECIAL_OFFER lets the callbacks below route the reply.
        RestApi apiService = RestApiBuilder.getNetworkService(RestApi.class);
        RestApiServices apiServices = new RestApiServices(apiService);
        apiServices.getSpecialOffers(HomeViewModel.this, ConstantValues.SERVICE_TYPE.SERVICE_TYPE_SPECIAL_OFFER);
    }


    @Override
    public void notifyViewOnSuccess(Object object, ConstantValues.SERVICE_TYPE serviceType) {
        // Only the special offer type is handled and other types are ignored; the object is cast
        // unchecked to a list of offers.
        switch (serviceType) {
            case SERVICE_TYPE_SPECIAL_OFFER: {
                specialOfferModelMutableLiveData.postValue((List<SpecialOfferModel>) object);
                break;
            }
        }

    }

    @Override
    public void notifyViewOnFailure(Object object, ConstantValues.SERVICE_TYPE serviceType) {

        switch (serviceType) {
            case SERVICE_TYPE_SPECIAL_OFFER: {
                // Failure posts null, so observers must tell null apart from an empty list.
                specialOfferModelMutableLiveData.postValue(null);
                break;
            }
        }

    }

    public void getOffersList() {
        RestApi service = RestApiBuilder.getNetworkService(RestApi.class);
        // mState is null-checked here, unlike in the overview requests, so this path works even if
        // getState was never called.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        service.getSpecialOffers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> Observable.error(e))
                .subscribe(new Subscriber<List<SpecialOfferModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only update mState with a retry label and an alert icon; the
                        // offer LiveData keeps its previous value.
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.
                                    NO_DATA, "", SyralioApplication.getContextStatic().getString(R.string.unable_to_communicate),
                                    "Retry", R.drawable.alert));
                    }

                    @Override
                    public void onNext(List<SpecialOfferModel> m) {
                        // A null or empty reply becomes a new empty list, so this path never posts
                        // null.
                        if (m != null && m.size() > 0) {
                            specialOfferModelMutableLiveData.postValue(m);
                        } else {
                            specialOfferModelMutableLiveData.postValue(new ArrayList<>());
                        }
                    }
                });
    }

    public OrdersOverview getOrders() {
        return mOrders;
    }

    public TicketOverview getTickets() {
        return mTickets;
    }

    private IViewPresenterListener advocateProfileListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object object) {

            List<Advocate> advocateList = (List<Advocate>) object;
            // A null or empty list is ignored; otherwise only the first advocate is used: it is
            // posted to observers, its photo URL goes to ImageRepo.saveBitmapPath, and it is
            // stored in the local repository that setLocalAdvocateData reads.
            if (advocateList != null && advocateList.size() > 0) {
                Advocate advocate = advocateList.get(0);
                String imageUrl = advocate.getPhotoUrl();
                advocateMutableLiveData.postValue(advocate);
                ImageRepo.saveBitmapPath(imageUrl, false);
                AdvocateLocalRepo.getInstance().insertAdvocate(advocate);
            }
        }

        @Override
        public void notifyViewOnFailure(Object object) {

        }
    };

}
