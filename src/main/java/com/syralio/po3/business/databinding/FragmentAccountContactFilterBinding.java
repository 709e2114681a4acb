/*
 * Declares the binding for the account contact filter layout, which exposes the root
 * RelativeLayout and its RecyclerView as fields plus a slot for an AccountContactFilterViewModel.
 * Callers get an instance through the static inflate or bind factories, which hand the
 * fragment_account_contact_filter layout resource to ViewDataBinding. setAccounts is abstract, so
 * a subclass decides how the view model reaches the views, while getAccounts simply reads
 * mAccounts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;

public abstract class FragmentAccountContactFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Null until something assigns it; getAccounts returns it unchanged, so callers must handle
   * null.
   */
  public AccountContactFilterViewModel mAccounts;

  public FragmentAccountContactFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter,
      RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  public abstract void setAccounts(@Nullable AccountContactFilterViewModel accounts);

  @Nullable
  public AccountContactFilterViewModel getAccounts() {
    return mAccounts;
  }

  @NonNull
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent and delegates to the overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountContactFilterBinding>inflateInternal(inflater, R.layout.fragment_account_contact_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountContactFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated view gets no layout params from a
    // parent and is not added to any hierarchy.
    return ViewDataBinding.<FragmentAccountContactFilterBinding>inflateInternal(inflater, R.layout.fragment_account_contact_filter, null, false, component);
  }

  public static FragmentAccountContactFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountContactFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentAccountContactFilterBinding)bind(component, view, R.layout.fragment_account_contact_filter);
  }
}
