/*
 * Declares the binding contract for a line-chart screen: it exposes the chart, legend, time-range
 * row, interval spinner, divider and vertical label views, plus two variables, an int screen type
 * and a network state. Subclasses implement the two setters, while the getters read the shared
 * public fields. The static inflate and bind methods resolve this layout and return the concrete
 * binding for it.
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
import com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentJitterPacketlossLatencyGraphBinding extends ViewDataBinding {
  /**
   * Public so a subclass setter can write it directly; read back through getScreenType.
   */
  public int mScreenType;

  public NetworkState mState;

  @NonNull
  public final LineChart jitterChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final RelativeLayout rlTimeRange;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final View timeRangeDivider;

  @NonNull
  public final VerticalTextView tvConsequences;

  @NonNull
  public final TextView txtTimeInterval;

  public FragmentJitterPacketlossLatencyGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart jitterChart, LinearLayout llLegendLeft,
      RelativeLayout rlTimeRange, Spinner timeIntervalPicker, View timeRangeDivider,
      VerticalTextView tvConsequences, TextView txtTimeInterval) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.jitterChart = jitterChart;
    this.llLegendLeft = llLegendLeft;
    this.rlTimeRange = rlTimeRange;
    this.timeIntervalPicker = timeIntervalPicker;
    this.timeRangeDivider = timeRangeDivider;
    this.tvConsequences = tvConsequences;
    this.txtTimeInterval = txtTimeInterval;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root, if given, supplies layout params and is attached
    // to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJitterPacketlossLatencyGraphBinding>inflateInternal(inflater, R.layout.fragment_jitter_packetloss_latency_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJitterPacketlossLatencyGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJitterPacketlossLatencyGraphBinding>inflateInternal(inflater, R.layout.fragment_jitter_packetloss_latency_graph, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static FragmentJitterPacketlossLatencyGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJitterPacketlossLatencyGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_jitter_packetloss_latency_graph, since
    // the concrete type is chosen by that layout id.
    return (FragmentJitterPacketlossLatencyGraphBinding)bind(component, view, R.layout.fragment_jitter_packetloss_latency_graph);
  }
}
