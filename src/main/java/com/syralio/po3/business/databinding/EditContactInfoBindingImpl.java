/*
 * Keeps three ContactInfo objects (primary, site and after-hours) in sync with a 45-view layout
 * and three nested ItemWithHintBinding instances. Setters and observed field changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * calls only the getters whose masks match, and writes the results into text views and into the
 * nested bindings. Three EditTexts write user edits back into the primary contact through inverse
 * listeners. Bit 0x80000, set by invalidateAll, is in every mask, and it alone also runs the
 * one-time setup of hints, values and text watchers.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * The contact fields mVarPrimaryContact, mVarAfterHrsContact and mVarSiteContact are not declared
 * here, so they come from EditContactInfoBinding; this class assigns them in the setters and reads
 * them in the listeners and in executeBindings.
 */
public class EditContactInfoBindingImpl extends EditContactInfoBinding {

    /**
     * Nested layouts: parent views at binding indexes 7, 11 and 15 each hold one item_with_hint
     * layout, and those layouts occupy indexes 16, 17 and 18. The size 45 must equal the size of
     * the bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(7, 
            new String[] {"item_with_hint"},
            new int[] {16},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint});
        sIncludes.setIncludes(11, 
            new String[] {"item_with_hint"},
            new int[] {17},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint});
        sIncludes.setIncludes(15, 
            new String[] {"item_with_hint"},
            new int[] {18},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint});
        // Views located by resource id fill binding indexes 19 to 44, after the tagged views at 0
        // to 15 and the includes at 16 to 18. Adding a view means keeping these indexes and the
        // size 45 consistent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact_info, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.no_data_primary, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact_detail, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_new_contact, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact_name, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact_phone, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_contact_email, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_contact_info, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_contact, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.no_data_site, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_contact_detail, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_new_contact, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_new_name, 32);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_contact_phone, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_contact_email, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_contact, 35);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_contact, 36);
        sViewsWithIds.put(com.syralio.po3.business.R.id.no_data_after_hrs_contact, 37);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_contact_detail, 38);
        sViewsWithIds.put(com.syralio.po3.business.R.id.new_after_hrs_contact, 39);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_contact_name, 40);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_contact_phone, 41);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_contact_email, 42);
        sViewsWithIds.put(com.syralio.po3.business.R.id.save_contact_info, 43);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound views have no field in the base class, so this class holds them itself. Indexes
     * 0, 7, 11 and 15 are containers, and 12 and 13 show the after-hours name and phone.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Editable primary-contact fields: index 4 edits the first name, 5 the phone number and 6 the
     * email. Each is both written by executeBindings and read back by a listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on mboundView4, and copies
        // the current text into the primary contact's first name. The contact is read once into a
        // local, so a concurrent setVarPrimaryContact cannot swap it between the null check and
        // the call. With no contact bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of varPrimaryContact.firstName
            //         is varPrimaryContact.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // varPrimaryContact
            com.syralio.po3.business.features.support.model.ContactInfo vmPrimaryContact = mVarPrimaryContact;
            // varPrimaryContact != null
            boolean vmPrimaryContactJavaLangObjectNull = false;

            vmPrimaryContactJavaLangObjectNull = (vmPrimaryContact) != (null);
            if (vmPrimaryContactJavaLangObjectNull) {

                vmPrimaryContact.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the first-name listener, but for mboundView5, writing through
     * setPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of varPrimaryContact.phoneNumber
            //         is varPrimaryContact.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // varPrimaryContact
            com.syralio.po3.business.features.support.model.ContactInfo vmPrimaryContact = mVarPrimaryContact;
            // varPrimaryContact != null
            boolean vmPrimaryContactJavaLangObjectNull = false;

            vmPrimaryContactJavaLangObjectNull = (vmPrimaryContact) != (null);
            if (vmPrimaryContactJavaLangObjectNull) {

                vmPrimaryContact.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again for mboundView6, writing through setEmail.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of varPrimaryContact.email
            //         is varPrimaryContact.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // varPrimaryContact
            com.syralio.po3.business.features.support.model.ContactInfo vmPrimaryContact = mVarPrimaryContact;
            // varPrimaryContact != null
            boolean vmPrimaryContactJavaLangObjectNull = false;

            vmPrimaryContactJavaLangObjectNull = (vmPrimaryContact) != (null);
            if (vmPrimaryContactJavaLangObjectNull) {

                vmPrimaryContact.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 45-slot array using sIncludes and
     * sViewsWithIds. The private constructor below then unpacks that array into fields.
     */
    public EditContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private EditContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. Slots 0, 2 and 5 hold the three included
        // bindings and slots 1, 3 and 4 hold the primary, after-hours and site contacts, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[16]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[18]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            );
        // Each view located by its layout tag has that tag cleared once the view is held in a
        // field.
        this.afterHrsEmail.setTag(null);
        this.contactEmail.setTag(null);
        // Links each included binding to this one as its parent, so it rebinds alongside this
        // binding.
        setContainedBinding(this.contactMethod);
        setContainedBinding(this.contactMethodAftrHrs);
        setContainedBinding(this.contactMethodSite);
        this.contactName.setTag(null);
        this.contactNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.siteEmail.setTag(null);
        this.siteName.setTag(null);
        this.siteNumber.setTag(null);
        setRootTag(root);
        // Must run last, after every field above is assigned, because it requests the first
        // rebind. It also replaces the all-ones initial value of mDirtyFlags with 0x80000.
        invalidateAll();
    }

    /**
     * Forces a full rebind: it marks the initial-setup bit, invalidates the three nested bindings
     * so they redraw too, and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so earlier bits are dropped. Nothing is lost,
                // because 0x80000 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x80000L;
        }
        contactMethod.invalidateAll();
        contactMethodSite.invalidateAll();
        contactMethodAftrHrs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has unapplied bits or when any of the three included bindings
     * still has pending work. Its own flags are checked under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactMethod.hasPendingBindings()) {
            return true;
        }
        if (contactMethodSite.hasPendingBindings()) {
            return true;
        }
        if (contactMethodAftrHrs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point for setting a variable by id: 526 routes to the primary contact, 521 to
     * after-hours and 531 to site. Any other id returns false and changes nothing. A value of
     * another type than ContactInfo fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (526 == variableId) {
                setVarPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
            }
            else if (521 == variableId) {
                setVarAfterHrsContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
            }
            else if (531 == variableId) {
                setVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVarPrimaryContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarPrimaryContact) {
        // Moves the slot-1 observer from the previous contact object to the new one. After this,
        // field changes on the old object no longer mark this binding dirty.
        updateRegistration(1, VarPrimaryContact);
        this.mVarPrimaryContact = VarPrimaryContact;
        synchronized(this) {
            // Bit 0x2 is part of all five primary-contact masks, so the next pass rereads every
            // primary field, including when the new value is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }
    @Override
    public void setVarAfterHrsContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarAfterHrsContact) {
        // Slot 3 and bit 0x8 do for the after-hours contact what slot 1 and bit 0x2 do for the
        // primary one. Bit 0x8 appears in all four after-hours masks.
        updateRegistration(3, VarAfterHrsContact);
        this.mVarAfterHrsContact = VarAfterHrsContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public void setVarSiteContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact) {
        // Slot 4 and bit 0x10 cover the site contact, and bit 0x10 appears in all four site masks.
        updateRegistration(4, VarSiteContact);
        this.mVarSiteContact = VarSiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the three nested bindings, so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contactMethod.setLifecycleOwner(lifecycleOwner);
        contactMethodSite.setLifecycleOwner(lifecycleOwner);
        contactMethodAftrHrs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by its registration slot. A true return means a
     * dirty bit was set; false means the change is ignored and triggers no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeVarPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 2 :
                return onChangeContactMethodSite((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeVarAfterHrsContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 4 :
                return onChangeVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 5 :
                return onChangeContactMethodAftrHrs((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole included binding as changed and sets bit 0x1. The site and
     * after-hours handlers below set 0x4 and 0x20 the same way.
     */
    private boolean onChangeContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed primary-contact field to its own bit, so one property change rebinds only
     * the views that use it. From the masks in executeBindings: 317 is name (0x40), 373
     * phoneNumber (0x80), 147 email (0x100), 186 firstName (0x200) and 96 contactMethod (0x400).
     * Field id 0 sets 0x2, which refreshes all of them.
     */
    private boolean onChangeVarPrimaryContact(com.syralio.po3.business.features.support.model.ContactInfo VarPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactMethodSite(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethodSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same mapping for the after-hours contact, onto bits 0x800 (name), 0x1000 (phone), 0x2000
     * (email) and 0x4000 (contactMethod). It has no branch for field id 186, so only these four
     * fields are tracked.
     */
    private boolean onChangeVarAfterHrsContact(com.syralio.po3.business.features.support.model.ContactInfo VarAfterHrsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Site-contact mapping onto bits 0x8000 (name), 0x10000 (phone), 0x20000 (email) and 0x40000
     * (contactMethod), with 0x10 for the whole object.
     */
    private boolean onChangeVarSiteContact(com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactMethodAftrHrs(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethodAftrHrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It first reads values from the three contacts, where
     * a null contact yields null strings, and then writes them into views. Both phases test the
     * same per-field masks, so a view is only written when its value was read in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. A change that arrives while this pass runs sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Contacts are copied to locals, so a setter running concurrently cannot swap an object
        // mid-pass.
        com.syralio.po3.business.features.support.model.ContactInfo varPrimaryContact = mVarPrimaryContact;
        com.syralio.po3.business.features.support.model.ContactInfo varAfterHrsContact = mVarAfterHrsContact;
        java.lang.String vmPrimaryContactEmail = null;
        java.lang.String varAfterHrsContactContactMethod = null;
        java.lang.String vmPrimaryContactName = null;
        java.lang.String vmPrimaryContactPhoneNumber = null;
        com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;
        java.lang.String varSiteContactEmail = null;
        java.lang.String varAfterHrsContactPhoneNumber = null;
        java.lang.String varAfterHrsContactEmail = null;
        java.lang.String vmPrimaryContactContactMethod = null;
        java.lang.String varAfterHrsContactName = null;
        java.lang.String varSiteContactContactMethod = null;
        java.lang.String varSiteContactName = null;
        java.lang.String varSiteContactPhoneNumber = null;
        java.lang.String vmPrimaryContactFirstName = null;

        // Each outer mask is the union of one contact's inner masks, and it skips all of that
        // contact's reads at once. For example, 0x807c2 is the primary object bit 0x2, its five
        // field bits 0x40 to 0x400, and the setup bit 0x80000.
        if ((dirtyFlags & 0x807c2L) != 0) {

            // Worked example: a primary-contact change with field id 373 sets only 0x80. Then 0x80
            // & 0x807c2 is nonzero and 0x80 & 0x80082 is nonzero, so only the phone is read. 0x80
            // & 0x80102 is zero, so the email is skipped.
            if ((dirtyFlags & 0x80102L) != 0) {
                // read varPrimaryContact.email
                vmPrimaryContactEmail = (varPrimaryContact != null) ? varPrimaryContact.getEmail() : null;
            }
            if ((dirtyFlags & 0x80042L) != 0) {
                // read varPrimaryContact.name
                vmPrimaryContactName = (varPrimaryContact != null) ? varPrimaryContact.getName() : null;
            }
            if ((dirtyFlags & 0x80082L) != 0) {
                // read varPrimaryContact.phoneNumber
                vmPrimaryContactPhoneNumber = (varPrimaryContact != null) ? varPrimaryContact.getPhoneNumber() : null;
            }
            if ((dirtyFlags & 0x80402L) != 0) {
                // read varPrimaryContact.contactMethod
                vmPrimaryContactContactMethod = (varPrimaryContact != null) ? varPrimaryContact.getContactMethod() : null;
            }
            if ((dirtyFlags & 0x80202L) != 0) {
                // read varPrimaryContact.firstName
                vmPrimaryContactFirstName = (varPrimaryContact != null) ? varPrimaryContact.getFirstName() : null;
            }
        }
        if ((dirtyFlags & 0x87808L) != 0) {

            if ((dirtyFlags & 0x84008L) != 0) {
                // read varAfterHrsContact.contactMethod
                varAfterHrsContactContactMethod = (varAfterHrsContact != null) ? varAfterHrsContact.getContactMethod() : null;
            }
            if ((dirtyFlags & 0x81008L) != 0) {
                // read varAfterHrsContact.phoneNumber
                varAfterHrsContactPhoneNumber = (varAfterHrsContact != null) ? varAfterHrsContact.getPhoneNumber() : null;
            }
            if ((dirtyFlags & 0x82008L) != 0) {
                // read varAfterHrsContact.email
                varAfterHrsContactEmail = (varAfterHrsContact != null) ? varAfterHrsContact.getEmail() : null;
            }
            if ((dirtyFlags & 0x80808L) != 0) {
                // read varAfterHrsContact.name
                varAfterHrsContactName = (varAfterHrsContact != null) ? varAfterHrsContact.getName() : null;
            }
        }
        if ((dirtyFlags & 0xf8010L) != 0) {

            if ((dirtyFlags & 0xc0010L) != 0) {
                // read varSiteContact.contactMethod
                varSiteContactContactMethod = (varSiteContact != null) ? varSiteContact.getContactMethod() : null;
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                // read varSiteContact.email
                varSiteContactEmail = (varSiteContact != null) ? varSiteContact.getEmail() : null;
            }
            if ((dirtyFlags & 0x88010L) != 0) {
                // read varSiteContact.name
                varSiteContactName = (varSiteContact != null) ? varSiteContact.getName() : null;
            }
            if ((dirtyFlags & 0x90010L) != 0) {
                // read varSiteContact.phoneNumber
                varSiteContactPhoneNumber = (varSiteContact != null) ? varSiteContact.getPhoneNumber() : null;
            }
        }

        // Writing phase, using the same masks as the reads. A string left null because its read
        // was skipped is never written, since its write is guarded by that same mask.
        if ((dirtyFlags & 0x82008l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterHrsEmail, varAfterHrsContactEmail);
        }
        if ((dirtyFlags & 0x80102l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEmail, vmPrimaryContactEmail);
            // The same email goes both to the read-only contactEmail view and to the editable
            // mboundView6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPrimaryContactEmail);
        }
        // Runs only after invalidateAll, that is, on the first bind or a forced full rebind. It
        // sets fixed hint, value and action values on the three nested bindings.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.contactMethod.setVarAction((java.lang.Boolean) true);
            this.contactMethod.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethod.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.contactMethodAftrHrs.setVarAction((java.lang.Boolean) true);
            this.contactMethodAftrHrs.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethodAftrHrs.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.contactMethodSite.setVarAction((java.lang.Boolean) true);
            this.contactMethodSite.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethodSite.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            // Text watchers are attached only here, so each inverse listener is installed once per
            // full invalidation rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80402l) != 0) {

            // The contact method is passed to each nested binding as its selected value, rather
            // than being shown in a view of this layout.
            this.contactMethod.setVarSelected(vmPrimaryContactContactMethod);
        }
        if ((dirtyFlags & 0x84008l) != 0) {

            this.contactMethodAftrHrs.setVarSelected(varAfterHrsContactContactMethod);
        }
        if ((dirtyFlags & 0xc0010l) != 0) {

            this.contactMethodSite.setVarSelected(varSiteContactContactMethod);
        }
        if ((dirtyFlags & 0x80042l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, vmPrimaryContactName);
        }
        if ((dirtyFlags & 0x80082l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNumber, vmPrimaryContactPhoneNumber);
            // The same phone number goes both to contactNumber and to the editable mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPrimaryContactPhoneNumber);
        }
        if ((dirtyFlags & 0x80808l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, varAfterHrsContactName);
        }
        if ((dirtyFlags & 0x81008l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, varAfterHrsContactPhoneNumber);
        }
        if ((dirtyFlags & 0x80202l) != 0) {

            // The editable field shows firstName, while contactName shows name. These are two
            // separate getters and dirty bits (0x200 and 0x40).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPrimaryContactFirstName);
        }
        if ((dirtyFlags & 0xa0010l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteEmail, varSiteContactEmail);
        }
        if ((dirtyFlags & 0x88010l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteName, varSiteContactName);
        }
        if ((dirtyFlags & 0x90010l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNumber, varSiteContactPhoneNumber);
        }
        // Included bindings run last, so the values set on them earlier in this pass apply within
        // the same frame.
        executeBindingsOn(contactMethod);
        executeBindingsOn(contactMethodSite);
        executeBindingsOn(contactMethodAftrHrs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
