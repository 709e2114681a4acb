/*
 * Declares the data-binding contract for a payment history card: six views with IDs plus two
 * bindable variables, a payment history model and the adapter that formats its date and amount.
 * The setters are abstract and the getters only return the stored fields, so a subclass must store
 * the value and trigger a rebind. The static inflate and bind methods route through
 * ViewDataBinding with this card's layout. They use the default binding component unless one is
 * passed to a deprecated overload.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.view.PaymentHistoryAdapter;

public abstract class PaymentHistoryCardviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final CardView cvHistory;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillStatus;

  @NonNull
  public final TextView tvPaymentLabel;

  /**
   * Written by the subclass setters; assigning it directly would skip the dirty flag and rebind
   * that those setters perform.
   */
  public PaymentHistoryModel mPaymentHistory;

  public PaymentHistoryAdapter mPaymentHistoryAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  public PaymentHistoryCardviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, CardView cvHistory, View divider,
      TextView tvBillAmount, TextView tvBillStatus, TextView tvPaymentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvHistory = cvHistory;
    this.divider = divider;
    this.tvBillAmount = tvBillAmount;
    this.tvBillStatus = tvBillStatus;
    this.tvPaymentLabel = tvPaymentLabel;
  }

  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  public abstract void setPaymentHistoryAdapter(
      @Nullable PaymentHistoryAdapter paymentHistoryAdapter);

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  @NonNull
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<PaymentHistoryCardviewLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryCardviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryCardviewLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_layout, null, false, component);
  }

  public static PaymentHistoryCardviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryCardviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this card layout; ViewDataBinding.bind picks the
    // binding class by the layout ID passed.
    return (PaymentHistoryCardviewLayoutBinding)ViewDataBinding.bind(component, view, R.layout.payment_history_cardview_layout);
  }
}
