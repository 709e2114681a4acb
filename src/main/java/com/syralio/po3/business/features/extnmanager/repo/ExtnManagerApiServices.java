/*
 * Runs the extension manager's requests through ExtensionManagerApi and reports each result twice:
 * to a shared listener tagged with a request code (2 user detail, 9 admin tenants, 3 update, 8
 * license) and to a LiveData of NetworkState. Every method posts START, makes the request on the
 * io scheduler and handles the result on the Android main thread, posting LOADED on success or
 * NetworkError's message state on failure. The tenant id is read from the app preferences key
 * PREFS_TENANT_ID at call time by all calls except getAdminTenants, which sends none. A successful
 * update also posts RefreshExtensionListEvent on the default EventBus.
 */
package com.syralio.po3.business.features.extnmanager.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.extnmanager.events.RefreshExtensionListEvent;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class holds no fields and each method discards the Subscription, so a request in flight
 * cannot be cancelled from here.
 */
public class ExtnManagerApiServices {
	public void getUserDetail(ApiContract.AllApiListener listener, String eId, OnAPIError onAPIError, MutableLiveData<NetworkState> networkState) {
		// postValue hands the value to the main thread later; if LOADED is posted before START is
		// dispatched, observers see only LOADED.
		networkState.postValue(new NetworkState(NetworkState.STATUS.START));
		// onErrorResumeNext(Observable::error) re-emits the same throwable, so failures still
		// reach onError unchanged.
		RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
				.getUserDetail(eId, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<PutUserDetailVO>() {
					// Nothing happens on completion; if the stream completes without an item,
					// networkState stays at START and the listener is never called.
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// Code 2 tells the shared listener which request failed; the view is
						// notified before the error state is posted.
						listener.notifyViewOnFailure(e, 2);
						networkState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
					}

					@Override
					public void onNext(PutUserDetailVO putUserDetailVO) {
						listener.notifyViewOnSuccess(putUserDetailVO, 2);
						networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
					}
				});
	}

	public void getAdminTenants(ApiContract.AllApiListener listener, OnAPIError onAPIError, MutableLiveData<NetworkState> networkState) {
		networkState.postValue(new NetworkState(NetworkState.STATUS.START));
		RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
				.getAdminTenants()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<AdminTenantsVO>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						listener.notifyViewOnFailure(e, 9);
						networkState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
					}

					@Override
					public void onNext(AdminTenantsVO adminTenantsVO) {
						listener.notifyViewOnSuccess(adminTenantsVO, 9);
						networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
					}
				});
	}

	public void updateDetail(PutUserDetailVO putDetail, ApiContract.AllApiListener listener, OnAPIError onAPIError, MutableLiveData<NetworkState> networkState) {
		networkState.postValue(new NetworkState(NetworkState.STATUS.START));
		RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
				.putUserDetail(putDetail, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<BaseResponse<String>>() {

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						listener.notifyViewOnFailure(e, 3);
						networkState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
					}

					@Override
					public void onNext(BaseResponse<String> message) {
						listener.notifyViewOnSuccess(message, 3);
						networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
						// Posted after the listener call and the LOADED state, so subscribers
						// reload the extension list only once the update has succeeded.
						EventBus.getDefault().post(new RefreshExtensionListEvent());
					}
				});
	}

	public void getLicense(ApiContract.AllApiListener listener, OnAPIError onAPIError, MutableLiveData<NetworkState> networkState) {
		networkState.postValue(new NetworkState(NetworkState.STATUS.START));
		RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
				.getLicense(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.onErrorResumeNext(Observable::error)
				.subscribe(new Subscriber<LicenseVO>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						listener.notifyViewOnFailure(e, 8);
						networkState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
					}

					@Override
					public void onNext(LicenseVO licenseVO) {
						listener.notifyViewOnSuccess(licenseVO, 8);
						// Example: an available count of 3 posts LOADED, while 0 posts NO_DATA
						// with the message No License Available; the listener gets the license
						// either way.
						if (licenseVO.getUserExtension().getAvailable() > 0)
							networkState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
						else
							networkState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No License Available", null, 0));
					}
				});
	}
}
