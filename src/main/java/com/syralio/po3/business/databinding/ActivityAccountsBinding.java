/*
 * Declares the typed handle for the activity_accounts layout. It exposes an account list, a
 * done/back text view, a search filter and a validity progress bar as final fields, plus one
 * bindable NetworkState. Instances come from the static inflate or bind factories, which all
 * delegate to ViewDataBinding with R.layout.activity_accounts; the non-deprecated ones fill in
 * DataBindingUtil's default component. setCenterState is left to the subclass, which turns the
 * state into the progress bar's visibility.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView doneBack;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final ProgressBar validProgress;

  @Bindable
  public NetworkState mCenterState;

  /**
   * The subclass passes views it found in the inflated tree; they are stored once and never
   * reassigned.
   */
  public ActivityAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, TextView doneBack, SearchView searchFilter,
      ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.doneBack = doneBack;
    this.searchFilter = searchFilter;
    this.validProgress = validProgress;
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.<ActivityAccountsBinding>inflateInternal(inflater, R.layout.activity_accounts, null, false, component);
  }

  public static ActivityAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_accounts fits, since that layout id selects this binding.
    return ViewDataBinding.<ActivityAccountsBinding>bind(component, view, R.layout.activity_accounts);
  }

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  /**
   * A null state is accepted and leaves the progress bar hidden.
   */
  public abstract void setCenterState(@Nullable NetworkState centerState);
}
