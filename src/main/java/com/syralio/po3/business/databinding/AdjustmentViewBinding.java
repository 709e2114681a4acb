/*
 * Declares the typed binding for the adjustment_view layout, a payment history card. The
 * constructor keeps the eight resolved views as public final fields. The static inflate and bind
 * overloads all pass R.layout.adjustment_view to ViewDataBinding, using DataBindingUtil's default
 * component when none is given. Two values feed the views, a PaymentHistoryModel and the
 * PaymentHistoryAdapter that formats its fields; each is written only through the subclass's
 * abstract setters and read back unchanged by the getters.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter;

public abstract class AdjustmentViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llPaymentDate;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentLabel;

  /**
   * Row data the subclass reads for amount, date and status; null until setPaymentHistory is
   * called.
   */
  public PaymentHistoryModel mPaymentHistory;

  /**
   * Formatter for the amount and date text; when it is null the subclass writes null to those
   * views.
   */
  public PaymentHistoryAdapter mPaymentHistoryAdapter;

  /**
   * Views arrive already cast from the subclass's bindings array, in this parameter order, which
   * must match the casts there.
   */
  public AdjustmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clParent, CardView cvHistory, View divider, LinearLayout llPaymentDate,
      TextView tvBillAmount, TextView tvBillStatus, TextView tvPaymentDate,
      TextView tvPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvHistory = cvHistory;
    this.divider = divider;
    this.llPaymentDate = llPaymentDate;
    this.tvBillAmount = tvBillAmount;
    this.tvBillStatus = tvBillStatus;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentLabel = tvPaymentLabel;
  }

  /**
   * Implementations store the model and mark the binding dirty for the next rebind.
   */
  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  /**
   * Implementations store the adapter so the next rebind reformats amount and date with it.
   */
  public abstract void setPaymentHistoryAdapter(
      @Nullable PaymentHistoryAdapter paymentHistoryAdapter);

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  @NonNull
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<AdjustmentViewBinding>inflateInternal(inflater, R.layout.adjustment_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  @NonNull
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AdjustmentViewBinding>inflateInternal(inflater, R.layout.adjustment_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adjustment_view instead of inflating a new one.
   */
  public static AdjustmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent or another extended from it.
   */
  @Deprecated
  public static AdjustmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdjustmentViewBinding)bind(component, view, R.layout.adjustment_view);
  }

  @NonNull
  public static AdjustmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
