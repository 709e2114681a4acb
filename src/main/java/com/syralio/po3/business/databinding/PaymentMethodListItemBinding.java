/*
 * Holds the views of one payment-method list row and its two bound values: the PaymentMethod shown
 * in the row and the PaymentViewModel that receives the row's clicks. Every inflate and bind
 * method resolves to the payment_method_list_item layout, so what they return is an instance of
 * the subclass that implements setHandler and setMethod.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

public abstract class PaymentMethodListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView action;

  @NonNull
  public final LinearLayout billingInfo;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final TextView name;

  @NonNull
  public final RadioButton selection;

  /**
   * Last handler given to setHandler; the implementing class reads it when a click arrives rather
   * than when binding.
   */
  public PaymentViewModel mHandler;

  /**
   * Last value given to setMethod, possibly null, in which case the implementing class clears the
   * row's texts and hides the expiry views.
   */
  public PaymentMethod mMethod;

  public PaymentMethodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, LinearLayout billingInfo, LinearLayout img, TextView name,
      RadioButton selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.billingInfo = billingInfo;
    this.img = img;
    this.name = name;
    this.selection = selection;
  }

  /**
   * The implementing class stores the value, marks it dirty and requests a rebind; the views
   * change only when bindings run.
   */
  public abstract void setHandler(@Nullable PaymentViewModel handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  public abstract void setMethod(@Nullable PaymentMethod method);

  @Nullable
  public PaymentMethod getMethod() {
    return mMethod;
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodListItemBinding>inflateInternal(inflater, R.layout.payment_method_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentMethodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodListItemBinding>inflateInternal(inflater, R.layout.payment_method_list_item, null, false, component);
  }

  public static PaymentMethodListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from payment_method_list_item.
    return (PaymentMethodListItemBinding)bind(component, view, R.layout.payment_method_list_item);
  }
}
