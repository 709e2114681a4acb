/*
 * Gives typed access to the views of the payment_submitted layout and the static ways to obtain
 * one. Callers get an instance from inflate or bind, which pass the layout id to ViewDataBinding,
 * and then push a PaymentResponse through setData. The concrete subclass implements setData and
 * fills the views from that response. The public button and container fields are fixed at
 * construction, and mData keeps the last response that was bound.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentResponse;

public abstract class PaymentSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoPay;

  @NonNull
  public final TextView autoPayStatus;

  @NonNull
  public final TableLayout content;

  @NonNull
  public final Button done;

  @NonNull
  public final Button email;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final Button print;

  /**
   * Last response passed to setData, read back by getData and by the concrete binding when it
   * refreshes the views; it is null until a response is set.
   */
  public PaymentResponse mData;

  /**
   * Receives the seven views the concrete subclass has already located and stores them;
   * _localFieldCount is the number of observable fields the base class should track.
   */
  public PaymentSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoPay, TextView autoPayStatus, TableLayout content, Button done, Button email,
      LinearLayout payment, Button print) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoPay = autoPay;
    this.autoPayStatus = autoPayStatus;
    this.content = content;
    this.done = done;
    this.email = email;
    this.payment = payment;
    this.print = print;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind; passing null
   * clears the bound texts on the next pass.
   */
  public abstract void setData(@Nullable PaymentResponse data);

  @Nullable
  public PaymentResponse getData() {
    return mData;
  }

  @NonNull
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component registered with DataBindingUtil, which may be
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.payment_submitted under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that view tree.
    return ViewDataBinding.<PaymentSubmittedBinding>inflateInternal(inflater, R.layout.payment_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout params that a parent would supply are not applied
    // to the inflated root.
    return ViewDataBinding.<PaymentSubmittedBinding>inflateInternal(inflater, R.layout.payment_submitted, null, false, component);
  }

  public static PaymentSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from payment_submitted; a view from another layout
    // would not yield this type.
    return (PaymentSubmittedBinding)bind(component, view, R.layout.payment_submitted);
  }
}
