/*
 * Keeps customer product-family rows in the Room database and exposes them as LiveData.
 * getInstance lazily builds one shared repository under a class lock. productsFamilyList forwards
 * the DAO's LiveData through a mediator. insertCustomerList stamps each row with the current time,
 * then hands the list to the disk executor for insertion.
 */
package com.syralio.po3.business.features.activeservices.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction

import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

class ActiveLocalRepo(database: SyraLioRoomDatabase) {

    var sInstance: ActiveLocalRepo? = null

    var mObservableCustomerDataList = MediatorLiveData<List<CustomerData>>()

    var mDatabase: SyraLioRoomDatabase? = database

    companion object {
        var sInstance: ActiveLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): ActiveLocalRepo? {
            // The check and the creation share one class lock, so two threads calling at once get
            // the same repository; later calls ignore their database argument.
            synchronized(ActiveLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = ActiveLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    val productsFamilyList: LiveData<List<CustomerData>> get() {
        val productFamilyList = mDatabase?.activeTrackerDao()!!.productFamilyList

        // Each value from the DAO source is re-posted, so observers receive it on the main thread
        // after a delay.
        mObservableCustomerDataList.addSource(productFamilyList) { value ->
            mObservableCustomerDataList.postValue(value)
        }
        return mObservableCustomerDataList
    }

 @Transaction
    fun insertCustomerList(data: List<CustomerData>){
     synchronized(data){
         // Timestamps are set on the caller's thread before the insert is queued.
         for(customerData in data){
             customerData.TimeStamp= DateUtils.getCurrentTimeStamp()
         }
     }
    // The insert runs on the disk executor, so this method returns before the rows are written.
    SyralioApplication.getInstance().executors.diskIO().execute {
     mDatabase?.activeTrackerDao()!!.insert(data)
    }
 }

}
