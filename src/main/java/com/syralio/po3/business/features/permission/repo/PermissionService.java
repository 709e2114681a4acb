package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

/**
 * Process-wide permissions holder. clearData drops the instance, but LiveData already handed to
 * observers stays as it was.
 */
public class PermissionService {
    private static PermissionService INSTANCE = null;
    private MediatorLiveData<Permissions> mPermissionLiveData = new MediatorLiveData<>();   // observe this live data to get new live value
    private MutableLiveData<NetworkState> mPermissionError = new MutableLiveData<>();
    private boolean isPermissionLoaded;
    private LiveData<Permissions> mDbPermissionSource;

    private PermissionService() {

    }

    public static PermissionService getInstance() {
        if (INSTANCE == null) {

            INSTANCE = new PermissionService();
        }
        return INSTANCE;
    }

    public LiveData<Permissions> getUserPermissions() {

        // only fetch from the server when no permissions have been loaded yet
        if (mPermissionLiveData != null) {
            // The server is asked only while no value is held. Once permissions come from the
            // server or the DB, callers get the cached value; getUserPermissionsFromServer forces
            // a refresh.
            if (mPermissionLiveData.getValue() == null) {
                getPermissions();
            }
        }
        return mPermissionLiveData;
    }

    // Loads the permissions from the server
    public void getUserPermissionsFromServer()
    {
        getPermissions();
    }
    /**
     * This method can be called to get the permission from room db.
     */
    public LiveData<Permissions> getLocalUserPermissions() {


        // The DAO builds a new LiveData on every call, so the source is built and registered once.
        // It posts on each Permissions_Table change, and sources only run
        // while the mediator has active observers.
        if (mDbPermissionSource == null) {
            mDbPermissionSource = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).permissionsDao().getPermissions();
            mPermissionLiveData.addSource(mDbPermissionSource, newPermission -> {
                mPermissionLiveData.postValue(newPermission);
            });
        }
        return mPermissionLiveData;
    }


    private void getPermissions() {
        RestApiBuilder.providesService().getPermission(permissionListener);
    }

    private IViewPresenterListener permissionListener = new IViewPresenterListener() {

        @Override
        public void notifyViewOnSuccess(Object result) {
            // The previous value is read before posting, because the change comparison below needs
            // the old permissions.
            Permissions oldPermissions = mPermissionLiveData.getValue();

            final Permissions currentPermissions = (Permissions) result;
            mPermissionLiveData.postValue(currentPermissions);

            //for compairing permissions..we required old permissions & current permissions.
            ArrayList<String> PermissionKibanaData = currentPermissions.whichPermissionChanged(oldPermissions);

            // when there is no old user permissions and there is new permissions from server. we should not
            // log it kibana as there is no changes
            // The DB is rewritten on a first load or when something changed. Only changes against
            // an earlier value are logged.
            if (oldPermissions == null || (PermissionKibanaData != null && PermissionKibanaData.size() > 0)) {
                updatePermissionsDB(currentPermissions);
            }
            if (oldPermissions != null && PermissionKibanaData != null && PermissionKibanaData.size() > 0) {
                logKibana(PermissionKibanaData);
            }

            isPermissionLoaded = true;

        }

        @Override
        public void notifyViewOnFailure(Object error) {
            // On failure the DB is used as the fallback, and the error is posted only if that
            // returns false.
            if (isPermissionLoadFromDB()) {
                return;
            }
            NetworkState errorMsg = new NetworkError((Throwable) error, null).displayAppErrorMessage();
            mPermissionError.postValue(errorMsg);
        }
    };


    // Logs the changed permissions to Kibana as comma separated values
    private void logKibana(ArrayList<String> PermissionKibanaData) {
        new LoggerAPIService().logPermissionChnage(UtilityMethods.getCommaSeparatedValuesFromArrayList(PermissionKibanaData), 0);
    }

    private boolean isPermissionLoadFromDB() {
        LiveData<Permissions> storePermissions = getLocalUserPermissions();
        if (storePermissions.getValue() != null) {
            // storePermissions is the mediator itself, so this re-sets its current value. The DB
            // row itself arrives later through the added source. setValue requires the main
            // thread.
            mPermissionLiveData.setValue(storePermissions.getValue());
            isPermissionLoaded = true;
            return true;
        }
        return false;
    }

    @Transaction
    private void updatePermissionsDB(Permissions permissions) {
        // Room refuses transactions on the main thread, so both steps run in one transaction on
        // the diskIO executor.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            SyraLioRoomDatabase db = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext());
            db.runInTransaction(() -> {
                db.permissionsDao().deleteAll();
                db.permissionsDao().insert(permissions);
            });
        });
    }

    public static void clearData() {
        INSTANCE = null;
    }

    public LiveData<Permissions> getStoredPermissionsObj() {
        return mPermissionLiveData;
    }

    public LiveData<NetworkState> getUserPermissionsError() {
        return mPermissionError;
    }

    public MutableLiveData<Permissions> getmPermissionLiveData() {
        return mPermissionLiveData;
    }
}
