/*
 * Fills the contact views (email, home phone, mobile, work phone and display name) from a
 * ContactInfo, and shows or hides them along with a progress bar driven by isContactLoaded.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, reads the contact's getters once, and updates only the
 * views whose bit masks match. Bit 0x1 stands for the contact itself, 0x2 for isContactLoaded, 0x4
 * to 0x20 for single contact properties, and 0x40 for a full refresh that every mask includes.
 * Reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class EmailMobileInputLayoutBindingImpl extends EmailMobileInputLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 13 to 17 of the bindings
        // array; slots 0 to 12 hold the bound views, which gives the 18 slots passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Email_layout, 13);
        sViewsWithIds.put(R.id.id_email_details_layout, 14);
        sViewsWithIds.put(R.id.EditText, 15);
        sViewsWithIds.put(R.id.label_mobile, 16);
        sViewsWithIds.put(R.id.label_work, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These plain views have bound visibility but are not exposed by the base class: 3 and 7
     * follow the email, 5 and 10 follow the home phone, and the progress bar in slot 12 follows
     * isContactLoaded.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public EmailMobileInputLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 18 views in one pass over the inflated tree, then hands the array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmailMobileInputLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is the contact registered in
        // setContact; each array index must match the slot mapBindings assigned to that view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.HomeEditTxt.setTag(null);
        this.emailEditTxt.setTag(null);
        this.idEmailNotificationTxt.setTag(null);
        this.labelEmail.setTag(null);
        this.labelHomeMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mobile.setTag(null);
        this.workEditTxt.setTag(null);
        // Ties the root view back to this binding, then queues a first full pass so every view is
        // filled before any variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 alone; every mask tested in executeBindings contains
                // 0x40, so the next pass rewrites each view, e.g. 0x40 & 0x71 is nonzero, so the
                // mobile text is recomputed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 and 93 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // is reported as not set. A null value for 227 fails when the Boolean is unboxed.
        if (227 == variableId) {
            setIsContactLoaded((Boolean) variable);
        }
        else if (93 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsContactLoaded(boolean IsContactLoaded) {
        this.mIsContactLoaded = IsContactLoaded;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x42, so the next pass touches only the progress bar
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        // Moves the property-change listener from the old contact to the new one before storing
        // it, so later changes inside the contact arrive through onFieldChange.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 is in masks 0x41, 0x45, 0x49 and 0x71, so a new contact refreshes every
            // contact-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contact registered in setContact, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo Contact, int fieldId) {
        // fieldId 0 signals that the whole object changed, so it marks the same 0x1 bit as a new
        // contact; the other ids narrow the refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unlisted field ids set no bit and report no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once so the whole pass works from a single snapshot.
        boolean isContactLoaded = mIsContactLoaded;
        com.syralio.po3.business.features.support.model.ContactInfo contact = mContact;
        java.lang.String contactPhoneNumber = null;
        boolean contactPhoneNumberIsEmpty = false;
        java.lang.String contactDisplayName = null;
        boolean contactWorkphoneIsEmpty = false;
        java.lang.String contactWorkphone = null;
        int isContactLoadedViewGONEViewVISIBLE = 0;
        boolean contactEmailIsEmpty = false;
        int contactEmailIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String contactHomePhone = null;
        boolean contactHomePhoneIsEmpty = false;
        int contactHomePhoneIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfContactWorkphoneIsEmptyNotAvailableContactWorkphone = null;
        java.lang.String stringValueOfContactPhoneNumberIsEmptyNotAvailableContactExtensionWithPhoneNumber = null;
        java.lang.String contactEmail = null;

        // With isContactLoaded true the progress bar becomes GONE, otherwise VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {
                if((dirtyFlags & 0x42L) != 0) {
                    if(isContactLoaded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isContactLoaded ? View.GONE : View.VISIBLE
                isContactLoadedViewGONEViewVISIBLE = ((isContactLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x7d is the union of every contact bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40); with none of
        // them set, no getter is called.
        if ((dirtyFlags & 0x7dL) != 0) {


                if ((dirtyFlags & 0x71L) != 0) {
                    // A null contact leaves every string null, which TextUtils.isEmpty treats as
                    // empty, so each fallback branch below applies.
                    if (contact != null) {
                        // read contact.phoneNumber
                        contactPhoneNumber = contact.getPhoneNumber();
                    }


                    // read TextUtils.isEmpty(contact.phoneNumber)
                    contactPhoneNumberIsEmpty = android.text.TextUtils.isEmpty(contactPhoneNumber);
                    // An empty or missing phone number shows the literal "Not Available";
                    // otherwise the extension-with-number getter supplies the text, so a phone
                    // number of "" gives "Not Available" and the extension getter is never called.
                    if((dirtyFlags & 0x71L) != 0) {
                        if(contactPhoneNumberIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read TextUtils.isEmpty(contact.phoneNumber) ? "Not Available" : contact.extensionWithPhoneNumber
                    stringValueOfContactPhoneNumberIsEmptyNotAvailableContactExtensionWithPhoneNumber = ((contactPhoneNumberIsEmpty) ? ("Not Available") : (((contact != null) ? contact.getExtensionWithPhoneNumber() : null)));
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (contact != null) {
                        // read contact.workphone
                        contactWorkphone = contact.getWorkphone();
                        // read contact.displayName
                        contactDisplayName = contact.getDisplayName();
                    }


                    // read TextUtils.isEmpty(contact.workphone)
                    contactWorkphoneIsEmpty = android.text.TextUtils.isEmpty(contactWorkphone);
                    // The work phone uses the same "Not Available" fallback and is shown as is
                    // when non-empty; the display name is read alongside it and has no fallback.
                    if((dirtyFlags & 0x41L) != 0) {
                        if(contactWorkphoneIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read TextUtils.isEmpty(contact.workphone) ? "Not Available" : contact.workphone
                    stringValueOfContactWorkphoneIsEmptyNotAvailableContactWorkphone = ((contactWorkphoneIsEmpty) ? ("Not Available") : (contactWorkphone));
                }
                if ((dirtyFlags & 0x45L) != 0) {



                        // An empty or null email gives GONE for the email field, its label and
                        // views 3 and 7 together.
                        if (contact != null) {
                            // read contact.email
                            contactEmail = contact.getEmail();
                        }


                        // read TextUtils.isEmpty(contact.email)
                        contactEmailIsEmpty = android.text.TextUtils.isEmpty(contactEmail);
                        if((dirtyFlags & 0x45L) != 0) {
                            if(contactEmailIsEmpty) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read TextUtils.isEmpty(contact.email) ? View.GONE : View.VISIBLE
                        contactEmailIsEmptyViewGONEViewVISIBLE = ((contactEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x49L) != 0) {



                        // An empty or null home phone gives GONE for the home field, its label and
                        // views 5 and 10 together.
                        if (contact != null) {
                            // read contact.homePhone
                            contactHomePhone = contact.getHomePhone();
                        }


                        // read TextUtils.isEmpty(contact.homePhone)
                        contactHomePhoneIsEmpty = android.text.TextUtils.isEmpty(contactHomePhone);
                        if((dirtyFlags & 0x49L) != 0) {
                            if(contactHomePhoneIsEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read TextUtils.isEmpty(contact.homePhone) ? View.GONE : View.VISIBLE
                        contactHomePhoneIsEmptyViewGONEViewVISIBLE = ((contactHomePhoneIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // Each block below writes only the views whose mask matched, using the values computed
        // above; views outside the matched masks keep their previous text and visibility.
        if ((dirtyFlags & 0x45L) != 0) {

            // The email text is written even when the views are hidden, so a previous contact's
            // address does not remain in the field.
            TextViewBindingAdapter.setText(this.emailEditTxt, contactEmail);
            this.emailEditTxt.setVisibility(contactEmailIsEmptyViewGONEViewVISIBLE);
            this.labelEmail.setVisibility(contactEmailIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(contactEmailIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(contactEmailIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView12.setVisibility(isContactLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.HomeEditTxt, contactHomePhone);
            this.HomeEditTxt.setVisibility(contactHomePhoneIsEmptyViewGONEViewVISIBLE);
            this.labelHomeMobile.setVisibility(contactHomePhoneIsEmptyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(contactHomePhoneIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(contactHomePhoneIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            TextViewBindingAdapter.setText(this.mobile, stringValueOfContactPhoneNumberIsEmptyNotAvailableContactExtensionWithPhoneNumber);
        }
        // Display name and work phone share mask 0x41, so they are always rewritten together.
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.idEmailNotificationTxt, contactDisplayName);
            TextViewBindingAdapter.setText(this.workEditTxt, stringValueOfContactWorkphoneIsEmptyNotAvailableContactWorkphone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
