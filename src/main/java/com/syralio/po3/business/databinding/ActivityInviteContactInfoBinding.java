/*
 * Holds typed references to the views of the invite contact info layout, plus the values that
 * layout binds to, on top of the ViewDataBinding base class. Instances come only from the static
 * inflate and bind methods. Each of these ends in either inflateInternal or the base bind, using
 * this layout's resource id, and the result is cast to this type. Each bound value sits in a
 * public m-prefixed field that its getter reads back. The matching setters are abstract, so a
 * concrete subclass decides how a new value is stored and shown.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteContactInfoActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInviteContactInfoBinding extends ViewDataBinding {

    /**
     * These fields are public and mutable, and the getters only read them. Writing a field
     * directly skips whatever the subclass setter does, so callers should go through the setters.
     */
    public InviteContactInfoActivity mActivity;
    /**
     * Two NetworkState values, mCentralState and mState, are kept side by side. Each has its own
     * setter and getter, so setting one never changes the other.
     */
    public NetworkState mCentralState;
    /**
     * This flag is a primitive, so it starts as false and can never be null, unlike the boxed
     * Boolean flags below.
     */
    public boolean mHasMFA;
    public InviteUserRequest mInviteUserRequest;
    /**
     * Boxed Boolean, so it has three states: true, false or null. A caller must check for null
     * before unboxing, because getIsValidUser() in an if statement throws NullPointerException
     * while the field is still null; the same holds for mIsValidated.
     */
    public Boolean mIsValidUser;
    public Boolean mIsValidated;
    public String mPasswordExpiration;
    public NetworkState mState;
    @NonNull
    public final TextInputEditText confirmEmail;
    @NonNull
    public final TextInputLayout confirmEmailInputLayout;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextInputEditText email;
    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextInputLayout firstNameInputLayout;
    @NonNull
    public final TextInputEditText firstname;
    @NonNull
    public final TextView isAvailable;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final TextInputLayout lastNameInputLayout;
    @NonNull
    public final TextInputEditText lastname;
    @NonNull
    public final LinearLayout llFlagMobilePhone;
    @NonNull
    public final LinearLayout llFlagPhone;
    @NonNull
    public final MaskedEditText mobile;
    @NonNull
    public final TextInputLayout mobileInputLayout;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final TextInputLayout phoneInputLayout;
    @NonNull
    public final MaskedEditText phoneNumber;
    @NonNull
    public final FrameLayout progressBarHolder;
    /**
     * This is a nested binding for an included layout, not a plain view. Its own views are reached
     * through this field.
     */
    @NonNull
    public final EmptyViewBinding retryLayout;
    @NonNull
    public final RelativeLayout rlEnableMfa;
    @NonNull
    public final RelativeLayout rlPasswordExpiry;
    @NonNull
    public final Switch switchEnableMfa;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView tvPassword1;
    @NonNull
    public final TextView tvPasswordExpiration;
    @NonNull
    public final TextInputLayout userNameInputLayout;
    @NonNull
    public final TextInputEditText username;

    /**
     * The arguments after _localFieldCount are taken by position and stored in the same order, so
     * a subclass must pass each view in exactly this sequence. Swapping two views of the same
     * type, such as email and confirmEmail or mobile and phoneNumber, still compiles but wires
     * each field to the wrong widget. _localFieldCount goes straight to the base constructor.
     */
    public ActivityInviteContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText confirmEmail, TextInputLayout confirmEmailInputLayout, TextView count, TextInputEditText email, TextInputLayout emailInputLayout, TextInputLayout firstNameInputLayout, TextInputEditText firstname, TextView isAvailable, ImageView ivArrow, TextView labelContacts, TextInputLayout lastNameInputLayout, TextInputEditText lastname, LinearLayout llFlagMobilePhone, LinearLayout llFlagPhone, MaskedEditText mobile, TextInputLayout mobileInputLayout, RelativeLayout next, TextInputLayout phoneInputLayout, MaskedEditText phoneNumber, FrameLayout progressBarHolder, EmptyViewBinding retryLayout, RelativeLayout rlEnableMfa, RelativeLayout rlPasswordExpiry, Switch switchEnableMfa, RelativeLayout titleLayout, TextView tvPassword1, TextView tvPasswordExpiration, TextInputLayout userNameInputLayout, TextInputEditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmEmail = confirmEmail;
        this.confirmEmailInputLayout = confirmEmailInputLayout;
        this.count = count;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.firstNameInputLayout = firstNameInputLayout;
        this.firstname = firstname;
        this.isAvailable = isAvailable;
        this.ivArrow = ivArrow;
        this.labelContacts = labelContacts;
        this.lastNameInputLayout = lastNameInputLayout;
        this.lastname = lastname;
        this.llFlagMobilePhone = llFlagMobilePhone;
        this.llFlagPhone = llFlagPhone;
        this.mobile = mobile;
        this.mobileInputLayout = mobileInputLayout;
        this.next = next;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneNumber = phoneNumber;
        this.progressBarHolder = progressBarHolder;
        this.retryLayout = retryLayout;
        this.rlEnableMfa = rlEnableMfa;
        this.rlPasswordExpiry = rlPasswordExpiry;
        this.switchEnableMfa = switchEnableMfa;
        this.titleLayout = titleLayout;
        this.tvPassword1 = tvPassword1;
        this.tvPasswordExpiration = tvPasswordExpiration;
        this.userNameInputLayout = userNameInputLayout;
        this.username = username;
    }

    /**
     * This setter is abstract, so the concrete subclass decides how the activity is stored;
     * getActivity returns whatever that implementation put into mActivity. The same pattern holds
     * for every setter and getter pair below.
     */
    public abstract void setActivity(@Nullable InviteContactInfoActivity activity);

    @Nullable
    public InviteContactInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setCentralState(@Nullable NetworkState centralState);

    @Nullable
    public NetworkState getCentralState() {
        return mCentralState;
    }

    public abstract void setHasMFA(boolean hasMFA);

    public boolean getHasMFA() {
        return mHasMFA;
    }

    public abstract void setInviteUserRequest(@Nullable InviteUserRequest inviteUserRequest);

    @Nullable
    public InviteUserRequest getInviteUserRequest() {
        return mInviteUserRequest;
    }

    public abstract void setIsValidUser(@Nullable Boolean isValidUser);

    @Nullable
    public Boolean getIsValidUser() {
        return mIsValidUser;
    }

    public abstract void setIsValidated(@Nullable Boolean isValidated);

    @Nullable
    public Boolean getIsValidated() {
        return mIsValidated;
    }

    public abstract void setPasswordExpiration(@Nullable String passwordExpiration);

    @Nullable
    public String getPasswordExpiration() {
        return mPasswordExpiration;
    }

    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two-, three- and four-argument inflate overloads end either here or in the
        // two-argument form below. For example, inflate(inflater, parent, false) arrives here with
        // the default component and returns a binding whose root view has not been added to
        // parent.
        return ViewDataBinding.<ActivityInviteContactInfoBinding>inflateInternal(inflater, R.layout.activity_invite_contact_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Trace: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with
        // a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteContactInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated root has no parent, so the caller
        // must attach it, for example through setContentView.
        return ViewDataBinding.<ActivityInviteContactInfoBinding>inflateInternal(inflater, R.layout.activity_invite_contact_info, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, again using the
     * default component.
     */
    public static ActivityInviteContactInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id to the base bind. The cast is checked at runtime, so it
        // throws ClassCastException if the base call returns a binding of another type.
        return (ActivityInviteContactInfoBinding)bind(component, view, R.layout.activity_invite_contact_info);
    }
}
