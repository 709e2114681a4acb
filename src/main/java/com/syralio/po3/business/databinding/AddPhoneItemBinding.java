/*
 * Exposes the views of the add_phone_item layout, a type spinner, an input layout, a masked phone
 * field and the row container, along with one bindable PhoneNumber variable. setPhone is abstract:
 * a subclass stores mPhone and schedules a rebind, and getPhone reads it back. The inflate
 * overloads create the row from its layout and the bind overloads wrap an existing view, each
 * using the default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class AddPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final Spinner phoneDrop;

  @NonNull
  public final TextInputLayout primaryInputLayout;

  @NonNull
  public final MaskedEditText primaryPhone;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  /**
   * Phone entry the row shows; only setPhone should write it, so that the binding learns of the
   * change.
   */
  public PhoneNumber mPhone;

  /**
   * Keeps the views found by a subclass; primaryPhoneLayout is the layout's root container.
   */
  public AddPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner phoneDrop, TextInputLayout primaryInputLayout, MaskedEditText primaryPhone,
      LinearLayout primaryPhoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneDrop = phoneDrop;
    this.primaryInputLayout = primaryInputLayout;
    this.primaryPhone = primaryPhone;
    this.primaryPhoneLayout = primaryPhoneLayout;
  }

  /**
   * Implementations store the value in mPhone and request a rebind so the spinner selection
   * follows the new phone.
   */
  public abstract void setPhone(@Nullable PhoneNumber phone);

  @Nullable
  public PhoneNumber getPhone() {
    return mPhone;
  }

  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row joins root at once or root only supplies layout
    // parameters.
    return ViewDataBinding.<AddPhoneItemBinding>inflateInternal(inflater, R.layout.add_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it has no parent layout parameters until it is
    // added to one.
    return ViewDataBinding.<AddPhoneItemBinding>inflateInternal(inflater, R.layout.add_phone_item, null, false, component);
  }

  public static AddPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from add_phone_item, since the library picks the
    // binding class by that layout id.
    return (AddPhoneItemBinding)bind(component, view, R.layout.add_phone_item);
  }
}
