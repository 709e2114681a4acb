package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Holds the views of activity_manage_payments and its three variables: paymentMethods, state and
 * handler. All three may be null, and each getter returns null until its field is assigned.
 */
public abstract class ActivityManagePaymentsBinding extends ViewDataBinding {
  public List<PaymentMethod> mPaymentMethods;

  public NetworkState mState;

  public PaymentViewModel mHandler;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final TextView refreshButton;

  /**
   * status is the binding of a nested layout rather than a View; that layout's views are reached
   * through it.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  /**
   * Arguments are positional; the caller must pass the container, list, refresh button and nested
   * status binding in this order.
   */
  public ActivityManagePaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ExpandableListView list,
      TextView refreshButton, ListItemRetryCenterBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.list = list;
    this.refreshButton = refreshButton;
    this.status = status;
  }

  /**
   * Implemented by the subclass; null is accepted and means no list is set.
   */
  public abstract void setPaymentMethods(@Nullable List<PaymentMethod> PaymentMethods);

  @Nullable
  public List<PaymentMethod> getPaymentMethods() {
    return mPaymentMethods;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Implemented by the subclass; null is accepted and leaves no handler for the layout to call.
   */
  public abstract void setHandler(@Nullable PaymentViewModel Handler);

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePaymentsBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_manage_payments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityManagePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManagePaymentsBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_manage_payments, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_manage_payments layout.
   */
  public static ActivityManagePaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityManagePaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityManagePaymentsBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_manage_payments);
  }
}
