/*
 * Binds an edit-user form to a UserMetaDataRequest, a Data record, two NetworkState values, a
 * password-expiration string and an InformationNativeFragment that receives focus and click
 * events. Each setter stores its value, ORs one bit into mDirtyFlags under the object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits, computes texts, colors,
 * checked states and visibilities only for the groups whose bits are set, and pushes them into the
 * views. Edits made in the text fields and switches flow back through the inverse binding
 * listeners into whatever UserMetaDataRequest is current. Two flag dropdowns and a retry view are
 * included layouts; invalidation, pending checks, lifecycle owner and execution are forwarded to
 * them.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.UserMetaDataRequest;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The view fields used below (email, firstname, retryLayout and the rest) and the m-prefixed
 * variable fields are inherited from FragmentInformationNativeBinding, which the private
 * constructor fills from the mapped bindings array.
 */
public class FragmentInformationNativeBindingImpl extends FragmentInformationNativeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 32 slots, 0 to 31, that mapBindings fills and the private constructor
        // reads back.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The container in slot 7 includes flag_dropdown, whose binding is placed in slot 20; slot
        // 9 likewise gets slot 21.
        sIncludes.setIncludes(7, 
            new String[] {"flag_dropdown"},
            new int[] {20},
            new int[] {R.layout.flag_dropdown});
        sIncludes.setIncludes(9, 
            new String[] {"flag_dropdown"},
            new int[] {21},
            new int[] {R.layout.flag_dropdown});
        // The frame in slot 18 includes empty_view, whose binding lands in slot 22 and becomes
        // retryLayout.
        sIncludes.setIncludes(18, 
            new String[] {"empty_view"},
            new int[] {22},
            new int[] {R.layout.empty_view});
        // Views found only by their resource id are given slots 23 to 31 so the base constructor
        // can receive them alongside the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_input_layout, 23);
        sViewsWithIds.put(R.id.last_name_input_layout, 24);
        sViewsWithIds.put(R.id.user_name_input_layout, 25);
        sViewsWithIds.put(R.id.isAvailable, 26);
        sViewsWithIds.put(R.id.email_input_layout, 27);
        sViewsWithIds.put(R.id.confirm_email_input_layout, 28);
        sViewsWithIds.put(R.id.phone_input_layout, 29);
        sViewsWithIds.put(R.id.mobile_input_layout, 30);
        sViewsWithIds.put(R.id.tv_password1, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Root of the editable part of the form; it is shown or hidden according to whether the detail
     * allows editing another user.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the password-expiration message, whose text, color and visibility all depend on
     * whether passwordExpiration is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Two-way bound to detailRequest.enableMfa.
     */
    @NonNull
    private final android.widget.Switch mboundView15;
    /**
     * Two-way bound to detailRequest.userManagerAdmin.
     */
    @NonNull
    private final android.widget.Switch mboundView16;
    /**
     * Included flag dropdown bindings; they may be null by annotation, yet invalidateAll and
     * setLifecycleOwner call them directly.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView20;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagDropdownBinding mboundView21;

    // inverse binding listeners
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email text changes and copies it into the current request, read from
        // mDetailRequest at call time. With no request set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of detailRequest.emailAddress
            //         is detailRequest.setEmailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            // A null request is skipped rather than created, so edits made before setDetailRequest
            // are not kept anywhere.
            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the email listener, but for the first-name field and setFirstname.
     */
    private InverseBindingListener firstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.firstname
            //         is detailRequest.setFirstname((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name field into the request through setLastname; it does nothing while no
     * request is set.
     */
    private InverseBindingListener lastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.lastname
            //         is detailRequest.setLastname((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Called by the checked-change listener installed on mboundView15; it stores the switch state
     * through setEnableMfa.
     */
    private InverseBindingListener mboundView15androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.enableMfa
            //         is detailRequest.setEnableMfa((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setEnableMfa(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores the mboundView16 switch state through setUserManagerAdmin, again only when a request
     * is present.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.userManagerAdmin
            //         is detailRequest.setUserManagerAdmin((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setUserManagerAdmin(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the mobile field's text into setMobilePhone.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.mobilePhone
            //         is detailRequest.setMobilePhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the phone field's text into setPhoneNumber.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.phoneNumber
            //         is detailRequest.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the username field's text into setUsername.
     */
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detailRequest.username
            //         is detailRequest.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // detailRequest
            UserMetaDataRequest detailRequest = mDetailRequest;
            // detailRequest != null
            boolean DetailRequestJavaLangObjectNull = false;

            DetailRequestJavaLangObjectNull = (detailRequest) != (null);
            if (DetailRequestJavaLangObjectNull) {
                detailRequest.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Cached listener objects that are reused across passes; executeBindings only retargets them
     * through setValue instead of allocating new ones.
     */
    private OnClickListenerImpl mFragmentRlPasswordExpiryAndroidViewViewOnClickListener;
    private OnFocusChangeListenerImpl mActivityOnFocusChangeListener;

    /**
     * Pending-work bits, guarded by synchronized(this). As the setters show, 0x2 is activity, 0x8
     * passwordExpiration, 0x10 fragment, 0x20 detail, 0x40 detailRequest, 0x80 centralState and
     * 0x100 progressState; 0x400 means everything, and 0x1 comes from a retryLayout change. The
     * initial value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated tree and places each bound view, included binding and
     * id-listed view into a 32-element array by slot number.
     */
    public FragmentInformationNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentInformationNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case 0 handled in
        // onFieldChange; the remaining arguments hand the slotted views to the base class.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[18]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[17]
            );
        // mapBindings locates views through their tags; once the views are found, the tags are
        // cleared.
        this.confirmEmail.setTag(null);
        this.disableEditView.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.llFlagPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Switch) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Switch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[20];
        // Registering the included binding makes it part of this binding's lifecycle and rebind
        // flow.
        setContainedBinding(this.mboundView20);
        this.mboundView21 = (com.syralio.po3.business.databinding.FlagDropdownBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mobile.setTag(null);
        this.phoneNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        // retryLayout is the empty_view binding from slot 22 and is the observed local field 0.
        setContainedBinding(this.retryLayout);
        this.rlPasswordExpiry.setTag(null);
        this.tvPasswordExpiration.setTag(null);
        this.username.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated before the first frame that
        // shows them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x400 is enough for a full refresh because every group test in executeBindings
        // (0x402, 0x408, 0x418, 0x420, 0x440, 0x480, 0x500 and 0x400) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well; otherwise their own views would keep
        // stale state.
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under; the included bindings
        // are then checked outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; for example, id 133 goes to setDetailRequest. An
     * unknown id returns false so the caller knows it was not consumed, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setActivity((InformationNativeFragment) variable);
        }
        else if (259 == variableId) {
            setIsValidated((Boolean) variable);
        }
        else if (352 == variableId) {
            setPasswordExpiration((String) variable);
        }
        else if (190 == variableId) {
            setFragment((InformationNativeFragment) variable);
        }
        else if (132 == variableId) {
            setDetail((Data) variable);
        }
        else if (133 == variableId) {
            setDetailRequest((UserMetaDataRequest) variable);
        }
        else if (75 == variableId) {
            setCentralState((NetworkState) variable);
        }
        else if (398 == variableId) {
            setProgressState((NetworkState) variable);
        }
        else if (258 == variableId) {
            setIsValidUser((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 triggers only the focus-listener group, so changing the activity re-attaches or
     * removes focus listeners on the seven text fields.
     */
    @Override
    public void setActivity(@Nullable InformationNativeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the message text, color and visibility, the image, tvPasswordExpiration
     * and the row's clickability.
     */
    @Override
    public void setPasswordExpiration(@Nullable String PasswordExpiration) {
        this.mPasswordExpiration = PasswordExpiration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    /**
     * Bit 0x10 enters only the 0x418 group, which re-targets the click listener on
     * rlPasswordExpiry.
     */
    @Override
    public void setFragment(@Nullable InformationNativeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsValidated(@Nullable Boolean IsValidated) {
        this.mIsValidated = IsValidated;
    }
    /**
     * Bit 0x20 recomputes whether the editable area or the disable overlay is shown.
     */
    @Override
    public void setDetail(@Nullable Data Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x40 rewrites every text field and both switches from the new request; the inverse
     * listeners pick the new request up on their next call.
     */
    @Override
    public void setDetailRequest(@Nullable UserMetaDataRequest DetailRequest) {
        this.mDetailRequest = DetailRequest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates progressBarHolder visibility and passes the state to retryLayout.
     */
    @Override
    public void setCentralState(@Nullable NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    /**
     * Bit 0x100 updates only validProgress visibility.
     */
    @Override
    public void setProgressState(@Nullable NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }
    @Override
    public void setIsValidUser(@Nullable Boolean IsValidUser) {
        this.mIsValidUser = IsValidUser;
    }

    /**
     * The included bindings get the same owner so that any lifecycle-aware data they observe
     * follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView20.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
        this.retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, retryLayout, is observed; any other id returns false, meaning no rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole included binding as changed, so bit 0x1 is set and true is
     * returned to request a rebind; changes to individual fields return false.
     */
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swapping the flags out under the lock means a setter called during this pass sets fresh bits
     * for the next pass instead of being cleared by it. The local dirtyFlags then gains extra bits
     * recording which branch each group took, and some later expressions test those bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InformationNativeFragment activity = mActivity;
        String passwordExpiration = mPasswordExpiration;
        InformationNativeFragment fragment = mFragment;
        Data detail = mDetail;
        UserMetaDataRequest detailRequest = mDetailRequest;
        NetworkState centralState = mCentralState;
        NetworkState progressState = mProgressState;

        // activity::onFocusChange
        OnFocusChangeListenerImpl activityOnFocusChangeListener = null;
        // The listener is only built for a non-null activity; otherwise it stays null and the
        // fields at 669–675 lose their focus listener.
        if ((dirtyFlags & 0x402L) != 0 && activity != null) {
            if (mActivityOnFocusChangeListener == null) {
                mActivityOnFocusChangeListener = new OnFocusChangeListenerImpl();
            }
            activityOnFocusChangeListener = mActivityOnFocusChangeListener.setValue(activity);
        }

        // passwordExpiration / fragment::onClick
        OnClickListenerImpl fragmentOnClickListener = null;
        boolean passwordExpirationNotEmpty = false;
        String passwordExpirationMessage = null;
        int passwordExpirationMessageColor = 0;
        int passwordExpirationMessageVisibility = 0;
        int passwordExpirationVisibility = 0;
        // 0x418 covers a full refresh, passwordExpiration or fragment, since the click flag needs
        // the string and the listener needs the fragment.
        if ((dirtyFlags & 0x418L) != 0) {
            // Null and "" are both treated as empty.
            boolean passwordExpirationEmpty = TextUtils.isEmpty(passwordExpiration);
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= passwordExpirationEmpty ? 0x4000005000L : 0x2000002800L;
            }
            if ((dirtyFlags & 0x418L) != 0) {
                dirtyFlags |= passwordExpirationEmpty ? 0x400000000L : 0x200000000L;
            }
            if (fragment != null) {
                if (mFragmentRlPasswordExpiryAndroidViewViewOnClickListener == null) {
                    mFragmentRlPasswordExpiryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragmentOnClickListener = mFragmentRlPasswordExpiryAndroidViewViewOnClickListener.setValue(fragment);
            }
            // Worked case: with an empty string the unavailable message appears in dark_cyan and
            // is visible, while the image and tvPasswordExpiration are GONE. With a non-empty
            // string such as "5" the required message is set in error_red but hidden, and the
            // image and text are shown.
            if ((dirtyFlags & 0x408L) != 0) {
                passwordExpirationMessage = mboundView13.getResources()
                        .getString(passwordExpirationEmpty ? R.string.password_expiration_unavailable
                        : R.string.password_expiration_required);
                passwordExpirationVisibility = passwordExpirationEmpty ? View.GONE : View.VISIBLE;
                if (passwordExpirationEmpty) {
                    passwordExpirationMessageColor = ViewDataBinding.getColorFromResource(mboundView13, R.color.dark_cyan);
                } else {
                    passwordExpirationMessageColor = ViewDataBinding.getColorFromResource(mboundView13, R.color.error_red);
                }
                dirtyFlags |= !passwordExpirationEmpty ? 0x40000L : 0x20000L;
                passwordExpirationMessageVisibility = !passwordExpirationEmpty ? View.GONE : View.VISIBLE;
            }
            // Becomes the clickable flag at 715, so the expiry row accepts taps only when there is
            // an expiration to show.
            passwordExpirationNotEmpty = !passwordExpirationEmpty;
        }

        // detail
        boolean detailNotNull = false;
        boolean detailIsNull = false;
        // 0x420 means a full refresh or a change of detail.
        if ((dirtyFlags & 0x420L) != 0) {
            detailNotNull = detail != null;
            detailIsNull = detail == null;
            // 0x100000000 records a non-null detail and gates the read of caneditotheruser at 588
            // and 592.
            if (detailNotNull) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= detailIsNull ? 0x1000000L : 0x800000L;
            }
        }

        // detailRequest
        String detailRequestLastname = null;
        String detailRequestFirstname = null;
        String detailRequestMobilePhone = null;
        String detailRequestUsername = null;
        String detailRequestEmailAddress = null;
        String detailRequestPhoneNumber = null;
        boolean detailRequestEnableMfa = false;
        boolean detailRequestUserManagerAdmin = false;
        // With a null request the strings stay null and both switch states end up false.
        if ((dirtyFlags & 0x440L) != 0) {
            Boolean enableMfa = null;
            Boolean userManagerAdmin = null;
            if (detailRequest != null) {
                detailRequestLastname = detailRequest.getLastname();
                detailRequestFirstname = detailRequest.getFirstname();
                enableMfa = detailRequest.getEnableMfa();
                detailRequestMobilePhone = detailRequest.getMobilePhone();
                userManagerAdmin = detailRequest.getUserManagerAdmin();
                detailRequestUsername = detailRequest.getUsername();
                detailRequestEmailAddress = detailRequest.getEmailAddress();
                detailRequestPhoneNumber = detailRequest.getPhoneNumber();
            }
            // safeUnbox turns a null Boolean into false, so a missing flag shows as an unchecked
            // switch.
            detailRequestEnableMfa = ViewDataBinding.safeUnbox(enableMfa);
            detailRequestUserManagerAdmin = ViewDataBinding.safeUnbox(userManagerAdmin);
        }

        // centralState.status
        NetworkState.STATUS centralStateStatus = null;
        boolean centralStateLoading = false;
        // The status is left null when centralState is null, and null matches none of the states
        // tested below.
        if ((dirtyFlags & 0x480L) != 0) {
            if (centralState != null) {
                centralStateStatus = centralState.status;
            }
            centralStateLoading = centralStateStatus == NetworkState.STATUS.LOADING;
            if (centralStateLoading) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        }

        // progressState.status
        NetworkState.STATUS progressStateStatus = null;
        boolean progressStateLoading = false;
        // Same derivation for progressState; bit 0x8000 records the not-loading branch, which the
        // START check at 599 depends on.
        if ((dirtyFlags & 0x500L) != 0) {
            if (progressState != null) {
                progressStateStatus = progressState.status;
            }
            progressStateLoading = progressStateStatus == NetworkState.STATUS.LOADING;
            if (progressStateLoading) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }

        // detail.caneditotheruser
        boolean detailCaneditotheruser = false;
        boolean detailCannotEditOtherUser = false;
        // The detail is only read when it is non-null; a null detail is handled at 615.
        if ((dirtyFlags & 0x100800000L) != 0) {
            if (detail != null) {
                detailCaneditotheruser = detail.getCaneditotheruser();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                detailCannotEditOtherUser = !detailCaneditotheruser;
            }
        }

        // START is tested only in the not-loading branch; 628 then adds LOADING, giving LOADING or
        // START.
        boolean centralStateStartOrLoading = (dirtyFlags & 0x2000000L) != 0
                && centralStateStatus == NetworkState.STATUS.START;
        // Same START test for progressState; 604 then adds LOADING.
        boolean progressStateStartOrLoading = (dirtyFlags & 0x8000L) != 0
                && progressStateStatus == NetworkState.STATUS.START;

        // validProgress is shown while progressState is LOADING or START
        int validProgressVisibility = 0;
        // Example: a null progressState gives a null status, which is neither LOADING nor START,
        // so validProgress is GONE.
        if ((dirtyFlags & 0x500L) != 0) {
            if (progressStateLoading) {
                progressStateStartOrLoading = true;
            }
            dirtyFlags |= progressStateStartOrLoading ? 0x1000000000L : 0x800000000L;
            validProgressVisibility = progressStateStartOrLoading ? View.VISIBLE : View.GONE;
        }

        // without a detail the form stays editable
        int mboundView1Visibility = 0;
        int disableEditViewVisibility = 0;
        // With no detail, the editable area is shown and the overlay hidden. A detail whose
        // caneditotheruser is false gives the reverse: mboundView1 GONE and disableEditView
        // VISIBLE.
        if ((dirtyFlags & 0x420L) != 0) {
            if (detailIsNull) {
                detailCaneditotheruser = true;
            }
            if (!detailNotNull) {
                detailCannotEditOtherUser = false;
            }
            dirtyFlags |= detailCaneditotheruser ? 0x10000000000L : 0x8000000000L;
            dirtyFlags |= detailCannotEditOtherUser ? 0x400000L : 0x200000L;
            mboundView1Visibility = detailCaneditotheruser ? View.VISIBLE : View.GONE;
            disableEditViewVisibility = detailCannotEditOtherUser ? View.VISIBLE : View.GONE;
        }

        // Outside the 0x480 group the flag is forced false so that no later check uses a stale
        // START value.
        if ((dirtyFlags & 0x480L) != 0) {
            if (centralStateLoading) {
                centralStateStartOrLoading = true;
            }
            if (centralStateStartOrLoading) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        } else {
            centralStateStartOrLoading = false;
        }

        // ERROR is checked only when neither START nor LOADING matched, which is what the
        // 0x20000000 bit records.
        boolean centralStateStartLoadingOrError = (dirtyFlags & 0x20000000L) != 0
                && centralStateStatus == NetworkState.STATUS.ERROR;
        if ((dirtyFlags & 0x480L) != 0) {
            if (centralStateStartOrLoading) {
                centralStateStartLoadingOrError = true;
            }
            if (centralStateStartLoadingOrError) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
        } else {
            centralStateStartLoadingOrError = false;
        }

        // INTERNET_ERROR is likewise only tested when none of START, LOADING or ERROR matched.
        boolean centralStateInternetError = (dirtyFlags & 0x8000000L) != 0
                && centralStateStatus == NetworkState.STATUS.INTERNET_ERROR;

        // progressBarHolder is shown for START, LOADING, ERROR and INTERNET_ERROR
        int progressBarHolderVisibility = 0;
        // Example: ERROR makes progressBarHolder VISIBLE, while a null centralState leaves every
        // test false and hides it.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean showProgressBarHolder = centralStateStartLoadingOrError || centralStateInternetError;
            dirtyFlags |= showProgressBarHolder ? 0x100000L : 0x80000L;
            progressBarHolderVisibility = showProgressBarHolder ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x402L) != 0) {
            // All seven text fields share one focus listener that forwards to the activity
            // fragment.
            this.confirmEmail.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.email.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.firstname.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.lastname.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.mobile.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.phoneNumber.setOnFocusChangeListener(activityOnFocusChangeListener);
            this.username.setOnFocusChangeListener(activityOnFocusChangeListener);
        }
        // The same email address fills both email and confirmEmail. confirmEmail gets no text
        // watcher at 692–700, so typing there does not reach the request.
        if ((dirtyFlags & 0x440L) != 0) {
            // These adapters leave a view unchanged when its text or checked state already equals
            // the value, which stops a write-back from the inverse listeners from looping into
            // another rebind.
            TextViewBindingAdapter.setText(this.confirmEmail, detailRequestEmailAddress);
            TextViewBindingAdapter.setText(this.email, detailRequestEmailAddress);
            TextViewBindingAdapter.setText(this.firstname, detailRequestFirstname);
            TextViewBindingAdapter.setText(this.lastname, detailRequestLastname);
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, detailRequestEnableMfa);
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, detailRequestUserManagerAdmin);
            TextViewBindingAdapter.setText(this.mobile, detailRequestMobilePhone);
            TextViewBindingAdapter.setText(this.phoneNumber, detailRequestPhoneNumber);
            TextViewBindingAdapter.setText(this.username, detailRequestUsername);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.disableEditView.setVisibility(disableEditViewVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The watchers are installed only on a full refresh. Because they read mDetailRequest at
        // call time, a later setDetailRequest needs no reinstall.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.email, null, null, null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstname, null, null, null, firstnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastname, null, null, null, lastnameandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView15, null, mboundView15androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, null, null, null, phoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, null, null, null, usernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, passwordExpirationMessage);
            this.mboundView13.setTextColor(passwordExpirationMessageColor);
            this.mboundView13.setVisibility(passwordExpirationMessageVisibility);
            this.mboundView14.setVisibility(passwordExpirationVisibility);
            // tvPasswordExpiration shows the raw string and shares its visibility with the image
            // at mboundView14.
            TextViewBindingAdapter.setText(this.tvPasswordExpiration, passwordExpiration);
            this.tvPasswordExpiration.setVisibility(passwordExpirationVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
            // The retry view receives the same NetworkState, presumably to drive its own display.
            this.retryLayout.setModel(centralState);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            // Sets the listener and the clickable flag together; a null fragment leaves the row
            // with no listener.
            ViewBindingAdapter.setOnClick(this.rlPasswordExpiry, fragmentOnClickListener, passwordExpirationNotEmpty);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.validProgress.setVisibility(validProgressVisibility);
        }
        // Included bindings run after this one so that the model set at 712 is applied in the same
        // pass.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(retryLayout);
    }

    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The fragment that receives focus changes; it is reassigned through setValue on each pass
         * that rebuilds the listener.
         */
        private com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value;
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state unchanged.
            this.value.onFocusChange(arg0, arg1);
        }
        /**
         * Returns null for a null fragment, so the caller installs no listener at all rather than
         * one that would call into null.
         */
        public OnFocusChangeListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards clicks on rlPasswordExpiry to the bound fragment's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment value) {
            // As in the focus stub, a null fragment yields a null listener so the row is left
            // without a click handler.
            this.value = value;
            return value == null ? null : this;
        }
    }
}
