/*
 * Abstract base for the scheduled_payment_item layout. It holds five views plus a GetPayments data
 * object and a PaymentViewModel handler, whose setters a subclass implements. Each inflate and
 * bind overload either supplies DataBindingUtil's default component or takes one explicitly. All
 * of them end in ViewDataBinding's inflateInternal or bind with the same layout resource, and the
 * result is cast to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class ScheduledPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView selected;

  @NonNull
  public final TextView value;

  /**
   * Public so the implementing class can assign it in setData; getData returns it unchanged.
   */
  @Bindable
  public GetPayments mData;

  @Bindable
  public PaymentViewModel mHandler;

  /**
   * _localFieldCount is the number of observable objects the subclass registers. The views arrive
   * already found in the inflated layout.
   */
  public ScheduledPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, RelativeLayout container, TextView hint, TextView selected,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.container = container;
    this.hint = hint;
    this.selected = selected;
    this.value = value;
  }

  public abstract void setData(@Nullable GetPayments data);

  @Nullable
  public GetPayments getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // usual meaning of that flag.
    return ViewDataBinding.<ScheduledPaymentItemBinding>inflateInternal(inflater, R.layout.scheduled_payment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduledPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ScheduledPaymentItemBinding>inflateInternal(inflater, R.layout.scheduled_payment_item, null, false, component);
  }

  public static ScheduledPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduledPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a scheduled_payment_item layout.
    return (ScheduledPaymentItemBinding)bind(component, view, R.layout.scheduled_payment_item);
  }
}
