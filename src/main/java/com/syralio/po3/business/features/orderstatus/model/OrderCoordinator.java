package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A coordinator of an order (project manager or coordinator), parsed by Gson from the order
 * detail. The project manager's own manager, when the server sends one, is nested in
 * projectManagerDetail.
 */
public class OrderCoordinator {
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Role")
    @Expose
    private String role;
    @SerializedName("Email")
    @Expose
    private String email;
    @SerializedName("Phone")
    @Expose
    private String phone;
    @SerializedName("ProjectManagerDetail")
    @Expose
    private OrderCoordinator projectManagerDetail;

    public String getName() {
        return name;
    }

    public String getRole() {
        return role;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public OrderCoordinator getProjectManagerDetail() {
        return projectManagerDetail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProjectManagerDetail(OrderCoordinator projectManagerDetail) {
        this.projectManagerDetail = projectManagerDetail;
    }
}
