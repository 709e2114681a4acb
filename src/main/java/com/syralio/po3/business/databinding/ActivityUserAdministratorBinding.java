/*
 * Declares the binding type for the user administrator layout. It holds the nine views the layout
 * exposes and five bound variables. It offers static inflate and bind factories that all resolve
 * to R.layout.activity_user_administrator. The getters only return the m-prefixed fields, so they
 * reflect whatever the subclass setters store there.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so a concrete subclass supplies the setters and the binding work. The view fields are
 * public and final, so callers read them directly.
 */
public abstract class ActivityUserAdministratorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backKey;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView headerName;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final ImageButton rightHeader;
    @NonNull
    public final SearchView searchLayout;
    @NonNull
    public final RecyclerView userList;
    /**
     * Bound variables hold false or null until a setter runs.
     */
    public UserAdministratorActivity mActivity;
    public boolean mIsLoading;
    public UserViewModel mQuery;
    public boolean mShowProgress;
    public NetworkState mState;

    /**
     * The views arrive already found, in the order listed, and are stored as final fields.
     * _localFieldCount goes to the superclass unchanged.
     */
    public ActivityUserAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backKey, View divider, RelativeLayout header, TextView headerName, FrameLayout progressBarHolder
        , SwipeRefreshLayout refresh, ImageButton rightHeader, SearchView searchLayout, RecyclerView userList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backKey = backKey;
        this.divider = divider;
        this.header = header;
        this.headerName = headerName;
        this.progressBarHolder = progressBarHolder;
        this.refresh = refresh;
        this.rightHeader = rightHeader;
        this.searchLayout = searchLayout;
        this.userList = userList;
    }

    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it, typed as this
        // class.
        return ViewDataBinding.<ActivityUserAdministratorBinding>inflateInternal(inflater, R.layout.activity_user_administrator, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserAdministratorBinding>inflateInternal(inflater, R.layout.activity_user_administrator, null, false, component);
    }

    public static ActivityUserAdministratorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast requires the view to come from
        // activity_user_administrator.
        return (ActivityUserAdministratorBinding)bind(component, view, R.layout.activity_user_administrator);
    }

    public abstract void setActivity(@Nullable UserAdministratorActivity Activity);

    @Nullable
    public UserAdministratorActivity getActivity() {
        return mActivity;
    }

    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Query is a UserViewModel and may be null.
     */
    public abstract void setQuery(@Nullable UserViewModel Query);

    @Nullable
    public UserViewModel getQuery() {
        return mQuery;
    }

    public abstract void setShowProgress(boolean ShowProgress);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }
}
