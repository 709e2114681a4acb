/*
 * Serves the app identifier as a process-wide singleton LiveData. getAppIdentifier publishes an id
 * above zero from app preferences right away; otherwise it asks the REST service, and the listener
 * posts what comes back. On a network failure the listener first re-checks the LiveData and the
 * preferences, and posts a NetworkState error only if neither holds an id. clearData drops the
 * instance, so the next getInstance starts with empty LiveData.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.permission.model.AppIdentifier;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class AppIdentifierService {

    private static AppIdentifierService INSTANCE = null;

    private MutableLiveData<AppIdentifier> mAppIdentifier = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mAppIdentifierError = new MutableLiveData<>();

    private AppIdentifierService() {
    }

    /**
     * Created lazily with no locking. Every later call gets the same object until clearData sets
     * INSTANCE back to null.
     */
    public static AppIdentifierService getInstance() {
        if (INSTANCE == null) {

            INSTANCE = new AppIdentifierService();
        }
        return INSTANCE;
    }


    public LiveData<AppIdentifier> getAppIdentifier() {
        int appId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_APP_ID");
        // Zero or a negative stored value counts as no id and triggers a server request. Both
        // branches return the same LiveData. setValue requires the main thread, so callers must
        // come from it.
        if (appId > 0) {
            AppIdentifier appIdentifier = new AppIdentifier();
            appIdentifier.setAppId(appId);
            mAppIdentifier.setValue(appIdentifier);
        } else {
            getIdentifier();
        }
        return mAppIdentifier;
    }

    public void resetAppIdentifierError() {
        // Replaces the LiveData instead of clearing it, so observers of the old object see no
        // later errors. Callers must fetch the new one through getAppIdentifierError.
        mAppIdentifierError = new MutableLiveData<>();
    }

    private void getIdentifier() {
        RestApiBuilder.providesService().getAppIdentifier(appIdentifierListener);
    }

    private final IViewPresenterListener appIdentifierListener = new IViewPresenterListener() {

        @Override
        public void notifyViewOnSuccess(Object result) {
            final AppIdentifier appIdentifier = (AppIdentifier) result;
            // postValue hands the value to the main thread, so this works on whatever thread the
            // callback arrives.
            mAppIdentifier.postValue(appIdentifier);
        }

        @Override
        public void notifyViewOnFailure(Object error) {
            if (isAppIdentifierLoaded()) {
                return;
            }

            NetworkState errorMsg = new NetworkError((Throwable) error, null).displayAppErrorMessage();
            mAppIdentifierError.postValue(errorMsg);
        }
    };

    private boolean isAppIdentifierLoaded() {
        if (mAppIdentifier.getValue() != null) {
            return true;
        }
        int appId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("PREFS_APP_ID");

        if (appId > 0) {
            AppIdentifier appIdentifier = new AppIdentifier();
            appIdentifier.setAppId(appId);
            mAppIdentifier.setValue(appIdentifier);
            return true;
        }
        return false;
    }

    public static void clearData() {
        INSTANCE = null;
    }

    public LiveData<NetworkState> getAppIdentifierError() {
        return mAppIdentifierError;
    }

}
