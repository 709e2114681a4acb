/*
 * Holds the view fields and inflate/bind factories for the edit_scheduled_payment layout, leaving
 * setSchedulePayment to a subclass that pushes a GetPayments into those views. Every inflate
 * variant and bind resolve to R.layout.edit_scheduled_payment, using DataBindingUtil's default
 * component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;

public abstract class EditScheduledPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final LinearLayout billingInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout paymentDate;

  @NonNull
  public final Button submit;

  /**
   * Set by the concrete setSchedulePayment and returned as is by getSchedulePayment; it stays null
   * until set.
   */
  public GetPayments mSchedulePayment;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can register;
   * each view argument is stored unchanged.
   */
  public EditScheduledPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, LinearLayout billingInfo, ImageView img, TextView name,
      RelativeLayout paymentDate, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.billingInfo = billingInfo;
    this.img = img;
    this.name = name;
    this.paymentDate = paymentDate;
    this.submit = submit;
  }

  public abstract void setSchedulePayment(@Nullable GetPayments schedulePayment);

  @Nullable
  public GetPayments getSchedulePayment() {
    return mSchedulePayment;
  }

  @NonNull
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditScheduledPaymentBinding>inflateInternal(inflater, R.layout.edit_scheduled_payment, root, attachToRoot, component);
  }

  @NonNull
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditScheduledPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EditScheduledPaymentBinding>inflateInternal(inflater, R.layout.edit_scheduled_payment, null, false, component);
  }

  public static EditScheduledPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditScheduledPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from edit_scheduled_payment instead of inflating a new one.
    return (EditScheduledPaymentBinding)bind(component, view, R.layout.edit_scheduled_payment);
  }
}
