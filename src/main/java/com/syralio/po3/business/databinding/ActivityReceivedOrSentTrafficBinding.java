/*
 * Gives typed access to three views of the activity_received_or_sent_traffic_ layout, a LineChart,
 * a LinearLayout and a VerticalTextView, and to two data variables, an int screen type and a
 * NetworkState. The concrete subclass implements both setters. The getters here just return the
 * stored fields, so screenType reads 0 and state reads null until they are set. inflate builds the
 * layout and binding together, with overloads that default to DataBindingUtil's default component,
 * while bind wraps a view already inflated from that layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityReceivedOrSentTrafficBinding extends ViewDataBinding {
  @NonNull
  public final LineChart jitterChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final VerticalTextView tvConsequences;

  public int mScreenType;

  public NetworkState mState;

  /**
   * Only stores the three views; the first three arguments go unchanged to ViewDataBinding.
   */
  public ActivityReceivedOrSentTrafficBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart jitterChart, LinearLayout llLegendLeft,
      VerticalTextView tvConsequences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jitterChart = jitterChart;
    this.llLegendLeft = llLegendLeft;
    this.tvConsequences = tvConsequences;
  }

  /**
   * Abstract, so a new screen type reaches the views only through the concrete subclass.
   */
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
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedOrSentTrafficBinding>inflateInternal(inflater, R.layout.activity_received_or_sent_traffic_, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedOrSentTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceivedOrSentTrafficBinding>inflateInternal(inflater, R.layout.activity_received_or_sent_traffic_, null, false, component);
  }

  public static ActivityReceivedOrSentTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedOrSentTrafficBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReceivedOrSentTrafficBinding)bind(component, view, R.layout.activity_received_or_sent_traffic_);
  }
}
