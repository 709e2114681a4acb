/*
 * Caches order lists and order details in the Room database and hands them out as LiveData. Reads
 * wrap the DAO's LiveData in a MediatorLiveData that reposts each emitted value. getOrdersList
 * reuses one list mediator and swaps the source behind it, while getOrderDetail makes a new
 * mediator on every call. Writes stamp each record with the current timestamp on the caller's
 * thread, then queue the DAO insert on the disk IO executor; list rows also get a recent flag, and
 * details get their date entries sorted. getInstance shares one instance, built with the database
 * passed on the first call.
 */
package com.syralio.po3.business.features.orderstatus.localdata;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class OrdersLocalRepo {

    private final SyraLioRoomDatabase mDatabase;

    /**
     * Every getOrdersList call hands out this same object, so observers stay attached while the
     * source behind it is swapped.
     */
    private MediatorLiveData<List<OrdersStatusVO>> mObservableOrdersList ;

    /**
     * Remembered so the next rebind can detach it; without that removal the old and new queries
     * would both post into the mediator.
     */
    private LiveData<List<OrdersStatusVO>> mOrdersListSource;

    private MediatorLiveData<OrderDetailVO> mObservableOrderDetail ;

    private SingleLiveEvent<OrderDetailVO> mOrderDetail;
    private static OrdersLocalRepo sInstance;

    public OrdersLocalRepo(final SyraLioRoomDatabase database) {
        mObservableOrdersList = new MediatorLiveData<>();
        mObservableOrderDetail = new MediatorLiveData<>();
        mOrderDetail = new SingleLiveEvent<>();
        mDatabase = database;
    }

    /**
     * Locking on the class stops two threads from building two instances; once one exists, the
     * database argument is ignored.
     */
    public static OrdersLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (OrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new OrdersLocalRepo(database);
            }
        }
        return sInstance;
    }

    public void ordersListAddSource() {
        if (mOrdersListSource != null) {
            mObservableOrdersList.removeSource(mOrdersListSource);
        }
        mOrdersListSource = mDatabase.ordersDao().getOrdersList();
        mObservableOrdersList.addSource(mOrdersListSource,
                orderList -> {
                    // postValue may be called off the main thread, and values posted before
                    // delivery collapse to the newest one.
                    mObservableOrdersList.postValue(orderList);
                });
    }

    public LiveData<List<OrdersStatusVO>> getOrdersList() {
        ordersListAddSource();
        return mObservableOrdersList;
    }

    /**
     * Each call replaces the field with a fresh mediator, so a LiveData returned earlier keeps its
     * own source and is not rebound.
     */
    public LiveData<OrderDetailVO> getOrderDetail(String orderId) {
        mObservableOrderDetail = new MediatorLiveData<>();
        mObservableOrderDetail.addSource(mDatabase.ordersDao().getOrderDetail(orderId),
                orderDetailVO -> {
                    mObservableOrderDetail.postValue(orderDetailVO);
                });
        return mObservableOrderDetail;
    }

    public boolean isRecentlyUpdated(OrdersStatusVO ordersStatusVO) {
        // A null or empty update date never counts as recent.
        if (ordersStatusVO.getUpdatedDate() == null
                || TextUtils.isEmpty(ordersStatusVO.getUpdatedDate())) {
            return false;
        }
        Date updatedDate = DateUtils.getDateFromDateString(ordersStatusVO.getUpdatedDate(),
                "yyyy-MM-dd'T'HH:mm");
        // The cutoff is now minus 86,400,000 ms, and the comparison below is strict, so a date
        // exactly 24 hours old gives false.
        long currentDate = System.currentTimeMillis();
        // Updated within the last 24 hours
        long daysAgo = currentDate - android.text.format.DateUtils.DAY_IN_MILLIS;
        // An order updated at 09:00 counts as recent until 09:00 the next day, judged once at
        // insert time and then stored.
        if (updatedDate.getTime() > daysAgo) {
            return true;
        }
        return false;
    }

    /**
     * Flags are computed before the insert is queued, so the recent flag reflects the time of this
     * call; the method returns before the rows are written.
     */
    @Transaction
    public void insertOrdersListData(List<OrdersStatusVO> mOrdersList) {
        // Holds the list's monitor while the loop changes its elements.
        synchronized (mOrdersList) {
            for (OrdersStatusVO ordersStatusVO : mOrdersList) {
                ordersStatusVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
                ordersStatusVO.setRecent(isRecentlyUpdated(ordersStatusVO));
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insert(mOrdersList);
        });

    }

    /**
     * dateTypes must be non-null, or Collections.sort throws NullPointerException; the list is
     * sorted in place inside the caller's object.
     */
    @Transaction
    public void insertOrderDetailData(OrderDetailVO orderDetailVO) {
        // Sorts entries by parsed event date, earliest first, and puts entries without a parsed
        // date before all dated ones; when only the first entry has a date the comparator returns
        // 1, so that entry goes after. Dates B, none, A with A earlier sort to none, A, B. getDate
        // reparses the string on each comparison.
        Collections.sort(orderDetailVO.getDateTypes(), new Comparator<DateType>() {
            @Override
            public int compare(DateType dateType, DateType t1) {
                boolean hasFirst = dateType != null && dateType.getDate() != null;
                boolean hasSecond = t1 != null && t1.getDate() != null;
                if (hasFirst && hasSecond)
                    return dateType.getDate().compareTo(t1.getDate());
                else if (hasFirst == hasSecond)
                    return 0;
                else
                    return hasFirst ? 1 : -1;
            }
        });
        orderDetailVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
        // The insert runs later on the disk IO thread, and detail observers see it once Room's
        // query refreshes.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.ordersDao().insert(orderDetailVO);
        });
    }
}
