/*
 * Declares the views of the bandwidth-utilization pie-chart layout, the chart and its left legend
 * container, plus two bindable values: an int screen type and a NetworkState. Static inflate and
 * bind helpers create or attach this binding for that layout, with the default component from
 * DataBindingUtil unless one is given.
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

import com.github.mikephil.charting.charts.PieChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Subclasses decide what the two setters do.
 */
public abstract class FragmentDevDigestBwUtilizationPieChartBinding extends ViewDataBinding {

    @NonNull
    public final PieChart bwUtilChart;

    @NonNull
    public final LinearLayout llLegendLeft;

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    public int mScreenType;

    /**
     * Stays null until setState is called.
     */
    public NetworkState mState;

    /**
     * The chart and legend views are passed in already cast by the subclass from its bindings
     * array.
     */
    public FragmentDevDigestBwUtilizationPieChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PieChart bwUtilChart, LinearLayout llLegendLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bwUtilChart = bwUtilChart;
        this.llLegendLeft = llLegendLeft;
    }

    public int getScreenType() {
        return mScreenType;
    }

    public abstract void setScreenType(int screenType);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setState(@Nullable NetworkState state);

    @NonNull
    public static FragmentDevDigestBwUtilizationPieChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDevDigestBwUtilizationPieChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the pie-chart layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentDevDigestBwUtilizationPieChartBinding>inflateInternal(inflater, R.layout.fragment_dev_digest_bw_utilization_pie_chart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDevDigestBwUtilizationPieChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDevDigestBwUtilizationPieChartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDevDigestBwUtilizationPieChartBinding>inflateInternal(inflater, R.layout.fragment_dev_digest_bw_utilization_pie_chart, null, false, component);
    }

    public static FragmentDevDigestBwUtilizationPieChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDevDigestBwUtilizationPieChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the pie-chart layout.
        return (FragmentDevDigestBwUtilizationPieChartBinding)bind(component, view, R.layout.fragment_dev_digest_bw_utilization_pie_chart);
    }
}
