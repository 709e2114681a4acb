/*
 * Keeps one shared repository over the Room database's notification DAO for contact records.
 * getNotificationList wraps the DAO's live query in a MediatorLiveData that re-posts every list it
 * receives. getContacts filters that mediator's current value into a separate search LiveData, so
 * a search yields results only after the list has loaded. Inserts and deletes go to the
 * application's disk IO executor and return before the write happens.
 */
package com.syralio.po3.business.features.setting.notificationsetting.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.orderstatus.localdata.OrdersLocalRepo;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class NotificationLocalRepo {
    private static NotificationLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;
    private MutableLiveData<List<ContactInfo>> mContactsSearch;
    private MediatorLiveData<List<ContactInfo>> mObservableContactInfoList = new MediatorLiveData<>();

    private NotificationLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The first call's database is kept; later calls return the same instance whatever database
     * they pass.
     */
    public static NotificationLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (OrdersLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new NotificationLocalRepo(database);

            }
        }
        return sInstance;
    }


    /**
     * Each call replaces the shared mediator with a new one, and getContacts reads from whichever
     * mediator was created last.
     */
    public LiveData<List<ContactInfo>> getNotificationList() {
        mObservableContactInfoList = null;
        mObservableContactInfoList = new MediatorLiveData<>();
        mObservableContactInfoList.addSource(mDatabase.notificationDao().getNotificationList(),

                list -> {
                    mObservableContactInfoList.postValue(list);
                });
        return mObservableContactInfoList;
    }

    public LiveData<List<ContactInfo>> getContacts(String searchText) {

        if (mContactsSearch == null) {
            mContactsSearch = new MutableLiveData<>();
        }
        // With no loaded list yet, the search LiveData is returned without a new value.
        if (mObservableContactInfoList.getValue() != null) {
            List<ContactInfo> contactInfoList = mObservableContactInfoList.getValue();
            List<ContactInfo> searchContactInfoList = new ArrayList<>();
            for (ContactInfo contactInfo : contactInfoList) {
                if (!TextUtils.isEmpty(contactInfo.getDisplayName()) && contactInfo.getDisplayName().toLowerCase().contains(searchText.toLowerCase()) || !TextUtils.isEmpty(contactInfo.getEmail()) && contactInfo.getEmail().toLowerCase().contains(searchText.toLowerCase())) {
                    searchContactInfoList.add(contactInfo);
                }
            }
            mContactsSearch.setValue(searchContactInfoList);
            // An empty search re-posts the full list so observers of the mediator see every
            // contact again.
            if (searchText.length() == 0) {
                mObservableContactInfoList.postValue(contactInfoList);
            }
        }

        return mContactsSearch;
    }

    @Transaction
    public void insertContactInfoListData(final List<ContactInfo> contactInfoList) {
        // The DAO call runs on the disk IO thread, so callers cannot rely on the rows existing
        // when this returns.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.notificationDao().insert(contactInfoList);
        });
    }

    @Transaction
    public void deleteContact(String contactId) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.notificationDao().deleteContact(contactId);
        });
    }
}
