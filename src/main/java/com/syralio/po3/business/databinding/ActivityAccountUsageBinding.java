/*
 * Declares the typed handle for the activity_account_usage layout. It exposes five views as final
 * fields: the account list, divider, progress holder, search bar and search view. It also holds
 * four bindable variables that feed the layout's expressions. Callers get an instance from one of
 * the static inflate or bind factories, all of which resolve to ViewDataBinding with
 * R.layout.activity_account_usage. They then push values through the abstract setters, whose
 * subclass records the change and schedules a rebind. The getters only read the backing m-fields,
 * so they return the last value set, not what is already on screen.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.AccountSelectActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountUsageBinding extends ViewDataBinding {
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

  @Bindable
  public AccountSelectActivity mActivity;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public boolean mShowProgress;

  @Bindable
  public NetworkState mState;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy. This constructor
   * only stores them, so they stay fixed for the binding's life, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityAccountUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, View divider, FrameLayout progressBarHolder,
      RelativeLayout searchBar, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  @NonNull
  public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload matches the deprecated one
    // below called with that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountUsageBinding>inflateInternal(inflater, R.layout.activity_account_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has no parent, and the caller
    // must add it to the screen itself.
    return ViewDataBinding.<ActivityAccountUsageBinding>inflateInternal(inflater, R.layout.activity_account_usage, null, false, component);
  }

  public static ActivityAccountUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_account_usage, because that layout id is what
    // selects this binding type.
    return ViewDataBinding.<ActivityAccountUsageBinding>bind(component, view, R.layout.activity_account_usage);
  }

  @Nullable
  public AccountSelectActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable AccountSelectActivity activity);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowProgress(boolean showProgress);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Null is allowed; the implementation treats a null state like one with no status, so the
   * spinner and holder are hidden.
   */
  public abstract void setState(@Nullable NetworkState state);
}
