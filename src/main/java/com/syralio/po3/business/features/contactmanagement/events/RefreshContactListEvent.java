/*
 * Mutable holder for a contact id and a delete flag that starts as false; there is no validation,
 * so contactId stays null until it is set.
 */
package com.syralio.po3.business.features.contactmanagement.events;

public class RefreshContactListEvent {

    private boolean isDelete=false;

    private String contactId;

    public String getContactId() {
        return contactId;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}
