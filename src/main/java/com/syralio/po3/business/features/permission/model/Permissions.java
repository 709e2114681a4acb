/*
 * Holds an account's feature permissions as boolean flags. Gson fills them from the JSON keys
 * named in each @SerializedName, and Room stores them as rows of Permissions_Table. Besides the
 * plain accessors, two methods act on the flags as a group: whichPermissionChanged compares this
 * instance with another and returns the JSON key of each compared flag that differs, and
 * disableAllPermissions puts those same flags into a fixed reset state. Both methods name their
 * flags one by one, so adding a flag means editing both of them as well as adding its field and
 * accessors. isExtensionViewOnly derives one answer from two extension flags.
 */
package com.syralio.po3.business.features.permission.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Room needs a way to read and write each private field as a column, which the public get, is and
 * set methods below provide; Gson writes the fields directly from the JSON keys.
 */
@Entity(tableName = "Permissions_Table")
public class Permissions {

    @PrimaryKey
    @SerializedName("CreateAndUpdateTickets")
    @Expose
    private boolean createAndUpdateTickets;
    /**
     * Boxed Long, so it stays null when the JSON has no TimeStamp key. It is neither compared by
     * whichPermissionChanged nor touched by disableAllPermissions.
     */
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;
    @SerializedName("ViewTickets")
    @Expose
    private boolean viewTickets;
    @SerializedName("ManagePayments")
    @Expose
    private boolean managePayments;
    @SerializedName("ManageAutoPayments")
    @Expose
    private boolean manageAutoPayments;
    @SerializedName("MakePayments")
    @Expose
    private boolean makePayments;
    @SerializedName("ViewBillsAndInvoices")
    @Expose
    private boolean viewBillsAndInvoices;
    @SerializedName("ViewSdWanMonitoring")
    @Expose
    private boolean viewSdWanMonitoring;
    @SerializedName("ManageSDWanMonitoring")
    @Expose
    private boolean manageSDWanMonitoring;
    @SerializedName("ViewOrderStatusAndHistory")
    @Expose
    private boolean viewOrderStatusAndHistory;
    @SerializedName("ManageAccountContacts")
    @Expose
    private boolean manageAccountContacts;
    @SerializedName("ManageNotificationSettings")
    @Expose
    private boolean manageNotificationSettings;
    /**
     * The UC_ prefix appears only in the JSON key. The field drops the underscore and keeps a
     * lower-case u, which is why the accessors are spelled getUC and setUC.
     */
    @SerializedName("UC_ManageMyCallForwarding")
    @Expose
    private boolean uCManageMyCallForwarding;
    @SerializedName("UC_ManageMyCallTwinning")
    @Expose
    private boolean uCManageMyCallTwinning;
    @SerializedName("UC_ManageMyCallGroups")
    @Expose
    private boolean uCManageMyCallGroups;
    @SerializedName("UC_ManageMyVoicemailNotifications")
    @Expose
    private boolean uCManageMyVoicemailNotifications;
    @SerializedName("ViewNetworkStatus")
    @Expose
    private boolean viewNetworkStatus;
    @SerializedName("ManageEmergencyCallRouting")
    @Expose
    private boolean manageEmergencyCallRouting;
    @SerializedName("UC_ViewExtensionManager")
    @Expose
    private boolean uCViewExtensionManager;
    @SerializedName("UC_ViewAndManageExtension")
    @Expose
    private boolean uCViewAndManageExtension;
    /**
     * Unlike every other flag, disableAllPermissions sets this one to true. whichPermissionChanged
     * checks it last, even though it is declared here in the middle.
     */
    @SerializedName("OfficeSuiteOnlyUser")
    @Expose
    private boolean officeSuiteOnlyUser;
    @SerializedName("ManageTollfreePhoneNumberRouting")
    @Expose
    private boolean manageTollfreePhoneNumberRouting;
    @SerializedName("ViewActiveServices")
    @Expose
    private boolean viewActiveServices;

    @SerializedName("ViewManagedLocations")
    @Expose
    private boolean viewManagedLocations;
    @SerializedName("NetworkSiteMonitoringDashboard")
    @Expose
    private boolean networkSiteMonitoringDashboard;
    @SerializedName("UserAccountManagement")
    @Expose
    private boolean userAccountManagement;
    @SerializedName("AccountInsights")
    @Expose
    private boolean accountInsights;
    @SerializedName("ManageMyNotification")
    @Expose
    private boolean manageMyNotification;
    /**
     * Reached only through its is and set pair; neither the change check nor the reset reads or
     * writes it.
     */
    @SerializedName("AppCommPortalAccess")
    @Expose
    private boolean appCommPortalAccess;
    /**
     * Initialised to true, so an instance built through the implicit no-argument constructor keeps
     * true when the JSON omits this key, while the other flags default to false. Gson uses that
     * constructor when one exists. Like appCommPortalAccess, it is left out of both the change
     * check and the reset.
     */
    @SerializedName("BroadbandServiceOutageNotification")
    @Expose
    private boolean BroadbandServiceOutageNotification = true;

    public ArrayList<String> whichPermissionChanged(Permissions permissions) {
        // A null argument yields null rather than an empty list, so a caller has to tell "nothing
        // to compare with" apart from "nothing changed".
        if (permissions == null) {
            return null;
        }
        // A new list is built on each call and stays empty when every compared flag matches, so
        // the caller owns it and may change it.
        ArrayList<String> changedPermissionsList = new ArrayList<>();

        // Each check adds the JSON key string, not the field name, so entries match the server's
        // keys. For example, a change in uCManageMyCallForwarding is reported as
        // UC_ManageMyCallForwarding.
        if (createAndUpdateTickets != permissions.createAndUpdateTickets) {
            changedPermissionsList.add("CreateAndUpdateTickets");
        }
        if (viewTickets != permissions.viewTickets) {
            changedPermissionsList.add("ViewTickets");
        }
        if (managePayments != permissions.managePayments) {
            changedPermissionsList.add("ManagePayments");
        }
        if (manageAutoPayments != permissions.manageAutoPayments) {
            changedPermissionsList.add("ManageAutoPayments");
        }
        if (makePayments != permissions.makePayments) {
            changedPermissionsList.add("MakePayments");
        }
        if (viewBillsAndInvoices != permissions.viewBillsAndInvoices) {
            changedPermissionsList.add("ViewBillsAndInvoices");
        }
        if (viewSdWanMonitoring != permissions.viewSdWanMonitoring) {
            changedPermissionsList.add("ViewSdWanMonitoring");
        }
        if (manageSDWanMonitoring != permissions.manageSDWanMonitoring) {
            changedPermissionsList.add("ManageSDWanMonitoring");
        }
        if (viewOrderStatusAndHistory != permissions.viewOrderStatusAndHistory) {
            changedPermissionsList.add("ViewOrderStatusAndHistory");
        }
        if (manageAccountContacts != permissions.manageAccountContacts) {
            changedPermissionsList.add("ManageAccountContacts");
        }
        if (manageNotificationSettings != permissions.manageNotificationSettings) {
            changedPermissionsList.add("ManageNotificationSettings");
        }
        if (uCManageMyCallForwarding != permissions.uCManageMyCallForwarding) {
            changedPermissionsList.add("UC_ManageMyCallForwarding");
        }
        if (uCManageMyCallTwinning != permissions.uCManageMyCallTwinning) {
            changedPermissionsList.add("UC_ManageMyCallTwinning");
        }
        if (uCManageMyCallGroups != permissions.uCManageMyCallGroups) {
            changedPermissionsList.add("UC_ManageMyCallGroups");
        }
        if (uCManageMyVoicemailNotifications != permissions.uCManageMyVoicemailNotifications) {
            changedPermissionsList.add("UC_ManageMyVoicemailNotifications");
        }
        if (viewNetworkStatus != permissions.viewNetworkStatus) {
            changedPermissionsList.add("ViewNetworkStatus");
        }
        if (manageEmergencyCallRouting != permissions.manageEmergencyCallRouting) {
            changedPermissionsList.add("ManageEmergencyCallRouting");
        }
        if (uCViewExtensionManager != permissions.uCViewExtensionManager) {
            changedPermissionsList.add("UC_ViewExtensionManager");
        }
        if (uCViewAndManageExtension != permissions.uCViewAndManageExtension) {
            changedPermissionsList.add("UC_ViewAndManageExtension");
        }
        if (manageTollfreePhoneNumberRouting != permissions.manageTollfreePhoneNumberRouting) {
            changedPermissionsList.add("ManageTollfreePhoneNumberRouting");
        }
        if (viewActiveServices != permissions.viewActiveServices) {
            changedPermissionsList.add("ViewActiveServices");
        }
        if (viewManagedLocations != permissions.viewManagedLocations) {
            changedPermissionsList.add("ViewManagedLocations");
        }
        if (networkSiteMonitoringDashboard != permissions.networkSiteMonitoringDashboard) {
            changedPermissionsList.add("NetworkSiteMonitoringDashboard");
        }
        if (userAccountManagement != permissions.userAccountManagement) {
            changedPermissionsList.add("UserAccountManagement");
        }
        if (accountInsights != permissions.accountInsights) {
            changedPermissionsList.add("AccountInsights");
        }
        if (manageMyNotification != permissions.manageMyNotification) {
            changedPermissionsList.add("ManageMyNotification");
        }
        // Tested after the flags that are declared below it, so when this flag differs its key is
        // always the final entry of the list.
        if (officeSuiteOnlyUser != permissions.officeSuiteOnlyUser) {
            changedPermissionsList.add("OfficeSuiteOnlyUser");
        }

        return changedPermissionsList;
    }

    /**
     * Sets the 27 flags that whichPermissionChanged compares to a fixed state: 26 become false and
     * officeSuiteOnlyUser becomes true. TimeStamp, appCommPortalAccess and
     * BroadbandServiceOutageNotification keep their values. Traced with the change check: if a
     * copy taken beforehand had only ViewTickets true and officeSuiteOnlyUser false, calling
     * whichPermissionChanged on the reset instance with that copy yields [ViewTickets,
     * OfficeSuiteOnlyUser].
     */
    public void disableAllPermissions() {
        createAndUpdateTickets = false;
        viewTickets = false;
        managePayments = false;
        manageAutoPayments = false;
        makePayments = false;
        viewBillsAndInvoices = false;
        viewSdWanMonitoring = false;
        manageSDWanMonitoring = false;
        viewOrderStatusAndHistory = false;
        manageAccountContacts = false;
        manageNotificationSettings = false;
        uCManageMyCallForwarding = false;
        uCManageMyCallTwinning = false;
        uCManageMyCallGroups = false;
        uCManageMyVoicemailNotifications = false;
        viewNetworkStatus = false;
        manageEmergencyCallRouting = false;
        uCViewExtensionManager = false;
        uCViewAndManageExtension = false;
        // The only assignment to true in this method, so after the reset getOfficeSuiteOnlyUser
        // returns true while every other compared flag reads false.
        officeSuiteOnlyUser = true;
        manageTollfreePhoneNumberRouting = false;
        viewActiveServices = false;
        viewManagedLocations = false;
        networkSiteMonitoringDashboard = false;
        userAccountManagement = false;
        accountInsights = false;
        manageMyNotification = false;
    }

    /**
     * Returns true on a fresh instance because of the field initialiser, until a setter or parsed
     * JSON changes it.
     */
    public boolean getBroadbandServiceOutageNotification() {
        return BroadbandServiceOutageNotification;
    }

    /**
     * Most boolean accessors here use a get prefix and a few further down use is. Apart from
     * isExtensionViewOnly, each one returns its field with no derived logic.
     */
    public boolean getCreateAndUpdateTickets() {
        return createAndUpdateTickets;
    }

    public boolean getMakePayments() {
        return makePayments;
    }

    public boolean getManageAccountContacts() {
        return manageAccountContacts;
    }

    public boolean getManageAutoPayments() {
        return manageAutoPayments;
    }

    public boolean getManageEmergencyCallRouting() {
        return manageEmergencyCallRouting;
    }

    public boolean getManageNotificationSettings() {
        return manageNotificationSettings;
    }

    public boolean getManagePayments() {
        return managePayments;
    }

    public boolean getManageSDWanMonitoring() {
        return manageSDWanMonitoring;
    }

    public boolean getManageTollfreePhoneNumberRouting() {
        return manageTollfreePhoneNumberRouting;
    }

    public boolean getOfficeSuiteOnlyUser() {
        return officeSuiteOnlyUser;
    }

    /**
     * May return null, since the field is a boxed Long with no initial value.
     */
    public Long getTimeStamp() {
        return TimeStamp;
    }

    public boolean getUCManageMyCallForwarding() {
        return uCManageMyCallForwarding;
    }

    public boolean getUCManageMyCallGroups() {
        return uCManageMyCallGroups;
    }

    public boolean getUCManageMyCallTwinning() {
        return uCManageMyCallTwinning;
    }

    public boolean getUCManageMyVoicemailNotifications() {
        return uCManageMyVoicemailNotifications;
    }

    public boolean getUCViewAndManageExtension() {
        return uCViewAndManageExtension;
    }

    public boolean getUCViewExtensionManager() {
        return uCViewExtensionManager;
    }

    public boolean getViewActiveServices() {
        return viewActiveServices;
    }

    public boolean getViewBillsAndInvoices() {
        return viewBillsAndInvoices;
    }

    public boolean getViewManagedLocations() {
        return viewManagedLocations;
    }

    public boolean getViewNetworkStatus() {
        return viewNetworkStatus;
    }

    public boolean getViewOrderStatusAndHistory() {
        return viewOrderStatusAndHistory;
    }

    public boolean getViewSdWanMonitoring() {
        return viewSdWanMonitoring;
    }

    public boolean getViewTickets() {
        return viewTickets;
    }

    public boolean isAccountInsights() {
        return accountInsights;
    }

    public boolean isAppCommPortalAccess() {
        return appCommPortalAccess;
    }

    /**
     * Derived from two flags rather than stored: it is true only for the combination (view-manager
     * on, view-and-manage off). The pair (true, false) gives true, while (true, true), (false,
     * false) and (false, true) all give false.
     */
    public boolean isExtensionViewOnly() {
        return uCViewExtensionManager && !uCViewAndManageExtension;
    }

    public boolean isManageMyNotification() {
        return manageMyNotification;
    }

    public boolean isNetworkSiteMonitoringDashboard() {
        return networkSiteMonitoringDashboard;
    }

    public boolean isUserAccountManagement() {
        return userAccountManagement;
    }

    public void setAccountInsights(boolean accountInsights) {
        this.accountInsights = accountInsights;
    }

    public void setAppCommPortalAccess(boolean appCommPortalAccess) {
        this.appCommPortalAccess = appCommPortalAccess;
    }

    public void setBroadbandServiceOutageNotification(boolean BroadbandServiceOutageNotification) {
        this.BroadbandServiceOutageNotification = BroadbandServiceOutageNotification;
    }

    public void setCreateAndUpdateTickets(boolean createAndUpdateTickets) {
        this.createAndUpdateTickets = createAndUpdateTickets;
    }

    public void setMakePayments(boolean makePayments) {
        this.makePayments = makePayments;
    }

    public void setManageAccountContacts(boolean manageAccountContacts) {
        this.manageAccountContacts = manageAccountContacts;
    }

    public void setManageAutoPayments(boolean manageAutoPayments) {
        this.manageAutoPayments = manageAutoPayments;
    }

    public void setManageEmergencyCallRouting(boolean manageEmergencyCallRouting) {
        this.manageEmergencyCallRouting = manageEmergencyCallRouting;
    }

    public void setManageMyNotification(boolean manageMyNotification) {
        this.manageMyNotification = manageMyNotification;
    }

    public void setManageNotificationSettings(boolean manageNotificationSettings) {
        this.manageNotificationSettings = manageNotificationSettings;
    }

    public void setManagePayments(boolean managePayments) {
        this.managePayments = managePayments;
    }

    public void setManageSDWanMonitoring(boolean manageSDWanMonitoring) {
        this.manageSDWanMonitoring = manageSDWanMonitoring;
    }

    public void setManageTollfreePhoneNumberRouting(boolean manageTollfreePhoneNumberRouting) {
        this.manageTollfreePhoneNumberRouting = manageTollfreePhoneNumberRouting;
    }

    public void setNetworkSiteMonitoringDashboard(boolean networkSiteMonitoringDashboard) {
        this.networkSiteMonitoringDashboard = networkSiteMonitoringDashboard;
    }

    public void setOfficeSuiteOnlyUser(boolean officeSuiteOnlyUser) {
        this.officeSuiteOnlyUser = officeSuiteOnlyUser;
    }

    /**
     * Accepts null, which leaves the instance with no time stamp.
     */
    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    public void setUCManageMyCallForwarding(boolean uCManageMyCallForwarding) {
        this.uCManageMyCallForwarding = uCManageMyCallForwarding;
    }

    public void setUCManageMyCallGroups(boolean uCManageMyCallGroups) {
        this.uCManageMyCallGroups = uCManageMyCallGroups;
    }

    public void setUCManageMyCallTwinning(boolean uCManageMyCallTwinning) {
        this.uCManageMyCallTwinning = uCManageMyCallTwinning;
    }

    public void setUCManageMyVoicemailNotifications(boolean uCManageMyVoicemailNotifications) {
        this.uCManageMyVoicemailNotifications = uCManageMyVoicemailNotifications;
    }

    public void setUCViewAndManageExtension(boolean uCViewAndManageExtension) {
        this.uCViewAndManageExtension = uCViewAndManageExtension;
    }

    public void setUCViewExtensionManager(boolean uCViewExtensionManager) {
        this.uCViewExtensionManager = uCViewExtensionManager;
    }

    public void setUserAccountManagement(boolean userAccountManagement) {
        this.userAccountManagement = userAccountManagement;
    }

    public void setViewActiveServices(boolean viewActiveServices) {
        this.viewActiveServices = viewActiveServices;
    }

    public void setViewBillsAndInvoices(boolean viewBillsAndInvoices) {
        this.viewBillsAndInvoices = viewBillsAndInvoices;
    }

    public void setViewManagedLocations(boolean viewManagedLocations) {
        this.viewManagedLocations = viewManagedLocations;
    }

    public void setViewNetworkStatus(boolean viewNetworkStatus) {
        this.viewNetworkStatus = viewNetworkStatus;
    }

    public void setViewOrderStatusAndHistory(boolean viewOrderStatusAndHistory) {
        this.viewOrderStatusAndHistory = viewOrderStatusAndHistory;
    }

    public void setViewSdWanMonitoring(boolean viewSdWanMonitoring) {
        this.viewSdWanMonitoring = viewSdWanMonitoring;
    }

    public void setViewTickets(boolean viewTickets) {
        this.viewTickets = viewTickets;
    }

    /**
     * Writes the same field as setUCManageMyCallForwarding; the two names differ only in the case
     * of the letter after set.
     */
    public void setuCManageMyCallForwarding(boolean uCManageMyCallForwarding) {
        this.uCManageMyCallForwarding = uCManageMyCallForwarding;
    }
}
