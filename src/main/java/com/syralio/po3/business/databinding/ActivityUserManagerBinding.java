/*
 * Declares the binding type for the user manager layout: public final view references set once in
 * the constructor, plus the variables the layout binds (activity, loading flag, UserViewModel
 * query, progress flag and network state). Getters return the stored fields, while the setters are
 * abstract so a subclass decides how storing a value triggers a rebind. The static inflate and
 * bind methods create or attach a binding for R.layout.activity_user_manager, using the default
 * DataBindingComponent unless a component is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;
import com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityUserManagerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final SearchView searchLayout;
    @NonNull
    public final RelativeLayout titleContactBook;
    @NonNull
    public final RecyclerView userList;
    // variables
    public UserManagerActivity mActivity;
    public boolean mIsLoading;
    public UserViewModel mQuery;
    public boolean mShowProgress;
    public NetworkState mState;

    public ActivityUserManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, FloatingActionButton fab, ImageView filterIcon, TextView filterNotification,
        TextView labelContacts, FrameLayout progressBarHolder, SwipeRefreshLayout refresh,
        SearchView searchLayout, RelativeLayout titleContactBook, RecyclerView userList) {
        // _localFieldCount is the number of observable slots the subclass may register through the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fab = fab;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelContacts = labelContacts;
        this.progressBarHolder = progressBarHolder;
        this.refresh = refresh;
        this.searchLayout = searchLayout;
        this.titleContactBook = titleContactBook;
        this.userList = userList;
    }

    public abstract void setIsLoading(boolean IsLoading);

    @Nullable
    public UserViewModel getQuery() {
        return mQuery;
    }

    public abstract void setQuery(@Nullable UserViewModel Query);

    @Nullable
    public UserManagerActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable UserManagerActivity Activity);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setState(@Nullable NetworkState state);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setShowProgress(boolean ShowProgress);

    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout.
        return (ActivityUserManagerBinding)ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place getRoot() into a view hierarchy
        // itself.
        return (ActivityUserManagerBinding)ViewDataBinding.<ActivityUserManagerBinding>inflateInternal(inflater, R.layout.activity_user_manager, null, false, component);
    }
    public static ActivityUserManagerBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view inflated from activity_user_manager. The cast assumes the view
        // came from that layout.
        return (ActivityUserManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_user_manager);
    }
}
