/*
 * Fetches the user's services and permissions from the server in one request and spreads the
 * result. On success it updates the shared LiveData of PermissionService and ServicesService,
 * saves the office suite flag to preferences, queues Room inserts on the disk executor and reports
 * to the stored Handler.Callback. On failure it posts an error state and reports the error text.
 * The callback is read only when the response arrives, and both outcomes reuse the single Message
 * held by the listener.
 */
package com.syralio.po3.business.features.permission.repo;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.permission.model.ServicesPermissionsModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import timber.log.Timber;

public class ServicesNPermissions {
    private Handler.Callback callback;
    /**
     * Values placed in Message.arg1 so the callback can tell success (1) from failure (0).
     */
    private int SUCCESSS = 1;
    private int ERROR = 0;
    private IViewPresenterListener listener = new IViewPresenterListener() {
        public Message msg = new Message();
        @Override
        public void notifyViewOnSuccess(Object t) {
            ServicesPermissionsModel response = (ServicesPermissionsModel) t;
            // setValue is used here, so this listener must be invoked on the main thread.
            PermissionService.getInstance().getmPermissionLiveData().setValue(response.getPermissions());
            ServicesService.getInstance().getmServicesLiveData().setValue(response.getServices());
            // Services may be absent; the preference write and the services insert are then
            // skipped, while permissions are inserted regardless.
            if(response.getServices()!=null){
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                        .saveBooleanValue("IS_OFFICESUITE_SERVICE", response.getServices().getOfficeSuiteService());
                Timber.d(""+response.getServices().getOfficeSuiteService());
            }
            // The two inserts are queued as separate disk tasks, so they do not form one
            // transaction.
            SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                if (response.getServices() != null) {
                    SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).servicesDao().insert(response.getServices());
                }
            });
            SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
                SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).permissionsDao().insert(response.getPermissions());
            });
            if (null != callback){
                // arg1 carries the outcome and obj carries the whole response model.
                msg.arg1 = SUCCESSS;
                msg.obj = response;
                callback.handleMessage(msg);
            }
        }
        @Override
        public void notifyViewOnFailure(Object t) {
            Throwable error = (Throwable) t;
            // Posts a display-ready error, built from the throwable, to whoever observes getError.
            mError.setValue(new NetworkError(error, null).displayAppErrorMessage());
            if (null != callback) {
                msg.arg1 = ERROR;
                // On failure obj carries only the throwable's string form, not a model.
                msg.obj = error.toString();
                callback.handleMessage(msg);
            }
        }
    };

    public void getServicesPermissionFromServer(Handler.Callback callback) {
        getServicesPermissions();
        this.callback = callback;
    }

    private void getServicesPermissions() {
        RestApiBuilder.providesService().getServicesPermissions(listener);
    }

    private MutableLiveData<NetworkState> mError = new MutableLiveData<>();

    public void resetError() {
        // Replaces the LiveData instead of clearing it, so callers must call getError again to
        // observe later errors.
        mError = new MutableLiveData<>();
    }

    public LiveData<NetworkState> getError() {
        return mError;
    }
}
