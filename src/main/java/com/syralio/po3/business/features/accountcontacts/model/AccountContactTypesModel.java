/*
 * Holds selection state for data binding: a contact, its associate type, and the account, contact
 * type, designation and location that were picked. The String selections and the location and
 * account flags are observable. associateType, contact and the edit flag are plain fields whose
 * setters raise no change event, so bound views do not refresh when they change.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO;

public class AccountContactTypesModel extends BaseObservable {

    private AssociateType associateType;

    private AccountContactDetailVO contact;

    private boolean isEdit;

    private boolean isLocation;

    private boolean isSelectedAccount;
    private String selectedAccount;
    private String selectedContactType;
    private String selectedDesignation;
    private String selectedLocation;

    /**
     * This boolean overload notifies BR.selectedAccount, the same id as the String overload. A
     * change through either one refreshes the same bound views.
     */
    public void setSelectedAccount(boolean selectedAccount) {
        isSelectedAccount = selectedAccount;
        notifyPropertyChanged(BR.selectedAccount);
    }

    /**
     * Creates an empty AccountContactDetailVO on the first call and keeps it, so callers never get
     * null; after setContact(null), the next call creates a fresh one.
     */
    public AccountContactDetailVO getContact() {
        if (contact == null)
            contact = new AccountContactDetailVO();
        return contact;
    }

    /**
     * Raises BR.location, the id that data binding derives from the isLocation getter.
     */
    public void setLocation(boolean location) {
        isLocation = location;
        notifyPropertyChanged(BR.location);
    }

    public void setSelectedContactType(String selectedContactType) {
        this.selectedContactType = selectedContactType;
        notifyPropertyChanged(BR.selectedContactType);
    }

    public void setSelectedAccount(String selectedAccount) {
        this.selectedAccount = selectedAccount;
        notifyPropertyChanged(BR.selectedAccount);
    }

    public void setSelectedLocation(String selectedLocation) {
        this.selectedLocation = selectedLocation;
        notifyPropertyChanged(BR.selectedLocation);
    }

    public void setSelectedDesignation(String selectedDesignation) {
        this.selectedDesignation = selectedDesignation;
        notifyPropertyChanged(BR.selectedDesignation);
    }

    public AssociateType getAssociateType() {
        return associateType;
    }

    @Bindable
    public String getSelectedAccount() {
        return selectedAccount;
    }

    @Bindable
    public String getSelectedContactType() {
        return selectedContactType;
    }

    @Bindable
    public String getSelectedDesignation() {
        return selectedDesignation;
    }

    @Bindable
    public String getSelectedLocation() {
        return selectedLocation;
    }

    public boolean isEdit() {
        return isEdit;
    }

    @Bindable
    public boolean isLocation() {
        return isLocation;
    }
    @Bindable
    public boolean isSelectedAccount() {
        return isSelectedAccount;
    }

    public void setAssociateType(AssociateType associateType) {
        this.associateType = associateType;
    }

    public void setContact(AccountContactDetailVO contact) {
        this.contact = contact;
    }

    /**
     * Like setAssociateType, this raises no notification; isEdit is read directly rather than
     * bound.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }
}
