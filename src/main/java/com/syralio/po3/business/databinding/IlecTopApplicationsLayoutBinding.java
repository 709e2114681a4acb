/*
 * Declares the binding for the top-applications layout: seven view references, two bindable
 * variables, and static factories that inflate or bind R.layout.ilec_top_applications_layout. Both
 * setters are abstract, so a subclass decides how a new value marks the views for refresh. The
 * getters here only read the fields. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. Every path therefore
 * ends in ViewDataBinding with the same layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class IlecTopApplicationsLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setModel; getModel returns it, and the subclass reads it when it
   * rebinds.
   */
  public NetworkState mModel;

  /**
   * Holds the last value given to setSelectedApplicationDuration; a null or empty value is allowed
   * here.
   */
  public String mSelectedApplicationDuration;

  @NonNull
  public final EmptyViewBinding linkStatusEmptyView;

  @NonNull
  public final RelativeLayout rlWanLinkUptime;

  @NonNull
  public final RelativeLayout rlWanLinkUptimeChild1;

  @NonNull
  public final RecyclerView rvTopApplications;

  @NonNull
  public final TimeLineLayoutBinding topApplicationsTimeLineLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameValue;

  /**
   * _localFieldCount goes to the base class for change tracking; the view arguments are stored
   * exactly as passed.
   */
  public IlecTopApplicationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding linkStatusEmptyView, RelativeLayout rlWanLinkUptime,
      RelativeLayout rlWanLinkUptimeChild1, RecyclerView rvTopApplications,
      TimeLineLayoutBinding topApplicationsTimeLineLayout, TextView tvDuration,
      TextView tvNameValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkStatusEmptyView = linkStatusEmptyView;
    this.rlWanLinkUptime = rlWanLinkUptime;
    this.rlWanLinkUptimeChild1 = rlWanLinkUptimeChild1;
    this.rvTopApplications = rvTopApplications;
    this.topApplicationsTimeLineLayout = topApplicationsTimeLineLayout;
    this.tvDuration = tvDuration;
    this.tvNameValue = tvNameValue;
  }

  /**
   * Abstract so the subclass can store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setSelectedApplicationDuration(
      @Nullable String selectedApplicationDuration);

  @Nullable
  public String getSelectedApplicationDuration() {
    return mSelectedApplicationDuration;
  }

  @NonNull
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<IlecTopApplicationsLayoutBinding>inflateInternal(inflater, R.layout.ilec_top_applications_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IlecTopApplicationsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must place the returned root itself.
    return ViewDataBinding.<IlecTopApplicationsLayoutBinding>inflateInternal(inflater, R.layout.ilec_top_applications_layout, null, false, component);
  }

  public static IlecTopApplicationsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IlecTopApplicationsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an inflated
    // ilec_top_applications_layout.
    return (IlecTopApplicationsLayoutBinding)bind(component, view, R.layout.ilec_top_applications_layout);
  }
}
