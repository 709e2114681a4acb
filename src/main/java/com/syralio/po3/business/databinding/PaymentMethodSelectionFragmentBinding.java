/*
 * Holds the views of the payment-method selection screen, with the included retry layout exposed
 * as a nested ListItemRetryCenterBinding, and three bound values: the PaymentViewModel, the
 * PaymentMethod list and the NetworkState that chooses between showing the list and the retry
 * view. Every inflate and bind method resolves to the payment_method_selection_fragment layout and
 * returns an instance of the subclass that implements the three setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class PaymentMethodSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPayment;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final RelativeLayout paymentAction;

  @NonNull
  public final View paymentActionBorder;

  @NonNull
  public final TextView refreshButton;

  /**
   * A binding, not a view: its top view is status.getRoot(), which is what the implementing class
   * shows or hides.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleBorder;

  /**
   * Last handler given to setHandler; the implementing class passes it together with the list
   * whenever either changes.
   */
  public PaymentViewModel mHandler;

  /**
   * Kept by reference; the implementing class does not observe the list, so only a call to
   * setPaymentMethods triggers a rebind of the entries.
   */
  public List<PaymentMethod> mPaymentMethods;

  /**
   * A null state counts as not loaded in the implementing class, showing the retry view and hiding
   * the list.
   */
  public NetworkState mState;

  public PaymentMethodSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPayment, ExpandableListView list,
      RelativeLayout paymentAction, View paymentActionBorder, TextView refreshButton,
      ListItemRetryCenterBinding status, TextView title, View titleBorder) {
    // The implementing class passes 1 here, for the included status binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPayment = addPayment;
    this.list = list;
    this.paymentAction = paymentAction;
    this.paymentActionBorder = paymentActionBorder;
    this.refreshButton = refreshButton;
    this.status = status;
    this.title = title;
    this.titleBorder = titleBorder;
  }

  /**
   * Each implementation stores the value, sets its own dirty bit and requests a rebind; the screen
   * changes only when bindings run.
   */
  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  public abstract void setPaymentMethods(@Nullable List<PaymentMethod> paymentMethods);

  @Nullable
  public List<PaymentMethod> getPaymentMethods() {
    return mPaymentMethods;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * With attachToRoot true the screen is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodSelectionFragmentBinding>inflateInternal(inflater, R.layout.payment_method_selection_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodSelectionFragmentBinding>inflateInternal(inflater, R.layout.payment_method_selection_fragment, null, false, component);
  }

  public static PaymentMethodSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodSelectionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from payment_method_selection_fragment.
    return (PaymentMethodSelectionFragmentBinding)bind(component, view, R.layout.payment_method_selection_fragment);
  }
}
