/*
 * Declares the views and two bindable values of the fragment_series_graph layout: a LineChart, a
 * legend LinearLayout and a VerticalTextView, plus a screen type and a NetworkState. Static
 * inflate and bind overloads create the concrete binding, and the ones without a component fetch
 * DataBindingUtil's default component first. setScreenType and setState are abstract, so the
 * concrete subclass decides how a new value reaches the layout, while the getters here just read
 * the m-prefixed fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSeriesGraphBinding extends ViewDataBinding {
  @NonNull
  public final LineChart jitterChart;

  @NonNull
  public final LinearLayout llLegendLeft;

  @NonNull
  public final VerticalTextView tvConsequences;

  /**
   * A plain int, so it reads 0 until setScreenType is called.
   */
  @Bindable
  public int mScreenType;

  /**
   * Stays null until setState is called, and getState reports that null as is.
   */
  @Bindable
  public NetworkState mState;

  /**
   * Subclasses must pass the chart, legend and text view in exactly this order, because each
   * argument is stored in the field of matching type.
   */
  public FragmentSeriesGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart jitterChart, LinearLayout llLegendLeft, VerticalTextView tvConsequences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jitterChart = jitterChart;
    this.llLegendLeft = llLegendLeft;
    this.tvConsequences = tvConsequences;
  }

  @NonNull
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesGraphBinding>inflateInternal(inflater, R.layout.fragment_series_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSeriesGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeriesGraphBinding>inflateInternal(inflater, R.layout.fragment_series_graph, null, false, component);
  }

  public static FragmentSeriesGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeriesGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeriesGraphBinding)bind(component, view, R.layout.fragment_series_graph);
  }

  /**
   * Abstract so the concrete binding decides what happens when the screen type changes; the field
   * above is what getScreenType returns.
   */
  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  /**
   * A null state is accepted and later comes back from getState as null.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }
}
