/*
 * Holds typed handles to the circuit filter screen's views and two variables, an activity and a
 * query, plus factories that inflate or bind the activity_circuit_filter layout. Every factory
 * goes through ViewDataBinding with a binding component, the default one unless a caller passes
 * another, and returns this abstract type. A concrete subclass fills the view fields through the
 * constructor and supplies setActivity and setQuery. getActivity and getQuery simply return
 * mActivity and mQuery.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery;
import com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity;

public abstract class ActivityCircuitFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout bandContainer;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final TextView clearOrderDate;

  @NonNull
  public final TextView clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final TextView clearOrderStatus3;

  @NonNull
  public final TextView clearOrderStatus4;

  @NonNull
  public final TextView clearOrderStatus5;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout managedContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final RelativeLayout numberContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final RelativeLayout serviceContainer;

  @NonNull
  public final TextView statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final TextView statusOrder3;

  @NonNull
  public final TextView statusOrder4;

  @NonNull
  public final TextView statusOrder5;

  @NonNull
  public final RelativeLayout wanContainer;

  /**
   * Read back by getActivity; nothing in this class assigns it, so it stays null until the
   * subclass stores a value.
   */
  public CircuitFilterActivity mActivity;

  /**
   * Read back by getQuery; like mActivity, it is null until the subclass stores a value.
   */
  public CircuitFilterQuery mQuery;

  /**
   * _localFieldCount, the component and the root go straight to ViewDataBinding. The view
   * arguments must come in the order of the fields they are stored in, since each is copied by
   * position.
   */
  public ActivityCircuitFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, RelativeLayout addressContainer, LinearLayout applyFilter,
      RelativeLayout bandContainer, TextView clearAccount, TextView clearOrderDate,
      TextView clearOrderStatus, TextView clearOrderStatus2, TextView clearOrderStatus3,
      TextView clearOrderStatus4, TextView clearOrderStatus5, FrameLayout flProgressBar,
      FrameLayout fragmentContainer, RelativeLayout managedContainer, RelativeLayout nameContainer,
      RelativeLayout numberContainer, LinearLayout optionLayout, TextView orderDate,
      RelativeLayout serviceContainer, TextView statusOrder, TextView statusOrder2,
      TextView statusOrder3, TextView statusOrder4, TextView statusOrder5,
      RelativeLayout wanContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addressContainer = addressContainer;
    this.applyFilter = applyFilter;
    this.bandContainer = bandContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.clearOrderStatus5 = clearOrderStatus5;
    this.flProgressBar = flProgressBar;
    this.fragmentContainer = fragmentContainer;
    this.managedContainer = managedContainer;
    this.nameContainer = nameContainer;
    this.numberContainer = numberContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.serviceContainer = serviceContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.statusOrder5 = statusOrder5;
    this.wanContainer = wanContainer;
  }

  /**
   * Abstract, so the subclass decides how the activity is stored and what gets rebound when it
   * changes.
   */
  public abstract void setActivity(@Nullable CircuitFilterActivity activity);

  @Nullable
  public CircuitFilterActivity getActivity() {
    return mActivity;
  }

  public abstract void setQuery(@Nullable CircuitFilterQuery query);

  @Nullable
  public CircuitFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_circuit_filter, so the returned binding always belongs to
   * that layout whichever component is passed.
   */
  @NonNull
  @Deprecated
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircuitFilterBinding>inflateInternal(inflater, R.layout.activity_circuit_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout parameters.
   */
  @NonNull
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircuitFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircuitFilterBinding>inflateInternal(inflater, R.layout.activity_circuit_filter, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static ActivityCircuitFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircuitFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_circuit_filter layout.
    return (ActivityCircuitFilterBinding)bind(component, view, R.layout.activity_circuit_filter);
  }
}
