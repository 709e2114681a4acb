/*
 * Holds which services an account has, as boolean flags that Gson fills from the JSON keys in each
 * @SerializedName and that Room stores in Services_Table. whichServiceChange reports the JSON key
 * of each of three tracked flags that differs from another instance, and disableAllServices clears
 * those same three. The other four flags and TimeStamp are only read and written through their
 * accessors. Both methods list the tracked flags separately, so they must change together if that
 * set changes.
 */
package com.syralio.po3.business.features.permission.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Entity(tableName = "Services_Table")
public class Services {

    @PrimaryKey
    @SerializedName("OfficeSuiteService")
    @Expose
    private boolean officeSuiteService;
    /**
     * Boxed Long, so it is null when the JSON lacks the key; it is neither compared nor cleared by
     * the two methods below.
     */
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;
    @SerializedName("TollfreePhoneNumberManagement")
    @Expose
    private boolean tollfreePhoneNumberManagement;
    @SerializedName("EnhancedLANServices")
    @Expose
    private boolean enhancedLANServices;
    @SerializedName("KineticSecureHome")
    @Expose
    private boolean kineticSecureHome;
    @SerializedName("ProgrammableNetwork")
    @Expose
    private boolean programmableNetwork;
    @SerializedName("KineticInternetService")
    @Expose
    private boolean kineticInternetService;
    @SerializedName("SoftwareDefinedWanService")
    @Expose
    private boolean softwareDefinedWanService;

    /**
     * Returns the changed keys in the order OfficeSuiteService, TollfreePhoneNumberManagement,
     * SoftwareDefinedWanService. It returns null when the argument is null and an empty list when
     * all three match. Example: this instance has the second flag true and the third false, the
     * argument has the reverse; the result is [TollfreePhoneNumberManagement,
     * SoftwareDefinedWanService]. A difference in any of the remaining four service flags never
     * appears.
     */
    public ArrayList<String> whichServiceChange(Services services) {
        if (services == null) {
            return null;
        }
        ArrayList<String> changedServiceList = new ArrayList<>();
        if (officeSuiteService != services.officeSuiteService) {
            changedServiceList.add("OfficeSuiteService");
        }
        if (tollfreePhoneNumberManagement != services.tollfreePhoneNumberManagement) {
            changedServiceList.add("TollfreePhoneNumberManagement");
        }
        // Tested last even though declared after four other flags; the order of the result follows
        // these checks, not the declarations.
        if (softwareDefinedWanService != services.softwareDefinedWanService) {
            changedServiceList.add("SoftwareDefinedWanService");
        }
        return changedServiceList;
    }

    /**
     * Clears only the three flags that whichServiceChange compares; the other four and TimeStamp
     * keep their values. As a result, comparing the cleared instance with a copy taken beforehand
     * lists exactly those of the three that were true.
     */
    public void disableAllServices() {
        officeSuiteService = false;
        softwareDefinedWanService = false;
        tollfreePhoneNumberManagement = false;
    }

    public boolean getEnhancedLANServices() {
        return enhancedLANServices;
    }

    public boolean getKineticInternetService() {
        return kineticInternetService;
    }

    public boolean getKineticSecureHome() {
        return kineticSecureHome;
    }

    public boolean getOfficeSuiteService() {
        return officeSuiteService;
    }

    public boolean getProgrammableNetwork() {
        return programmableNetwork;
    }

    public boolean getSoftwareDefinedWanService() {
        return softwareDefinedWanService;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public boolean getTollfreePhoneNumberManagement() {
        return tollfreePhoneNumberManagement;
    }

    public void setEnhancedLANServices(boolean enhancedLANServices) {
        this.enhancedLANServices = enhancedLANServices;
    }

    public void setKineticInternetService(boolean kineticInternetService) {
        this.kineticInternetService = kineticInternetService;
    }

    public void setKineticSecureHome(boolean kineticSecureHome) {
        this.kineticSecureHome = kineticSecureHome;
    }

    public void setOfficeSuiteService(boolean officeSuiteService) {
        this.officeSuiteService = officeSuiteService;
    }

    public void setProgrammableNetwork(boolean programmableNetwork) {
        this.programmableNetwork = programmableNetwork;
    }

    public void setSoftwareDefinedWanService(boolean softwareDefinedWanService) {
        this.softwareDefinedWanService = softwareDefinedWanService;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    public void setTollfreePhoneNumberManagement(boolean tollfreePhoneNumberManagement) {
        this.tollfreePhoneNumberManagement = tollfreePhoneNumberManagement;
    }
}
