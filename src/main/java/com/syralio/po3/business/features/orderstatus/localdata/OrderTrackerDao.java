/*
 * Declares the Room queries over the cached orders: saving the order list and single order
 * details, clearing or ageing out list rows, and reading them back as LiveData, which Room updates
 * whenever the tables change.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

import java.util.List;

/**
 * Data access object for the cached orders: the order list (Orders_table) and the detail of the
 * orders that were opened (Order_detail_table).
 */
@Dao
public interface OrderTrackerDao {

    /**
     * Rows whose key already exists are overwritten, so saving a fresh list updates the cached
     * orders in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OrdersStatusVO> OrdersList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(OrderDetailVO orderDetailVO);

    @Query("DELETE FROM Orders_table")
    void deleteAll();

    /**
     * The limit is 45 days in milliseconds, 3,888,000,000; SQLite computes it in 64-bit integers.
     * Rows exactly 45 days old are kept.
     */
    @Query("DELETE FROM Orders_table where :currentTimeStamp - TimeStamp > 45 * 1000 * 60 * 60 * 24")
    void deleteAfter45Days(Long currentTimeStamp);

    @Query("DELETE FROM Order_detail_table")
    void deleteOrderDetail();

    @Query("SELECT * from Orders_table ORDER BY updatedDate DESC")
    LiveData<List<OrdersStatusVO>> getOrdersList();

    /**
     * With no % or _ in the id, SQLite's LIKE matches the whole id while ignoring the case of
     * ASCII letters.
     */
    @Query("SELECT * from Order_detail_table where OrderId LIKE :orderid")
    LiveData<OrderDetailVO> getOrderDetail(String orderid);
}
