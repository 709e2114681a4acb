/*
 * Pairs one Services instance with one Permissions instance, so both can be passed around together
 * as one value.
 */
package com.syralio.po3.business.features.permission.model;

public class ServicesPermissionsModel {
    private Permissions permissions;
    private Services services;

    /**
     * The services argument comes first, the reverse of the field order, and neither argument is
     * checked for null.
     */
    public ServicesPermissionsModel(Services service, Permissions permissions) {
        this.services = service;
        this.permissions = permissions;
    }

    public Permissions getPermissions() {
        return permissions;
    }

    public Services getServices() {
        return services;
    }

    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }

    public void setServices(Services service) {
        this.services = service;
    }
}
