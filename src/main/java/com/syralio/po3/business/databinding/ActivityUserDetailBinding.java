/*
 * Declares the view references and variables for the user-detail layout, and the static ways to
 * obtain a binding for it. The inflate methods create the views from
 * R.layout.activity_user_detail, while bind attaches to views already inflated; all of them go
 * through the data binding library's base methods, which return the concrete binding. Each setter
 * is abstract here, and the getters return whatever has been stored in the matching field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference for each view the layout exposes, set once in the constructor.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView loginLabel;
    @NonNull
    public final TextView manageLabel;
    @NonNull
    public final TextView manageUsers;
    @NonNull
    public final LinearLayout pendingView;
    @NonNull
    public final CircleImageView picture;
    @NonNull
    public final RelativeLayout resendInvite;
    @NonNull
    public final TextView role;
    @NonNull
    public final TextView roleLabel;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView tvDeleteUser;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView usernameLabel;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * Public and never written by this class; each getter returns the value a subclass last
     * stored, or null before that.
     */
    public UserDetailActivity mActivity;
    public NetworkState mCenterState;
    public Data mData;

    public ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView email,
            TextView emailLabel, TextView login, TextView loginLabel, TextView manageLabel, TextView manageUsers,
            LinearLayout pendingView, CircleImageView picture, RelativeLayout resendInvite, TextView role,
            TextView roleLabel, TextView status, TextView statusLabel, TextView textName, TextView tvDeleteUser,
            TextView username, TextView usernameLabel, ProgressBar validProgress) {
        // Passes the component, root and local field count straight to ViewDataBinding, then
        // stores each view as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailLabel = emailLabel;
        this.login = login;
        this.loginLabel = loginLabel;
        this.manageLabel = manageLabel;
        this.manageUsers = manageUsers;
        this.pendingView = pendingView;
        this.picture = picture;
        this.resendInvite = resendInvite;
        this.role = role;
        this.roleLabel = roleLabel;
        this.status = status;
        this.statusLabel = statusLabel;
        this.textName = textName;
        this.tvDeleteUser = tvDeleteUser;
        this.username = username;
        this.usernameLabel = usernameLabel;
        this.validProgress = validProgress;
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned binding's root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail,
                null, false, component);
    }

    public static ActivityUserDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the result to this type.
        return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
    }

    @Nullable
    public UserDetailActivity getActivity() {
        // Returns mActivity as it stands; this class never assigns it.
        return mActivity;
    }

    /**
     * Abstract, so this class neither stores the argument nor updates any view with it.
     */
    public abstract void setActivity(@Nullable UserDetailActivity activity);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    /**
     * Same contract as setActivity, for mCenterState.
     */
    public abstract void setCenterState(@Nullable NetworkState centerState);

    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * Same contract as setActivity, for mData.
     */
    public abstract void setData(@Nullable Data data);
}
