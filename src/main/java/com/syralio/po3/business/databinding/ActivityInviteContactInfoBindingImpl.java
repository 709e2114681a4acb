/*
 * Binds the invite-contact form: the constructor fills a 30-slot view array from the id map, hands
 * the views to the base class, links the included retry layout and marks everything dirty. Each
 * setter stores its value, sets a bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock and touches only the views whose
 * bits are set. The request's first name, last name, email and username flow into four edit texts,
 * and four inverse listeners copy typed text back into whichever request is current. The included
 * retry layout shares this binding's invalidation, pending check, lifecycle owner and binding
 * pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the activity_invite_contact_info variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class ActivityInviteContactInfoBindingImpl extends ActivityInviteContactInfoBinding {

    /**
     * Describes one include in the root (index 0): the empty_view layout, bound into slot 21 of
     * the bindings array and exposed as retryLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the slot count passed to mapBindings in the public constructor; both
        // cover root slot 0 through slot 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {21},
            new int[] {R.layout.empty_view});
        // Maps each view id to its slot in the bindings array. The private constructor casts each
        // slot to its view type in the same numbering, so an id moved here must move there too;
        // for example R.id.next in slot 17 becomes the RelativeLayout argument bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_email, 1);
        sViewsWithIds.put(R.id.confirm_email_input_layout, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.email_input_layout, 5);
        sViewsWithIds.put(R.id.first_name_input_layout, 6);
        sViewsWithIds.put(R.id.firstname, 7);
        sViewsWithIds.put(R.id.isAvailable, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.label_contacts, 10);
        sViewsWithIds.put(R.id.last_name_input_layout, 11);
        sViewsWithIds.put(R.id.lastname, 12);
        sViewsWithIds.put(R.id.ll_flag_mobile_phone, 13);
        sViewsWithIds.put(R.id.ll_flag_phone, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.mobile_input_layout, 16);
        sViewsWithIds.put(R.id.next, 17);
        sViewsWithIds.put(R.id.phone_input_layout, 18);
        sViewsWithIds.put(R.id.phoneNumber, 19);
        sViewsWithIds.put(R.id.progress_bar_holder, 20);
        // Slot 21 is skipped here because it belongs to the included empty_view declared in
        // sIncludes.
        sViewsWithIds.put(R.id.rl_enable_mfa, 22);
        sViewsWithIds.put(R.id.rl_password_expiry, 23);
        sViewsWithIds.put(R.id.switch_enable_mfa, 24);
        sViewsWithIds.put(R.id.title_layout, 25);
        sViewsWithIds.put(R.id.tv_password1, 26);
        sViewsWithIds.put(R.id.tv_password_expiration, 27);
        sViewsWithIds.put(R.id.user_name_input_layout, 28);
        sViewsWithIds.put(R.id.username, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on firstname, after each edit.
        // It reads the field's current text and writes it into the request held at that moment, so
        // typed text follows whichever request was set last, even before a rebind has run.
        @Override
        public void onChange() {
            // Inverse of inviteUserRequest.firstname
            //         is inviteUserRequest.setFirstname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // localize variables for thread safety
            // inviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
            // inviteUserRequest != null
            boolean inviteUserRequestJavaLangObjectNull = (inviteUserRequest) != (null);

            // With no request set, the typed text stays only in the view; a later
            // setInviteUserRequest and rebind replaces it with that request's first name.
            if (inviteUserRequestJavaLangObjectNull) {
                inviteUserRequest.setFirstname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the first-name listener, for the lastname field and setLastname.
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteUserRequest.lastname
            //         is inviteUserRequest.setLastname((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // localize variables for thread safety
            // inviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
            // inviteUserRequest != null
            boolean inviteUserRequestJavaLangObjectNull = (inviteUserRequest) != (null);

            if (inviteUserRequestJavaLangObjectNull) {
                inviteUserRequest.setLastname(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the email field; the text goes to setEmailAddress.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteUserRequest.emailAddress
            //         is inviteUserRequest.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // inviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
            // inviteUserRequest != null
            boolean inviteUserRequestJavaLangObjectNull = (inviteUserRequest) != (null);

            if (inviteUserRequestJavaLangObjectNull) {
                inviteUserRequest.setEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the username field and setUsername.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inviteUserRequest.username
            //         is inviteUserRequest.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // localize variables for thread safety
            // inviteUserRequest
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
            // inviteUserRequest != null
            boolean inviteUserRequestJavaLangObjectNull = (inviteUserRequest) != (null);

            if (inviteUserRequestJavaLangObjectNull) {
                inviteUserRequest.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and returns 30 slots: the root at 0, the ids
     * from sViewsWithIds at their slots and the include at 21.
     */
    public ActivityInviteContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInviteContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single case 0 (retryLayout)
        // in onFieldChange. The arguments follow the slot order of sViewsWithIds, 1 through 29.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.Switch) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared here, and setRootTag below stores
        // this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties retryLayout to this binding as its container, so its rebind requests are handled
        // through this binding; the closing invalidateAll then schedules the first full bind.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with the full-rebind bit 0x100 rather than OR-ing into it, since
     * every block in executeBindings also tests 0x100 and will run anyway. retryLayout is
     * invalidated too, so executeBindingsOn refreshes all of its views in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits or the included retry layout has pending work of its
     * own; the child is asked outside the lock.
     */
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

    /**
     * Routes a generated variable id to its typed setter and returns false for ids this layout
     * lacks. A value of the wrong type throws ClassCastException; for id 197 a null value throws
     * NullPointerException when unboxed to boolean, while the Boolean and object setters accept
     * null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity) variable);
        }
        else if (75 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (197 == variableId) {
            setHasMFA((boolean) variable);
        }
        else if (213 == variableId) {
            setInviteUserRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (258 == variableId) {
            setIsValidUser((java.lang.Boolean) variable);
        }
        else if (259 == variableId) {
            setIsValidated((java.lang.Boolean) variable);
        }
        else if (352 == variableId) {
            setPasswordExpiration((java.lang.String) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify,
     * then request a rebind. Rebinds are posted, so several setters in one frame merge into one
     * pass. Example: setActivity then setInviteUserRequest gives mask 0x9, which runs the 0x101
     * and 0x108 blocks and skips the rest.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setHasMFA(boolean HasMFA) {
        this.mHasMFA = HasMFA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    /**
     * The inverse listeners read mInviteUserRequest at change time, so after this assignment typed
     * text goes to the new request at once, while the four fields show its values only after the
     * posted rebind.
     */
    @Override
    public void setInviteUserRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest InviteUserRequest) {
        this.mInviteUserRequest = InviteUserRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    public void setIsValidUser(@Nullable java.lang.Boolean IsValidUser) {
        this.mIsValidUser = IsValidUser;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }

    @Override
    public void setIsValidated(@Nullable java.lang.Boolean IsValidated) {
        this.mIsValidated = IsValidated;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setPasswordExpiration(@Nullable java.lang.String PasswordExpiration) {
        this.mPasswordExpiration = PasswordExpiration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(352);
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

    /**
     * Hands the same owner to the included retry layout, so both bindings run under one lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included retry layout, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only when the whole child is reported changed (BR._all), setting bit 0x200, one past
     * the full-rebind bit; returning true tells the base class a rebind is needed. Single-property
     * changes on the child return false.
     */
    private boolean onRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding retryLayout, int fieldId) {
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it in one locked step, so a setter that runs during this pass sets
     * bits for the next pass instead of being lost; the fields are copied to locals for the same
     * reason.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        boolean hasMFA = mHasMFA;
        com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest inviteUserRequest = mInviteUserRequest;
        java.lang.Boolean isValidUser = mIsValidUser;
        java.lang.Boolean isValidated = mIsValidated;
        java.lang.String passwordExpiration = mPasswordExpiration;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // Bit 0x1 (activity) or 0x100 (full rebind). The activity itself is the click listener for
        // both views; a null activity removes their listeners.
        if ((dirtyFlags & 0x101L) != 0) {
            this.next.setOnClickListener(activity);
            this.rlPasswordExpiry.setOnClickListener(activity);
        }
        // Bit 0x8 (request) or 0x100. A null request writes null to all four fields.
        // TextViewBindingAdapter.setText skips text equal to what the view already holds, so
        // writing back a value the inverse listener just stored does not loop.
        if ((dirtyFlags & 0x108L) != 0) {
            // Two-way: @={inviteUserRequest.firstname}, lastname, emailAddress and username
            java.lang.String inviteUserRequestFirstname = inviteUserRequest != null ? inviteUserRequest.getFirstname() : null;
            java.lang.String inviteUserRequestLastname = inviteUserRequest != null ? inviteUserRequest.getLastname() : null;
            java.lang.String inviteUserRequestEmailAddress = inviteUserRequest != null ? inviteUserRequest.getEmailAddress() : null;
            java.lang.String inviteUserRequestUsername = inviteUserRequest != null ? inviteUserRequest.getUsername() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, inviteUserRequestFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, inviteUserRequestLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, inviteUserRequestEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, inviteUserRequestUsername);
        }
        // Only on a full rebind: the four listener objects are fixed fields, so the watchers need
        // installing once; setTextWatcher swaps out any watcher it installed before.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
        }
        // Bit 0x2 or 0x100. Example: status LOADING shows progressBarHolder, while any other
        // status, or a null centralState, hides it with GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // Shown only while the request runs.
            boolean centralStateRunning = centralState != null && (centralState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centralState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            this.progressBarHolder.setVisibility(centralStateRunning ? View.VISIBLE : View.GONE);
        }
        // Bit 0x80 or 0x100: the state goes to the included layout as its model, and that layout's
        // views change in executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x180L) != 0) {
            // Shown only while the request runs.
            boolean stateRunning = state != null && (state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            this.retryLayout.setModel(state);
        }
        // Bit 0x40 or 0x100; a null expiration text clears the label.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordExpiration, passwordExpiration);
        }
        // Runs the included layout's pending bindings after this binding's own, so a model set
        // above shows in the same frame.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): centralState
        flag 2 (0x4L): hasMFA
        flag 3 (0x8L): inviteUserRequest
        flag 4 (0x10L): isValidUser
        flag 5 (0x20L): isValidated
        flag 6 (0x40L): passwordExpiration
        flag 7 (0x80L): state
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
