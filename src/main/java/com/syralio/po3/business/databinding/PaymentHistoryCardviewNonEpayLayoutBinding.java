/*
 * Declares the abstract binding for the non-epay payment history card layout. It keeps final
 * references to nine views of that layout and two bindable variables: a PaymentHistoryModel
 * holding the data and a PaymentHistoryAdapter used to format it. The static inflate overloads
 * build the view tree from R.layout.payment_history_cardview_non_epay_layout, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two setters, and the getters
 * return whatever those setters last stored.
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

/**
 * Abstract because the view lookup and the setter logic belong to the concrete subclass, which
 * passes the located views up through the constructor.
 */
public abstract class PaymentHistoryCardviewNonEpayLayoutBinding extends ViewDataBinding {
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
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentLabel;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodLabel;

  /**
   * Null until setPaymentHistory runs; getPaymentHistory returns this field as is.
   */
  public PaymentHistoryModel mPaymentHistory;

  /**
   * Null until setPaymentHistoryAdapter runs; the subclass calls its formatting methods for the
   * amount, date and method texts.
   */
  public PaymentHistoryAdapter mPaymentHistoryAdapter;

  /**
   * The subclass passes each view after it has located it in the layout; _localFieldCount is the
   * number of observable fields it watches, and it is forwarded unchanged to ViewDataBinding.
   */
  public PaymentHistoryCardviewNonEpayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clParent, CardView cvHistory, View divider,
      LinearLayout llPaymentDate, TextView tvBillAmount, TextView tvPaymentDate,
      TextView tvPaymentLabel, TextView tvPaymentMethod, TextView tvPaymentMethodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.cvHistory = cvHistory;
    this.divider = divider;
    this.llPaymentDate = llPaymentDate;
    this.tvBillAmount = tvBillAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodLabel = tvPaymentMethodLabel;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass, not during this call.
   */
  public abstract void setPaymentHistory(@Nullable PaymentHistoryModel paymentHistory);

  @Nullable
  public PaymentHistoryModel getPaymentHistory() {
    return mPaymentHistory;
  }

  /**
   * Same contract as setPaymentHistory; a null adapter leaves the formatted texts empty on the
   * next pass.
   */
  public abstract void setPaymentHistoryAdapter(@Nullable PaymentHistoryAdapter paymentHistoryAdapter);

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  @NonNull
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers that have no custom DataBindingComponent can inflate
    // with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout id and returns the binding typed as this class.
    return ViewDataBinding.<PaymentHistoryCardviewNonEpayLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_non_epay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the overload below; the caller adds the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryCardviewNonEpayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryCardviewNonEpayLayoutBinding>inflateInternal(inflater, R.layout.payment_history_cardview_non_epay_layout, null, false, component);
  }

  public static PaymentHistoryCardviewNonEpayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryCardviewNonEpayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // same layout.
    return (PaymentHistoryCardviewNonEpayLayoutBinding)bind(component, view, R.layout.payment_history_cardview_non_epay_layout);
  }
}
