/*
 * Serves SD-WAN device and dashboard data from the Room database through one process-wide
 * instance. Device inserts first stamp every model with the current time, then hand the whole list
 * to the device DAO. Device reads and deletes go straight to that DAO. Dashboard content is
 * exposed through one MediatorLiveData, which gets the dashboard DAO's LiveData as its source only
 * on the first getDashboardContent call. getDashboardContentObj returns that same mediator without
 * attaching a source, so it emits nothing until getDashboardContent has run once.
 */
package com.syralio.po3.business.features.sdwan.dao;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class SdWanLocalRepository {

    private final SyraLioRoomDatabase mDatabase;

    private MediatorLiveData<SdwanDashboardModel> mObservableDashboardContent;

    private boolean mDashboardSourceAdded;

    private static SdWanLocalRepository sInstance;

    private SdWanLocalRepository(final SyraLioRoomDatabase database) {
        mObservableDashboardContent = new MediatorLiveData<>();
        mDatabase = database;

    }

    /**
     * @param database Room database
     * @return singleton instance of SdWanLocalRepository
     */
    public static SdWanLocalRepository getInstance(final SyraLioRoomDatabase database) {
        // Locking on the class makes concurrent first calls create a single instance. Once it
        // exists, the database passed in later calls is ignored.
        synchronized (SdWanLocalRepository .class) {
            if (sInstance == null) {
                sInstance = new SdWanLocalRepository(database);
            }
        }
        return sInstance;
    }


    @Transaction
    public void insertEdgeDevices(List<SdWanCustomerModel> edgeDeviceModel){

        // The timestamps are set while holding the list's monitor, but the insert below runs after
        // the lock is released.
        synchronized (edgeDeviceModel){
            for(SdWanCustomerModel model: edgeDeviceModel){
                // These stamps are the TimeStamp values the device DAO's 45-day delete compares
                // against.
                model.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        mDatabase.sdWanDeviceDao().insert(edgeDeviceModel);

    }

    @Transaction
    public void insertDashboardContent(SdwanDashboardModel dashboardModel){

        // A null model returns without touching the database.
        if (dashboardModel == null) return;
        mDatabase.sdWanDashboardDao().insert(dashboardModel);
    }

    public LiveData<SdwanDashboardModel> getDashboardContent() {

        // Each DAO call yields a new LiveData, so this flag makes sure the mediator gets one
        // source and not one per call.
        if (!mDashboardSourceAdded) {
            mDashboardSourceAdded = true;
            mObservableDashboardContent.addSource(mDatabase.sdWanDashboardDao().getDashboardContent(),
                    edgeDeviceModel -> {
                         // postValue relays each emission, so the update can be delivered from a
                         // background thread.
                         mObservableDashboardContent.postValue(edgeDeviceModel);
                    });
        }
        return mObservableDashboardContent;
    }


    @Transaction
    public void deleteAll(){

        mDatabase.sdWanDeviceDao().deleteAll();
    }

    public LiveData<List<SdWanCustomerModel>> getDevices() {

        return mDatabase.sdWanDeviceDao().getDevices();

     }

    /**
     * Runs the COUNT query on the calling thread and blocks until it returns.
     */
    public int getAllEdgeDeviceCount(){
        return mDatabase.sdWanDeviceDao().getCount();
    }

    public List<SdWanCustomerModel> getEdgeDevices(int page){
        return mDatabase.sdWanDeviceDao().getDevices(page);
    }


    public LiveData<SdwanDashboardModel> getDashboardContentObj() {
        return  mObservableDashboardContent;

    }

}
