/*
 * Abstract data-binding class for the activity_scheduled_payments layout, holding five view
 * references and three variables: a PaymentViewModel handler, a list of GetPayments entries and a
 * NetworkState. The status field is a nested ListItemRetryCenterBinding for an included layout,
 * not a plain view. Instances are produced by inflate or bind and filled in through the abstract
 * setters. ActivityScheduledPaymentsBindingImpl implements those setters by storing the value,
 * marking a dirty flag and requesting a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivityScheduledPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout layoutAccountId;

  /**
   * Included retry layout binding, whose root visibility and model are driven from state in
   * ActivityScheduledPaymentsBindingImpl.executeBindings.
   */
  @NonNull
  public final ListItemRetryCenterBinding status;

  @NonNull
  public final TextView txtAccountId;

  public PaymentViewModel mHandler;

  /**
   * Raw List field, which getScheduledPayments returns typed as List<GetPayments>.
   */
  public List mScheduledPayments;

  public NetworkState mState;

  /**
   * Stores the views in their final fields. _localFieldCount tells ViewDataBinding how many
   * observed fields to track, and the implementation passes 1 here for the included status
   * binding.
   */
  public ActivityScheduledPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView imageView2,
      RelativeLayout layoutAccountId, ListItemRetryCenterBinding status, TextView txtAccountId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.imageView2 = imageView2;
    this.layoutAccountId = layoutAccountId;
    this.status = status;
    this.txtAccountId = txtAccountId;
  }

  /**
   * Takes the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_scheduled_payments against root, attaching only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduledPaymentsBinding>inflateInternal(inflater, R.layout.activity_scheduled_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with root null and attach false, so the result is not added to any
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivityScheduledPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduledPaymentsBinding>inflateInternal(inflater, R.layout.activity_scheduled_payments, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_scheduled_payments hierarchy instead of inflating one.
   */
  public static ActivityScheduledPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScheduledPaymentsBinding)bind(component, view, R.layout.activity_scheduled_payments);
  }

  @Nullable
  public PaymentViewModel getHandler() {
    return mHandler;
  }

  @Nullable
  public List<GetPayments> getScheduledPayments() {
    return mScheduledPayments;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * The setters are abstract, and the implementation pairs each one with its own dirty bit.
   */
  public abstract void setHandler(@Nullable PaymentViewModel handler);

  public abstract void setScheduledPayments(@Nullable List<GetPayments> scheduledPayments);

  public abstract void setState(@Nullable NetworkState state);
}
