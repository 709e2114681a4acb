/*
 * Builds and checks the SQLite schema behind a Room database, runs its create, open and
 * destructive-reset hooks, and hands out one DAO of each kind. The open callback creates 32 data
 * tables plus a master table that holds one hash row. After creation or migration it compares each
 * live table with the expected columns and stops at the first mismatch. On open it stores the
 * connection and starts change tracking before user callbacks run. clearAllTables empties the same
 * 32 tables in one transaction and then compacts the file, and 24 getters each build their DAO
 * lazily under one lock.
 */
package com.syralio.po3.business.framework.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao;
import com.syralio.po3.business.features.activeservices.localdata.ActiveTrackerDao_Impl;
import com.syralio.po3.business.features.billing.dao.AccountsDao;
import com.syralio.po3.business.features.billing.dao.AccountsDao_Impl;
import com.syralio.po3.business.features.billing.dao.InvoiceDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDao_Impl;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao;
import com.syralio.po3.business.features.billing.dao.InvoiceDetailsDao_Impl;
import com.syralio.po3.business.features.chat.repo.SupportChatDao;
import com.syralio.po3.business.features.chat.repo.SupportChatDao_Impl;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao;
import com.syralio.po3.business.features.circuitinventory.localdata.CircuitTrackerDao_Impl;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsTrackerDao_Impl;
import com.syralio.po3.business.features.home.repo.AdvocateDao;
import com.syralio.po3.business.features.home.repo.AdvocateDao_Impl;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao;
import com.syralio.po3.business.features.orderstatus.localdata.OrderTrackerDao_Impl;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao;
import com.syralio.po3.business.features.payments.localdata.AccountsLightDao_Impl;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao;
import com.syralio.po3.business.features.payments.localdata.BillingSummaryDao_Impl;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao;
import com.syralio.po3.business.features.payments.localdata.PaymentTrackerDao_Impl;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.features.permission.repo.PermissionsDao_Impl;
import com.syralio.po3.business.features.permission.repo.ServicesDao;
import com.syralio.po3.business.features.permission.repo.ServicesDao_Impl;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao;
import com.syralio.po3.business.features.permission.repo.UserExtensionDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDashboardDao_Impl;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao;
import com.syralio.po3.business.features.sdwan.dao.SdWanDeviceDao_Impl;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao;
import com.syralio.po3.business.features.setting.notificationsetting.dao.NotificationDao_Impl;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao;
import com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatusTrackerDao_Impl;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao;
import com.syralio.po3.business.features.sitedashboard.localdata.SiteTrackerDao_Impl;
import com.syralio.po3.business.features.support.dao.SupportsDao;
import com.syralio.po3.business.features.support.dao.SupportsDao_Impl;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao;
import com.syralio.po3.business.features.support.dao.TicketsDetailsDao_Impl;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao;
import com.syralio.po3.business.features.usermanager.localdata.UserManagerTrackerDao_Impl;
import com.syralio.po3.business.features.winbot.repo.WinBotDao;
import com.syralio.po3.business.features.winbot.repo.WinBotDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for SyraLioRoomDatabase. It owns schema creation, destructive reset,
 * validation of an existing file, change tracking and lazy creation of the DAOs for 32 tables.
 * Each DAO is built at most once per database instance and receives this instance.
 */
public final class SyraLioRoomDatabase_Impl extends SyraLioRoomDatabase {
  /**
   * Holds the accounts DAO once accountsDao() has built it and is null before the first call.
   * volatile lets the unlocked null check in the getter see a fully built object that another
   * thread published. No code in this class sets any of these 24 fields back to null. A DAO
   * therefore survives clearAllTables and is reused for as long as this database object lives.
   */
  private volatile AccountsDao _accountsDao;

  private volatile BillingSummaryDao _billingSummaryDao;

  private volatile SdWanDeviceDao _sdWanDeviceDao;

  private volatile SdWanDashboardDao _sdWanDashboardDao;

  private volatile InvoiceDetailsDao _invoiceDetailsDao;

  private volatile InvoiceDao _invoiceDao;

  /**
   * Backs ordersDao(), not a getter named after OrderTrackerDao. The field takes its name from the
   * type and the getter from the abstract method it overrides, so search by getter name when
   * tracing callers.
   */
  private volatile OrderTrackerDao _orderTrackerDao;

  /**
   * Backs accountListDao(), whose return type is PaymentTrackerDao. Here too the field name
   * follows the type and the getter name follows the overridden abstract method.
   */
  private volatile PaymentTrackerDao _paymentTrackerDao;

  /**
   * Backs accountContactListDao(), which returns ContactsTrackerDao. The name differs from the
   * type in the same way as the two fields above.
   */
  private volatile ContactsTrackerDao _contactsTrackerDao;

  private volatile CustomStatusTrackerDao _customStatusTrackerDao;

  private volatile PermissionsDao _permissionsDao;

  private volatile ServicesDao _servicesDao;

  private volatile AdvocateDao _advocateDao;

  private volatile SupportsDao _supportsDao;

  private volatile TicketsDetailsDao _ticketsDetailsDao;

  private volatile UserExtensionDao _userExtensionDao;

  private volatile AccountsLightDao _accountsLightDao;

  private volatile NotificationDao _notificationDao;

  private volatile WinBotDao _winBotDao;

  private volatile ActiveTrackerDao _activeTrackerDao;

  private volatile CircuitTrackerDao _circuitTrackerDao;

  private volatile SiteTrackerDao _siteTrackerDao;

  private volatile UserManagerTrackerDao _userManagerTrackerDao;

  /**
   * Last of the lazily filled DAO fields. Each field has exactly one getter below with the same
   * locking shape. Adding a DAO means adding a field, a getter and an entry in
   * getRequiredTypeConverters, or the converter check and the getter fall out of step.
   */
  private volatile SupportChatDao _supportChatDao;

  /**
   * The RoomDatabase base calls this while it sets itself up. It only assembles the helper and its
   * callback. No file is opened here; that waits for the first request for a readable or writable
   * database.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries every schema hook and reports 408 as its schema version. The first hash
    // string passed after the delegate is the identity hash and must equal the value inserted at
    // the end of createAllTables. The second is the legacy hash, which RoomOpenHelper also
    // accepts. On open, RoomOpenHelper compares the stored hash with these and refuses the file if
    // they differ, so editing one copy of the first string alone breaks every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(408) {
      // RoomOpenHelper calls this for a new file, and after dropAllTables during a destructive
      // reset. The statements run in order on the helper's connection. If any one of them throws,
      // the exception leaves this method and the rest are not run. Every statement uses IF NOT
      // EXISTS, so a table already present keeps its old shape and rows, and onValidateSchema is
      // then what catches any difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by billingAccountId. Besides the key, only canMakePayment is NOT NULL, so an
        // insert that leaves any other column unset stores NULL. The 24 columns here must stay in
        // step with the 24 entries built for this table in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_table` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `TimeStamp` INTEGER, `accountAddressStr` TEXT, `accountNumberStr` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `daysPastDue` TEXT, `currentBalance` REAL, `pastDues` REAL, `amount30DaysPastDue` INTEGER, `amount60DaysPastDue` INTEGER, `amount90DaysPastDue` INTEGER, `amount120DaysPastDue` INTEGER, `invoiceDeliveryTypeId` INTEGER, `enablePayment` INTEGER, `paymentGatewayId` INTEGER, `currentInvoiceSummary` TEXT, `billingAddress` TEXT, `canMakePayment` INTEGER NOT NULL, PRIMARY KEY(`billingAccountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice_Details_table` (`invoiceId` TEXT NOT NULL, `billingAccountId` TEXT, `invoiceNumber` TEXT, `invoiceTotal` REAL, `issuedDate` TEXT, `periodStartDate` TEXT, `TimeStamp` INTEGER, `periodEndDate` TEXT, `dueDate` TEXT, `billCycle` TEXT, `sections` TEXT, PRIMARY KEY(`invoiceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Invoice_table` (`invoiceId` TEXT NOT NULL, `clientId` TEXT, `billingAccountId` TEXT, `invoiceNumber` TEXT, `invoiceTotal` REAL, `issuedDate` TEXT, `periodStartDate` TEXT, `periodEndDate` TEXT, `dueDate` TEXT, `billCycle` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`invoiceId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permission_data_table` (`businessEntityId` TEXT NOT NULL, `EntityName` TEXT, `CannedPermission` TEXT, `BusinessEntityLevelPermission` TEXT, `ApplicationFeatureGroups` TEXT, `MFAPermissions` TEXT, PRIMARY KEY(`businessEntityId`))");
        // The key is composite: (extension, userId). pageNumber is NOT NULL but is not part of the
        // key. A row for the same extension and userId therefore clashes with an existing row
        // whatever its page number is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CoworkerModel_Table` (`pageNumber` INTEGER NOT NULL, `extension` TEXT NOT NULL, `name` TEXT, `chatUserId` INTEGER, `userId` INTEGER NOT NULL, `favorite` INTEGER, `isCheckedGroupAddMember` INTEGER, `isEnabledGroupAddMember` INTEGER, `pictureUrl` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`extension`, `userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders_table` (`orderNumber` TEXT NOT NULL, `AccountName` TEXT, `OrderStatus` TEXT, `OrderTypeId` INTEGER, `OrderTypeDescription` TEXT, `OrderDate` TEXT, `UpdatedDate` TEXT, `SourceSystemId` INTEGER, `SourceSystemOrderNumber` TEXT, `CompletedDate` TEXT, `SalesDealId` TEXT, `InstallerName` TEXT, `BillingAccountId` TEXT, `RequestedBy` TEXT, `IsPreOrder` INTEGER NOT NULL, `TimeStamp` INTEGER, `isRecent` INTEGER NOT NULL, PRIMARY KEY(`orderNumber`))");
        // The widest table, with 45 columns. The invoice_ columns sit in the same row as the
        // account fields. Their prefix keeps invoice_billingAccountId apart from the row's own
        // billingAccountId. The four amountNNDaysPastDue columns are REAL here but INTEGER in
        // Accounts_table, so the two tables do not store those values the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_table_all` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `accountAddressStr` TEXT, `accountNumberStr` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `daysPastDue` TEXT, `currentBalance` REAL, `amount30DaysPastDue` REAL, `amount60DaysPastDue` REAL, `amount90DaysPastDue` REAL, `amount120DaysPastDue` REAL, `invoiceDeliveryTypeId` INTEGER, `enablePayment` INTEGER, `paymentGatewayId` INTEGER, `canMakePayment` INTEGER NOT NULL, `enrolledInAutopay` INTEGER, `autoPaySuspendedBillingCycleDate` TEXT, `billingAddress` TEXT, `billingSummary` TEXT, `currentInvoice` TEXT, `isCAMS` INTEGER NOT NULL, `TimeStamp` INTEGER, `sourceSystemId` INTEGER NOT NULL, `isSuspended` INTEGER, `isDisconnectAccountWrittenOff` INTEGER NOT NULL, `isNewLogoAccount` INTEGER NOT NULL, `pastDues` REAL, `paymentPendingModel` TEXT, `isFiltered` INTEGER NOT NULL, `autoPayEnum` TEXT, `invoice_invoiceId` TEXT, `invoice_billingAccountId` TEXT, `invoice_invoiceNumber` TEXT, `invoice_invoiceTotal` REAL, `invoice_issuedDate` TEXT, `invoice_periodStartDate` TEXT, `invoice_periodEndDate` TEXT, `invoice_dueDate` TEXT, `invoice_dueDateStr` TEXT, `invoice_billCycle` TEXT, PRIMARY KEY(`billingAccountId`))");
        // Keyed by siteId alone. pageNumber is NOT NULL but outside the key, so the same site
        // fetched on two pages ends up as one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Edge_Devices_table` (`pageNumber` INTEGER NOT NULL, `name` TEXT, `profileName` TEXT, `displayName` TEXT, `status` TEXT, `active` INTEGER NOT NULL, `version` TEXT, `model` TEXT, `linkCount` INTEGER NOT NULL, `siteId` TEXT NOT NULL, `customerId` TEXT, `highAvailabilityState` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`siteId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account_Contacts_table` (`contactId` TEXT NOT NULL, `FirstName` TEXT, `LastName` TEXT, `DisplayName` TEXT, `EmailAddress` TEXT, `PhoneNumber` TEXT, `TimeStamp` INTEGER, `isPrimaryContact` INTEGER NOT NULL, PRIMARY KEY(`contactId`))");
        // orderId is an INTEGER key, and BillingAccountId, BusinessEntityId and SalesDealId are
        // INTEGER here. In Orders_table the matching columns are TEXT, so a value copied between
        // the two tables crosses a type boundary.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Order_detail_table` (`orderId` INTEGER NOT NULL, `BillingAccountId` INTEGER, `BusinessEntityId` INTEGER, `SalesDealId` INTEGER, `OrderTypeId` INTEGER, `OrderType` TEXT, `SourceSystemId` INTEGER, `SourceSystemOrderNumber` TEXT, `StatusId` INTEGER, `Status` TEXT, `InstallerName` TEXT, `CreatedDate` TEXT, `UpdatedDate` TEXT, `CompletedDate` TEXT, `EndBillDate` TEXT, `OrderItems` TEXT, `DateTypes` TEXT, `Phases` TEXT, `OrderCoordinators` TEXT, `employeeRelationships` TEXT, `TimeStamp` INTEGER, `portalOrderLicenseUserName` TEXT, `isDisconnect` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Custom_Status_table` (`customStatus` TEXT NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`customStatus`))");
        // 30 columns, all NOT NULL except TimeStamp. The primary key is createAndUpdateTickets, so
        // rows are told apart only by that one column: two rows with the same value there cannot
        // coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Permissions_Table` (`createAndUpdateTickets` INTEGER NOT NULL, `viewTickets` INTEGER NOT NULL, `managePayments` INTEGER NOT NULL, `manageAutoPayments` INTEGER NOT NULL, `makePayments` INTEGER NOT NULL, `viewBillsAndInvoices` INTEGER NOT NULL, `viewSdWanMonitoring` INTEGER NOT NULL, `manageSDWanMonitoring` INTEGER NOT NULL, `viewOrderStatusAndHistory` INTEGER NOT NULL, `manageAccountContacts` INTEGER NOT NULL, `manageNotificationSettings` INTEGER NOT NULL, `uCManageMyCallForwarding` INTEGER NOT NULL, `uCManageMyCallTwinning` INTEGER NOT NULL, `uCManageMyCallGroups` INTEGER NOT NULL, `uCManageMyVoicemailNotifications` INTEGER NOT NULL, `viewNetworkStatus` INTEGER NOT NULL, `manageEmergencyCallRouting` INTEGER NOT NULL, `uCViewExtensionManager` INTEGER NOT NULL, `uCViewAndManageExtension` INTEGER NOT NULL, `officeSuiteOnlyUser` INTEGER NOT NULL, `manageTollfreePhoneNumberRouting` INTEGER NOT NULL, `viewActiveServices` INTEGER NOT NULL, `viewManagedLocations` INTEGER NOT NULL, `BroadbandServiceOutageNotification` INTEGER NOT NULL, `appCommPortalAccess` INTEGER NOT NULL, `networkSiteMonitoringDashboard` INTEGER NOT NULL, `userAccountManagement` INTEGER NOT NULL, `accountInsights` INTEGER NOT NULL, `manageMyNotification` INTEGER NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`createAndUpdateTickets`))");
        // Same pattern as Permissions_Table. The key is officeSuiteService, one INTEGER NOT NULL
        // column, so a second row with the same value in it clashes with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Services_Table` (`officeSuiteService` INTEGER NOT NULL, `softwareDefinedWanService` INTEGER NOT NULL, `programmableNetwork` INTEGER NOT NULL, `tollfreePhoneNumberManagement` INTEGER NOT NULL, `kineticSecureHome` INTEGER NOT NULL, `enhancedLANServices` INTEGER NOT NULL, `kineticInternetService` INTEGER NOT NULL, `TimeStamp` INTEGER, PRIMARY KEY(`officeSuiteService`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Advocate_Table` (`iD` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `title` TEXT, `phone` TEXT, `email` TEXT, `photoUrl` TEXT, `businessEntityId` INTEGER, `name` TEXT, `localPath` TEXT, PRIMARY KEY(`iD`))");
        // PrimaryNo is INTEGER PRIMARY KEY AUTOINCREMENT. SQLite records the highest id used in
        // sqlite_sequence and does not hand out a lower one again, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketResponse_table` (`PrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mTickets` TEXT, `nTotalTickets` INTEGER NOT NULL, `PageNo` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Ticket_table` (`pageNumber` INTEGER NOT NULL, `mServiceTicketId` TEXT NOT NULL, `mServiceId` TEXT, `mTicketNumber` TEXT, `mServiceType` TEXT, `mTicketStatus` TEXT, `mStatusCode` TEXT, `mTroubleType` TEXT, `mUrgency` TEXT, `mOrderNumber` TEXT, `mClosedDate` TEXT, `mSubmittedDate` TEXT, `mCreatedDate` TEXT, `mUpdatedDate` TEXT, `mAddress` TEXT, `mLocation` TEXT, `mAccountNumber` TEXT, PRIMARY KEY(`mServiceTicketId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TicketDetails_table` (`mTicketNumber` TEXT, `mTicketId` TEXT NOT NULL, `mTicketStatus` TEXT, `mTicketStatusCode` TEXT, `mTicketStatusReason` TEXT, `mPriority` TEXT, `mCreateDate` TEXT, `mUpdatedDate` TEXT, `mAccountNumber` TEXT, `mAccountName` TEXT, `mServiceLocationAddress` TEXT, `mServiceImpacted` TEXT, `mServiceNumber` TEXT, `mServiceType` TEXT, `mQuestions` TEXT, `mPrimaryContactPhone` TEXT, `mPrimaryContactEmail` TEXT, `mPrimaryContact` TEXT, `mSiteContact` TEXT, `mAfterHoursContact` TEXT, `mMondayAccess` TEXT, `mTuesdayAccess` TEXT, `mWednesdayAccess` TEXT, `mThursdayAccess` TEXT, `mFridayAccess` TEXT, `mSaturdayAccess` TEXT, `mSundayAccess` TEXT, `Description` TEXT, `mComments` TEXT, `isEditable` INTEGER NOT NULL, `canCloseTicket` INTEGER NOT NULL, `escalationAllowed` INTEGER NOT NULL, `escalationPrivilege` INTEGER NOT NULL, `isContactEditable` INTEGER NOT NULL, `specialSiteAccessRequirements` TEXT, `customerReferenceNumber` TEXT, `intrusiveTestingAuthorized` INTEGER NOT NULL, `intrusiveTestingBillableApproved` INTEGER NOT NULL, `intrusiveTestingStartDate` TEXT, `intrusiveTestingEndDate` TEXT, `currentEscalationLevel` TEXT, `remedyCustomerType` TEXT, `remedyStatus` TEXT, PRIMARY KEY(`mTicketId`))");
        // pastDues is REAL NOT NULL here, while pastDues is nullable in both account tables. A
        // null read from those tables cannot be written here unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Billing_Summary` (`billingAccountId` TEXT NOT NULL, `businessEntityId` TEXT, `accountNumber` TEXT, `name` TEXT, `currentBalance` REAL, `autoPayEnrolled` INTEGER NOT NULL, `dueDate` TEXT, `autoPaySuspendedDate` TEXT, `pastDues` REAL NOT NULL, `invoiceTypeId` INTEGER NOT NULL, `contactPhoneNumber` TEXT, `isSuspended` INTEGER, PRIMARY KEY(`billingAccountId`))");
        // The id is AUTOINCREMENT, and every other column is nullable, including extension. Rows
        // are therefore unique only by their generated id, and the same extension can appear on
        // several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserExtensions_Table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `extension` TEXT, `twinningEnabled` INTEGER, `voicemailEnabled` INTEGER, `primaryExtension` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactInfo_table` (`associateID` TEXT NOT NULL, `firstName` TEXT, `displayName` TEXT, `lastName` TEXT, `email` TEXT, `phoneNumber` TEXT, `phoneCountryCode` TEXT, `HomePhone` TEXT, `Workphone` TEXT, `AppUser` TEXT, `MyAppLinkUser` INTEGER NOT NULL, `myLinkUser` INTEGER NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `value` TEXT, PRIMARY KEY(`associateID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WinBotEntity` (`messageID` INTEGER NOT NULL, `date` TEXT, `message` TEXT, `dateToShow` TEXT, PRIMARY KEY(`messageID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact_Type` (`contactTypeId` TEXT NOT NULL, `description` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactTypeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Accounts_light` (`billingAccountId` TEXT NOT NULL, `parentBillingAccountId` TEXT, `businessEntityId` TEXT, `clientId` TEXT, `locationId` TEXT, `accountNumber` TEXT, `accountStatus` TEXT, `name` TEXT, `isBilled` INTEGER, `enablePayment` INTEGER, `sourceSystemId` INTEGER, `paymentGatewayId` INTEGER, `canMakePayment` INTEGER, PRIMARY KEY(`billingAccountId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer_Data_table` (`ProductFamilyName` TEXT NOT NULL, `Products` TEXT, `TimeStamp` INTEGER, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`ProductFamilyName`))");
        // CircuitDataId is generated by AUTOINCREMENT, and CircuitId is an ordinary nullable
        // column. Inserting the same circuit twice gives two rows unless the caller supplies the
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circuit_data_table` (`CircuitDataId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AccountNumber` TEXT, `AccountName` TEXT, `AddressLine1` TEXT, `AddressLine2` TEXT, `CircuitId` TEXT, `Bandwidth` TEXT, `Service` TEXT, `ManagedRouter` INTEGER NOT NULL, `TimeStamp` INTEGER, `isExpanded` INTEGER NOT NULL)");
        // Keyed by stateCode, and each row holds counts for that code. This table and
        // Sdwan_Network_Summary spell the column timeStamp in lower camel case, unlike the
        // TimeStamp used elsewhere. Queries must use the spelling of the table they target.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Site_data_table` (`stateCode` TEXT NOT NULL, `state` TEXT, `countryCode` TEXT, `totalSiteCount` INTEGER, `unmonitoredSiteCount` INTEGER, `upSiteCount` INTEGER, `degradedSiteCount` INTEGER, `pendingSiteCount` INTEGER, `downSiteCount` INTEGER, `networkSites` TEXT, `timeStamp` INTEGER, PRIMARY KEY(`stateCode`))");
        // The key is FailoverReadySites, a TEXT column, and FailoverDownSites is also NOT NULL.
        // Both values must be present on insert, and rows with the same ready-sites text clash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Failover_data_table` (`FailoverReadySites` TEXT NOT NULL, `FailoverDownSites` TEXT NOT NULL, PRIMARY KEY(`FailoverReadySites`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insight_data_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ActiveBackupSites` TEXT NOT NULL, `FailoverNotReady` TEXT NOT NULL)");
        // Every column is NOT NULL, timeStamp included, so a row cannot be written with any field
        // left unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sdwan_Network_Summary` (`key` INTEGER NOT NULL, `connectedSites` INTEGER NOT NULL, `disconnectedSites` INTEGER NOT NULL, `impairedSites` INTEGER NOT NULL, `pendingActivationSites` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support_chat_table` (`mPrimaryNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `module` TEXT, `component` TEXT, `text` TEXT, `quickReplies` TEXT, `wrapped` TEXT, `isFeedbackShared` INTEGER NOT NULL, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Account_Contacts_Detail_table` (`contactId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `displayName` TEXT, `emailAddresses` TEXT, `phoneNumbers` TEXT, `accountRoles` TEXT, `optInText` INTEGER, `doNotCall` INTEGER NOT NULL, `doNotEmail` INTEGER NOT NULL, `languagePreference` TEXT, `TimeStamp` INTEGER, PRIMARY KEY(`contactId`))");
        // Shares its key name contactTypeId with Contact_Type, but the two are separate tables.
        // Here TimeStamp and the REAL sortOrder are NOT NULL, while Contact_Type keeps TimeStamp
        // nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Contact_Roles` (`contactTypeId` TEXT NOT NULL, `description` TEXT, `sortOrder` REAL NOT NULL, `groupName` TEXT, `TimeStamp` INTEGER NOT NULL, PRIMARY KEY(`contactTypeId`))");
        // Created last, with unquoted names. This table appears in none of the drop, delete or
        // tracker lists below, so the stored hash survives destructive resets and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one row. Running creation again overwrites that
        // row rather than adding a second. The string written must equal the identity hash passed
        // to RoomOpenHelper at the end of this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '229adeb8639842809e194564a54343d6')");
      }

      // Used for a destructive reset: the data tables are dropped here and then rebuilt by
      // createAllTables. The list must name every table that createAllTables creates. A table left
      // off would survive with its old shape, and IF NOT EXISTS would then skip recreating it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops run in the same order as creation. No CREATE statement declares a foreign key, so
        // the order carries no constraint meaning.
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoice_Details_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Invoice_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Permission_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `CoworkerModel_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_table_all`");
        _db.execSQL("DROP TABLE IF EXISTS `Edge_Devices_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Account_Contacts_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Order_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Custom_Status_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Permissions_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Services_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `Advocate_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketResponse_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Ticket_table`");
        _db.execSQL("DROP TABLE IF EXISTS `TicketDetails_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Billing_Summary`");
        _db.execSQL("DROP TABLE IF EXISTS `UserExtensions_Table`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactInfo_table`");
        _db.execSQL("DROP TABLE IF EXISTS `WinBotEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact_Type`");
        _db.execSQL("DROP TABLE IF EXISTS `Accounts_light`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer_Data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Circuit_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Site_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Failover_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Insight_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Sdwan_Network_Summary`");
        _db.execSQL("DROP TABLE IF EXISTS `support_chat_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Account_Contacts_Detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `Contact_Roles`");
        // The callbacks are told only after every drop has succeeded. mCallbacks may be null when
        // none were registered, hence the guard. The loop caches the size and walks by index in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are created, so registered callbacks see a finished schema. It adds
      // no SQL of its own.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, whether or not it was just created or migrated.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the invalidation tracker and any callback that
        // reaches back into the database find it open and assigned.
        mDatabase = _db;
        // Prepares the tracker built by createInvalidationTracker on this connection. It runs
        // before the user callbacks, so the tracker is ready by the time they execute.
        internalInitInvalidationTracker(_db);
        // User onOpen callbacks come last, after the connection and the tracker are in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers so migrations do not trip over them. None of the
        // 32 CREATE statements define a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Intentionally empty: no work is needed after a migration beyond the schema check that
      // follows.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after creating or migrating the file. For each of the 32 tables,
      // in creation order, it builds the expected TableInfo, reads the live one, and returns a
      // failure at the first difference. Later tables are not checked once one fails. Every table
      // here must also appear in createAllTables with the same column names, types, NOT NULL flags
      // and key order, or each open that reaches this check fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map is sized to the table's column count, 24 here, matching the CREATE statement.
        // The same sizing repeats for every table below.
        final HashMap<String, TableInfo.Column> _columnsAccountsTable = new HashMap<String, TableInfo.Column>(24);
        // Column arguments are: name, declared type, NOT NULL flag, position in the primary key
        // (1-based, with 0 meaning not part of the key), default value (none here), and where the
        // description came from. billingAccountId is key position 1 and NOT NULL, matching PRIMARY
        // KEY(`billingAccountId`).
        _columnsAccountsTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountAddressStr", new TableInfo.Column("accountAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountNumberStr", new TableInfo.Column("accountNumberStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("daysPastDue", new TableInfo.Column("daysPastDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("pastDues", new TableInfo.Column("pastDues", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount30DaysPastDue", new TableInfo.Column("amount30DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount60DaysPastDue", new TableInfo.Column("amount60DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount90DaysPastDue", new TableInfo.Column("amount90DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("amount120DaysPastDue", new TableInfo.Column("amount120DaysPastDue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("invoiceDeliveryTypeId", new TableInfo.Column("invoiceDeliveryTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("currentInvoiceSummary", new TableInfo.Column("currentInvoiceSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTable.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only NOT NULL column besides the key, which matches the CREATE statement. Making it
        // nullable in only one of the two places fails this check.
        _columnsAccountsTable.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign key and index sets are empty, matching CREATE statements that
        // declare neither. This holds for every table in this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsTable = new TableInfo("Accounts_table", _columnsAccountsTable, _foreignKeysAccountsTable, _indicesAccountsTable);
        // Reads the table's current shape from the open file. A missing table reads back with no
        // columns, so it compares unequal and fails.
        final TableInfo _existingAccountsTable = TableInfo.read(_db, "Accounts_table");
        // Whole-table equality: one differing column, type, nullability or key position fails it.
        if (! _infoAccountsTable.equals(_existingAccountsTable)) {
          // The message names the table, the class it maps to, and both descriptions. The string
          // in parentheses is only text, so renaming the class does not update it.
          return new RoomOpenHelper.ValidationResult(false, "Accounts_table(com.syralio.po3.business.framework.model.AccountsVO).\n"
                  + " Expected:\n" + _infoAccountsTable + "\n"
                  + " Found:\n" + _existingAccountsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsInvoiceDetailsTable = new HashMap<String, TableInfo.Column>(11);
        _columnsInvoiceDetailsTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("invoiceTotal", new TableInfo.Column("invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("issuedDate", new TableInfo.Column("issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("periodStartDate", new TableInfo.Column("periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("periodEndDate", new TableInfo.Column("periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("billCycle", new TableInfo.Column("billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceDetailsTable.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceDetailsTable = new TableInfo("Invoice_Details_table", _columnsInvoiceDetailsTable, _foreignKeysInvoiceDetailsTable, _indicesInvoiceDetailsTable);
        final TableInfo _existingInvoiceDetailsTable = TableInfo.read(_db, "Invoice_Details_table");
        if (! _infoInvoiceDetailsTable.equals(_existingInvoiceDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Invoice_Details_table(com.syralio.po3.business.features.billing.model.InvoiceDetailsVO).\n"
                  + " Expected:\n" + _infoInvoiceDetailsTable + "\n"
                  + " Found:\n" + _existingInvoiceDetailsTable);
        }
        // Same columns as Invoice_Details_table minus sections plus clientId, in a different
        // order. The count is 11 for both tables, but they are checked separately.
        final HashMap<String, TableInfo.Column> _columnsInvoiceTable = new HashMap<String, TableInfo.Column>(11);
        _columnsInvoiceTable.put("invoiceId", new TableInfo.Column("invoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("invoiceTotal", new TableInfo.Column("invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("issuedDate", new TableInfo.Column("issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("periodStartDate", new TableInfo.Column("periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("periodEndDate", new TableInfo.Column("periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("billCycle", new TableInfo.Column("billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceTable = new TableInfo("Invoice_table", _columnsInvoiceTable, _foreignKeysInvoiceTable, _indicesInvoiceTable);
        final TableInfo _existingInvoiceTable = TableInfo.read(_db, "Invoice_table");
        if (! _infoInvoiceTable.equals(_existingInvoiceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Invoice_table(com.syralio.po3.business.framework.model.InvoiceVO).\n"
                  + " Expected:\n" + _infoInvoiceTable + "\n"
                  + " Found:\n" + _existingInvoiceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPermissionDataTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPermissionDataTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("EntityName", new TableInfo.Column("EntityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("CannedPermission", new TableInfo.Column("CannedPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("BusinessEntityLevelPermission", new TableInfo.Column("BusinessEntityLevelPermission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("ApplicationFeatureGroups", new TableInfo.Column("ApplicationFeatureGroups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionDataTable.put("MFAPermissions", new TableInfo.Column("MFAPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionDataTable = new TableInfo("Permission_data_table", _columnsPermissionDataTable, _foreignKeysPermissionDataTable, _indicesPermissionDataTable);
        final TableInfo _existingPermissionDataTable = TableInfo.read(_db, "Permission_data_table");
        if (! _infoPermissionDataTable.equals(_existingPermissionDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Permission_data_table(com.syralio.po3.business.features.usermanager.model.PermissionData).\n"
                  + " Expected:\n" + _infoPermissionDataTable + "\n"
                  + " Found:\n" + _existingPermissionDataTable);
        }
        // Ten columns, with a two-column primary key.
        final HashMap<String, TableInfo.Column> _columnsCoworkerModelTable = new HashMap<String, TableInfo.Column>(10);
        // NOT NULL yet key position 0, so pageNumber is checked for nullability but is not part of
        // the key.
        _columnsCoworkerModelTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1, first in PRIMARY KEY(`extension`, `userId`).
        _columnsCoworkerModelTable.put("extension", new TableInfo.Column("extension", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("chatUserId", new TableInfo.Column("chatUserId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2. Swapping the positions of extension and userId, here or in the CREATE
        // statement, makes the live and expected key order differ and fails the check.
        _columnsCoworkerModelTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("isCheckedGroupAddMember", new TableInfo.Column("isCheckedGroupAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("isEnabledGroupAddMember", new TableInfo.Column("isEnabledGroupAddMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoworkerModelTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoworkerModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoworkerModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoworkerModelTable = new TableInfo("CoworkerModel_Table", _columnsCoworkerModelTable, _foreignKeysCoworkerModelTable, _indicesCoworkerModelTable);
        final TableInfo _existingCoworkerModelTable = TableInfo.read(_db, "CoworkerModel_Table");
        if (! _infoCoworkerModelTable.equals(_existingCoworkerModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CoworkerModel_Table(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel).\n"
                  + " Expected:\n" + _infoCoworkerModelTable + "\n"
                  + " Found:\n" + _existingCoworkerModelTable);
        }
        // 17 columns. Besides the TEXT key orderNumber, only IsPreOrder and isRecent are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsOrdersTable = new HashMap<String, TableInfo.Column>(17);
        _columnsOrdersTable.put("orderNumber", new TableInfo.Column("orderNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderStatus", new TableInfo.Column("OrderStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderTypeId", new TableInfo.Column("OrderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderTypeDescription", new TableInfo.Column("OrderTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("OrderDate", new TableInfo.Column("OrderDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SourceSystemId", new TableInfo.Column("SourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SourceSystemOrderNumber", new TableInfo.Column("SourceSystemOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("SalesDealId", new TableInfo.Column("SalesDealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("InstallerName", new TableInfo.Column("InstallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("BillingAccountId", new TableInfo.Column("BillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("RequestedBy", new TableInfo.Column("RequestedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("IsPreOrder", new TableInfo.Column("IsPreOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersTable.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersTable = new TableInfo("Orders_table", _columnsOrdersTable, _foreignKeysOrdersTable, _indicesOrdersTable);
        final TableInfo _existingOrdersTable = TableInfo.read(_db, "Orders_table");
        if (! _infoOrdersTable.equals(_existingOrdersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders_table(com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO).\n"
                  + " Expected:\n" + _infoOrdersTable + "\n"
                  + " Found:\n" + _existingOrdersTable);
        }
        // 45 entries, the largest map, including the eleven invoice_ columns stored in the same
        // row.
        final HashMap<String, TableInfo.Column> _columnsAccountsTableAll = new HashMap<String, TableInfo.Column>(45);
        _columnsAccountsTableAll.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountAddressStr", new TableInfo.Column("accountAddressStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountNumberStr", new TableInfo.Column("accountNumberStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("daysPastDue", new TableInfo.Column("daysPastDue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL here, while the same name is INTEGER in Accounts_table. Keep each table's type in
        // line with its own CREATE statement, not with the other table.
        _columnsAccountsTableAll.put("amount30DaysPastDue", new TableInfo.Column("amount30DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount60DaysPastDue", new TableInfo.Column("amount60DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount90DaysPastDue", new TableInfo.Column("amount90DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("amount120DaysPastDue", new TableInfo.Column("amount120DaysPastDue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoiceDeliveryTypeId", new TableInfo.Column("invoiceDeliveryTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("enrolledInAutopay", new TableInfo.Column("enrolledInAutopay", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("autoPaySuspendedBillingCycleDate", new TableInfo.Column("autoPaySuspendedBillingCycleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("billingAddress", new TableInfo.Column("billingAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("billingSummary", new TableInfo.Column("billingSummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("currentInvoice", new TableInfo.Column("currentInvoice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isCAMS, sourceSystemId, isDisconnectAccountWrittenOff, isNewLogoAccount, isFiltered and
        // canMakePayment are the NOT NULL columns of this table apart from the key.
        _columnsAccountsTableAll.put("isCAMS", new TableInfo.Column("isCAMS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isSuspended", new TableInfo.Column("isSuspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isDisconnectAccountWrittenOff", new TableInfo.Column("isDisconnectAccountWrittenOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isNewLogoAccount", new TableInfo.Column("isNewLogoAccount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("pastDues", new TableInfo.Column("pastDues", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("paymentPendingModel", new TableInfo.Column("paymentPendingModel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("isFiltered", new TableInfo.Column("isFiltered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("autoPayEnum", new TableInfo.Column("autoPayEnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every invoice_ column is nullable, so an account row can hold no invoice at all.
        _columnsAccountsTableAll.put("invoice_invoiceId", new TableInfo.Column("invoice_invoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_billingAccountId", new TableInfo.Column("invoice_billingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_invoiceNumber", new TableInfo.Column("invoice_invoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_invoiceTotal", new TableInfo.Column("invoice_invoiceTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_issuedDate", new TableInfo.Column("invoice_issuedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_periodStartDate", new TableInfo.Column("invoice_periodStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_periodEndDate", new TableInfo.Column("invoice_periodEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_dueDate", new TableInfo.Column("invoice_dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_dueDateStr", new TableInfo.Column("invoice_dueDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsTableAll.put("invoice_billCycle", new TableInfo.Column("invoice_billCycle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsTableAll = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsTableAll = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsTableAll = new TableInfo("Accounts_table_all", _columnsAccountsTableAll, _foreignKeysAccountsTableAll, _indicesAccountsTableAll);
        final TableInfo _existingAccountsTableAll = TableInfo.read(_db, "Accounts_table_all");
        if (! _infoAccountsTableAll.equals(_existingAccountsTableAll)) {
          return new RoomOpenHelper.ValidationResult(false, "Accounts_table_all(com.syralio.po3.business.features.payments.model.AccountsListVO).\n"
                  + " Expected:\n" + _infoAccountsTableAll + "\n"
                  + " Found:\n" + _existingAccountsTableAll);
        }
        final HashMap<String, TableInfo.Column> _columnsEdgeDevicesTable = new HashMap<String, TableInfo.Column>(13);
        _columnsEdgeDevicesTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("profileName", new TableInfo.Column("profileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("linkCount", new TableInfo.Column("linkCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1: siteId alone identifies a row, and pageNumber stays outside the key.
        _columnsEdgeDevicesTable.put("siteId", new TableInfo.Column("siteId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("highAvailabilityState", new TableInfo.Column("highAvailabilityState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdgeDevicesTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdgeDevicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdgeDevicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdgeDevicesTable = new TableInfo("Edge_Devices_table", _columnsEdgeDevicesTable, _foreignKeysEdgeDevicesTable, _indicesEdgeDevicesTable);
        final TableInfo _existingEdgeDevicesTable = TableInfo.read(_db, "Edge_Devices_table");
        if (! _infoEdgeDevicesTable.equals(_existingEdgeDevicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Edge_Devices_table(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel).\n"
                  + " Expected:\n" + _infoEdgeDevicesTable + "\n"
                  + " Found:\n" + _existingEdgeDevicesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAccountContactsTable = new HashMap<String, TableInfo.Column>(8);
        _columnsAccountContactsTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("DisplayName", new TableInfo.Column("DisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsTable.put("isPrimaryContact", new TableInfo.Column("isPrimaryContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContactsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContactsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContactsTable = new TableInfo("Account_Contacts_table", _columnsAccountContactsTable, _foreignKeysAccountContactsTable, _indicesAccountContactsTable);
        final TableInfo _existingAccountContactsTable = TableInfo.read(_db, "Account_Contacts_table");
        if (! _infoAccountContactsTable.equals(_existingAccountContactsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Account_Contacts_table(com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO).\n"
                  + " Expected:\n" + _infoAccountContactsTable + "\n"
                  + " Found:\n" + _existingAccountContactsTable);
        }
        // 23 columns keyed by the INTEGER orderId. Only isDisconnect is NOT NULL apart from the
        // key.
        final HashMap<String, TableInfo.Column> _columnsOrderDetailTable = new HashMap<String, TableInfo.Column>(23);
        _columnsOrderDetailTable.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here, unlike the TEXT BillingAccountId in Orders_table.
        _columnsOrderDetailTable.put("BillingAccountId", new TableInfo.Column("BillingAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("BusinessEntityId", new TableInfo.Column("BusinessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SalesDealId", new TableInfo.Column("SalesDealId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderTypeId", new TableInfo.Column("OrderTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderType", new TableInfo.Column("OrderType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SourceSystemId", new TableInfo.Column("SourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("SourceSystemOrderNumber", new TableInfo.Column("SourceSystemOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("StatusId", new TableInfo.Column("StatusId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("InstallerName", new TableInfo.Column("InstallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("CreatedDate", new TableInfo.Column("CreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("UpdatedDate", new TableInfo.Column("UpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("CompletedDate", new TableInfo.Column("CompletedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("EndBillDate", new TableInfo.Column("EndBillDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderItems", new TableInfo.Column("OrderItems", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("DateTypes", new TableInfo.Column("DateTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("Phases", new TableInfo.Column("Phases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("OrderCoordinators", new TableInfo.Column("OrderCoordinators", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("employeeRelationships", new TableInfo.Column("employeeRelationships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("portalOrderLicenseUserName", new TableInfo.Column("portalOrderLicenseUserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrderDetailTable.put("isDisconnect", new TableInfo.Column("isDisconnect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrderDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrderDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderDetailTable = new TableInfo("Order_detail_table", _columnsOrderDetailTable, _foreignKeysOrderDetailTable, _indicesOrderDetailTable);
        final TableInfo _existingOrderDetailTable = TableInfo.read(_db, "Order_detail_table");
        if (! _infoOrderDetailTable.equals(_existingOrderDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Order_detail_table(com.syralio.po3.business.features.orderstatus.model.OrderDetailVO).\n"
                  + " Expected:\n" + _infoOrderDetailTable + "\n"
                  + " Found:\n" + _existingOrderDetailTable);
        }
        // Only two columns: the status text is its own key, so each distinct status is stored
        // once.
        final HashMap<String, TableInfo.Column> _columnsCustomStatusTable = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomStatusTable.put("customStatus", new TableInfo.Column("customStatus", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomStatusTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomStatusTable = new TableInfo("Custom_Status_table", _columnsCustomStatusTable, _foreignKeysCustomStatusTable, _indicesCustomStatusTable);
        final TableInfo _existingCustomStatusTable = TableInfo.read(_db, "Custom_Status_table");
        if (! _infoCustomStatusTable.equals(_existingCustomStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Custom_Status_table(com.syralio.po3.business.features.setting.profilesetting.localdata.CustomStatus).\n"
                  + " Expected:\n" + _infoCustomStatusTable + "\n"
                  + " Found:\n" + _existingCustomStatusTable);
        }
        // 30 columns.
        final HashMap<String, TableInfo.Column> _columnsPermissionsTable = new HashMap<String, TableInfo.Column>(30);
        // A key made of one INTEGER NOT NULL column. The table can hold only as many rows as there
        // are distinct values in it.
        _columnsPermissionsTable.put("createAndUpdateTickets", new TableInfo.Column("createAndUpdateTickets", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewTickets", new TableInfo.Column("viewTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("managePayments", new TableInfo.Column("managePayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageAutoPayments", new TableInfo.Column("manageAutoPayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("makePayments", new TableInfo.Column("makePayments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewBillsAndInvoices", new TableInfo.Column("viewBillsAndInvoices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewSdWanMonitoring", new TableInfo.Column("viewSdWanMonitoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageSDWanMonitoring", new TableInfo.Column("manageSDWanMonitoring", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewOrderStatusAndHistory", new TableInfo.Column("viewOrderStatusAndHistory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageAccountContacts", new TableInfo.Column("manageAccountContacts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageNotificationSettings", new TableInfo.Column("manageNotificationSettings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyCallForwarding", new TableInfo.Column("uCManageMyCallForwarding", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyCallTwinning", new TableInfo.Column("uCManageMyCallTwinning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyCallGroups", new TableInfo.Column("uCManageMyCallGroups", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCManageMyVoicemailNotifications", new TableInfo.Column("uCManageMyVoicemailNotifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewNetworkStatus", new TableInfo.Column("viewNetworkStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageEmergencyCallRouting", new TableInfo.Column("manageEmergencyCallRouting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCViewExtensionManager", new TableInfo.Column("uCViewExtensionManager", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("uCViewAndManageExtension", new TableInfo.Column("uCViewAndManageExtension", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("officeSuiteOnlyUser", new TableInfo.Column("officeSuiteOnlyUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageTollfreePhoneNumberRouting", new TableInfo.Column("manageTollfreePhoneNumberRouting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewActiveServices", new TableInfo.Column("viewActiveServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("viewManagedLocations", new TableInfo.Column("viewManagedLocations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("BroadbandServiceOutageNotification", new TableInfo.Column("BroadbandServiceOutageNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("appCommPortalAccess", new TableInfo.Column("appCommPortalAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("networkSiteMonitoringDashboard", new TableInfo.Column("networkSiteMonitoringDashboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("userAccountManagement", new TableInfo.Column("userAccountManagement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("accountInsights", new TableInfo.Column("accountInsights", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPermissionsTable.put("manageMyNotification", new TableInfo.Column("manageMyNotification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The single nullable column of this table.
        _columnsPermissionsTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionsTable = new TableInfo("Permissions_Table", _columnsPermissionsTable, _foreignKeysPermissionsTable, _indicesPermissionsTable);
        final TableInfo _existingPermissionsTable = TableInfo.read(_db, "Permissions_Table");
        if (! _infoPermissionsTable.equals(_existingPermissionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Permissions_Table(com.syralio.po3.business.features.permission.model.Permissions).\n"
                  + " Expected:\n" + _infoPermissionsTable + "\n"
                  + " Found:\n" + _existingPermissionsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsServicesTable = new HashMap<String, TableInfo.Column>(8);
        // The same single-column key pattern as Permissions_Table.
        _columnsServicesTable.put("officeSuiteService", new TableInfo.Column("officeSuiteService", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("softwareDefinedWanService", new TableInfo.Column("softwareDefinedWanService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("programmableNetwork", new TableInfo.Column("programmableNetwork", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("tollfreePhoneNumberManagement", new TableInfo.Column("tollfreePhoneNumberManagement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("kineticSecureHome", new TableInfo.Column("kineticSecureHome", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("enhancedLANServices", new TableInfo.Column("enhancedLANServices", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("kineticInternetService", new TableInfo.Column("kineticInternetService", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServicesTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServicesTable = new TableInfo("Services_Table", _columnsServicesTable, _foreignKeysServicesTable, _indicesServicesTable);
        final TableInfo _existingServicesTable = TableInfo.read(_db, "Services_Table");
        if (! _infoServicesTable.equals(_existingServicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Services_Table(com.syralio.po3.business.features.permission.model.Services).\n"
                  + " Expected:\n" + _infoServicesTable + "\n"
                  + " Found:\n" + _existingServicesTable);
        }
        // iD is an INTEGER key without AUTOINCREMENT in the CREATE statement, so rows are keyed by
        // whatever value the row carries.
        final HashMap<String, TableInfo.Column> _columnsAdvocateTable = new HashMap<String, TableInfo.Column>(10);
        _columnsAdvocateTable.put("iD", new TableInfo.Column("iD", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("businessEntityId", new TableInfo.Column("businessEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvocateTable.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvocateTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvocateTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvocateTable = new TableInfo("Advocate_Table", _columnsAdvocateTable, _foreignKeysAdvocateTable, _indicesAdvocateTable);
        final TableInfo _existingAdvocateTable = TableInfo.read(_db, "Advocate_Table");
        if (! _infoAdvocateTable.equals(_existingAdvocateTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Advocate_Table(com.syralio.po3.business.features.home.model.Advocate).\n"
                  + " Expected:\n" + _infoAdvocateTable + "\n"
                  + " Found:\n" + _existingAdvocateTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketResponseTable = new HashMap<String, TableInfo.Column>(4);
        // AUTOINCREMENT does not appear in this description. The check sees only an INTEGER, NOT
        // NULL, key position 1 column here.
        _columnsTicketResponseTable.put("PrimaryNo", new TableInfo.Column("PrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("mTickets", new TableInfo.Column("mTickets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("nTotalTickets", new TableInfo.Column("nTotalTickets", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketResponseTable.put("PageNo", new TableInfo.Column("PageNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketResponseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketResponseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketResponseTable = new TableInfo("TicketResponse_table", _columnsTicketResponseTable, _foreignKeysTicketResponseTable, _indicesTicketResponseTable);
        final TableInfo _existingTicketResponseTable = TableInfo.read(_db, "TicketResponse_table");
        if (! _infoTicketResponseTable.equals(_existingTicketResponseTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketResponse_table(com.syralio.po3.business.features.support.model.TicketResponse).\n"
                  + " Expected:\n" + _infoTicketResponseTable + "\n"
                  + " Found:\n" + _existingTicketResponseTable);
        }
        final HashMap<String, TableInfo.Column> _columnsTicketTable = new HashMap<String, TableInfo.Column>(17);
        // NOT NULL but key position 0, as in the other paged tables.
        _columnsTicketTable.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ticket id is the key, so re-fetching a ticket on another page replaces or clashes
        // with the existing row rather than adding one.
        _columnsTicketTable.put("mServiceTicketId", new TableInfo.Column("mServiceTicketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceId", new TableInfo.Column("mServiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTicketNumber", new TableInfo.Column("mTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mServiceType", new TableInfo.Column("mServiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTicketStatus", new TableInfo.Column("mTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mStatusCode", new TableInfo.Column("mStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mTroubleType", new TableInfo.Column("mTroubleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mUrgency", new TableInfo.Column("mUrgency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mOrderNumber", new TableInfo.Column("mOrderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mClosedDate", new TableInfo.Column("mClosedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mSubmittedDate", new TableInfo.Column("mSubmittedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mCreatedDate", new TableInfo.Column("mCreatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mUpdatedDate", new TableInfo.Column("mUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mAddress", new TableInfo.Column("mAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mLocation", new TableInfo.Column("mLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketTable.put("mAccountNumber", new TableInfo.Column("mAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketTable = new TableInfo("Ticket_table", _columnsTicketTable, _foreignKeysTicketTable, _indicesTicketTable);
        final TableInfo _existingTicketTable = TableInfo.read(_db, "Ticket_table");
        if (! _infoTicketTable.equals(_existingTicketTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Ticket_table(com.syralio.po3.business.features.support.model.Tickets).\n"
                  + " Expected:\n" + _infoTicketTable + "\n"
                  + " Found:\n" + _existingTicketTable);
        }
        // 43 columns. mTicketNumber is listed first but is nullable and not the key; mTicketId is
        // the key.
        final HashMap<String, TableInfo.Column> _columnsTicketDetailsTable = new HashMap<String, TableInfo.Column>(43);
        _columnsTicketDetailsTable.put("mTicketNumber", new TableInfo.Column("mTicketNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketId", new TableInfo.Column("mTicketId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatus", new TableInfo.Column("mTicketStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatusCode", new TableInfo.Column("mTicketStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTicketStatusReason", new TableInfo.Column("mTicketStatusReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPriority", new TableInfo.Column("mPriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mCreateDate", new TableInfo.Column("mCreateDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mUpdatedDate", new TableInfo.Column("mUpdatedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAccountNumber", new TableInfo.Column("mAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAccountName", new TableInfo.Column("mAccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceLocationAddress", new TableInfo.Column("mServiceLocationAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceImpacted", new TableInfo.Column("mServiceImpacted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceNumber", new TableInfo.Column("mServiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mServiceType", new TableInfo.Column("mServiceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mQuestions", new TableInfo.Column("mQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContactPhone", new TableInfo.Column("mPrimaryContactPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContactEmail", new TableInfo.Column("mPrimaryContactEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mPrimaryContact", new TableInfo.Column("mPrimaryContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSiteContact", new TableInfo.Column("mSiteContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mAfterHoursContact", new TableInfo.Column("mAfterHoursContact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mMondayAccess", new TableInfo.Column("mMondayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mTuesdayAccess", new TableInfo.Column("mTuesdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mWednesdayAccess", new TableInfo.Column("mWednesdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mThursdayAccess", new TableInfo.Column("mThursdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mFridayAccess", new TableInfo.Column("mFridayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSaturdayAccess", new TableInfo.Column("mSaturdayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mSundayAccess", new TableInfo.Column("mSundayAccess", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("mComments", new TableInfo.Column("mComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isEditable and the flags after it are NOT NULL, so a detail row cannot be written with
        // these flags missing.
        _columnsTicketDetailsTable.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("canCloseTicket", new TableInfo.Column("canCloseTicket", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("escalationAllowed", new TableInfo.Column("escalationAllowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("escalationPrivilege", new TableInfo.Column("escalationPrivilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("isContactEditable", new TableInfo.Column("isContactEditable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("specialSiteAccessRequirements", new TableInfo.Column("specialSiteAccessRequirements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("customerReferenceNumber", new TableInfo.Column("customerReferenceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingAuthorized", new TableInfo.Column("intrusiveTestingAuthorized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingBillableApproved", new TableInfo.Column("intrusiveTestingBillableApproved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingStartDate", new TableInfo.Column("intrusiveTestingStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("intrusiveTestingEndDate", new TableInfo.Column("intrusiveTestingEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("currentEscalationLevel", new TableInfo.Column("currentEscalationLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("remedyCustomerType", new TableInfo.Column("remedyCustomerType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicketDetailsTable.put("remedyStatus", new TableInfo.Column("remedyStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTicketDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTicketDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicketDetailsTable = new TableInfo("TicketDetails_table", _columnsTicketDetailsTable, _foreignKeysTicketDetailsTable, _indicesTicketDetailsTable);
        final TableInfo _existingTicketDetailsTable = TableInfo.read(_db, "TicketDetails_table");
        if (! _infoTicketDetailsTable.equals(_existingTicketDetailsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "TicketDetails_table(com.syralio.po3.business.features.support.model.TicketDetail).\n"
                  + " Expected:\n" + _infoTicketDetailsTable + "\n"
                  + " Found:\n" + _existingTicketDetailsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsBillingSummary = new HashMap<String, TableInfo.Column>(12);
        _columnsBillingSummary.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("currentBalance", new TableInfo.Column("currentBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("autoPayEnrolled", new TableInfo.Column("autoPayEnrolled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("dueDate", new TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("autoPaySuspendedDate", new TableInfo.Column("autoPaySuspendedDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL, differing from the nullable pastDues in both account tables.
        _columnsBillingSummary.put("pastDues", new TableInfo.Column("pastDues", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("invoiceTypeId", new TableInfo.Column("invoiceTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("contactPhoneNumber", new TableInfo.Column("contactPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSummary.put("isSuspended", new TableInfo.Column("isSuspended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillingSummary = new TableInfo("Billing_Summary", _columnsBillingSummary, _foreignKeysBillingSummary, _indicesBillingSummary);
        final TableInfo _existingBillingSummary = TableInfo.read(_db, "Billing_Summary");
        if (! _infoBillingSummary.equals(_existingBillingSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "Billing_Summary(com.syralio.po3.business.features.billing.model.BillingSummary).\n"
                  + " Expected:\n" + _infoBillingSummary + "\n"
                  + " Found:\n" + _existingBillingSummary);
        }
        // Five columns. Only id is NOT NULL, as the generated key.
        final HashMap<String, TableInfo.Column> _columnsUserExtensionsTable = new HashMap<String, TableInfo.Column>(5);
        // This must stay at key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT.
        _columnsUserExtensionsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("twinningEnabled", new TableInfo.Column("twinningEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("voicemailEnabled", new TableInfo.Column("voicemailEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserExtensionsTable.put("primaryExtension", new TableInfo.Column("primaryExtension", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserExtensionsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserExtensionsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserExtensionsTable = new TableInfo("UserExtensions_Table", _columnsUserExtensionsTable, _foreignKeysUserExtensionsTable, _indicesUserExtensionsTable);
        final TableInfo _existingUserExtensionsTable = TableInfo.read(_db, "UserExtensions_Table");
        if (! _infoUserExtensionsTable.equals(_existingUserExtensionsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UserExtensions_Table(com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO).\n"
                  + " Expected:\n" + _infoUserExtensionsTable + "\n"
                  + " Found:\n" + _existingUserExtensionsTable);
        }
        // 15 columns keyed by associateID. MyAppLinkUser, myLinkUser and type are the NOT NULL
        // columns besides it.
        final HashMap<String, TableInfo.Column> _columnsContactInfoTable = new HashMap<String, TableInfo.Column>(15);
        _columnsContactInfoTable.put("associateID", new TableInfo.Column("associateID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("phoneCountryCode", new TableInfo.Column("phoneCountryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("HomePhone", new TableInfo.Column("HomePhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("Workphone", new TableInfo.Column("Workphone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("AppUser", new TableInfo.Column("AppUser", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("MyAppLinkUser", new TableInfo.Column("MyAppLinkUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("myLinkUser", new TableInfo.Column("myLinkUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactInfoTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfoTable = new TableInfo("ContactInfo_table", _columnsContactInfoTable, _foreignKeysContactInfoTable, _indicesContactInfoTable);
        final TableInfo _existingContactInfoTable = TableInfo.read(_db, "ContactInfo_table");
        if (! _infoContactInfoTable.equals(_existingContactInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactInfo_table(com.syralio.po3.business.features.support.model.ContactInfo).\n"
                  + " Expected:\n" + _infoContactInfoTable + "\n"
                  + " Found:\n" + _existingContactInfoTable);
        }
        // Four columns keyed by the INTEGER messageID. The rest are nullable text.
        final HashMap<String, TableInfo.Column> _columnsWinBotEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsWinBotEntity.put("messageID", new TableInfo.Column("messageID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWinBotEntity.put("dateToShow", new TableInfo.Column("dateToShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWinBotEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWinBotEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWinBotEntity = new TableInfo("WinBotEntity", _columnsWinBotEntity, _foreignKeysWinBotEntity, _indicesWinBotEntity);
        final TableInfo _existingWinBotEntity = TableInfo.read(_db, "WinBotEntity");
        if (! _infoWinBotEntity.equals(_existingWinBotEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WinBotEntity(com.syralio.po3.business.features.winbot.model.WinBotEntity).\n"
                  + " Expected:\n" + _infoWinBotEntity + "\n"
                  + " Found:\n" + _existingWinBotEntity);
        }
        // Three columns. TimeStamp is nullable here but NOT NULL in Contact_Roles, although both
        // tables key on contactTypeId.
        final HashMap<String, TableInfo.Column> _columnsContactType = new HashMap<String, TableInfo.Column>(3);
        _columnsContactType.put("contactTypeId", new TableInfo.Column("contactTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactType.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactType = new TableInfo("Contact_Type", _columnsContactType, _foreignKeysContactType, _indicesContactType);
        final TableInfo _existingContactType = TableInfo.read(_db, "Contact_Type");
        if (! _infoContactType.equals(_existingContactType)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact_Type(com.syralio.po3.business.features.contactmanagement.model.filter.AccountRolesVO).\n"
                  + " Expected:\n" + _infoContactType + "\n"
                  + " Found:\n" + _existingContactType);
        }
        // 13 columns, a subset of the account fields plus clientId and sourceSystemId.
        final HashMap<String, TableInfo.Column> _columnsAccountsLight = new HashMap<String, TableInfo.Column>(13);
        _columnsAccountsLight.put("billingAccountId", new TableInfo.Column("billingAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("parentBillingAccountId", new TableInfo.Column("parentBillingAccountId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("businessEntityId", new TableInfo.Column("businessEntityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("isBilled", new TableInfo.Column("isBilled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("enablePayment", new TableInfo.Column("enablePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("sourceSystemId", new TableInfo.Column("sourceSystemId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountsLight.put("paymentGatewayId", new TableInfo.Column("paymentGatewayId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable here, while canMakePayment is NOT NULL in Accounts_table and
        // Accounts_table_all.
        _columnsAccountsLight.put("canMakePayment", new TableInfo.Column("canMakePayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountsLight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountsLight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountsLight = new TableInfo("Accounts_light", _columnsAccountsLight, _foreignKeysAccountsLight, _indicesAccountsLight);
        final TableInfo _existingAccountsLight = TableInfo.read(_db, "Accounts_light");
        if (! _infoAccountsLight.equals(_existingAccountsLight)) {
          return new RoomOpenHelper.ValidationResult(false, "Accounts_light(com.syralio.po3.business.features.payments.model.LightAccountsVO).\n"
                  + " Expected:\n" + _infoAccountsLight + "\n"
                  + " Found:\n" + _existingAccountsLight);
        }
        // Keyed by ProductFamilyName, so each family is one row with its products in a single TEXT
        // column.
        final HashMap<String, TableInfo.Column> _columnsCustomerDataTable = new HashMap<String, TableInfo.Column>(4);
        _columnsCustomerDataTable.put("ProductFamilyName", new TableInfo.Column("ProductFamilyName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("Products", new TableInfo.Column("Products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerDataTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerDataTable = new TableInfo("Customer_Data_table", _columnsCustomerDataTable, _foreignKeysCustomerDataTable, _indicesCustomerDataTable);
        final TableInfo _existingCustomerDataTable = TableInfo.read(_db, "Customer_Data_table");
        if (! _infoCustomerDataTable.equals(_existingCustomerDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer_Data_table(com.syralio.po3.business.features.activeservices.model.CustomerData).\n"
                  + " Expected:\n" + _infoCustomerDataTable + "\n"
                  + " Found:\n" + _existingCustomerDataTable);
        }
        final HashMap<String, TableInfo.Column> _columnsCircuitDataTable = new HashMap<String, TableInfo.Column>(11);
        // Generated key at position 1. CircuitId itself is an ordinary nullable column.
        _columnsCircuitDataTable.put("CircuitDataId", new TableInfo.Column("CircuitDataId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AccountNumber", new TableInfo.Column("AccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AccountName", new TableInfo.Column("AccountName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AddressLine1", new TableInfo.Column("AddressLine1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("AddressLine2", new TableInfo.Column("AddressLine2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("CircuitId", new TableInfo.Column("CircuitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("Bandwidth", new TableInfo.Column("Bandwidth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("Service", new TableInfo.Column("Service", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("ManagedRouter", new TableInfo.Column("ManagedRouter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuitDataTable.put("isExpanded", new TableInfo.Column("isExpanded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircuitDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircuitDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircuitDataTable = new TableInfo("Circuit_data_table", _columnsCircuitDataTable, _foreignKeysCircuitDataTable, _indicesCircuitDataTable);
        final TableInfo _existingCircuitDataTable = TableInfo.read(_db, "Circuit_data_table");
        if (! _infoCircuitDataTable.equals(_existingCircuitDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Circuit_data_table(com.syralio.po3.business.features.circuitinventory.model.CircuitData).\n"
                  + " Expected:\n" + _infoCircuitDataTable + "\n"
                  + " Found:\n" + _existingCircuitDataTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSiteDataTable = new HashMap<String, TableInfo.Column>(11);
        // stateCode, TEXT, is the key, so each code holds one row of counts.
        _columnsSiteDataTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("totalSiteCount", new TableInfo.Column("totalSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("unmonitoredSiteCount", new TableInfo.Column("unmonitoredSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("upSiteCount", new TableInfo.Column("upSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("degradedSiteCount", new TableInfo.Column("degradedSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("pendingSiteCount", new TableInfo.Column("pendingSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("downSiteCount", new TableInfo.Column("downSiteCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteDataTable.put("networkSites", new TableInfo.Column("networkSites", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Lower-case first letter, matching the CREATE statement for this table rather than the
        // TimeStamp spelling elsewhere.
        _columnsSiteDataTable.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteDataTable = new TableInfo("Site_data_table", _columnsSiteDataTable, _foreignKeysSiteDataTable, _indicesSiteDataTable);
        final TableInfo _existingSiteDataTable = TableInfo.read(_db, "Site_data_table");
        if (! _infoSiteDataTable.equals(_existingSiteDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Site_data_table(com.syralio.po3.business.features.sitedashboard.model.SiteData).\n"
                  + " Expected:\n" + _infoSiteDataTable + "\n"
                  + " Found:\n" + _existingSiteDataTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFailoverDataTable = new HashMap<String, TableInfo.Column>(2);
        // Key position 1 on a TEXT column. Both failover columns are NOT NULL.
        _columnsFailoverDataTable.put("FailoverReadySites", new TableInfo.Column("FailoverReadySites", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFailoverDataTable.put("FailoverDownSites", new TableInfo.Column("FailoverDownSites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFailoverDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFailoverDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFailoverDataTable = new TableInfo("Failover_data_table", _columnsFailoverDataTable, _foreignKeysFailoverDataTable, _indicesFailoverDataTable);
        final TableInfo _existingFailoverDataTable = TableInfo.read(_db, "Failover_data_table");
        if (! _infoFailoverDataTable.equals(_existingFailoverDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Failover_data_table(com.syralio.po3.business.features.sitedashboard.model.FailoverData).\n"
                  + " Expected:\n" + _infoFailoverDataTable + "\n"
                  + " Found:\n" + _existingFailoverDataTable);
        }
        final HashMap<String, TableInfo.Column> _columnsInsightDataTable = new HashMap<String, TableInfo.Column>(3);
        // Generated INTEGER key. Both site columns are NOT NULL TEXT.
        _columnsInsightDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsightDataTable.put("ActiveBackupSites", new TableInfo.Column("ActiveBackupSites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsightDataTable.put("FailoverNotReady", new TableInfo.Column("FailoverNotReady", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsightDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsightDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsightDataTable = new TableInfo("Insight_data_table", _columnsInsightDataTable, _foreignKeysInsightDataTable, _indicesInsightDataTable);
        final TableInfo _existingInsightDataTable = TableInfo.read(_db, "Insight_data_table");
        if (! _infoInsightDataTable.equals(_existingInsightDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Insight_data_table(com.syralio.po3.business.features.sitedashboard.model.insight.Data).\n"
                  + " Expected:\n" + _infoInsightDataTable + "\n"
                  + " Found:\n" + _existingInsightDataTable);
        }
        // Six INTEGER columns, all NOT NULL, keyed by key.
        final HashMap<String, TableInfo.Column> _columnsSdwanNetworkSummary = new HashMap<String, TableInfo.Column>(6);
        _columnsSdwanNetworkSummary.put("key", new TableInfo.Column("key", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("connectedSites", new TableInfo.Column("connectedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("disconnectedSites", new TableInfo.Column("disconnectedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("impairedSites", new TableInfo.Column("impairedSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSdwanNetworkSummary.put("pendingActivationSites", new TableInfo.Column("pendingActivationSites", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here, unlike the nullable timeStamp in Site_data_table.
        _columnsSdwanNetworkSummary.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdwanNetworkSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdwanNetworkSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdwanNetworkSummary = new TableInfo("Sdwan_Network_Summary", _columnsSdwanNetworkSummary, _foreignKeysSdwanNetworkSummary, _indicesSdwanNetworkSummary);
        final TableInfo _existingSdwanNetworkSummary = TableInfo.read(_db, "Sdwan_Network_Summary");
        if (! _infoSdwanNetworkSummary.equals(_existingSdwanNetworkSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "Sdwan_Network_Summary(com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel).\n"
                  + " Expected:\n" + _infoSdwanNetworkSummary + "\n"
                  + " Found:\n" + _existingSdwanNetworkSummary);
        }
        // Nine columns keyed by the generated mPrimaryNo. isFeedbackShared is the only other NOT
        // NULL column.
        final HashMap<String, TableInfo.Column> _columnsSupportChatTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSupportChatTable.put("mPrimaryNo", new TableInfo.Column("mPrimaryNo", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("component", new TableInfo.Column("component", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("quickReplies", new TableInfo.Column("quickReplies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("wrapped", new TableInfo.Column("wrapped", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("isFeedbackShared", new TableInfo.Column("isFeedbackShared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportChatTable.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportChatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportChatTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportChatTable = new TableInfo("support_chat_table", _columnsSupportChatTable, _foreignKeysSupportChatTable, _indicesSupportChatTable);
        final TableInfo _existingSupportChatTable = TableInfo.read(_db, "support_chat_table");
        if (! _infoSupportChatTable.equals(_existingSupportChatTable)) {
          return new RoomOpenHelper.ValidationResult(false, "support_chat_table(com.syralio.po3.business.features.chat.model.ChatResponseEntity).\n"
                  + " Expected:\n" + _infoSupportChatTable + "\n"
                  + " Found:\n" + _existingSupportChatTable);
        }
        // 12 columns keyed by contactId. doNotCall and doNotEmail are NOT NULL, while optInText
        // stays nullable.
        final HashMap<String, TableInfo.Column> _columnsAccountContactsDetailTable = new HashMap<String, TableInfo.Column>(12);
        _columnsAccountContactsDetailTable.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("emailAddresses", new TableInfo.Column("emailAddresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("accountRoles", new TableInfo.Column("accountRoles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("optInText", new TableInfo.Column("optInText", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("doNotCall", new TableInfo.Column("doNotCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("doNotEmail", new TableInfo.Column("doNotEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("languagePreference", new TableInfo.Column("languagePreference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountContactsDetailTable.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountContactsDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountContactsDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountContactsDetailTable = new TableInfo("Account_Contacts_Detail_table", _columnsAccountContactsDetailTable, _foreignKeysAccountContactsDetailTable, _indicesAccountContactsDetailTable);
        final TableInfo _existingAccountContactsDetailTable = TableInfo.read(_db, "Account_Contacts_Detail_table");
        if (! _infoAccountContactsDetailTable.equals(_existingAccountContactsDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Account_Contacts_Detail_table(com.syralio.po3.business.features.contactnew.model.ContactModelData).\n"
                  + " Expected:\n" + _infoAccountContactsDetailTable + "\n"
                  + " Found:\n" + _existingAccountContactsDetailTable);
        }
        final HashMap<String, TableInfo.Column> _columnsContactRoles = new HashMap<String, TableInfo.Column>(5);
        _columnsContactRoles.put("contactTypeId", new TableInfo.Column("contactTypeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRoles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A REAL NOT NULL column, so sort values may be fractional.
        _columnsContactRoles.put("sortOrder", new TableInfo.Column("sortOrder", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactRoles.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL here, while Contact_Type keeps its TimeStamp nullable.
        _columnsContactRoles.put("TimeStamp", new TableInfo.Column("TimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactRoles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactRoles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactRoles = new TableInfo("Contact_Roles", _columnsContactRoles, _foreignKeysContactRoles, _indicesContactRoles);
        final TableInfo _existingContactRoles = TableInfo.read(_db, "Contact_Roles");
        if (! _infoContactRoles.equals(_existingContactRoles)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact_Roles(com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel.AccountContactRolesVO).\n"
                  + " Expected:\n" + _infoContactRoles + "\n"
                  + " Found:\n" + _existingContactRoles);
        }
        // Reached only when all 32 tables match. A null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "229adeb8639842809e194564a54343d6", "f977d8b0e56dab1b5b3075de5a13054a");
    // The file name comes from the DatabaseConfiguration. For SQLite open helpers a null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration builds the helper, with the callback above attached. The
    // file is opened later, on the first database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that onOpen initializes. Observers are told about changes only for the
   * tables named here.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables, since there are no full-text tables, and no views,
    // since createAllTables defines none.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 32 names must match createAllTables exactly. A table created there but left off this
    // list would change without notifying observers. room_master_table is left out deliberately.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Accounts_table","Invoice_Details_table","Invoice_table","Permission_data_table","CoworkerModel_Table","Orders_table","Accounts_table_all","Edge_Devices_table","Account_Contacts_table","Order_detail_table","Custom_Status_table","Permissions_Table","Services_Table","Advocate_Table","TicketResponse_table","Ticket_table","TicketDetails_table","Billing_Summary","UserExtensions_Table","ContactInfo_table","WinBotEntity","Contact_Type","Accounts_light","Customer_Data_table","Circuit_data_table","Site_data_table","Failover_data_table","Insight_data_table","Sdwan_Network_Summary","support_chat_table","Account_Contacts_Detail_table","Contact_Roles");
  }

  /**
   * Empties every data table but keeps the schema and the master hash row.
   */
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the configuration allows main-thread queries, because the
    // deletes and the VACUUM block.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run creation or migration
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Starts the transaction through RoomDatabase rather than on _db directly, so Room's own
      // transaction handling, including change tracking, covers the deletes.
      super.beginTransaction();
      // DELETE without a WHERE clause removes every row. AUTOINCREMENT counters kept in
      // sqlite_sequence are not reset, so generated ids continue from their previous highest
      // value.
      _db.execSQL("DELETE FROM `Accounts_table`");
      _db.execSQL("DELETE FROM `Invoice_Details_table`");
      _db.execSQL("DELETE FROM `Invoice_table`");
      _db.execSQL("DELETE FROM `Permission_data_table`");
      _db.execSQL("DELETE FROM `CoworkerModel_Table`");
      _db.execSQL("DELETE FROM `Orders_table`");
      _db.execSQL("DELETE FROM `Accounts_table_all`");
      _db.execSQL("DELETE FROM `Edge_Devices_table`");
      _db.execSQL("DELETE FROM `Account_Contacts_table`");
      _db.execSQL("DELETE FROM `Order_detail_table`");
      _db.execSQL("DELETE FROM `Custom_Status_table`");
      _db.execSQL("DELETE FROM `Permissions_Table`");
      _db.execSQL("DELETE FROM `Services_Table`");
      _db.execSQL("DELETE FROM `Advocate_Table`");
      _db.execSQL("DELETE FROM `TicketResponse_table`");
      _db.execSQL("DELETE FROM `Ticket_table`");
      _db.execSQL("DELETE FROM `TicketDetails_table`");
      _db.execSQL("DELETE FROM `Billing_Summary`");
      _db.execSQL("DELETE FROM `UserExtensions_Table`");
      _db.execSQL("DELETE FROM `ContactInfo_table`");
      _db.execSQL("DELETE FROM `WinBotEntity`");
      _db.execSQL("DELETE FROM `Contact_Type`");
      _db.execSQL("DELETE FROM `Accounts_light`");
      _db.execSQL("DELETE FROM `Customer_Data_table`");
      _db.execSQL("DELETE FROM `Circuit_data_table`");
      _db.execSQL("DELETE FROM `Site_data_table`");
      _db.execSQL("DELETE FROM `Failover_data_table`");
      _db.execSQL("DELETE FROM `Insight_data_table`");
      _db.execSQL("DELETE FROM `Sdwan_Network_Summary`");
      _db.execSQL("DELETE FROM `support_chat_table`");
      _db.execSQL("DELETE FROM `Account_Contacts_Detail_table`");
      // The list must track createAllTables. A table missing here keeps its rows after the call.
      _db.execSQL("DELETE FROM `Contact_Roles`");
      // Without this mark, endTransaction rolls every delete back. If any DELETE throws, this line
      // is skipped and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is never left open on this
      // connection.
      super.endTransaction();
      // A full WAL checkpoint writes the logged pages into the main file. The returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction has only closed the nested one, so the compaction is skipped
      // and freed space stays in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the pages freed by the deletes. It also runs after a failed
        // delete, since it sits in the finally block, and the original exception then still leaves
        // the method.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, for Room
   * to check against the converters supplied in the configuration.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is the DAO interface, not the implementation class. The list comes from the
    // implementation's own static method.
    _typeConvertersMap.put(AccountsDao.class, AccountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillingSummaryDao.class, BillingSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SdWanDeviceDao.class, SdWanDeviceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SdWanDashboardDao.class, SdWanDashboardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDetailsDao.class, InvoiceDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderTrackerDao.class, OrderTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentTrackerDao.class, PaymentTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsTrackerDao.class, ContactsTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomStatusTrackerDao.class, CustomStatusTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PermissionsDao.class, PermissionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServicesDao.class, ServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdvocateDao.class, AdvocateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportsDao.class, SupportsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketsDetailsDao.class, TicketsDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserExtensionDao.class, UserExtensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountsLightDao.class, AccountsLightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WinBotDao.class, WinBotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActiveTrackerDao.class, ActiveTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircuitTrackerDao.class, CircuitTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteTrackerDao.class, SiteTrackerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManagerTrackerDao.class, UserManagerTrackerDao_Impl.getRequiredConverters());
    // 24 entries, one for each DAO getter in this class. A new getter without an entry here is not
    // checked for its converters.
    _typeConvertersMap.put(SupportChatDao.class, SupportChatDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration spec classes are needed, so an empty set is returned.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * The list is empty, so upgrades between versions can only use migrations supplied through the
   * configuration.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  /**
   * Double-checked lazy creation. The fast path reads the volatile field without locking, and only
   * the first callers take the lock. All 24 getters lock on this same object, so first-time
   * creation of different DAOs is serialized.
   */
  @Override
  public AccountsDao accountsDao() {
    // The field only ever changes from null to a built DAO, so a non-null read here is the final
    // value and is safe to return without the lock.
    if (_accountsDao != null) {
      return _accountsDao;
    } else {
      // Two threads that both saw null queue here, and only the first creates the DAO.
      synchronized(this) {
        // The second check stops the thread that waited from building another instance after the
        // first one finished.
        if(_accountsDao == null) {
          // The DAO receives this database object. If the constructor throws, the field stays null
          // and the next call tries again.
          _accountsDao = new AccountsDao_Impl(this);
        }
        // Returning inside the lock reads the value that this thread or the earlier winner stored.
        return _accountsDao;
      }
    }
  }

  /**
   * Same lazy pattern as accountsDao(): a lock-free read first, then a locked recheck and
   * creation.
   */
  @Override
  public BillingSummaryDao billingSummaryDao() {
    if (_billingSummaryDao != null) {
      return _billingSummaryDao;
    } else {
      synchronized(this) {
        if(_billingSummaryDao == null) {
          _billingSummaryDao = new BillingSummaryDao_Impl(this);
        }
        return _billingSummaryDao;
      }
    }
  }

  /**
   * Follows the same shape. The null check and the return on the fast path read the same volatile
   * field twice. Nothing resets the field, so both reads agree once it is set.
   */
  @Override
  public SdWanDeviceDao sdWanDeviceDao() {
    if (_sdWanDeviceDao != null) {
      return _sdWanDeviceDao;
    } else {
      synchronized(this) {
        if(_sdWanDeviceDao == null) {
          _sdWanDeviceDao = new SdWanDeviceDao_Impl(this);
        }
        return _sdWanDeviceDao;
      }
    }
  }

  /**
   * The lazily built DAO is shared by every caller of this database object, whichever thread calls
   * first.
   */
  @Override
  public SdWanDashboardDao sdWanDashboardDao() {
    if (_sdWanDashboardDao != null) {
      return _sdWanDashboardDao;
    } else {
      synchronized(this) {
        if(_sdWanDashboardDao == null) {
          _sdWanDashboardDao = new SdWanDashboardDao_Impl(this);
        }
        return _sdWanDashboardDao;
      }
    }
  }

  /**
   * Same pattern. The shared monitor means the first call here can wait while another getter is
   * constructing its own DAO.
   */
  @Override
  public InvoiceDetailsDao invoiceDetailsDao() {
    if (_invoiceDetailsDao != null) {
      return _invoiceDetailsDao;
    } else {
      synchronized(this) {
        if(_invoiceDetailsDao == null) {
          _invoiceDetailsDao = new InvoiceDetailsDao_Impl(this);
        }
        return _invoiceDetailsDao;
      }
    }
  }

  /**
   * Same lazy creation as the other getters.
   */
  @Override
  public InvoiceDao invoiceDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  /**
   * The method is named ordersDao but returns the OrderTrackerDao. The name comes from the
   * abstract method in SyraLioRoomDatabase, so renaming it here alone breaks the override.
   */
  @Override
  public OrderTrackerDao ordersDao() {
    if (_orderTrackerDao != null) {
      return _orderTrackerDao;
    } else {
      synchronized(this) {
        if(_orderTrackerDao == null) {
          _orderTrackerDao = new OrderTrackerDao_Impl(this);
        }
        return _orderTrackerDao;
      }
    }
  }

  /**
   * Returns PaymentTrackerDao under a name taken from the overridden abstract method. The cached
   * field is _paymentTrackerDao.
   */
  @Override
  public PaymentTrackerDao accountListDao() {
    if (_paymentTrackerDao != null) {
      return _paymentTrackerDao;
    } else {
      synchronized(this) {
        if(_paymentTrackerDao == null) {
          _paymentTrackerDao = new PaymentTrackerDao_Impl(this);
        }
        return _paymentTrackerDao;
      }
    }
  }

  /**
   * Returns ContactsTrackerDao under the overridden name accountContactListDao. The cached field
   * is _contactsTrackerDao.
   */
  @Override
  public ContactsTrackerDao accountContactListDao() {
    if (_contactsTrackerDao != null) {
      return _contactsTrackerDao;
    } else {
      synchronized(this) {
        if(_contactsTrackerDao == null) {
          _contactsTrackerDao = new ContactsTrackerDao_Impl(this);
        }
        return _contactsTrackerDao;
      }
    }
  }

  /**
   * Same pattern. Once created, the instance is kept for the life of this object, even across
   * clearAllTables.
   */
  @Override
  public CustomStatusTrackerDao customStatusTrackerDao() {
    if (_customStatusTrackerDao != null) {
      return _customStatusTrackerDao;
    } else {
      synchronized(this) {
        if(_customStatusTrackerDao == null) {
          _customStatusTrackerDao = new CustomStatusTrackerDao_Impl(this);
        }
        return _customStatusTrackerDao;
      }
    }
  }

  /**
   * Same lazy pattern. A constructor failure leaves the field null, so a later call retries
   * creation.
   */
  @Override
  public PermissionsDao permissionsDao() {
    if (_permissionsDao != null) {
      return _permissionsDao;
    } else {
      synchronized(this) {
        if(_permissionsDao == null) {
          _permissionsDao = new PermissionsDao_Impl(this);
        }
        return _permissionsDao;
      }
    }
  }

  /**
   * Same shape as the other getters: an unlocked read, then a locked recheck.
   */
  @Override
  public ServicesDao servicesDao() {
    if (_servicesDao != null) {
      return _servicesDao;
    } else {
      synchronized(this) {
        if(_servicesDao == null) {
          _servicesDao = new ServicesDao_Impl(this);
        }
        return _servicesDao;
      }
    }
  }

  /**
   * Same lazy creation, sharing the single monitor with the other 23 getters.
   */
  @Override
  public AdvocateDao advocateDao() {
    if (_advocateDao != null) {
      return _advocateDao;
    } else {
      synchronized(this) {
        if(_advocateDao == null) {
          _advocateDao = new AdvocateDao_Impl(this);
        }
        return _advocateDao;
      }
    }
  }

  /**
   * Same pattern. Only calls made while the field is still null reach the synchronized block.
   */
  @Override
  public SupportsDao supportsDao() {
    if (_supportsDao != null) {
      return _supportsDao;
    } else {
      synchronized(this) {
        if(_supportsDao == null) {
          _supportsDao = new SupportsDao_Impl(this);
        }
        return _supportsDao;
      }
    }
  }

  /**
   * Same lazy creation. The DAO is built with this database object as its argument.
   */
  @Override
  public TicketsDetailsDao ticketsDetailsDao() {
    if (_ticketsDetailsDao != null) {
      return _ticketsDetailsDao;
    } else {
      synchronized(this) {
        if(_ticketsDetailsDao == null) {
          _ticketsDetailsDao = new TicketsDetailsDao_Impl(this);
        }
        return _ticketsDetailsDao;
      }
    }
  }

  /**
   * Same pattern as the other getters, with the field published through volatile.
   */
  @Override
  public UserExtensionDao userExtensionDao() {
    if (_userExtensionDao != null) {
      return _userExtensionDao;
    } else {
      synchronized(this) {
        if(_userExtensionDao == null) {
          _userExtensionDao = new UserExtensionDao_Impl(this);
        }
        return _userExtensionDao;
      }
    }
  }

  /**
   * Same lazy pattern. This DAO is cached separately from the one returned by accountListDao().
   */
  @Override
  public AccountsLightDao accountsLightDao() {
    if (_accountsLightDao != null) {
      return _accountsLightDao;
    } else {
      synchronized(this) {
        if(_accountsLightDao == null) {
          _accountsLightDao = new AccountsLightDao_Impl(this);
        }
        return _accountsLightDao;
      }
    }
  }

  /**
   * Same lazy creation. It has its own entry in getRequiredTypeConverters like every other DAO.
   */
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  /**
   * Same pattern: the first caller under the lock creates the DAO and later callers reuse it.
   */
  @Override
  public WinBotDao winBotDao() {
    if (_winBotDao != null) {
      return _winBotDao;
    } else {
      synchronized(this) {
        if(_winBotDao == null) {
          _winBotDao = new WinBotDao_Impl(this);
        }
        return _winBotDao;
      }
    }
  }

  /**
   * Same lazy creation with a locked recheck.
   */
  @Override
  public ActiveTrackerDao activeTrackerDao() {
    if (_activeTrackerDao != null) {
      return _activeTrackerDao;
    } else {
      synchronized(this) {
        if(_activeTrackerDao == null) {
          _activeTrackerDao = new ActiveTrackerDao_Impl(this);
        }
        return _activeTrackerDao;
      }
    }
  }

  /**
   * Same pattern. The instance persists until this database object itself is discarded.
   */
  @Override
  public CircuitTrackerDao circuitTrackerDao() {
    if (_circuitTrackerDao != null) {
      return _circuitTrackerDao;
    } else {
      synchronized(this) {
        if(_circuitTrackerDao == null) {
          _circuitTrackerDao = new CircuitTrackerDao_Impl(this);
        }
        return _circuitTrackerDao;
      }
    }
  }

  /**
   * Same lazy creation under the shared lock.
   */
  @Override
  public SiteTrackerDao siteTrackerDao() {
    if (_siteTrackerDao != null) {
      return _siteTrackerDao;
    } else {
      synchronized(this) {
        if(_siteTrackerDao == null) {
          _siteTrackerDao = new SiteTrackerDao_Impl(this);
        }
        return _siteTrackerDao;
      }
    }
  }

  /**
   * Same pattern as the other getters.
   */
  @Override
  public UserManagerTrackerDao userManagerTrackerDao() {
    if (_userManagerTrackerDao != null) {
      return _userManagerTrackerDao;
    } else {
      synchronized(this) {
        if(_userManagerTrackerDao == null) {
          _userManagerTrackerDao = new UserManagerTrackerDao_Impl(this);
        }
        return _userManagerTrackerDao;
      }
    }
  }

  /**
   * Last getter, following the same lazy pattern. It matches the last entry in
   * getRequiredTypeConverters.
   */
  @Override
  public SupportChatDao supportChatDao() {
    if (_supportChatDao != null) {
      return _supportChatDao;
    } else {
      synchronized(this) {
        if(_supportChatDao == null) {
          _supportChatDao = new SupportChatDao_Impl(this);
        }
        return _supportChatDao;
      }
    }
  }
}
