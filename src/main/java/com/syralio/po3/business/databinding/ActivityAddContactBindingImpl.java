/*
 * Connects the add-contact screen's views to its data. It finds the views in the inflated layout,
 * holds three included flag-dropdown bindings, pushes model values into the views and copies edits
 * in the first name, last name and email fields back into the contact model. Each tracked setter
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views tied to bits that were set. Bit 0x80, set
 * by invalidateAll, is part of every mask there, so it forces a full pass that also installs the
 * text watchers. The query is the only observable variable, so its own change notices re-mark its
 * bit through onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAddContactBindingImpl extends ActivityAddContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 49 slots, indexes 0 to 48. The views at slots 4, 5 and 6 each
        // include one flag_dropdown layout, and that layout's binding lands at slot 14, 15 and 16
        // respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(4, 
            new String[] {"flag_dropdown"},
            new int[] {14},
            new int[] {R.layout.flag_dropdown});
        sIncludes.setIncludes(5, 
            new String[] {"flag_dropdown"},
            new int[] {15},
            new int[] {R.layout.flag_dropdown});
        sIncludes.setIncludes(6, 
            new String[] {"flag_dropdown"},
            new int[] {16},
            new int[] {R.layout.flag_dropdown});
        // Maps view ids to their slots 17 to 48 in the bindings array. The constructor casts each
        // of those slots to a fixed view type, so an index here must agree with the cast it
        // receives there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_contact_info, 17);
        sViewsWithIds.put(R.id.first_name_layout, 18);
        sViewsWithIds.put(R.id.first_label, 19);
        sViewsWithIds.put(R.id.first_name_input_layout, 20);
        sViewsWithIds.put(R.id.last_label, 21);
        sViewsWithIds.put(R.id.last_name_input_layout, 22);
        sViewsWithIds.put(R.id.email_label, 23);
        sViewsWithIds.put(R.id.email_input_layout, 24);
        sViewsWithIds.put(R.id.primary_phone_layout, 25);
        sViewsWithIds.put(R.id.fax_label, 26);
        sViewsWithIds.put(R.id.fax_input_layout, 27);
        sViewsWithIds.put(R.id.fax_phone, 28);
        sViewsWithIds.put(R.id.work_label, 29);
        sViewsWithIds.put(R.id.work_input_layout, 30);
        sViewsWithIds.put(R.id.work_phone, 31);
        sViewsWithIds.put(R.id.mobile_label, 32);
        sViewsWithIds.put(R.id.info_icon, 33);
        sViewsWithIds.put(R.id.mobile_input_layout, 34);
        sViewsWithIds.put(R.id.mobile_phone, 35);
        sViewsWithIds.put(R.id.primary_label_txt, 36);
        sViewsWithIds.put(R.id.primary_group, 37);
        sViewsWithIds.put(R.id.checked_primary_work, 38);
        sViewsWithIds.put(R.id.checked_primary_mobile, 39);
        sViewsWithIds.put(R.id.primary_label_val, 40);
        sViewsWithIds.put(R.id.other_label, 41);
        sViewsWithIds.put(R.id.phone_list, 42);
        sViewsWithIds.put(R.id.plus_icon_phone, 43);
        sViewsWithIds.put(R.id.label_linked_accounts, 44);
        sViewsWithIds.put(R.id.add_accounts, 45);
        sViewsWithIds.put(R.id.plus_icon, 46);
        sViewsWithIds.put(R.id.right_arrow, 47);
        sViewsWithIds.put(R.id.linked_list, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views with no public field are kept privately; the number in each name is the slot it comes
     * from, so mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Bindings of the included flag dropdowns. Each is invalidated, checked for pending work,
     * executed and given the lifecycle owner along with this binding.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView4;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView5;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the email field once its watcher is installed, and writes
        // the current text into mAdd's contact info. If mAdd or its contact info is null, the
        // typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of add.contactInfo.email
            //         is add.contactInfo.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // add.contactInfo
            com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add.contactInfo != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add != null
            boolean addJavaLangObjectNull = false;

            addJavaLangObjectNull = (add) != (null);
            if (addJavaLangObjectNull) {
                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull) {
                    // This write-back marks no bit in this binding, so it does not by itself cause
                    // the text to be pushed back into the field.
                    addContactInfo.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for email, here for the first name. A null mAdd or a null contact info
     * drops the typed text.
     */
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of add.contactInfo.firstName
            //         is add.contactInfo.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // add.contactInfo != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add.contactInfo
            com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add != null
            boolean addJavaLangObjectNull = false;

            addJavaLangObjectNull = (add) != (null);
            if (addJavaLangObjectNull) {
                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull) {
                    addContactInfo.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for email, here for the last name, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of add.contactInfo.lastName
            //         is add.contactInfo.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // add.contactInfo
            com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
            // add
            com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
            // add.contactInfo != null
            boolean addContactInfoJavaLangObjectNull = false;
            // add != null
            boolean addJavaLangObjectNull = false;

            addJavaLangObjectNull = (add) != (null);
            if (addJavaLangObjectNull) {
                addContactInfo = add.getContactInfo();

                addContactInfoJavaLangObjectNull = (addContactInfo) != (null);
                if (addContactInfoJavaLangObjectNull) {
                    addContactInfo.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the root's views and included bindings into a 49-entry array, guided by sIncludes
     * and sViewsWithIds, and hands that array to the private constructor.
     */
    public ActivityAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the query, which setQuery registers
        // under id 0. The remaining arguments fill the public view fields, each cast from its
        // slot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[43]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[31]
            );
        // Clears the tags that the mapping step used to locate these views.
        this.addAccountsLayout.setTag(null);
        this.addPhoneLayout.setTag(null);
        this.deleteContact.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.llFlagFax.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagWorkPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        // setContainedBinding links each included flag_dropdown binding from slots 14 to 16 to
        // this binding as its container.
        this.mboundView4 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[15];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[16];
        setContainedBinding(this.mboundView6);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.warningLinkedAccounts.setTag(null);
        // Tags the root with this binding. invalidateAll then replaces the all-ones starting value
        // of mDirtyFlags with 0x80 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already passes every check in
                // executeBindings. For example, 0x84 & 0x80 is nonzero, so the list-driven warning
                // visibility is recomputed too.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit of this binding is enough. Otherwise the three included bindings are
            // asked in turn, and the first one with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. An id this layout does not declare
        // returns false and changes nothing.
        if (525 == variableId) {
            setVarPrimary((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (54 == variableId) {
            setBillingAccountInfoList((java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo>) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AddContactActivity) variable);
        }
        else if (259 == variableId) {
            // The Boolean is unboxed into the boolean setter, so a null value for this id throws
            // NullPointerException.
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setAdd((com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarPrimary(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber VarPrimary) {
        // Only stores the value. Unlike the other setters, it sets no dirty bit, sends no change
        // notice and requests no rebind.
        this.mVarPrimary = VarPrimary;
    }
    @Override
    public void setBillingAccountInfoList(@Nullable java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo> BillingAccountInfoList) {
        // Bit 0x4 later decides the visibility of warningLinkedAccounts from the list's size.
        this.mBillingAccountInfoList = BillingAccountInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding under the variable's id.
        // requestRebind schedules executeBindings instead of running it at once; the other setters
        // follow the same pattern.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Registers the query as observable local field 0 before storing it, so that its own
        // change notices reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Bit 0x8 drives the visibility of the progress bar mboundView13.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AddContactActivity Activity) {
        // Bit 0x10 rebuilds the shared click listener for six views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(boolean IsValidated) {
        // Bit 0x20 drives the warning text color and the visibility of mboundView9.
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setAdd(@Nullable com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO Add) {
        // Bit 0x40 re-reads first name, last name and email from the new value's contact info.
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each included binding so that they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query, is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        // Only a notice with field id 0 marks bit 0x1 and returns true, which leads to a rebind.
        // Notices for other field ids are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter that runs during this
            // pass therefore sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent set
        // of values.
        java.util.List<com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo> billingAccountInfoList = mBillingAccountInfoList;
        int billingAccountInfoListSize = 0;
        boolean billingAccountInfoListSizeInt0 = false;
        int billingAccountInfoListViewVISIBLEViewGONE = 0;
        java.lang.String addContactInfoLastName = null;
        boolean queryIsEdit = false;
        java.lang.String addContactInfoFirstName = null;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo addContactInfo = null;
        java.lang.String addContactInfoEmail = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.contactmanagement.view.AddContactActivity activityInstance = mActivity;
        boolean isValidated = mIsValidated;
        int queryIsEditViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO add = mAdd;
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery query = mQuery;
        int isValidatedViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener activityInstanceOnClickViewAndroidViewView = null;
        boolean stateStatusStart = false;
        int warningLinkedAccountsMediumGrayError = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int stateStatusStartViewVISIBLEViewGONE = 0;

        // Runs when the list bit or the full-bind bit is set. A null list counts as size 0, so a
        // null or empty list makes the warning VISIBLE; a list of 3 gives 3 > 0 and makes it GONE.
        if ((dirtyFlags & 0x84L) != 0) {

                if (billingAccountInfoList != null) {
                    // read billingAccountInfoList.size()
                    billingAccountInfoListSize = billingAccountInfoList.size();
                }

                // read billingAccountInfoList.size() > 0
                billingAccountInfoListSizeInt0 = (billingAccountInfoListSize) > (0);
            if((dirtyFlags & 0x84L) != 0) {
                if(billingAccountInfoListSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read billingAccountInfoList.size() > 0 ? View.GONE : View.VISIBLE
                billingAccountInfoListViewVISIBLEViewGONE = ((billingAccountInfoListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null query counts as not editing, so mboundView11 becomes GONE unless query.isEdit()
        // returns true.
        if ((dirtyFlags & 0x81L) != 0) {

                if (query != null) {
                    // read query.isEdit()
                    queryIsEdit = query.isEdit();
                }
            if((dirtyFlags & 0x81L) != 0) {
                if(queryIsEdit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read query.isEdit() ? View.VISIBLE : View.GONE
                queryIsEditViewVISIBLEViewGONE = ((queryIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reuses one listener instance across passes. setValue returns null for a null activity,
        // so the six views then have their click listener removed.
        if ((dirtyFlags & 0x90L) != 0) {

                if (activityInstance != null) {
                    // read activityInstance::onClickView
                    activityInstanceOnClickViewAndroidViewView = (((mActivityOnClickViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickViewAndroidViewViewOnClickListener).setValue(activityInstance));
                }
        }
        // Only status START shows the progress bar. A null state leaves stateStatus null, which is
        // not equal to START, so the bar becomes GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == START
                stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x88L) != 0) {
                if(stateStatusStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read state.status == START ? View.VISIBLE : View.GONE
                stateStatusStartViewVISIBLEViewGONE = ((stateStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isValidated is true, the warning text is medium gray and mboundView9 is GONE. When
        // false, the text is error red and mboundView9 is VISIBLE.
        if ((dirtyFlags & 0xa0L) != 0) {

            if((dirtyFlags & 0xa0L) != 0) {
                if(isValidated) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read isValidated ? @color/medium_gray : @color/error_red
                warningLinkedAccountsMediumGrayError = getColorFromResource(warningLinkedAccounts, ((isValidated) ? (R.color.medium_gray) : (R.color.error_red)));
                // read isValidated ? View.GONE : View.VISIBLE
                isValidatedViewGONEViewVISIBLE = ((isValidated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null add or a null contact info leaves all three strings null, and the text fields are
        // then set with null.
        if ((dirtyFlags & 0xc0L) != 0) {

            if (add != null) {
                    // read add.contactInfo
                    addContactInfo = add.getContactInfo();
            }

            if (addContactInfo != null) {
                    // read add.contactInfo.lastName
                    addContactInfoLastName = addContactInfo.getLastName();
                    // read add.contactInfo.firstName
                    addContactInfoFirstName = addContactInfo.getFirstName();
                    // read add.contactInfo.email
                    addContactInfoEmail = addContactInfo.getEmail();
            }
        }

        // All six clickable areas share the one listener, which forwards the tapped view to the
        // activity's onClickView.
        if ((dirtyFlags & 0x90L) != 0) {
            this.addAccountsLayout.setOnClickListener(activityInstanceOnClickViewAndroidViewView);
            this.addPhoneLayout.setOnClickListener(activityInstanceOnClickViewAndroidViewView);
            this.deleteContact.setOnClickListener(activityInstanceOnClickViewAndroidViewView);
            this.llFlagFax.setOnClickListener(activityInstanceOnClickViewAndroidViewView);
            this.llFlagMobilePhone.setOnClickListener(activityInstanceOnClickViewAndroidViewView);
            this.llFlagWorkPhone.setOnClickListener(activityInstanceOnClickViewAndroidViewView);
        }
        // The adapter compares the new text against the field's current text before setting it.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, addContactInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, addContactInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, addContactInfoLastName);
        }
        // Text watchers are attached only on a full bind (bit 0x80); later passes leave the
        // installed watchers as they are.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView11.setVisibility(queryIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView13.setVisibility(stateStatusStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView9.setVisibility(isValidatedViewGONEViewVISIBLE);
            this.warningLinkedAccounts.setTextColor(warningLinkedAccountsMediumGrayError);
        }
        // Visibility of warningLinkedAccounts follows the list bit, while its color follows the
        // validation bit, so each is set only when its own input changed.
        if ((dirtyFlags & 0x84L) != 0) {
            this.warningLinkedAccounts.setVisibility(billingAccountInfoListViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending work after this binding's own views are updated.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives the clicks; the one instance is re-pointed each time
         * the activity variable changes.
         */
        private com.syralio.po3.business.features.contactmanagement.view.AddContactActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.AddContactActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener, rather than
            // one that would call onClickView on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClickView.
            this.value.onClickView(arg0); 
        }
    }
}
