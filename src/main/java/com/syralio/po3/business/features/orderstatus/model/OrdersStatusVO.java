/*
 * Models one order as it arrives in JSON and as it is stored in the Room table "Orders_table".
 * Gson fills each field from its @SerializedName key, and Room maps the fields to columns, with
 * orderNumber as the non-null primary key. Getters marked @Bindable, paired with setters that call
 * notifyPropertyChanged, let data-bound views refresh when a value changes. The setters for
 * requestedBy, timestamp, pre-order and recent store silently.
 */
package com.syralio.po3.business.features.orderstatus.model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

@Entity(tableName = "Orders_table")
public class OrdersStatusVO extends BaseObservable {

    @Expose
    @ColumnInfo(name = "AccountName")
    @SerializedName("AccountName")
    private String accountName;

    @Expose
    @ColumnInfo(name = "BillingAccountId")
    @SerializedName("BillingAccountId")
    private String billingAccountId;

    @Expose
    @ColumnInfo(name = "CompletedDate")
    @SerializedName("CompletedDate")
    private String completedDate;

    @Expose
    @ColumnInfo(name = "InstallerName")
    @SerializedName("InstallerName")
    private String installerName;

    @Expose
    @ColumnInfo(name = "OrderDate")
    @SerializedName("OrderDate")
    private String orderDate;

    /**
     * Room requires a non-null primary key, so each stored order needs an order number; inserting
     * a second row with the same number collides on this key.
     */
    @Expose
    @NonNull
    @PrimaryKey()
    @SerializedName("OrderNumber")
    private String orderNumber;

    @Expose
    @ColumnInfo(name = "OrderStatus")
    @SerializedName("OrderStatus")
    private String orderStatus;

    @Expose
    @ColumnInfo(name = "OrderTypeDescription")
    @SerializedName("OrderTypeDescription")
    private String orderTypeDescription;

    /**
     * Boxed Integer, so a key missing from the JSON stays null rather than becoming 0; callers
     * that unbox must check for null first. sourceSystemId follows the same rule.
     */
    @Expose
    @ColumnInfo(name = "OrderTypeId")
    @SerializedName("OrderTypeId")
    private Integer orderTypeId;

    @Expose
    @ColumnInfo(name = "RequestedBy")
    @SerializedName("RequestedBy")
    private String requestedBy;

    @Expose
    @ColumnInfo(name = "SalesDealId")
    @SerializedName("SalesDealId")
    private String salesDealId;



    @Expose
    @ColumnInfo(name = "SourceSystemId")
    @SerializedName("SourceSystemId")
    private Integer sourceSystemId;

    @Expose
    @ColumnInfo(name = "SourceSystemOrderNumber")
    @SerializedName("SourceSystemOrderNumber")
    private String sourceSystemOrderNumber;


    /**
     * Boxed Long, so an absent JSON value leaves it null rather than 0.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;



    /**
     * A primitive boolean, so a missing JSON key or a default-constructed object reads as false.
     */
    @Expose
    @ColumnInfo(name = "IsPreOrder")
    @SerializedName("IsPreOrder")
    private boolean isPreOrder;
    @Expose
    @ColumnInfo(name = "UpdatedDate")
    @SerializedName("UpdatedDate")
    private String updatedDate;

    @Expose
    @SerializedName("isRecent")
    private boolean isRecent;

    /**
     * Gives Gson and Room a no-argument constructor; they fill the fields after creating the
     * object.
     */
    public OrdersStatusVO() {
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }


    @Bindable
    public String getCompletedDate() {
        return completedDate;
    }

    @Bindable
    public String getInstallerName() {
        return installerName;
    }

    @Bindable
    public String getOrderDate() {
        return orderDate;
    }

    @Bindable
    public String getOrderNumber() {
        return orderNumber;
    }

    @Bindable
    public String getOrderStatus() {
        return orderStatus;
    }

    @Bindable
    public String getOrderTypeDescription() {
        return orderTypeDescription;
    }

    @Bindable
    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public String getRequestedBy() {
        return requestedBy;
    }

    @Bindable
    public String getSalesDealId() {
        return salesDealId;
    }


    @Bindable
    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    @Bindable
    public String getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }
    public Long getTimeStamp() {
        return TimeStamp;
    }

    @Bindable
    public String getUpdatedDate() {
        return updatedDate;
    }

    public boolean isPreOrder() {
        return isPreOrder;
    }



    public boolean isRecent() {
        return isRecent;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
        notifyPropertyChanged(BR.orderNumber);
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
        notifyPropertyChanged(BR.accountName);
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
        notifyPropertyChanged(BR.orderTypeId);
    }

    public void setOrderTypeDescription(String orderTypeDescription) {
        this.orderTypeDescription = orderTypeDescription;
        notifyPropertyChanged(BR.orderTypeDescription);
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
        notifyPropertyChanged(BR.orderDate);
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
        notifyPropertyChanged(BR.updatedDate);
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
        notifyPropertyChanged(BR.sourceSystemId);
    }

    public void setSourceSystemOrderNumber(String sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
        notifyPropertyChanged(BR.sourceSystemOrderNumber);
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
        notifyPropertyChanged(BR.completedDate);
    }

    public void setSalesDealId(String salesDealId) {
        this.salesDealId = salesDealId;
        notifyPropertyChanged(BR.salesDealId);
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
        notifyPropertyChanged(BR.installerName);
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    /**
     * Stores the value without notifying, unlike the annotated fields' setters.
     */
    public void setRecent(boolean recent) {
        isRecent = recent;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setRequestedBy(String requestedBy) {
        this.requestedBy = requestedBy;
    }

    public void setPreOrder(boolean preOrder) {
        isPreOrder = preOrder;
    }


}
