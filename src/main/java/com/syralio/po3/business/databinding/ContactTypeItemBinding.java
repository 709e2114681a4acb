/*
 * Declares the data-binding form of the contact_type_item layout: seven view fields and a
 * presenter slot, with the presenter setter left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the contact_type_item layout ID, and every bind overload
 * ends in ViewDataBinding.bind. The data-binding runtime therefore supplies the concrete instance.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

public abstract class ContactTypeItemBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout contactTypeLayout;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final LinearLayout editType;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelContactType;

  @NonNull
  public final TextView labelDesignation;

  @NonNull
  public final LinearLayout labels;

  /**
   * Holds whatever setPresenter last stored, and getPresenter returns it unchanged. It stays null
   * until a presenter is set.
   */
  public ContactPresenter mPresenter;

  /**
   * Subclasses call this with views they have already located. _localFieldCount tells the base
   * class how many observable objects it must track.
   */
  public ContactTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contactTypeLayout, LinearLayout data, LinearLayout editType,
      TextView labelAccount, TextView labelContactType, TextView labelDesignation,
      LinearLayout labels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactTypeLayout = contactTypeLayout;
    this.data = data;
    this.editType = editType;
    this.labelAccount = labelAccount;
    this.labelContactType = labelContactType;
    this.labelDesignation = labelDesignation;
    this.labels = labels;
  }

  /**
   * ContactTypeItemBindingImpl implements this by storing the value in mPresenter.
   */
  public abstract void setPresenter(@Nullable ContactPresenter presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactTypeItemBinding>inflateInternal(inflater, R.layout.contact_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there are no parent layout params, and the returned view is left unattached.
    return ViewDataBinding.<ContactTypeItemBinding>inflateInternal(inflater, R.layout.contact_type_item, null, false, component);
  }

  public static ContactTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from contact_type_item, because the runtime picks the binding
    // class from the layout tag on the view.
    return (ContactTypeItemBinding)bind(component, view, R.layout.contact_type_item);
  }
}
