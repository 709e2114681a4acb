/*
 * Exposes the views of fragment_bill_history, including the included empty_view binding, its
 * LinearLayout container, the payment history list, a SwipeRefreshLayout and two text views. Two
 * bindable values go with them: a payment history count and a network state. The factories resolve
 * the concrete subclass through ViewDataBinding for this layout id, and values reach the layout
 * only through the abstract setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
  /**
   * A binding for the included empty_view layout rather than a bare view, so that layout's own
   * variables are set through it.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvHistoryCount;

  /**
   * Boxed so it can be null; the subclass unboxes null as 0, which counts as an empty history.
   */
  @Bindable
  public Integer mPaymentHistoryModelCount;

  @Bindable
  public NetworkState mState;

  /**
   * Each view is assigned once into a final field, so references stay fixed for the binding's
   * life; argument order is the only link between an argument and its field.
   */
  public FragmentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding idEmptyView, LinearLayout llEmptyView, RecyclerView rvPaymentHistory,
      SwipeRefreshLayout swipeToRefresh, TextView tvAccountNumber, TextView tvHistoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.rvPaymentHistory = rvPaymentHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tvAccountNumber = tvAccountNumber;
    this.tvHistoryCount = tvHistoryCount;
  }

  /**
   * Implemented by the subclass, which marks the value dirty, notifies listeners and requests a
   * rebind.
   */
  public abstract void setPaymentHistoryModelCount(@Nullable Integer paymentHistoryModelCount);

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public Integer getPaymentHistoryModelCount() {
    return mPaymentHistoryModelCount;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from fragment_bill_history, using the default
   * component.
   */
  public static FragmentBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillHistoryBinding)bind(component, view, R.layout.fragment_bill_history);
  }
}
