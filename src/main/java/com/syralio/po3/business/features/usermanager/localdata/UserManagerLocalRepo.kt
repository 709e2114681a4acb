/*
 * Keeps one shared repository over the Room database for the permission list. getInstance creates
 * it lazily under a class lock, and every later call returns that same repository. getPermissions
 * points a single MediatorLiveData at a fresh DAO query, so observers can keep holding the same
 * LiveData. insertPermissionList swaps the stored rows in the background and returns at once.
 */
package com.syralio.po3.business.features.usermanager.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.room.Transaction
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class UserManagerLocalRepo(database: SyraLioRoomDatabase) {
    var mDatabase: SyraLioRoomDatabase?
    var mObservablePermissions: MediatorLiveData<List<PermissionData>>
    var sInstance: UserManagerLocalRepo? = null
    private var mPermissionsSource: LiveData<List<PermissionData>>? = null

    init {
        mDatabase = database
        mObservablePermissions = MediatorLiveData()
    }

    companion object {
        var sInstance: UserManagerLocalRepo? = null

        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): UserManagerLocalRepo? {
            // The lock stops two threads calling at the same time from building two repositories;
            // once one exists, the database passed to later calls is ignored.
            synchronized(UserManagerLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = UserManagerLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    /**
     * Get the list of All Permissions from the database and return the LiveData list
     */
    fun getPermissions(): LiveData<List<PermissionData>> {
        // The previous query is detached before the new one is attached, so repeated calls never
        // leave an old query still feeding the mediator.
        mPermissionsSource?.let { mObservablePermissions.removeSource(it) }
        mPermissionsSource = mDatabase?.userManagerTrackerDao()!!.getPermissionList()
        mObservablePermissions.addSource(
            mPermissionsSource!!
        ) { permissionList ->
            mObservablePermissions.postValue(permissionList)
        }
        return mObservablePermissions
    }

    /**
     * Replace the stored Permissions with the given list
     */
    @Transaction
    fun insertPermissionList(data: List<PermissionData>) {
        // The write runs later on the disk IO executor, so a read made right after this call may
        // still see the old rows.
        SyralioApplication.getInstance().executors
            .diskIO().execute {
                // The delete and the insert share one transaction, so observers never see the
                // empty table in between; an empty data list leaves the table empty.
                mDatabase?.runInTransaction(Runnable {
                    mDatabase?.userManagerTrackerDao()!!.deleteAll()
                    mDatabase?.userManagerTrackerDao()!!.insert(data)
                })
            }
    }
}
