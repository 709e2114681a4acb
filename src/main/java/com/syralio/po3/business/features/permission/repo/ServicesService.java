/*
 * Keeps the user's services in a process-wide singleton MediatorLiveData that is fed from two
 * places: the Room table through getUserServicesfromDB and the server through
 * getUserServicesFromServerOnLogin. A server result replaces the current value and saves the
 * office suite flag to preferences. When it differs from a value already held, it also rewrites
 * the table and logs the changed service names. Failures post an error state to mServicesError.
 * clearData drops the singleton, so the next getInstance starts with an empty LiveData and
 * attaches the database source again.
 */
package com.syralio.po3.business.features.permission.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class ServicesService {
    /**
     * Created lazily without locking; clearData sets it back to null.
     */
    private static ServicesService INSTANCE;
    private MediatorLiveData<Services> mServicesLiveData = new MediatorLiveData<>();
    private MutableLiveData<NetworkState> mServicesError = new MutableLiveData<>();
    private boolean isServiceLoadingFromServer;
    /**
     * Room LiveData attached to the mediator at most once per instance; a non-null value means it
     * is already registered.
     */
    private LiveData<Services> mServicesDbSource;

    private ServicesService() {
    }

    public static ServicesService getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new ServicesService();
        }
        return INSTANCE;
    }

    public LiveData<Services> getUserServices() {
        // Attaches the database source when the mediator has no value yet, then returns the same
        // object that the server path updates.
        isServicesLoadFromDB();
        return mServicesLiveData;
    }

    public LiveData<Services> getUserServicesfromDB() {
        if(mServicesLiveData == null){
            mServicesLiveData = new MediatorLiveData<>();
        }
        if (mServicesDbSource == null) {
            mServicesDbSource = SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).servicesDao().getServices();
            // Null emissions, such as from an empty table, are ignored so that a value from the
            // server is not wiped.
            mServicesLiveData.addSource(mServicesDbSource,
                    servicesData -> {
                        if (servicesData != null) {
                            // postValue lets the source fire from any thread; the mediator's value
                            // then changes on the main thread.
                            mServicesLiveData.postValue(servicesData);
                        }
                    });
        }
        return mServicesLiveData;
    }

    public LiveData<Services> getUserServicesObj() {
        if(mServicesLiveData == null){
            mServicesLiveData = new MediatorLiveData<>();
        }
        return mServicesLiveData;
    }
    public void getUserServicesFromServerOnLogin(){
        getServices();
    }

    private void getServices() {
        RestApiBuilder.providesService().getServices(serviceListener);
    }

    private boolean isServicesLoadFromDB() {
        if (null != mServicesLiveData.getValue()) {
            return true;
        }
        // getUserServicesfromDB returns the mediator itself and never null, so this path always
        // registers the database source and returns true.
        LiveData<Services> userServicesfromDB = getUserServicesfromDB();
        if (null != userServicesfromDB) {
            mServicesLiveData.postValue(userServicesfromDB.getValue());
            return true;
        }

        return false;
    }

    private final IViewPresenterListener serviceListener = new IViewPresenterListener() {
        @Override
        public void notifyViewOnSuccess(Object result) {
            // The previous value is captured before posting so that the change check compares old
            // against new.
            Services currentServices = mServicesLiveData.getValue();
            Services updatedServices = (Services) result;
            mServicesLiveData.postValue(updatedServices);
            // A null result is still posted, clearing the observed value, but it skips
            // preferences, comparison and logging.
            if (updatedServices == null) return;
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .saveBooleanValue("IS_OFFICESUITE_SERVICE", updatedServices.getOfficeSuiteService());
            ArrayList<String> changedServiceUsage = updatedServices.whichServiceChange(currentServices);
            // The table is rewritten and the change logged only when an earlier value existed and
            // whichServiceChange reported at least one changed name; a first load writes nothing
            // here.
            if (null != currentServices && changedServiceUsage != null && changedServiceUsage.size() > 0) {
                updateServicesDB(updatedServices);
                logKibana(changedServiceUsage);
            }
            mServicesLiveData.postValue(updatedServices);
        }

        @Override
        public void notifyViewOnFailure(Object t) {
            isServiceLoadingFromServer = false;
            Throwable error = (Throwable) t;
            mServicesError.postValue(new NetworkError(error, null).displayAppErrorMessage());
            // Attaches the database source if it is not yet registered, so observers can still
            // receive stored services after a failed request.
            if (!isServicesLoadFromDB()) {
                mServicesError.postValue(new NetworkError(error, null).displayAppErrorMessage());
            }
        }
    };

    private void logKibana(ArrayList<String> changedServiceUsage) {
        LoggerAPIService loggerAPI = new LoggerAPIService();
        // Changed names are joined into one comma-separated string, which is passed to
        // logPermissionChnage with the fixed value 1.
        String serviceUsage = UtilityMethods.getCommaSeparatedValuesFromArrayList(changedServiceUsage);
        loggerAPI.logPermissionChnage(serviceUsage, 1);
    }

    @Transaction
    private void updateServicesDB(Services services) {
        // The delete is queued before the insert, so the table ends up holding only the new
        // services when the executor runs tasks in order.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).servicesDao().deleteAll();
        });
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).servicesDao().insert(services);
        });
    }

    public static void clearData(){
        // Only the reference is dropped; stored rows and preferences are left as they are.
        INSTANCE = null;
    }

    public LiveData<NetworkState> getUserServicesError() {
        return mServicesError;
    }

    public MutableLiveData<Services> getmServicesLiveData() {
        return mServicesLiveData;
    }
}
