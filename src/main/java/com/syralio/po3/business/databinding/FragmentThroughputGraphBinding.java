/*
 * Declares the typed view fields and the single state variable of the throughput graph layout,
 * plus static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those then delegate to ViewDataBinding's internal inflate or bind with
 * R.layout.fragment_throughput_graph. Subclasses implement setState, and getState returns whatever
 * was last stored in mState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentThroughputGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart reportingChart;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final TextView txtTimeInterval;

  /**
   * Backing field for getState; it is public, so subclasses and callers can also read it directly.
   */
  public NetworkState mState;

  /**
   * The local field count goes straight to ViewDataBinding and states how many observed fields the
   * subclass tracks.
   */
  public FragmentThroughputGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart reportingChart, RelativeLayout rlTimeRange, Spinner timeIntervalPicker,
      View timeRangeDivider, TextView txtTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportingChart = reportingChart;
    this.rlTimeRange = rlTimeRange;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.txtTimeInterval = txtTimeInterval;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThroughputGraphBinding>inflateInternal(inflater, R.layout.fragment_throughput_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout is not added to any view
   * group.
   */
  @NonNull
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThroughputGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThroughputGraphBinding>inflateInternal(inflater, R.layout.fragment_throughput_graph, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the overload below expects that view to
   * come from fragment_throughput_graph.
   */
  public static FragmentThroughputGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThroughputGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThroughputGraphBinding)bind(component, view, R.layout.fragment_throughput_graph);
  }
}
