/*
 * Declares typed handles to the views of the my-account layout and static ways to obtain a binding
 * for it. Four TextViews and four LinearLayouts are received once in the constructor and kept in
 * final fields. Each inflate overload ends in inflateInternal with R.layout.fragment_my_account,
 * and bind wraps a view already inflated from that layout. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  public FragmentMyAccountBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LinearLayout llAccContactsChild,
      final LinearLayout llAccInfoChild, final LinearLayout llInsAddChild,
      final LinearLayout llInvoiceInfoChild, final TextView tvAccContacts, final TextView tvAccInfo,
      final TextView tvInsAdd, final TextView tvInvInfo) {
    // The local field count sets how many observable fields the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once here and the fields are final, so they stay the same views for
    // the life of the binding.
    this.llAccContactsChild = llAccContactsChild;
    this.llAccInfoChild = llAccInfoChild;
    this.llInsAddChild = llInsAddChild;
    this.llInvoiceInfoChild = llInvoiceInfoChild;
    this.tvAccContacts = tvAccContacts;
    this.tvAccInfo = tvAccInfo;
    this.tvInsAdd = tvInsAdd;
    this.tvInvInfo = tvInvInfo;
  }

  @NonNull
  public final LinearLayout llAccContactsChild;

  @NonNull
  public final LinearLayout llAccInfoChild;

  @NonNull
  public final LinearLayout llInsAddChild;

  @NonNull
  public final LinearLayout llInvoiceInfoChild;

  @NonNull
  public final TextView tvAccContacts;

  @NonNull
  public final TextView tvAccInfo;

  @NonNull
  public final TextView tvInsAdd;

  @NonNull
  public final TextView tvInvInfo;

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the overload without a parent, which inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, LayoutInflater builds no layout parameters for the root, so it gets none
    // until added to a container.
    return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
  }

  public static FragmentMyAccountBinding bind(@NonNull final View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view must come from fragment_my_account, since the layout id is passed along with it.
    return ViewDataBinding.<FragmentMyAccountBinding>bind(component, view, R.layout.fragment_my_account);
  }
}
