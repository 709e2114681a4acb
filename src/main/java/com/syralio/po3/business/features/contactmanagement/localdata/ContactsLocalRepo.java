/*
 * Process-wide singleton over the Room database's contact DAO. Reads hand back MediatorLiveData
 * objects that forward each DAO LiveData emission through postValue. Writes stamp the current time
 * on the caller's thread and then run the DAO call on the disk-IO executor, so they return before
 * the data is stored. The contact-list and notification-detail mediators are shared between calls,
 * and each new request swaps in a new source. getContactDetail creates a fresh mediator on every
 * call, and the notification-detail mediator is also exposed through getContactDetailObserver.
 */
package com.syralio.po3.business.features.contactmanagement.localdata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.room.Transaction;

import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

public class ContactsLocalRepo {

    /**
     * Created lazily, and the database from the first getInstance call is kept; later calls ignore
     * their argument.
     */
    private static ContactsLocalRepo sInstance;
    private final SyraLioRoomDatabase mDatabase;

    /**
     * Null until getContactDetail runs, and replaced on every call to it.
     */
    private MediatorLiveData<ContactModelData> mObservableContactDetail;

    private final MediatorLiveData<List<AccountContactsVO>> mObservableContactsList = new MediatorLiveData<>();
    private final MediatorLiveData<List<AccountRolesVO>> mObservableContactTypes = new MediatorLiveData<>();
    private final MediatorLiveData<List<AccountContactRolesVO>> mObservableContactRoles = new MediatorLiveData<>();
    /**
     * Shared by getContactNotificationDetail and getContactDetailObserver, so observers of either
     * one see the contact that was requested last.
     */
    private MediatorLiveData<ContactModelData> mObservableNotificationContactDetail = new MediatorLiveData<>();
    /**
     * Kept so the previous query can be detached before a new one is attached to the shared
     * mediator.
     */
    private LiveData<List<AccountContactsVO>> mContactsListSource;
    private LiveData<ContactModelData> mNotificationContactDetailSource;

    private ContactsLocalRepo(final SyraLioRoomDatabase database) {
        mDatabase = database;
    }

    /**
     * The class lock stops two threads from both seeing null and building two instances. For
     * example, getInstance(dbA) followed by getInstance(dbB) returns the repo backed by dbA.
     */
    public static ContactsLocalRepo getInstance(final SyraLioRoomDatabase database) {
        synchronized (ContactsLocalRepo.class) {
            if (sInstance == null) {
                sInstance = new ContactsLocalRepo(database);
            }
        }
        return sInstance;
    }

    /**
     * Each call attaches the DAO's returned LiveData as a further source of the same mediator and
     * does not remove earlier ones.
     */
    public LiveData<List<AccountRolesVO>> getContactTypesList() {
        mObservableContactTypes.addSource(mDatabase.accountContactListDao().getAccountContactTypesList(),
                mObservableContactTypes::postValue);
        return mObservableContactTypes;
    }

    public LiveData<List<AccountContactRolesVO>> getContactRolesList() {
        mObservableContactRoles.addSource(mDatabase.accountContactListDao().getAccountContactRolesList(),
                mObservableContactRoles::postValue);
        return mObservableContactRoles;
    }

    /**
     * Removing the old source first means only the latest DAO query feeds the mediator. Every
     * caller gets this one shared object.
     */
    public LiveData<List<AccountContactsVO>> getContactList() {
        if (mContactsListSource != null) {
            mObservableContactsList.removeSource(mContactsListSource);
        }
        mContactsListSource = mDatabase.accountContactListDao().getAccountContactsList();
        // postValue hands the value to the main thread; if several values are posted before it
        // runs, only the last is delivered.
        mObservableContactsList.addSource(mContactsListSource,
                mObservableContactsList::postValue);
        return mObservableContactsList;
    }

    /**
     * A new mediator per call keeps the LiveData returned earlier separate from the one returned
     * now.
     */
    public LiveData<ContactModelData> getContactDetail(String contactId) {
        setmObservableContactDetail(new MediatorLiveData<>());
        mObservableContactDetail.addSource(mDatabase.accountContactListDao().getContactDetail(contactId),
                contactModelData -> getmObservableContactDetail().postValue(contactModelData));
        return getmObservableContactDetail();
    }

    public LiveData<ContactModelData> getContactNotificationDetail(String contactId) {
        // This shared mediator is also returned by getContactDetailObserver; the source from the
        // previous call is detached.
        if (mNotificationContactDetailSource != null) {
            mObservableNotificationContactDetail.removeSource(mNotificationContactDetailSource);
        }
        // Because the source is swapped inside the shared mediator, existing observers switch to
        // the new contact id without subscribing again.
        mNotificationContactDetailSource = mDatabase.accountContactListDao().getContactDetail(contactId);
        mObservableNotificationContactDetail.addSource(mNotificationContactDetailSource,
                contactModelData -> mObservableNotificationContactDetail.postValue(contactModelData));
        return mObservableNotificationContactDetail;
    }

    @Transaction
    public void insertContactListData(List<AccountContactsVO> contactsVOList) {
        // Holding the list's monitor keeps other code that also synchronizes on this list from
        // running while the timestamps are written.
        synchronized (contactsVOList) {
            for (AccountContactsVO accountContactsVO : contactsVOList) {
                accountContactsVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        // The delete and the insert are queued as two separate tasks, and the insert relies on
        // running after the delete.
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().deleteAll();
        });

        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().insert(contactsVOList);
        });
    }

    @Transaction
    public void insertContactDetailData(ContactModelData modelData) {
        // The timestamp is set before the task is queued, so it records the time of the call
        // rather than the time of the write.
        modelData.setTimeStamp(DateUtils.getCurrentTimeStamp());
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().insert(modelData);
        });
    }

    @Transaction
    public void insertContactTypesData(List<AccountRolesVO> accountRolesList) {
        synchronized (accountRolesList) {
            for (AccountRolesVO accountRolesVO : accountRolesList) {
                accountRolesVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().insertTypes(accountRolesList);
        });
    }

    @Transaction
    public void insertContactRolesData(List<AccountContactRolesVO> accountContactRolesVO) {
        synchronized (accountContactRolesVO) {
            for (AccountContactRolesVO contactRolesVO : accountContactRolesVO) {
                contactRolesVO.setTimeStamp(DateUtils.getCurrentTimeStamp());
            }
        }
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().insertContactRoles(accountContactRolesVO);
        });
    }

    /**
     * Queued on the disk-IO executor, so the row may still exist when this method returns.
     */
    @Transaction
    public void deleteContact(String contactId) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            mDatabase.accountContactListDao().deleteContact(contactId);
        });
    }

    /**
     * No source is attached here, so the returned LiveData emits nothing until
     * getContactNotificationDetail has been called.
     */
    public LiveData<ContactModelData> getContactDetailObserver() {
        return mObservableNotificationContactDetail;
    }

    public MediatorLiveData<ContactModelData> getmObservableContactDetail() {
        return mObservableContactDetail;
    }

    /**
     * Replacing this field does not detach sources from the mediator it held before.
     */
    public void setmObservableContactDetail(MediatorLiveData<ContactModelData> mObservableContactDetail) {
        this.mObservableContactDetail = mObservableContactDetail;
    }
}
