/*
 * Keeps a single shared repository for the locally stored circuit list. It exposes that list to
 * the UI as LiveData and replaces it wholesale. getInstance creates the instance once under a
 * class lock. circuitList attaches the DAO query to a MediatorLiveData on its first read.
 * insertCircuitList stamps each item with the current time, then clears the table and inserts the
 * new list on the disk-IO executor.
 */
package com.syralio.po3.business.features.circuitinventory.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction

import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

class CircuitLocalRepo constructor(database: SyraLioRoomDatabase) {

    var mObservableCircuitDataList: MediatorLiveData<List<CircuitData>> =
        MediatorLiveData()

    var mDatabase: SyraLioRoomDatabase? = database
    var sInstance: CircuitLocalRepo? = null
    private var circuitSourceAdded = false

    companion object {
        var sInstance: CircuitLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): CircuitLocalRepo? {
            // Locking on the class object means two threads racing on the first call create only
            // one instance. Later calls with a different database still get the first instance.
            synchronized(CircuitLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance =
                        CircuitLocalRepo(
                            database
                        )
                }
            }
            return sInstance
        }
    }

    val circuitList: LiveData<List<CircuitData>> get() {
        // The flag makes sure the DAO source is attached only once, so repeated reads return the
        // same mediator without adding more sources.
        if (!circuitSourceAdded) {
            circuitSourceAdded = true
            mObservableCircuitDataList.addSource(
                mDatabase?.circuitTrackerDao()!!.circuitList
            ) { circuitData ->
                mObservableCircuitDataList.postValue(
                    circuitData
                )
            }
        }
        return mObservableCircuitDataList
    }

    @Transaction
    fun insertCircuitList(data: List<CircuitData>) {
        synchronized(data) {
            // Timestamps are set on the caller's thread before the hand-off. Each item gets its
            // own getCurrentTimeStamp call.
            data.forEach { circuitData -> circuitData.TimeStamp = DateUtils.getCurrentTimeStamp() }
        }
        SyralioApplication.getInstance().executors.diskIO().execute {
            // Running deleteAll and insert in one transaction means readers never see the table
            // empty between them, and a failing insert rolls back the delete.
            mDatabase?.runInTransaction(Runnable {
                mDatabase?.circuitTrackerDao()!!.deleteAll()
                mDatabase?.circuitTrackerDao()!!.insert(data)
            })
        }
    }


}
