/*
 * Holds typed references to the views of the order filter screen layout, plus three bindable
 * variables: the filter activity, a date filter query and an order filter query. Instances come
 * from inflate, which builds R.layout.activity_order_filter, or from bind, which attaches to a
 * view of that layout that already exists; both go through ViewDataBinding, which creates the
 * concrete subclass. The view fields are final and set once by the constructor. The m-prefixed
 * variables are public mutable fields that the abstract setters write and the getters return.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity;

/**
 * Abstract so that the layout-specific subclass implements the setters and decides which views
 * each variable updates.
 */
public abstract class ActivityOrderFilterBinding extends ViewDataBinding {
  public OrderFilterActivity mActivity;
  @NonNull
  public final TextView account;
  @NonNull
  public final RelativeLayout accountContainer;
  @NonNull
  public final LinearLayout applyFilter;
  @NonNull
  public final TextView clearAccount;
  @NonNull
  public final TextView clearLocation;
  @NonNull
  public final TextView clearOrderDate;
  @NonNull
  public final TextView clearOrderStatus;
  @NonNull
  public final TextView clearRequestedBy;
  @NonNull
  public final TextView clearService;
  /**
   * Both query fields, like mActivity, hold whatever the matching setter last stored and stay null
   * until then.
   */
  public DateFilterQuery mDatequery;
  public OrderFilterQuery mQuery;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final TextView location;
  @NonNull
  public final RelativeLayout locationContainer;
  @NonNull
  public final LinearLayout optionLayout;
  @NonNull
  public final TextView orderDate;
  @NonNull
  public final RelativeLayout orderDateContainer;
  @NonNull
  public final SwitchCompat orderInprogressSwitch;
  @NonNull
  public final TextView orderNumber;
  @NonNull
  public final RelativeLayout orderNumberContainer;
  @NonNull
  public final RelativeLayout orderStatusContainer;
  @NonNull
  public final RelativeLayout rlPreorder;
  @NonNull
  public final RelativeLayout rlRequestedby;
  @NonNull
  public final TextView service;
  @NonNull
  public final RelativeLayout serviceContainer;
  @NonNull
  public final TextView statusOrder;
  @NonNull
  public final TextView tvPreorder;
  @NonNull
  public final TextView tvRequestedByText;

  /**
   * Views arrive already resolved, in this fixed parameter order; a subclass that passes them in a
   * different order would put views into the wrong fields.
   */
  public ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, RelativeLayout accountContainer, LinearLayout applyFilter,
      TextView clearAccount, TextView clearLocation, TextView clearOrderDate,
      TextView clearOrderStatus, TextView clearRequestedBy, TextView clearService,
      FrameLayout fragmentContainer, TextView location, RelativeLayout locationContainer,
      LinearLayout optionLayout, TextView orderDate, RelativeLayout orderDateContainer,
      SwitchCompat orderInprogressSwitch, TextView orderNumber,
      RelativeLayout orderNumberContainer, RelativeLayout orderStatusContainer,
      RelativeLayout rlPreorder, RelativeLayout rlRequestedby, TextView service,
      RelativeLayout serviceContainer, TextView statusOrder, TextView tvPreorder,
      TextView tvRequestedByText) {
    // The local field count reserves observable listener slots in ViewDataBinding; the subclass
    // supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountContainer = accountContainer;
    this.applyFilter = applyFilter;
    this.clearAccount = clearAccount;
    this.clearLocation = clearLocation;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearRequestedBy = clearRequestedBy;
    this.clearService = clearService;
    this.fragmentContainer = fragmentContainer;
    this.location = location;
    this.locationContainer = locationContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.orderDateContainer = orderDateContainer;
    this.orderInprogressSwitch = orderInprogressSwitch;
    this.orderNumber = orderNumber;
    this.orderNumberContainer = orderNumberContainer;
    this.orderStatusContainer = orderStatusContainer;
    this.rlPreorder = rlPreorder;
    this.rlRequestedby = rlRequestedby;
    this.service = service;
    this.serviceContainer = serviceContainer;
    this.statusOrder = statusOrder;
    this.tvPreorder = tvPreorder;
    this.tvRequestedByText = tvRequestedByText;
  }

  /**
   * The subclass implements these setters and decides whether a value only gets stored or also
   * triggers a rebind.
   */
  public abstract void setActivity(@Nullable OrderFilterActivity activity);

  public abstract void setDatequery(@Nullable DateFilterQuery datequery);

  public abstract void setQuery(@Nullable OrderFilterQuery query);

  /**
   * The getters return the stored fields directly and give null until a setter has run.
   */
  @Nullable
  public OrderFilterActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public DateFilterQuery getDatequery() {
    return mDatequery;
  }

  @Nullable
  public OrderFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Delegates with the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding always builds activity_order_filter; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container, so no layout parameters from a parent are applied.
   */
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree for the caller to attach.
    return ViewDataBinding.<ActivityOrderFilterBinding>inflateInternal(inflater, R.layout.activity_order_filter, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_order_filter, whose id is passed
    // so that the library resolves the matching binding.
    return (ActivityOrderFilterBinding)bind(component, view, R.layout.activity_order_filter);
  }
}
