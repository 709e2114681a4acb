/*
 * Gives typed access to the views of the undeliverable_billing_address_dialog layout and to its
 * one variable, a click listener. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default binding
 * component when none is given. setLinkClickListener is abstract, so a subclass must store the
 * value into mLinkClickListener for getLinkClickListener to return it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class UndeliverableBillingAddressDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RelativeLayout idTitleFormatLayout;

  @NonNull
  public final TextView tvUndeliverableAddress;

  @NonNull
  public final TextView tvUndeliverableAddressHeader;

  /**
   * Holds the last listener given to the setter. The field is public, but assigning it directly
   * skips the setter's dirty marking, so the views keep the old listener until some later rebind
   * runs.
   */
  public View.OnClickListener mLinkClickListener;

  /**
   * Keeps the views the subclass has already located in final fields. _localFieldCount is passed
   * to ViewDataBinding as the number of observed fields.
   */
  public UndeliverableBillingAddressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnUpdate, RelativeLayout idTitleFormatLayout,
      TextView tvUndeliverableAddress, TextView tvUndeliverableAddressHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.idTitleFormatLayout = idTitleFormatLayout;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
    this.tvUndeliverableAddressHeader = tvUndeliverableAddressHeader;
  }

  public abstract void setLinkClickListener(@Nullable View.OnClickListener linkClickListener);

  @Nullable
  public View.OnClickListener getLinkClickListener() {
    return mLinkClickListener;
  }

  /**
   * Uses the default component, so root and attachToRoot go straight through to inflateInternal.
   */
  @NonNull
  public static UndeliverableBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UndeliverableBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<UndeliverableBillingAddressDialogBinding>inflateInternal(inflater, R.layout.undeliverable_billing_address_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UndeliverableBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UndeliverableBillingAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML layout params of the root are not
    // resolved against a parent and the caller adds the root itself.
    return ViewDataBinding.<UndeliverableBillingAddressDialogBinding>inflateInternal(inflater, R.layout.undeliverable_billing_address_dialog, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated undeliverable_billing_address_dialog
   * layout.
   */
  public static UndeliverableBillingAddressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UndeliverableBillingAddressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the view up by this layout id, and its result is cast to this type.
    return (UndeliverableBillingAddressDialogBinding)bind(component, view, R.layout.undeliverable_billing_address_dialog);
  }
}
