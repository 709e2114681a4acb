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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Binding for R.layout.fragment_payment_history. View fields are fixed at construction. The three
 * layout variables live in the m-fields and should change only through the abstract setters, which
 * schedule a rebind.
 */
public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AddressLayoutBinding addressLayout;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final TextView filter;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvHistoryCount;

  public int mPaymentHistoryModelCount;

  public NetworkState mState;

  public AccountsListVO mCurrentBill;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the implementation
   * passes 3.
   */
  public FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddressLayoutBinding addressLayout, FrameLayout bottomSheetContainer, TextView filter,
      FrameLayout fullscreenContainer, EmptyViewBinding idEmptyView, LinearLayout llEmptyView,
      RelativeLayout rlBottom, RecyclerView rvPaymentHistory, SwipeRefreshLayout swipeToRefresh,
      TextView tvHistoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.filter = filter;
    this.fullscreenContainer = fullscreenContainer;
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.rlBottom = rlBottom;
    this.rvPaymentHistory = rvPaymentHistory;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHistoryCount = tvHistoryCount;
  }

  /**
   * Abstract so the implementation can mark the count dirty and request a rebind. Assigning
   * mPaymentHistoryModelCount directly changes the getter but leaves the views as they were.
   */
  public abstract void setPaymentHistoryModelCount(int paymentHistoryModelCount);

  public int getPaymentHistoryModelCount() {
    return mPaymentHistoryModelCount;
  }

  /**
   * A null state is accepted and passed on as is.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * A null bill is accepted; the implementation also starts observing the new bill for changes.
   */
  public abstract void setCurrentBill(@Nullable AccountsListVO currentBill);

  @Nullable
  public AccountsListVO getCurrentBill() {
    return mCurrentBill;
  }

  /**
   * Uses the component set through DataBindingUtil, or none if none was set.
   */
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This method is deprecated and you use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root to which the resulting View will be attached.
   * @param attachToRoot Whether the inflated View should be attached to the root.
   * This value is passed to {@link LayoutInflater#inflate(int, ViewGroup, boolean)}
   * @param component The DataBindingComponent to use for this bind operation.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the inflater, so a true value with a null root attaches nothing.
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This method is deprecated and you use {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to use for this bind operation.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_payment_history, since binding is resolved by
   * that layout id.
   */
  public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. This method is deprecated and you use {@link #bind(View)}.
   * @param view The view corresponding to the layout.
   * @param component The DataBindingComponent to use for this bind operation.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @Deprecated
  public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
  }
}
