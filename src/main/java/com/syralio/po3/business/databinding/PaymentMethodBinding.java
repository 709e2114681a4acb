/*
 * Declares the views and variables of the payment_method layout that binding code and callers
 * share: final references to ten views and a nested ListItemRetryCenterBinding for the status
 * area, plus four variable fields whose setters subclasses must implement. The static inflate
 * overloads inflate R.layout.payment_method, and bind attaches to an existing view. The
 * single-argument forms of each pass the default component from DataBindingUtil to their
 * deprecated counterparts. The getters return the stored fields directly, so they reflect whatever
 * the last setter or direct write put there.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.view.NonScrollListView;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class PaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout action;

  @NonNull
  public final TextView addPayment;

  @NonNull
  public final TextView convenienceFee;

  @NonNull
  public final NonScrollListView list;

  @NonNull
  public final FrameLayout methods;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final TextView refreshButton;

  /**
   * This is the binding of the included retry layout, not a view; its getRoot() is the view that
   * sits in this hierarchy.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final LinearLayout terms;

  /**
   * These public variable fields back the getters below, and subclass setters write to them.
   */
  public PaymentViewModel mHandler;

  /**
   * Declared as a raw List even though getPaymentMethods returns List<PaymentMethod>; the
   * unchecked conversion happens on return.
   */
  public List mPaymentMethods;

  public SchedulePayment mSchedulePayment;

  public NetworkState mState;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout action, TextView addPayment, TextView convenienceFee, NonScrollListView list,
      FrameLayout methods, Button next, TextView paymentAmount, FrameLayout previous,
      TextView refreshButton, ListItemRetryCenterBinding status, LinearLayout terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.addPayment = addPayment;
    this.convenienceFee = convenienceFee;
    this.list = list;
    this.methods = methods;
    this.next = next;
    this.paymentAmount = paymentAmount;
    this.previous = previous;
    this.refreshButton = refreshButton;
    this.status = status;
    this.terms = terms;
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the resulting binding gets whatever DataBindingUtil currently
    // has installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params, or nothing when it is null.
    return ViewDataBinding.<PaymentMethodBinding>inflateInternal(inflater, R.layout.payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached and carries no parent layout
    // params.
    return ViewDataBinding.<PaymentMethodBinding>inflateInternal(inflater, R.layout.payment_method, null, false, component);
  }

  public static PaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library returns for this layout id on the given view.
    return (PaymentMethodBinding)ViewDataBinding.bind(component, view, R.layout.payment_method);
  }

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  /**
   * Each abstract setter stores its argument in the matching field; whether it also marks bindings
   * dirty is left to the subclass.
   */
  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public List<PaymentMethod> getPaymentMethods() {
    return mPaymentMethods;
  }

  public abstract void setPaymentMethods(@Nullable List<PaymentMethod> paymentMethods);

  @Nullable
  public SchedulePayment getSchedulePayment() {
    return mSchedulePayment;
  }

  public abstract void setSchedulePayment(@Nullable SchedulePayment schedulePayment);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setState(@Nullable NetworkState state);
}
