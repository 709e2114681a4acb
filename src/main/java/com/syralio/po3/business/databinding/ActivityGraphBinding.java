/*
 * Declares the views and the NetworkState variable of a graph screen: a line chart, two legend
 * rows, a time-interval spinner with its label and divider, and an included error binding. A
 * subclass fills these fields from its mapped views and implements setState. The static inflate
 * and bind methods go through ViewDataBinding with the activity_graph layout id and use the
 * default component when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityGraphBinding extends ViewDataBinding {
  /**
   * The last state given to setState; it is null until one is set, and getState returns it.
   */
  public NetworkState mState;

  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final LinearLayout llLegendRight;

  @NonNull
  public final LineChart reportingChart;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView txtTimeInterval;

  /**
   * Receives the views in a fixed order from the subclass; _localFieldCount is the number of
   * observables the base class tracks.
   */
  public ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, LinearLayout llLegendLeft, LinearLayout llLegendRight,
      LineChart reportingChart, RelativeLayout rlTimeRange, Spinner timeIntervalPicker,
      View timeRangeDivider, TextView txtTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llLegendLeft = llLegendLeft;
    this.llLegendRight = llLegendRight;
    this.reportingChart = reportingChart;
    this.rlTimeRange = rlTimeRange;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.txtTimeInterval = txtTimeInterval;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Abstract, so the subclass decides how a new state is stored and bound.
   */
  public abstract void setState(@Nullable NetworkState state);

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class inflateInternal builds, so the result has this
    // type.
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, null, false, component);
  }

  public static ActivityGraphBinding bind(@NonNull View view) {
    // Binds a root view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the activity_graph layout id.
    return (ActivityGraphBinding) ViewDataBinding.bind(component, view, R.layout.activity_graph);
  }
}
