/*
 * Declares typed references to the views of the fragment_temporary_cable_status layout, among them
 * three guidelines, four plain View fields, a SwipeRefreshLayout and a nested EmptyViewBinding. It
 * also declares two bindable variables, a NetworkState and a TemporaryCableStatusData. Setters are
 * abstract and left to a concrete subclass. The getters only return the m-fields those setters
 * fill, so they give null before the first set. The static inflate and bind overloads all end in
 * ViewDataBinding with this layout id and use DataBindingUtil's default component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TemporaryCableStatusData;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentTemporaryCableStatusBinding extends ViewDataBinding {
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivJob;

  @NonNull
  public final ImageView ivRescheduleJob;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A nested binding rather than a single view; the views inside it are reached through status.
   */
  @NonNull
  public final EmptyViewBinding status;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Guideline textStartGuideline;

  @NonNull
  public final TextView tvBuriedOrderStatus;

  @NonNull
  public final TextView tvCustomerContacted;

  @NonNull
  public final TextView tvCustomerContactedDate;

  @NonNull
  public final TextView tvJobReshceduledDate;

  @NonNull
  public final TextView tvJobShceduled;

  @NonNull
  public final TextView tvJobShceduledDate;

  @NonNull
  public final TextView tvReasonForReschedule;

  @NonNull
  public final TextView tvReasonForRescheduleDetail;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvSubmitted;

  @NonNull
  public final TextView tvSubmittedDate;

  @NonNull
  public final View viewFour;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * Read through getState, and null until a setState implementation stores a value.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Holds the data object for this screen; it stays null until setTemporaryCableObj runs.
   */
  @Bindable
  public TemporaryCableStatusData mTemporaryCableObj;

  /**
   * Twenty-four views are assigned by position. Eleven TextViews, four ImageViews, four Views and
   * three Guidelines share types, so a reordered argument still compiles yet points a field at the
   * wrong view.
   */
  public FragmentTemporaryCableStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline endGuideline, ImageView ivCalender, ImageView ivCustomer,
      ImageView ivJob, ImageView ivRescheduleJob, Guideline startGuideline, EmptyViewBinding status,
      SwipeRefreshLayout swipeRefresh, Guideline textStartGuideline, TextView tvBuriedOrderStatus,
      TextView tvCustomerContacted, TextView tvCustomerContactedDate, TextView tvJobReshceduledDate,
      TextView tvJobShceduled, TextView tvJobShceduledDate, TextView tvReasonForReschedule,
      TextView tvReasonForRescheduleDetail, TextView tvReschedule, TextView tvSubmitted,
      TextView tvSubmittedDate, View viewFour, View viewOne, View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endGuideline = endGuideline;
    this.ivCalender = ivCalender;
    this.ivCustomer = ivCustomer;
    this.ivJob = ivJob;
    this.ivRescheduleJob = ivRescheduleJob;
    this.startGuideline = startGuideline;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
    this.textStartGuideline = textStartGuideline;
    this.tvBuriedOrderStatus = tvBuriedOrderStatus;
    this.tvCustomerContacted = tvCustomerContacted;
    this.tvCustomerContactedDate = tvCustomerContactedDate;
    this.tvJobReshceduledDate = tvJobReshceduledDate;
    this.tvJobShceduled = tvJobShceduled;
    this.tvJobShceduledDate = tvJobShceduledDate;
    this.tvReasonForReschedule = tvReasonForReschedule;
    this.tvReasonForRescheduleDetail = tvReasonForRescheduleDetail;
    this.tvReschedule = tvReschedule;
    this.tvSubmitted = tvSubmitted;
    this.tvSubmittedDate = tvSubmittedDate;
    this.viewFour = viewFour;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract: the concrete subclass owns how a new state reaches the views, while getState only
   * returns mState.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Null is allowed by the annotation, and getTemporaryCableObj then returns null.
   */
  public abstract void setTemporaryCableObj(@Nullable TemporaryCableStatusData temporaryCableObj);

  @Nullable
  public TemporaryCableStatusData getTemporaryCableObj() {
    return mTemporaryCableObj;
  }

  @NonNull
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent(); the deprecated ones
    // take the component as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<FragmentTemporaryCableStatusBinding>inflateInternal(inflater, R.layout.fragment_temporary_cable_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryCableStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentTemporaryCableStatusBinding>inflateInternal(inflater, R.layout.fragment_temporary_cable_status, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one.
   */
  public static FragmentTemporaryCableStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemporaryCableStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from
    // fragment_temporary_cable_status.
    return (FragmentTemporaryCableStatusBinding)bind(component, view, R.layout.fragment_temporary_cable_status);
  }
}
