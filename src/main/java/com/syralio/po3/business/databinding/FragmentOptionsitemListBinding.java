/*
 * Binding contract for the options-item-list layout, exposing a LinearLayout container, a
 * RecyclerView and one bound variable, the current bill. The getter returns the stored field, and
 * the subclass decides what the setter does. All static factories resolve against
 * R.layout.fragment_optionsitem_list, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public abstract class FragmentOptionsitemListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idInvoiceListLayout;

  @NonNull
  public final RecyclerView optionListView;

  public AccountsListVO mCurrentBill;

  /**
   * The shown subclass passes a _localFieldCount of 1, reserving one observable slot whose changes
   * go to its onFieldChange.
   */
  public FragmentOptionsitemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout idInvoiceListLayout, RecyclerView optionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idInvoiceListLayout = idInvoiceListLayout;
    this.optionListView = optionListView;
  }

  /**
   * The shown implementation only stores the bill; it sets no dirty bit and requests no rebind.
   */
  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  @NonNull
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentOptionsitemListBinding>inflateInternal(inflater, R.layout.fragment_optionsitem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionsitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view tree for the caller to place.
    return ViewDataBinding.<FragmentOptionsitemListBinding>inflateInternal(inflater, R.layout.fragment_optionsitem_list, null, false, component);
  }

  public static FragmentOptionsitemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionsitemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id over an existing view, and the result
    // is cast to this type.
    return (FragmentOptionsitemListBinding)bind(component, view, R.layout.fragment_optionsitem_list);
  }
}
