/*
 * Stores site list, insight and failover data in the Room database and exposes them as LiveData.
 * Writes run on the disk executor: the site list is replaced inside a transaction, while insight
 * and failover data are deleted and then inserted. getSiteList builds a new mediator on each call.
 * getInsight and getFailoverData return shared mediators and swap in a fresh DAO source each time,
 * so every observer of them follows the latest query. getInstance keeps one instance built from
 * the first database passed.
 */
package com.syralio.po3.business.features.sitedashboard.localdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.room.Transaction
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.DateUtils

class SiteLocalRepo(database: SyraLioRoomDatabase) {

    var sInstance: SiteLocalRepo? = null

    var mDatabase: SyraLioRoomDatabase? = database

    companion object {

        // For Singleton instantiation
        var sInstance: SiteLocalRepo? = null
        @JvmStatic
        fun getInstance(database: SyraLioRoomDatabase): SiteLocalRepo? {
            // Locking on the class means concurrent first calls create only one instance; later
            // calls ignore their database argument.
            synchronized(SiteLocalRepo::class.java) {
                if (sInstance == null) {
                    sInstance = SiteLocalRepo(database)
                }
            }
            return sInstance
        }
    }

    var mObservableSiteDataList: MediatorLiveData<List<SiteData>> = MediatorLiveData()

    var mObservableInsight: MediatorLiveData<Data> = MediatorLiveData()
    var mObservableFailoverData: MediatorLiveData<FailoverData> = MediatorLiveData()
    /**
     * Remembered so the next call can detach the old DAO source from the shared mediator before
     * attaching the new one.
     */
    private var mInsightSource: LiveData<Data>? = null
    private var mFailoverSource: LiveData<FailoverData>? = null

    fun getSiteList(): LiveData<List<SiteData>> {
        // A separate mediator per call, so each caller observes independently.
        val siteList: MediatorLiveData<List<SiteData>> = MediatorLiveData()
        val dataFromDB = mDatabase?.siteTrackerDao()!!.getSiteList()

        val dataFromDBObserver = Observer<List<SiteData>> {
            // postValue delivers on the main thread; if several values arrive before then, only
            // the last is delivered.
            siteList.postValue(it)
        }

        siteList.addSource(dataFromDB, dataFromDBObserver)
        return siteList
    }

    fun getInsight(): LiveData<Data> {
        val dataFromDB = mDatabase?.siteTrackerDao()!!.getInsights()

        val insightObserver = Observer<Data>{
            // An empty insights table yields null, which is replaced by a default Data so
            // observers always receive an object.
            val mInsight = it?: Data()
            mObservableInsight.postValue(mInsight)
        }

        // Every call replaces the previous DAO source of the shared mObservableInsight.
        mInsightSource?.let { mObservableInsight.removeSource(it) }
        mInsightSource = dataFromDB
        mObservableInsight.addSource(dataFromDB,insightObserver)

        return mObservableInsight
    }

    fun getFailoverData(): LiveData<FailoverData> {
        val dataFromDB = mDatabase?.siteTrackerDao()!!.getFailover()

        val failoverDataObserver = Observer<FailoverData>{
            val failover = it ?: FailoverData()
            mObservableFailoverData.postValue(failover)
        }

        // Detaching the old source stops an earlier failover query from still posting into the
        // shared mediator.
        mFailoverSource?.let { mObservableFailoverData.removeSource(it) }
        mFailoverSource = dataFromDB
        mObservableFailoverData.addSource(dataFromDB,failoverDataObserver)

        return mObservableFailoverData
    }

    @Transaction
    fun insertSiteList(data: List<SiteData>) {
        // Every site is stamped with the current time on the calling thread, before the write is
        // queued.
        synchronized(data) {
            for (site in data)
                site.timeStamp = DateUtils.getCurrentTimeStamp()
        }
        SyralioApplication.getInstance().executors.diskIO()
            .execute {
                // Delete and insert share one transaction, so readers of the table never see it
                // empty between the two steps.
                mDatabase!!.runInTransaction(Runnable {
                    mDatabase?.siteTrackerDao()!!.deleteAll()
                    mDatabase?.siteTrackerDao()!!.insert(data)
                })
            }
    }

    @Transaction
    fun insertFailoverData(data: FailoverData){
        // Old failover data is deleted before the new value is inserted, and this method returns
        // before that write finishes.
        SyralioApplication.getInstance().executors.diskIO().execute {
            mDatabase?.siteTrackerDao()!!.deleteFailover()
            mDatabase?.siteTrackerDao()!!.insertFailoverData(data)
        }
    }

    @Transaction
    fun insertInsight(data: Data){
        // As with failover data, the old insight is deleted and the new one inserted on the disk
        // executor, and the call returns at once.
        SyralioApplication.getInstance().executors.diskIO().execute {
            mDatabase?.siteTrackerDao()!!.deleteInsights()
            mDatabase?.siteTrackerDao()!!.insertInsight(data)
        }
    }
}
