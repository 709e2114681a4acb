/*
 * Holds the app's single Room database, built once per process from the application context, with
 * the listed entity classes as tables and Converters mapping their nested fields to columns.
 * Callers obtain it through getInstance and reach tables only through the abstract DAO accessors,
 * whose bodies Room generates. Queries may run on the main thread. A version change without a
 * migration drops and rebuilds every table. A LiveData flag reports that the database file exists
 * once something posts it.
 */
package com.syralio.po3.business.framework.room.database;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.activeservices.model.CustomerData;
import com.syralio.po3.business.features.billing.dao.AccountsDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.model.Services;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.features.permission.repo.ServicesDao;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.SiteData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.model.TicketResponse;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;
import com.syralio.po3.business.framework.model.AccountsVO;
import com.syralio.po3.business.framework.model.InvoiceVO;

/**
 * Database for the application.
 * <p>
 * Database should be a singleton and initializing it is expensive.
 */
@Database(entities = {AccountsVO.class, InvoiceDetailsVO.class, InvoiceVO.class, PermissionData.class, CoworkerModel.class, OrdersStatusVO.class, AccountsListVO.class, SdWanCustomerModel.class, AccountContactsVO.class, OrderDetailVO.class, CustomStatus.class, Permissions.class, Services.class, Advocate.class, TicketResponse.class, Tickets.class, TicketDetail.class, BillingSummary.class, UserExtensionVO.class, ContactInfo.class, WinBotEntity.class, AccountRolesVO.class, LightAccountsVO.class, CustomerData.class, CircuitData.class, SiteData.class, FailoverData.class, Data.class, SdwanDashboardModel.class, ChatResponseEntity.class, ContactModelData.class, AccountContactRolesVORootModel.AccountContactRolesVO.class}, exportSchema = false, version = 408)
@TypeConverters(Converters.class)
public abstract class SyraLioRoomDatabase extends RoomDatabase {
  // Name of the SQLite file in the app's database directory. updateDatabaseCreated checks for a
  // file with this same name, so both uses must stay in step.
  @VisibleForTesting
  private static final String DATABASE_NAME = "SyraLio-Database";
  // The process-wide instance, assigned only while holding the class lock in getDatabase or
  // getInstance.
  private static SyraLioRoomDatabase sInstance;

  // Starts with no value, so observers receive nothing until setDatabaseCreated posts true.
  // Nothing here resets it to false.
  private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();


  // Builds the database the first time it is called. The null check inside the lock keeps two
  // threads from each building one. Passing the application context keeps the singleton from
  // holding on to an Activity.
  private static SyraLioRoomDatabase getDatabase(final Context context) {
    synchronized (SyraLioRoomDatabase.class) {
      if (sInstance == null) {
        // allowMainThreadQueries turns off Room's check that throws when a query runs on the main
        // thread, so a slow query there can stall the UI. With fallbackToDestructiveMigration,
        // when the stored version differs from the annotation's version and no migration is
        // registered, Room deletes all tables and their data and recreates them empty.
        sInstance = Room
            .databaseBuilder(context.getApplicationContext(),
                SyraLioRoomDatabase.class, DATABASE_NAME)
            .allowMainThreadQueries() // allow queries on the main thread
            .fallbackToDestructiveMigration()
            .build();
      }
    }
    return sInstance;
  }

  // Public entry point. It checks and then calls getDatabase while holding the same class lock;
  // Java allows this because intrinsic locks are reentrant. Either path builds the instance at
  // most once.
  public static SyraLioRoomDatabase getInstance(Context context) {
    synchronized (SyraLioRoomDatabase.class) {
      if (sInstance == null) {
        sInstance = SyraLioRoomDatabase.getDatabase(context.getApplicationContext());
      }
    }
    return sInstance;
  }

  // Marks the database as created only when a file exists at
  // context.getDatabasePath(DATABASE_NAME). If the file is missing, the flag is left as it was.
  private void updateDatabaseCreated(final Context context) {
    if (context.getDatabasePath(DATABASE_NAME).exists()) {
      setDatabaseCreated();
    }
  }

  // postValue hands the value to the main thread later, so this can be called from a background
  // thread. Several posts made before delivery collapse into the last one.
  private void setDatabaseCreated() {
    mIsDatabaseCreated.postValue(true);
  }

  // Returned as read-only LiveData, so callers can observe the flag but cannot set it.
  public LiveData<Boolean> getDatabaseCreated() {
    return mIsDatabaseCreated;
  }

  // Room generates the bodies of these accessors, and each DAO reads and writes tables of this one
  // database.
  public abstract UserExtensionDao userExtensionDao();

  public abstract AccountsDao accountsDao();

  public abstract InvoiceDao invoiceDao();

  public abstract InvoiceDetailsDao invoiceDetailsDao();

  public abstract BillingSummaryDao billingSummaryDao();

  // accountListDao returns a PaymentTrackerDao, and accountContactListDao below returns a
  // ContactsTrackerDao. Callers reach them by these method names.
  public abstract PaymentTrackerDao accountListDao();

  public abstract SupportChatDao supportChatDao();

  public abstract AccountsLightDao accountsLightDao();

  public abstract PermissionsDao permissionsDao();

  public abstract ServicesDao servicesDao();

  public abstract SupportsDao supportsDao();

  public abstract TicketsDetailsDao ticketsDetailsDao();


  public abstract NotificationDao notificationDao();

  public abstract ContactsTrackerDao accountContactListDao();

  public abstract OrderTrackerDao ordersDao();

  public abstract SdWanDashboardDao sdWanDashboardDao();

  public abstract SdWanDeviceDao sdWanDeviceDao();

  public abstract AdvocateDao advocateDao();


  public abstract UserManagerTrackerDao userManagerTrackerDao();

  public abstract CustomStatusTrackerDao customStatusTrackerDao();

  public abstract WinBotDao winBotDao();

  public abstract ActiveTrackerDao activeTrackerDao();

  public abstract CircuitTrackerDao circuitTrackerDao();

  public abstract SiteTrackerDao siteTrackerDao();
}
