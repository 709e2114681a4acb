/*
 * Builds the request body that saves notification preferences. It flattens the category and
 * contact-method tree into one Preferences entry per enabled choice and keeps the contact ID. Gson
 * writes them under notificationPreferences and ContactID.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NotificationUpdate {

    @SerializedName("notificationPreferences")
    public List<Preferences> preferences =  new ArrayList<>();

    @SerializedName("ContactID")
    public String contactId;

    /**
     * Reads each item's enabled field through getEnabled, not getState. For example, a category C1
     * with method M1 enabled and children E1 on and E2 off yields (C1,M1,E1) and then (C1,M1,"").
     */
    public NotificationUpdate(List<NotificationSetting> mCategories, String contactId) {
        this.contactId = contactId;
        for (NotificationSetting mCategory : mCategories) {
            for (EventTypes category : mCategory.mContactMethods) {
                // Event-level entries come only from enabled children. In both branches, an
                // enabled method adds one more entry whose event id is an empty string.
                if (category.mEvents != null && !category.mEvents.isEmpty()) {
                    for (EventTypes eventType : category.mEvents) {
                        if (eventType.getEnabled()) {
                            setPreferences(mCategory.id, category.id, eventType.id);
                        }
                    }
                    if (category.getEnabled()) {
                        setPreferences(mCategory.id, category.id, "");
                    }
                } else {
                    if (category.getEnabled()) {
                        setPreferences(mCategory.id, category.id, "");
                    }
                }
            }
        }
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }


    /**
     * Inner (non-static) class, so each instance holds a reference to the NotificationUpdate that
     * created it.
     */
    public class Preferences {
        @SerializedName("NotificationCategoryId")
        public String categoryId;

        @SerializedName("NotificationContactMethodId")
        public String contactMethodId;

        @SerializedName("NotificationEventTypeId")
        public String eventTypeId;

        public Preferences(String categoryId, String contactMethodId, String eventTypeId) {
            this.categoryId = categoryId;
            this.contactMethodId = contactMethodId;
            this.eventTypeId = eventTypeId;
        }
    }

    public void setPreferences(List<Preferences> preferences) {
        this.preferences = preferences;
    }

    /**
     * Appends to the list, which starts empty, so entries keep the order of the category, method
     * and event loops.
     */
    public void setPreferences(String categoryId, String contactMethodId, String eventTypeId) {
        this.preferences.add(new Preferences(categoryId, contactMethodId, eventTypeId));
    }

    public List<Preferences> getPreferences() {
        return preferences;
    }

    public String getContactId() {
        return contactId;
    }

}
