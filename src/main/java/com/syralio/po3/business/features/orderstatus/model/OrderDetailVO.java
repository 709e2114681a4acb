/*
 * Carries one order's full detail. Gson fills it from JSON, Room stores it as a row of
 * Order_detail_table keyed by orderId, and Android Parcels carry it between components. List
 * fields such as order items, date types and phases each go into a single column through
 * Converters. The Parcel constructor and writeToParcel form a pair that must read and write the
 * same scalar fields in the same order. The list fields are not part of that pair, so they come
 * back null after a parcel round trip.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

import java.util.List;

@Entity(tableName = "Order_detail_table")
public class OrderDetailVO implements Parcelable {

    /**
     * Primary key, so the table holds one row per order id.
     */
    @SerializedName("OrderId")
    @Expose
    @PrimaryKey
    @NonNull
    private Integer orderId;
    /**
     * A nullable Integer like the other id fields; in a parcel each such field is one presence
     * byte, followed by the int only when present.
     */
    @SerializedName("BillingAccountId")
    @Expose
    @ColumnInfo(name = "BillingAccountId")
    private Integer billingAccountId;
    @SerializedName("BusinessEntityId")
    @Expose
    @ColumnInfo(name = "BusinessEntityId")
    private Integer businessEntityId;
    @SerializedName("SalesDealId")
    @Expose
    @ColumnInfo(name = "SalesDealId")
    private Integer salesDealId;
    @SerializedName("OrderTypeId")
    @Expose
    @ColumnInfo(name = "OrderTypeId")
    private Integer orderTypeId;
    @SerializedName("OrderType")
    @Expose
    @ColumnInfo(name = "OrderType")
    private String orderType;
    @SerializedName("SourceSystemId")
    @Expose
    @ColumnInfo(name = "SourceSystemId")
    private Integer sourceSystemId;
    @SerializedName("SourceSystemOrderNumber")
    @Expose
    @ColumnInfo(name = "SourceSystemOrderNumber")
    private String sourceSystemOrderNumber;
    @SerializedName("StatusId")
    @Expose
    @ColumnInfo(name = "StatusId")
    private Integer statusId;
    @SerializedName("Status")
    @Expose
    @ColumnInfo(name = "Status")
    private String status;
    @SerializedName("InstallerName")
    @Expose
    @ColumnInfo(name = "InstallerName")
    private String installerName;
    @SerializedName("CreatedDate")
    @Expose
    @ColumnInfo(name = "CreatedDate")
    private String createdDate;
    @SerializedName("UpdatedDate")
    @Expose
    @ColumnInfo(name = "UpdatedDate")
    private String updatedDate;
    @SerializedName("CompletedDate")
    @Expose
    @ColumnInfo(name = "CompletedDate")
    private String completedDate;
    /**
     * Stored as one column through Converters; stays null when the JSON has no OrderItems.
     */
    @SerializedName("OrderItems")
    @Expose
    @ColumnInfo(name = "OrderItems")
    @TypeConverters(Converters.class)
    private List<OrderItem> orderItems = null;
    /**
     * OrdersLocalRepo sorts this list in place by event date before saving.
     */
    @SerializedName("DateTypes")
    @Expose
    @ColumnInfo(name = "DateTypes")
    @TypeConverters(Converters.class)
    private List<DateType> dateTypes = null;
    @SerializedName("Phases")
    @Expose
    @ColumnInfo(name = "Phases")
    @TypeConverters(Converters.class)
    private List<Phase> phases = null;
    @SerializedName("OrderCoordinators")
    @Expose
    @ColumnInfo(name = "OrderCoordinators")
    @TypeConverters(Converters.class)
    private List<OrderCoordinator> orderCoordinators = null;
    @SerializedName("EndBillDate")
    @Expose
    @ColumnInfo(name = "EndBillDate")
    private String endBillDate;
    /**
     * Has a converter but no ColumnInfo, so Room names its column after the field.
     */
    @SerializedName("EmployeeRelationships")
    @Expose
    @TypeConverters(Converters.class)
    private List<EmployeeRelationship> employeeRelationships = null;
    /**
     * OrdersLocalRepo sets this to the current time stamp just before each insert; the parcel
     * carries it as a flagged long.
     */
    @SerializedName("TimeStamp")
    @Expose
    private Long TimeStamp;

    /**
     * Purpose: Get user license name from Order detail API.
     */
    @SerializedName("PortalOrderLicenseUserName")
    @Expose
    private String portalOrderLicenseUserName;

    /**
     * A primitive, so it reads false when absent from the JSON and needs no presence byte in the
     * parcel.
     */
    @SerializedName("IsDisconnect")
    @Expose
    private boolean isDisconnect;

    /**
     * Reads fields in exactly the order writeToParcel wrote them. For each nullable Integer or
     * Long, a leading byte tells presence: 0 means null and no number follows, and anything else
     * means the number follows. Example: orderId 42 arrives as byte 1 then int 42, while a null
     * orderId arrives as byte 0 alone; reading an int there would shift every later field.
     */
    public OrderDetailVO(Parcel in) {
        if (in.readByte() == 0) {
            orderId = null;
        } else {
            orderId = in.readInt();
        }
        if (in.readByte() == 0) {
            billingAccountId = null;
        } else {
            billingAccountId = in.readInt();
        }
        if (in.readByte() == 0) {
            businessEntityId = null;
        } else {
            businessEntityId = in.readInt();
        }
        if (in.readByte() == 0) {
            salesDealId = null;
        } else {
            salesDealId = in.readInt();
        }
        if (in.readByte() == 0) {
            orderTypeId = null;
        } else {
            orderTypeId = in.readInt();
        }
        // Strings need no flag byte, because readString returns null for a string written as null.
        orderType = in.readString();
        if (in.readByte() == 0) {
            sourceSystemId = null;
        } else {
            sourceSystemId = in.readInt();
        }
        sourceSystemOrderNumber = in.readString();
        if (in.readByte() == 0) {
            statusId = null;
        } else {
            statusId = in.readInt();
        }
        status = in.readString();
        installerName = in.readString();
        createdDate = in.readString();
        updatedDate = in.readString();
        completedDate = in.readString();
        endBillDate = in.readString();
        // TimeStamp uses the same flag scheme, with a long in place of an int.
        if (in.readByte() == 0) {
            TimeStamp = null;
        } else {
            TimeStamp = in.readLong();
        }
        portalOrderLicenseUserName = in.readString();
        // Any nonzero byte becomes true, matching the 1 or 0 that writeToParcel writes.
        isDisconnect = in.readByte() != 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or every
     * value after it is read from the wrong bytes. The list fields are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (orderId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderId);
        }
        if (billingAccountId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(billingAccountId);
        }
        if (businessEntityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(businessEntityId);
        }
        if (salesDealId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(salesDealId);
        }
        if (orderTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderTypeId);
        }
        dest.writeString(orderType);
        if (sourceSystemId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sourceSystemId);
        }
        dest.writeString(sourceSystemOrderNumber);
        if (statusId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(statusId);
        }
        dest.writeString(status);
        dest.writeString(installerName);
        dest.writeString(createdDate);
        dest.writeString(updatedDate);
        dest.writeString(completedDate);
        dest.writeString(endBillDate);
        if (TimeStamp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(TimeStamp);
        }
        dest.writeString(portalOrderLicenseUserName);
        dest.writeByte((byte) (isDisconnect ? 1 : 0));
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances from a parcel or to allocate typed arrays of them.
     */
    public static final Creator<OrderDetailVO> CREATOR = new Creator<OrderDetailVO>() {
        @Override
        public OrderDetailVO createFromParcel(Parcel in) {
            return new OrderDetailVO(in);
        }

        @Override
        public OrderDetailVO[] newArray(int size) {
            return new OrderDetailVO[size];
        }
    };

    public Integer getBillingAccountId() {
        return billingAccountId;
    }

    public Integer getBusinessEntityId() {
        return businessEntityId;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns the stored list itself, so sorting the result changes this object.
     */
    public List<DateType> getDateTypes() {
        return dateTypes;
    }

    public List<EmployeeRelationship> getEmployeeRelationships() {
        return employeeRelationships;
    }

    public String getEndBillDate() {
        return endBillDate;
    }

    public String getInstallerName() {
        return installerName;
    }

    public List<OrderCoordinator> getOrderCoordinators() {
        return orderCoordinators;
    }

    public Integer getOrderId() {
        return orderId;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getOrderTypeId() {
        return orderTypeId;
    }

    public List<Phase> getPhases() {
        return phases;
    }

    public Integer getSalesDealId() {
        return salesDealId;
    }

    public Integer getSourceSystemId() {
        return sourceSystemId;
    }

    public String getSourceSystemOrderNumber() {
        return sourceSystemOrderNumber;
    }

    public String getStatus() {
        return status;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setBillingAccountId(Integer billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public void setBusinessEntityId(Integer businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDateTypes(List<DateType> dateTypes) {
        this.dateTypes = dateTypes;
    }

    public void setEmployeeRelationships(List<EmployeeRelationship> employeeRelationships) {
        this.employeeRelationships = employeeRelationships;
    }

    public void setEndBillDate(String endBillDate) {
        this.endBillDate = endBillDate;
    }

    public void setInstallerName(String installerName) {
        this.installerName = installerName;
    }

    public void setOrderCoordinators(List<OrderCoordinator> orderCoordinators) {
        this.orderCoordinators = orderCoordinators;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeId(Integer orderTypeId) {
        this.orderTypeId = orderTypeId;
    }

    public void setPhases(List<Phase> phases) {
        this.phases = phases;
    }

    public void setSalesDealId(Integer salesDealId) {
        this.salesDealId = salesDealId;
    }

    public void setSourceSystemId(Integer sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

    public void setSourceSystemOrderNumber(String sourceSystemOrderNumber) {
        this.sourceSystemOrderNumber = sourceSystemOrderNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getPortalOrderLicenseUserName() {
        return portalOrderLicenseUserName;
    }

    public void setPortalOrderLicenseUserName(String portalOrderLicenseUserName) {
        this.portalOrderLicenseUserName = portalOrderLicenseUserName;
    }

    public boolean isDisconnect() {
        return isDisconnect;
    }

    public void setDisconnect(boolean disconnect) {
        isDisconnect = disconnect;
    }

    /**
     * Room and Gson create instances through this empty constructor and then fill the fields.
     */
    public OrderDetailVO() {
    }
}
