/*
 * Declares the data-binding base for activity_place_order, holding thirty final view fields for
 * the order screen's rows, value and label texts, checkbox, image and progress bar. Its single
 * bindable variable is a NetworkState model: setModel is abstract and getModel reads mModel, so a
 * concrete subclass supplies the update logic. The inflate and bind overloads mirror each other.
 * Each non-deprecated form fills in DataBindingUtil's default component and delegates to a
 * deprecated form that takes an explicit component, which calls into ViewDataBinding with
 * R.layout.activity_place_order.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityPlaceOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final RelativeLayout devicePrice;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final RelativeLayout monthlyPrice;

  @NonNull
  public final RelativeLayout monthlyTax;

  @NonNull
  public final RelativeLayout monthlyTotal;

  @NonNull
  public final RelativeLayout oneTimeTax;

  @NonNull
  public final RelativeLayout oneTimeTotal;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDeviceType;

  @NonNull
  public final RelativeLayout shippingCost;

  @NonNull
  public final TextView txtDeviceName;

  @NonNull
  public final TextView txtDevicePrice;

  @NonNull
  public final TextView txtDevicePriceLabel;

  @NonNull
  public final TextView txtFeature;

  @NonNull
  public final TextView txtMonthlyPrice;

  @NonNull
  public final TextView txtMonthlyPriceLabel;

  @NonNull
  public final TextView txtMonthlyTax;

  @NonNull
  public final TextView txtMonthlyTaxLabel;

  @NonNull
  public final TextView txtMonthlyTotal;

  @NonNull
  public final TextView txtMonthlyTotalLabel;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOneTimeTax;

  @NonNull
  public final TextView txtOneTimeTaxLabel;

  @NonNull
  public final TextView txtOneTimeTotal;

  @NonNull
  public final TextView txtOneTimeTotalLabel;

  @NonNull
  public final TextView txtServiceAddress;

  @NonNull
  public final TextView txtShippingAddress;

  @NonNull
  public final TextView txtShippingCost;

  @NonNull
  public final TextView txtShippingCostLabel;

  /**
   * Backing field for the model variable; getModel returns it directly, so it reads null until
   * assigned.
   */
  public NetworkState mModel;

  /**
   * Parameters come in the same order as the fields and are stored one to one; swapping two
   * arguments of the same type, such as two TextViews, would still compile but wire a field to the
   * wrong view.
   */
  public ActivityPlaceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkTerms, RelativeLayout devicePrice, ImageView imgDevice,
      RelativeLayout monthlyPrice, RelativeLayout monthlyTax, RelativeLayout monthlyTotal,
      RelativeLayout oneTimeTax, RelativeLayout oneTimeTotal, ProgressBar progressBar,
      RelativeLayout rlDeviceType, RelativeLayout shippingCost, TextView txtDeviceName,
      TextView txtDevicePrice, TextView txtDevicePriceLabel, TextView txtFeature,
      TextView txtMonthlyPrice, TextView txtMonthlyPriceLabel, TextView txtMonthlyTax,
      TextView txtMonthlyTaxLabel, TextView txtMonthlyTotal, TextView txtMonthlyTotalLabel,
      TextView txtName, TextView txtOneTimeTax, TextView txtOneTimeTaxLabel,
      TextView txtOneTimeTotal, TextView txtOneTimeTotalLabel, TextView txtServiceAddress,
      TextView txtShippingAddress, TextView txtShippingCost, TextView txtShippingCostLabel) {
    // _localFieldCount lets ViewDataBinding size its tracking of observed variables before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTerms = chkTerms;
    this.devicePrice = devicePrice;
    this.imgDevice = imgDevice;
    this.monthlyPrice = monthlyPrice;
    this.monthlyTax = monthlyTax;
    this.monthlyTotal = monthlyTotal;
    this.oneTimeTax = oneTimeTax;
    this.oneTimeTotal = oneTimeTotal;
    this.progressBar = progressBar;
    this.rlDeviceType = rlDeviceType;
    this.shippingCost = shippingCost;
    this.txtDeviceName = txtDeviceName;
    this.txtDevicePrice = txtDevicePrice;
    this.txtDevicePriceLabel = txtDevicePriceLabel;
    this.txtFeature = txtFeature;
    this.txtMonthlyPrice = txtMonthlyPrice;
    this.txtMonthlyPriceLabel = txtMonthlyPriceLabel;
    this.txtMonthlyTax = txtMonthlyTax;
    this.txtMonthlyTaxLabel = txtMonthlyTaxLabel;
    this.txtMonthlyTotal = txtMonthlyTotal;
    this.txtMonthlyTotalLabel = txtMonthlyTotalLabel;
    this.txtName = txtName;
    this.txtOneTimeTax = txtOneTimeTax;
    this.txtOneTimeTaxLabel = txtOneTimeTaxLabel;
    this.txtOneTimeTotal = txtOneTimeTotal;
    this.txtOneTimeTotalLabel = txtOneTimeTotalLabel;
    this.txtServiceAddress = txtServiceAddress;
    this.txtShippingAddress = txtShippingAddress;
    this.txtShippingCost = txtShippingCost;
    this.txtShippingCostLabel = txtShippingCostLabel;
  }

  /**
   * Implemented by a concrete subclass; getModel reflects a new value only if that implementation
   * writes mModel.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_place_order through the data-binding library and returns its binding; a
    // true attachToRoot needs a non-null root.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root is left unattached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityPlaceOrderBinding>inflateInternal(inflater, R.layout.activity_place_order, null, false, component);
  }

  public static ActivityPlaceOrderBinding bind(@NonNull View view) {
    // Same default-component pattern as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the layout id, so the result is cast
    // to this class.
    return (ActivityPlaceOrderBinding)bind(component, view, R.layout.activity_place_order);
  }
}
