/*
 * Declares the account-list screen's views, its bound values and the factories that produce a
 * binding for the activity_account_list layout. Each abstract setter is supplied by
 * ActivityAccountListBindingImpl and stores into one of the public m-fields that the getters
 * return. inflate and bind hand that layout id to ViewDataBinding, which returns the binding for
 * it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout progressBarHolder;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final SearchView searchLayout;
  /**
   * Written by the subclass setters; the getters read them back without taking the lock those
   * setters use.
   */
  public boolean mIsLoading;
  public boolean mShowProgress;
  public NetworkState mState;

  public RCAccountListActivity mActivity;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the five views
   * arrive already found in the inflated layout, in this parameter order.
   */
  public ActivityAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, View divider, FrameLayout progressBarHolder,
      RelativeLayout searchBar, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setActivity(@Nullable RCAccountListActivity activity);

  @Nullable
  public RCAccountListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is not added to any view group.
    return ViewDataBinding.<ActivityAccountListBinding>inflateInternal(inflater, R.layout.activity_account_list, null, false, component);
  }

  public static ActivityAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_account_list; bind looks the binding up
    // by that layout id.
    return (ActivityAccountListBinding)bind(component, view, R.layout.activity_account_list);
  }
}
