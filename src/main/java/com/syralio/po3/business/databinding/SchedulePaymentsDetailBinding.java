/*
 * Declares the typed view fields and the payment variable for the scheduled-payment detail layout,
 * and leaves the body of setPayment to a subclass. Static inflate and bind methods hand the layout
 * id and a binding component to ViewDataBinding, which creates the concrete binding. The overloads
 * without a component use DataBindingUtil's default component, and the deprecated ones take it as
 * an argument.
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

public abstract class SchedulePaymentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ScheduledDate;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final RelativeLayout deEnroll;

  @NonNull
  public final ImageView deEnrollImage;

  @NonNull
  public final TextView dollar;

  @NonNull
  public final Button manage;

  /**
   * Holds the bound payment that getPayment returns; it starts as null.
   */
  public GetPayments mPayment;

  public SchedulePaymentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ScheduledDate, RelativeLayout cancel, ImageView cancelImage,
      RelativeLayout deEnroll, ImageView deEnrollImage, TextView dollar, Button manage) {
    // The local field count is passed up so the base class knows how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ScheduledDate = ScheduledDate;
    this.cancel = cancel;
    this.cancelImage = cancelImage;
    this.deEnroll = deEnroll;
    this.deEnrollImage = deEnrollImage;
    this.dollar = dollar;
    this.manage = manage;
  }

  public abstract void setPayment(@Nullable GetPayments payment);

  @Nullable
  public GetPayments getPayment() {
    return mPayment;
  }

  @NonNull
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the view to parent
    // only when attachToParent is true.
    return ViewDataBinding.<SchedulePaymentsDetailBinding>inflateInternal(inflater, R.layout.schedule_payments_detail, parent, attachToParent, component);
  }

  @NonNull
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchedulePaymentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached.
    return ViewDataBinding.<SchedulePaymentsDetailBinding>inflateInternal(inflater, R.layout.schedule_payments_detail, null, false, component);
  }

  public static SchedulePaymentsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchedulePaymentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, found by layout id, instead of inflating a new one.
    return ViewDataBinding.<SchedulePaymentsDetailBinding>bind(component, view, R.layout.schedule_payments_detail);
  }
}
