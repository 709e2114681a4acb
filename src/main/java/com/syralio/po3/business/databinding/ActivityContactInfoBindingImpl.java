/*
 * Binds the contact step. Three ContactInfo objects (primary, site and after-hours) feed six
 * included picker rows, six Boolean flags show or hide format-error texts, and a NetworkState
 * shows the progress view. Each setter stores its value, ORs one dirty bit and requests a rebind.
 * The three contact setters also observe their object, so that object's property changes set the
 * same bit through onFieldChange. executeBindings snapshots and clears the bits under the object
 * lock and writes each group of views only when its bit or the invalidate-all bit 0x20000 is set.
 * It ends by running the rows' own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to the six rows as well.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the contact step of the create-ticket flow. The three contacts fill the picker rows (name
 * and contact method of the primary, site and after-hours contact); each "valid" flag hides the
 * error text under its phone or email field; the progress shows while contacts load (state).
 */
public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding  {

    /**
     * Describes the layouts included by this one; it is sized to the 57 slots of the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The six rows are included inside view slot 1 and occupy slots 2 to 7. Slot 6 uses
        // item_with_hint_after and every other row uses item_with_hint, which is why the
        // constructor casts slot 6 alone to ItemWithHintAfterBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint_after", "item_with_hint"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint_after, com.syralio.po3.business.R.layout.item_with_hint});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but take no values from this binding fill slots 8 to 56. Each is
        // mapped from its id so mapBindings can place it in the array.
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_new_contact, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_new_email, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_new_name, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.after_hrs_new_phone, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edt_primary_email, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edt_primary_firstname, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edt_primary_phone, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edt_site_email, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edt_site_name, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edt_site_phone, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_after, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.line_email, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.line_name, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.line_number, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_flag_afterhrs, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_flag_primary, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_flag_site, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.name_after, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.next1, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_after, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_new_contact, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_new_email, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_new_name, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_new_phone, 32);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_afterhr_email, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_afterhr_phone, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_primary_email, 35);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_primary_phone, 36);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_site_email, 37);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_site_phone, 38);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_new_contact, 39);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_new_email, 40);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_new_name, 41);
        sViewsWithIds.put(com.syralio.po3.business.R.id.site_new_phone, 42);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_format, 43);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_format_afterhr_email, 44);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_format_afterhr_phone, 45);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_format_primary_email, 46);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_format_site_email, 47);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_format_site_phone, 48);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_incorrect_phone_format, 49);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_primary_email, 50);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_primary_name, 51);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_primary_phone, 52);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_site_email, 53);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_site_name, 54);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_site_phone, 55);
        // valid_progress takes slot 56, the last one. Another id-only view would need slot 57 and
        // a larger count both here and in the mapBindings call.
        sViewsWithIds.put(com.syralio.po3.business.R.id.valid_progress, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container that holds the six included rows, matching slot 1 in the include table.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 has to match the IncludedLayouts size and be one more than the highest slot index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids: 0 to 5 for the six rows and 6 to 8 for the three
        // ContactInfo objects, matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (com.syralio.po3.business.databinding.ItemWithHintAfterBinding) bindings[6]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.widget.ProgressBar) bindings[56]
            );
        // Each row is attached to this binding as its container, so a rebind a row asks for is
        // carried out through this binding's pass.
        setContainedBinding(this.afterHrsContact);
        setContainedBinding(this.afterHrsContactMethod);
        setContainedBinding(this.contactMethod);
        setContainedBinding(this.contactName);
        // Root and row container are located and their view tags reset to null.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.siteContact);
        setContainedBinding(this.siteContactMethod);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // one pass rewrites labels, selections, error texts and progress.
                mDirtyFlags = 0x20000L;
        }
        // The rows are invalidated too, so their own passes re-read every value this binding
        // pushes into them.
        contactName.invalidateAll();
        contactMethod.invalidateAll();
        siteContact.invalidateAll();
        siteContactMethod.invalidateAll();
        afterHrsContact.invalidateAll();
        afterHrsContactMethod.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any row also counts as pending here, because this binding's pass is
        // what executes the rows. Checking stops at the first true.
        if (contactName.hasPendingBindings()) {
            return true;
        }
        if (contactMethod.hasPendingBindings()) {
            return true;
        }
        if (siteContact.hasPendingBindings()) {
            return true;
        }
        if (siteContactMethod.hasPendingBindings()) {
            return true;
        }
        if (afterHrsContact.hasPendingBindings()) {
            return true;
        }
        if (afterHrsContactMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tried one after another, and each match calls the typed setter. A value of the
        // wrong type makes the cast throw ClassCastException, and an unknown id returns false.
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (387 == variableId) {
            setPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (25 == variableId) {
            setAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (531 == variableId) {
            setVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (190 == variableId) {
            setFragment((com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment) variable);
        }
        else if (246 == variableId) {
            // The Boolean is unboxed into the primitive parameter of the setter.
            setIsPrimaryEmailValid((Boolean) variable);
        }
        else if (222 == variableId) {
            setIsAfterhrEmailValid((Boolean) variable);
        }
        else if (247 == variableId) {
            setIsPrimaryPhoneValid((Boolean) variable);
        }
        else if (223 == variableId) {
            setIsAfterhrPhoneValid((Boolean) variable);
        }
        else if (251 == variableId) {
            setIsSiteEmailValid((Boolean) variable);
        }
        else if (252 == variableId) {
            setIsSitePhoneValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x40 is the state bit. executeBindings tests it with mask 0x20040 and updates only
            // the progress view.
            mDirtyFlags |= 0x40L;
        }
        // The same id 472 that setVariable maps to this setter is announced to property listeners.
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setPrimaryContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact) {
        // Moves the property observer from the previous primary contact to this object as local
        // field 6, so its later changes return through onChangePrimaryContact. Passing null drops
        // the observer.
        updateRegistration(6, PrimaryContact);
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            // 0x80 is shared with onChangePrimaryContact, so a new object and a property change
            // inside the current one refresh the same two rows.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setAfterHoursContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact) {
        // Observes the after-hours contact as local field 7, which onFieldChange routes to
        // onChangeAfterHoursContact.
        updateRegistration(7, AfterHoursContact);
        this.mAfterHoursContact = AfterHoursContact;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setVarSiteContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact) {
        // Observes the site contact as local field 8, which onFieldChange routes to
        // onChangeVarSiteContact.
        updateRegistration(8, VarSiteContact);
        this.mVarSiteContact = VarSiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment Fragment) {
        // Unlike the contacts, the fragment is stored without an observer; only replacing it
        // through this setter marks it dirty.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsPrimaryEmailValid(boolean IsPrimaryEmailValid) {
        // The six validity flags are plain values with no observer, so a screen update happens
        // only when one of these setters is called again.
        this.mIsPrimaryEmailValid = IsPrimaryEmailValid;
        synchronized(this) {
            // For example, setIsPrimaryEmailValid(false) sets 0x800. Mask 0x20800 matches it, so
            // the next pass makes tvIncorrectFormatPrimaryEmail VISIBLE.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setIsAfterhrEmailValid(boolean IsAfterhrEmailValid) {
        this.mIsAfterhrEmailValid = IsAfterhrEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setIsPrimaryPhoneValid(boolean IsPrimaryPhoneValid) {
        this.mIsPrimaryPhoneValid = IsPrimaryPhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setIsAfterhrPhoneValid(boolean IsAfterhrPhoneValid) {
        this.mIsAfterhrPhoneValid = IsAfterhrPhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setIsSiteEmailValid(boolean IsSiteEmailValid) {
        this.mIsSiteEmailValid = IsSiteEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIsSitePhoneValid(boolean IsSitePhoneValid) {
        this.mIsSitePhoneValid = IsSitePhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the six rows as well, so they follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contactName.setLifecycleOwner(lifecycleOwner);
        contactMethod.setLifecycleOwner(lifecycleOwner);
        siteContact.setLifecycleOwner(lifecycleOwner);
        siteContactMethod.setLifecycleOwner(lifecycleOwner);
        afterHrsContact.setLifecycleOwner(lifecycleOwner);
        afterHrsContactMethod.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 are the included rows and 6 to 8 the registered ContactInfo objects. A
        // handler returns true when the change should schedule a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactName((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeSiteContact((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeSiteContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 4 :
                return onChangeAfterHrsContact((com.syralio.po3.business.databinding.ItemWithHintAfterBinding) object, fieldId);
            case 5 :
                return onChangeAfterHrsContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 6 :
                return onChangePrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 7 :
                return onChangeAfterHoursContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 8 :
                return onChangeVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactName(com.syralio.po3.business.databinding.ItemWithHintBinding ContactName, int fieldId) {
        // A row change counts only for field id 0; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 to 0x20 belong to the rows and appear in none of the masks of
                    // executeBindings. Setting one makes the binding pending, and the pass that
                    // follows ends by executing each row's own bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteContact(com.syralio.po3.business.databinding.ItemWithHintBinding SiteContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSiteContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding SiteContactMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHrsContact(com.syralio.po3.business.databinding.ItemWithHintAfterBinding AfterHrsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAfterHrsContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding AfterHrsContactMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryContact(com.syralio.po3.business.features.support.model.ContactInfo PrimaryContact, int fieldId) {
        // Every property change of the observed object rebinds the views that read it.
        synchronized(this) {
                // Same bit that setPrimaryContact sets, so field changes and replacement take one
                // path.
                mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeAfterHoursContact(com.syralio.po3.business.features.support.model.ContactInfo AfterHoursContact, int fieldId) {
        // Every property change of the observed object rebinds the views that read it.
        synchronized(this) {
                // Same bit that setAfterHoursContact sets.
                mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVarSiteContact(com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact, int fieldId) {
        // Every property change of the observed object rebinds the views that read it.
        synchronized(this) {
                // Same bit that setVarSiteContact sets.
                mDirtyFlags |= 0x200L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock the setters use. A setter that runs
            // during this pass sets a fresh bit and is bound on the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so each view group in this pass sees one consistent
        // value even if a setter runs on another thread meanwhile.
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
        com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
        com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;
        // The strings start null, so a missing contact clears its row's selection instead of
        // leaving the previous text.
        java.lang.String primaryContactDisplayText = null;
        java.lang.String primaryContactContactMethod = null;
        java.lang.String varSiteContactDisplayText = null;
        java.lang.String varSiteContactContactMethod = null;
        java.lang.String afterHoursContactDisplayText = null;
        java.lang.String afterHoursContactContactMethod = null;
        // Local fields 0 to 5 are the six included rows, so the variables start at flag 0x40:
        // state 0x40, primaryContact 0x80, afterHoursContact 0x100, varSiteContact 0x200,
        // fragment 0x400, the six valid flags 0x800 to 0x10000, invalidate-all 0x20000.

        if ((dirtyFlags & 0x20080L) != 0) {
                // For example, a property change in the primary contact sets 0x80. 0x80 & 0x20080
                // is nonzero, so displayText and contactMethod are read here and later written to
                // contactName and contactMethod. A null contact skips the reads, and both rows
                // receive null.
                if (primaryContact != null) {
                    // read primaryContact.displayText
                    primaryContactDisplayText = primaryContact.getDisplayText();
                    // read primaryContact.contactMethod
                    primaryContactContactMethod = primaryContact.getContactMethod();
                }
        }
        // The site contact uses bit 0x200 and feeds the siteContact and siteContactMethod rows the
        // same way.
        if ((dirtyFlags & 0x20200L) != 0) {
                if (varSiteContact != null) {
                    varSiteContactDisplayText = varSiteContact.getDisplayText();
                    varSiteContactContactMethod = varSiteContact.getContactMethod();
                }
        }
        // The after-hours contact uses bit 0x100 and feeds the two after-hours rows.
        if ((dirtyFlags & 0x20100L) != 0) {
                if (afterHoursContact != null) {
                    afterHoursContactDisplayText = afterHoursContact.getDisplayText();
                    afterHoursContactContactMethod = afterHoursContact.getContactMethod();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Fixed labels and hints, written once.
            this.contactName.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.primary_contact));
            this.contactName.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.contact_info_hint));
            this.contactName.setVarAction(true);
            this.contactMethod.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.preferred_contact_method));
            this.contactMethod.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.contact_method_hint));
            this.contactMethod.setVarAction(true);
            this.siteContact.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.site_contact));
            this.siteContact.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.contact_info_hint));
            this.siteContact.setVarAction(true);
            this.siteContactMethod.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.preferred_contact_method));
            this.siteContactMethod.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.contact_method_hint));
            this.siteContactMethod.setVarAction(true);
            // The after-hours name row shares the contact-info hint with the primary and site name
            // rows but has its own label.
            this.afterHrsContact.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.after_hours_contact));
            this.afterHrsContact.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.contact_info_hint));
            this.afterHrsContact.setVarAction(true);
            this.afterHrsContactMethod.setVarValue(getRoot().getResources().getString(com.syralio.po3.business.R.string.preferred_contact_method));
            this.afterHrsContactMethod.setVarHint(getRoot().getResources().getString(com.syralio.po3.business.R.string.contact_method_hint));
            this.afterHrsContactMethod.setVarAction(true);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            // The rows only receive strings here; their own passes, run at the end of this method,
            // put the text on screen.
            this.contactName.setVarSelected(primaryContactDisplayText);
            this.contactMethod.setVarSelected(primaryContactContactMethod);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            this.siteContact.setVarSelected(varSiteContactDisplayText);
            this.siteContactMethod.setVarSelected(varSiteContactContactMethod);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            this.afterHrsContact.setVarSelected(afterHoursContactDisplayText);
            // The after-hours row also gets the whole ContactInfo object, null included when no
            // contact is set.
            this.afterHrsContact.setAfterHoursContact(afterHoursContact);
            this.afterHrsContactMethod.setVarSelected(afterHoursContactContactMethod);
        }
        // The progress shows only when the state is non-null and its status is LOADING; a null
        // state or any other status gives GONE.
        if ((dirtyFlags & 0x20040L) != 0) {
            // read state.status == LOADING
            this.validProgress.setVisibility((state != null && state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            // Each error text is the inverse of its flag: true hides the text and false shows it.
            this.tvIncorrectFormatPrimaryEmail.setVisibility(mIsPrimaryEmailValid ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            this.tvIncorrectFormatAfterhrEmail.setVisibility(mIsAfterhrEmailValid ? android.view.View.GONE : android.view.View.VISIBLE);
            // tvIncorrectFormat follows the after-hours email flag as well, so these two texts
            // appear and disappear together.
            this.tvIncorrectFormat.setVisibility(mIsAfterhrEmailValid ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            this.tvIncorrectPhoneFormat.setVisibility(mIsPrimaryPhoneValid ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.tvIncorrectFormatAfterhrPhone.setVisibility(mIsAfterhrPhoneValid ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            this.tvIncorrectFormatSiteEmail.setVisibility(mIsSiteEmailValid ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // For example, setIsSitePhoneValid(true) sets 0x10000. 0x10000 & 0x30000 is nonzero, so
        // tvIncorrectFormatSitePhone becomes GONE. A pass holding only 0x800 leaves this text
        // untouched.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.tvIncorrectFormatSitePhone.setVisibility(mIsSitePhoneValid ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The rows run last, so the labels, hints and selections set above in this pass are
        // applied to their views within the same pass.
        executeBindingsOn(contactName);
        executeBindingsOn(contactMethod);
        executeBindingsOn(siteContact);
        executeBindingsOn(siteContactMethod);
        executeBindingsOn(afterHrsContact);
        executeBindingsOn(afterHrsContactMethod);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactName
        flag 1 (0x2L): contactMethod
        flag 2 (0x4L): siteContact
        flag 3 (0x8L): siteContactMethod
        flag 4 (0x10L): afterHrsContact
        flag 5 (0x20L): afterHrsContactMethod
        flag 6 (0x40L): state
        flag 7 (0x80L): primaryContact
        flag 8 (0x100L): afterHoursContact
        flag 9 (0x200L): varSiteContact
        flag 10 (0x400L): fragment
        flag 11 (0x800L): isPrimaryEmailValid
        flag 12 (0x1000L): isAfterhrEmailValid
        flag 13 (0x2000L): isPrimaryPhoneValid
        flag 14 (0x4000L): isAfterhrPhoneValid
        flag 15 (0x8000L): isSiteEmailValid
        flag 16 (0x10000L): isSitePhoneValid
        flag 17 (0x20000L): null
    flag mapping end*/
    //end
}
