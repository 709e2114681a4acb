package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityContactDetailBindingImpl extends ActivityContactDetailBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener, com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"empty_view"},
            new int[] {11},
            new int[] { R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_profile_layout, 12);
        sViewsWithIds.put(R.id.label_email, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.notification_settings_layout, 15);
        sViewsWithIds.put(R.id.selected_accounts, 16);
        sViewsWithIds.put(R.id.delete_contact, 17);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.contactCircleTxt.setTag(null);
        this.contactName.setTag(null);
        this.email.setTag(null);
        this.emailLayout.setTag(null);
        this.labelSelectedAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarHolder.setTag(null);
        this.progressBarHolderOnly.setTag(null);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        mCallback54 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setContact((com.syralio.po3.business.features.contactnew.model.ContactModelData) variable);
        }
        else if (234 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (100 == variableId) {
            setContactinfo((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (453 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (228 == variableId) {
            setIsDb((boolean) variable);
        }
        else if (88 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.contactnew.model.ContactModelData Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setContactinfo(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contactinfo) {
        updateRegistration(0, Contactinfo);
        this.mContactinfo = Contactinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setIsDb(boolean isDb) {
        this.mIsDb = isDb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactinfo((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 1 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactinfo(com.syralio.po3.business.features.support.model.ContactInfo Contactinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactnew.model.ContactModelData contact = mContact;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        boolean isDb = mIsDb;
        java.lang.Integer color = mColor;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel handler = mHandler;
        java.lang.String contactFirstName = null;
        java.lang.String contactLastName = null;
        java.util.List<com.syralio.po3.business.features.contactnew.model.AccountRole> contactAccountRoles = null;
        java.util.List<com.syralio.po3.business.features.contactnew.model.EmailAddress> contactEmailAddresses = null;
        java.lang.String contactDisplayName = null;
        boolean contactEmailAddressesNotNull = false;
        boolean contactAccountRolesNotNull = false;
        boolean hasFirstName = false;
        boolean hasLastName = false;
        boolean showProgressValue = false;
        boolean notIsDb = false;
        int handlerNotificationVisbility = 0;
        int labelSelectedAccountVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        java.lang.String lastNameInitial = null;
        boolean contactEmailAddressesNotEmpty = false;
        java.lang.String firstNameInitial = null;
        java.lang.String contactInitials = null;
        java.lang.String emailAddress = null;
        boolean hasEmailAddress = false;
        java.lang.String emailText = null;
        int emailLayoutVisibility = 0;
        boolean showProgressOrLoading = false;
        boolean stateStatusStart = false;
        boolean busy = false;
        int progressBarVisibility = 0;
        boolean loadingOrStart = false;
        boolean stateStatusError = false;
        boolean loadingStartOrError = false;
        boolean busyOrError = false;
        boolean stateStatusInternetError = false;
        boolean showProgressBarHolder = false;
        boolean showProgressBarHolderOnly = false;
        int progressBarHolderVisibility = 0;
        int progressBarHolderOnlyVisibility = 0;

        if ((dirtyFlags & 0x404L) != 0) {
                if (contact != null) {
                    // read contact.firstName
                    contactFirstName = contact.getFirstName();
                    // read contact.lastName
                    contactLastName = contact.getLastName();
                    // read contact.emailAddresses
                    contactEmailAddresses = contact.getEmailAddresses();
                    // read contact.accountRoles
                    contactAccountRoles = contact.getAccountRoles();
                    // read contact.displayName
                    contactDisplayName = contact.getDisplayName();
                }

                // read TextUtils.isEmpty(contact.firstName)
                boolean contactFirstNameEmpty = android.text.TextUtils.isEmpty(contactFirstName);
                // read TextUtils.isEmpty(contact.lastName)
                boolean contactLastNameEmpty = android.text.TextUtils.isEmpty(contactLastName);
                // read contact.emailAddresses != null
                contactEmailAddressesNotNull = (contactEmailAddresses) != (null);
                // read contact.accountRoles != null
                contactAccountRolesNotNull = (contactAccountRoles) != (null);
            if((dirtyFlags & 0x404L) != 0) {
                if(contactEmailAddressesNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(contactAccountRolesNotNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read !TextUtils.isEmpty(contact.firstName)
                hasFirstName = !contactFirstNameEmpty;
                // read !TextUtils.isEmpty(contact.lastName)
                hasLastName = !contactLastNameEmpty;
            if((dirtyFlags & 0x404L) != 0) {
                if(hasFirstName) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(hasLastName) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x490L) != 0) {

                // read safeUnbox(showProgress)
                showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x100000490L) != 0) {
                if(showProgressValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4b0L) != 0) {

                // read !isDb
                notIsDb = !isDb;
            if((dirtyFlags & 0x4a0L) != 0) {
                if(notIsDb) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x4b0L) != 0) {
                if(notIsDb) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

                if (handler != null) {
                    // read handler.getNotificationVisbility()
                    handlerNotificationVisbility = handler.getNotificationVisbility();
                }
        }
        if ((dirtyFlags & 0x1000000000L) != 0) {

                // read contact.accountRoles.size() > 0
                boolean contactAccountRolesNotEmpty = (contactAccountRoles != null) && (contactAccountRoles.size() > 0);
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(contactAccountRolesNotEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }

                // read contact.accountRoles.size() > 0 ? View.VISIBLE : View.GONE
                labelSelectedAccountVisibility = ((contactAccountRolesNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read safeUnbox(showProgress)
                showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x100000490L) != 0) {
                if(showProgressValue) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (state != null) ? state.status : null
                stateStatus = ((state) != (null) ? (state.status) : (null));

                // read state.status == STATUS.LOADING
                stateStatusLoading = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING));
            if((dirtyFlags & 0x4000L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                    // read contact.lastName.charAt(0) + ""
                    lastNameInitial = "" + ((contactLastName != null) ? (contactLastName.charAt(0)) : ('\u0000'));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                    // read contact.emailAddresses.size() > 0
                    contactEmailAddressesNotEmpty = (contactEmailAddresses != null) && (contactEmailAddresses.size() > 0);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                    // read contact.firstName.charAt(0) + ""
                    firstNameInitial = "" + ((contactFirstName != null) ? (contactFirstName.charAt(0)) : ('\u0000'));
        }
        if ((dirtyFlags & 0x404L) != 0) {

                if (!contactEmailAddressesNotNull) {
                    contactEmailAddressesNotEmpty = false;
                }
                if (!hasFirstName) {
                    firstNameInitial = "";
                }
                if (!contactAccountRolesNotNull) {
                    labelSelectedAccountVisibility = android.view.View.GONE;
                }
                if (!hasLastName) {
                    lastNameInitial = "";
                }
            if((dirtyFlags & 0x404L) != 0) {
                if(contactEmailAddressesNotEmpty) {
                        dirtyFlags |= 0x4400000L;
                }
                else {
                        dirtyFlags |= 0x2200000L;
                }
            }

                // read initials of contact.firstName and contact.lastName
                contactInitials = firstNameInitial + lastNameInitial;
        }
        else {
                contactEmailAddressesNotEmpty = false;
                labelSelectedAccountVisibility = 0;
        }
        if ((dirtyFlags & 0x4400000L) != 0) {

                com.syralio.po3.business.features.contactnew.model.EmailAddress contactEmailAddressesGet0 = null;
                if (contactEmailAddresses != null) {
                    // read contact.emailAddresses.get(0)
                    contactEmailAddressesGet0 = contactEmailAddresses.get(0);
                }
                if (contactEmailAddressesGet0 != null) {
                    // read contact.emailAddresses.get(0).emailAddress
                    emailAddress = contactEmailAddressesGet0.getEmailAddress();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // read !TextUtils.isEmpty(emailAddress)
                    hasEmailAddress = !android.text.TextUtils.isEmpty(emailAddress);
                }
        }
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateStatusLoading = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING));
            if((dirtyFlags & 0x4000L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

                // read (emails != null) && (emails.size() > 0) ? emailAddress : ""
                emailText = ((contactEmailAddressesNotEmpty) ? (emailAddress) : (""));
                if (!contactEmailAddressesNotEmpty) {
                    hasEmailAddress = false;
                }
            if((dirtyFlags & 0x404L) != 0) {
                if(hasEmailAddress) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }

                // read hasEmailAddress ? View.VISIBLE : View.GONE
                emailLayoutVisibility = ((hasEmailAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x100000490L) != 0) {

                // read showProgress || state.status == STATUS.LOADING
                showProgressOrLoading = ((showProgressValue) ? (true) : (stateStatusLoading));
            if((dirtyFlags & 0x100000490L) != 0) {
                if(showProgressOrLoading) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x220000000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == STATUS.START
                stateStatusStart = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        }
        if ((dirtyFlags & 0x100000490L) != 0) {

                // read showProgress || state.status == STATUS.LOADING || state.status == STATUS.START
                busy = ((showProgressOrLoading) ? (true) : (stateStatusStart));
            if((dirtyFlags & 0x100000000L) != 0) {
                if(busy) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x490L) != 0) {
                if(busy) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

            if((dirtyFlags & 0x490L) != 0) {
                // read busy ? View.VISIBLE : View.GONE
                progressBarVisibility = ((busy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read state.status == STATUS.LOADING || state.status == STATUS.START
                loadingOrStart = ((stateStatusLoading) ? (true) : (stateStatusStart));
            if((dirtyFlags & 0x4000L) != 0) {
                if(loadingOrStart) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0xa0000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == STATUS.ERROR
                stateStatusError = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read loadingOrStart || state.status == STATUS.ERROR
                loadingStartOrError = ((loadingOrStart) ? (true) : (stateStatusError));
            if((dirtyFlags & 0x4000L) != 0) {
                if(loadingStartOrError) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read busy || state.status == STATUS.ERROR
                busyOrError = ((busy) ? (true) : (stateStatusError));
            if((dirtyFlags & 0x100000000L) != 0) {
                if(busyOrError) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000000800L) != 0) {

                // read state.status == STATUS.INTERNET_ERROR
                stateStatusInternetError = (((state) != (null) ? (state.status) : (stateStatus)) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.INTERNET_ERROR));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                // read loadingStartOrError || state.status == STATUS.INTERNET_ERROR
                showProgressBarHolder = ((loadingStartOrError) ? (true) : (stateStatusInternetError));
        }
        if ((dirtyFlags & 0x100000000L) != 0) {

                // read busyOrError || state.status == STATUS.INTERNET_ERROR
                showProgressBarHolderOnly = ((busyOrError) ? (true) : (stateStatusInternetError));
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

                if (!notIsDb) {
                    showProgressBarHolder = false;
                }
            if((dirtyFlags & 0x4a0L) != 0) {
                if(showProgressBarHolder) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read !isDb && showProgressBarHolder ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = ((showProgressBarHolder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4b0L) != 0) {

                if (!notIsDb) {
                    showProgressBarHolderOnly = false;
                }
            if((dirtyFlags & 0x4b0L) != 0) {
                if(showProgressBarHolderOnly) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read !isDb && showProgressBarHolderOnly ? View.VISIBLE : View.GONE
                progressBarHolderOnlyVisibility = ((showProgressBarHolderOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x440L) != 0) {
            // background tint is only available from API 21
            if(getBuildSdkInt() >= 21) {

                this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, contactInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailText);
            this.emailLayout.setVisibility(emailLayoutVisibility);
            this.labelSelectedAccount.setVisibility(labelSelectedAccountVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            this.mboundView10.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView6.setVisibility(handlerNotificationVisbility);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x4b0L) != 0) {

            this.progressBarHolderOnly.setVisibility(progressBarHolderOnlyVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.retryLayout.setModel(state);
        }
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel handler = mHandler;
        // contactinfo
        com.syralio.po3.business.features.support.model.ContactInfo contactinfo = mContactinfo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.setContactSelection(contactinfo, contactName);
        }
    }
}
