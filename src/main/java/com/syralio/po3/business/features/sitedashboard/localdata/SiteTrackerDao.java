/*
 * Room DAO for three tables: a list of SiteData rows, failover data read back as one FailoverData,
 * and insights read back as one Data. Each table is written with REPLACE on key conflict and
 * cleared by its own DELETE. Each is read as LiveData that Room refreshes when that table changes.
 */
package com.syralio.po3.business.features.sitedashboard.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;

import java.util.List;

/**
 * Network status data: the sites per state (Site_data_table), the failover lists
 * (Failover_data_table) and the network insights (Insight_data_table).
 */
@Dao
public interface SiteTrackerDao {

    /**
     * The whole list is written in one call; a row whose key already exists is replaced rather
     * than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SiteData> siteDataList);

    @Query("DELETE FROM Site_data_table")
    void deleteAll();

    @Query("SELECT * from Site_data_table")
    LiveData<List<SiteData>> getSiteList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFailoverData(FailoverData failoverData);

    @Query("DELETE FROM Failover_data_table")
    void deleteFailover();

    /**
     * Returns a single object, so only one row is read even if the table holds more; an empty
     * table yields null.
     */
    @Query("SELECT * from Failover_data_table")
    LiveData<FailoverData> getFailover();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertInsight(Data data);

    @Query("DELETE FROM Insight_data_table")
    void deleteInsights();

    /**
     * Like getFailover, this maps one row to one Data, or null when the table is empty.
     */
    @Query("SELECT * from Insight_data_table")
    LiveData<Data> getInsights();
}
