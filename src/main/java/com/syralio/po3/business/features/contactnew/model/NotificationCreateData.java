/*
 * Describes one notification category for JSON: its id, description, display text, display order
 * and the list of ContactCreateMethod entries offered for it. It has only the full constructor and
 * setters and no Parcelable support, so instances are built in code or by Gson and then sent or
 * read as JSON.
 */
package com.syralio.po3.business.features.contactnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationCreateData {

    @SerializedName("NotificationCategoryId")
    @Expose
    private String notificationCategoryId;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DisplayText")
    @Expose
    private String displayText;
    @SerializedName("DisplayOrder")
    @Expose
    private Integer displayOrder;
    @SerializedName("NotificationMethods")
    @Expose
    private List<ContactCreateMethod> notificationMethods = null;

    /**
     * The notificationId argument is stored as the category id that is serialised under
     * "NotificationCategoryId". The list reference is kept as passed, so later changes to the
     * caller's list also show up here.
     */
    public NotificationCreateData(String notificationId,
                                  String description, String displayText,
                                  Integer displayOrder,
                                  List<ContactCreateMethod> contactCreateMethods) {

        this.notificationCategoryId = notificationId;
        this.description = description;
        this.displayText = displayText;
        this.displayOrder = displayOrder;
        this.notificationMethods = contactCreateMethods;
    }


    public String getDescription() {
        return description;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public String getDisplayText() {
        return displayText;
    }

    public String getNotificationCategoryId() {
        return notificationCategoryId;
    }

    public List<ContactCreateMethod> getNotificationMethods() {
        return notificationMethods;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public void setNotificationCategoryId(String notificationCategoryId) {
        this.notificationCategoryId = notificationCategoryId;
    }

    public void setNotificationMethods(List<ContactCreateMethod> notificationMethods) {
        this.notificationMethods = notificationMethods;
    }


}
