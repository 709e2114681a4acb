/*
 * Declares the typed binding for the account_action_code_item layout. It exposes the layout's
 * RecyclerView and holds one FilterItem variable, whose setter a subclass implements. Every
 * inflate overload ends in inflateInternal with that layout id, and every bind overload casts the
 * binding for an existing view. Each of them uses the default binding component unless a component
 * is passed in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public abstract class AccountActionCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionList;

  /**
   * The subclass's setFilterItem writes this field and getFilterItem returns it unchanged. It is
   * null until a filter item is set.
   */
  public FilterItem mFilterItem;

  public AccountActionCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
  }

  public abstract void setFilterItem(@Nullable FilterItem filterItem);

  @Nullable
  public FilterItem getFilterItem() {
    return mFilterItem;
  }

  @NonNull
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountActionCodeItemBinding>inflateInternal(inflater, R.layout.account_action_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountActionCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view unattached.
    return ViewDataBinding.<AccountActionCodeItemBinding>inflateInternal(inflater, R.layout.account_action_code_item, null, false, component);
  }

  public static AccountActionCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountActionCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from account_action_code_item.
    return (AccountActionCodeItemBinding)bind(component, view, R.layout.account_action_code_item);
  }
}
