/*
 * Gson model of an app profile: an id plus permissions and services objects, each read from the
 * JSON key named in its annotation. The primitive id is 0 when the key is absent.
 */
package com.syralio.po3.business.features.permission.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppProfile {


    @SerializedName("AppId")
    @Expose
    private int AppId;
    @SerializedName("permissions")
    @Expose
    private Permissions permissions;
    @SerializedName("services")
    @Expose
    private Services services;

    public int getAppId() {
        return AppId;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    public Services getServices() {
        return services;
    }

    /**
     * True only when both permissions and services are non-null, whether parsed or set; the id is
     * not checked.
     */
    public boolean isPermissionsAndServicesLoaded() {
        return permissions != null && services != null;
    }

    public void setAppId(int appId) {
        AppId = appId;
    }

    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }

    public void setServices(Services services) {
        this.services = services;
    }
}
