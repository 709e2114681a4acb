/*
 * Binds the views of the network_report_row_header layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind casts the root to ConstraintLayout and looks
 * up fourteen child views by ID in a fixed order. It stops at the first absent view and throws
 * with that ID's resource name. When every lookup succeeds, the private constructor stores the
 * root and all the views in final fields, and getRoot returns the stored root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.syralio.po3.business.R;

public final class NetworkReportRowHeaderBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind stores this same object in clNetworkReportParent as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, because bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clNetworkReportParent;

  @NonNull
  public final ImageButton infoIcon;

  @NonNull
  public final TextView ivLetsSetup;

  /**
   * Chart view from the MPAndroidChart library; bind fails if the layout has no child with ID
   * network_report_pie_chart.
   */
  @NonNull
  public final PieChart networkReportPieChart;

  @NonNull
  public final RelativeLayout rlNetworkReportDuration;

  @NonNull
  public final Spinner timeIntervalPicker;

  @NonNull
  public final TextView tvActiveTraffic;

  @NonNull
  public final TextView tvBandwidthUtilization;

  @NonNull
  public final TextView tvBandwidthUtilizationValue;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvDataUsageValue;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvUptime;

  @NonNull
  public final TextView tvUptimeValue;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * looked-up views is null.
   */
  private NetworkReportRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetworkReportParent, @NonNull ImageButton infoIcon,
      @NonNull TextView ivLetsSetup, @NonNull PieChart networkReportPieChart,
      @NonNull RelativeLayout rlNetworkReportDuration, @NonNull Spinner timeIntervalPicker,
      @NonNull TextView tvActiveTraffic, @NonNull TextView tvBandwidthUtilization,
      @NonNull TextView tvBandwidthUtilizationValue, @NonNull TextView tvDataUsage,
      @NonNull TextView tvDataUsageValue, @NonNull TextView tvDuration, @NonNull TextView tvUptime,
      @NonNull TextView tvUptimeValue, @NonNull View view) {
    this.rootView = rootView;
    this.clNetworkReportParent = clNetworkReportParent;
    this.infoIcon = infoIcon;
    this.ivLetsSetup = ivLetsSetup;
    this.networkReportPieChart = networkReportPieChart;
    this.rlNetworkReportDuration = rlNetworkReportDuration;
    this.timeIntervalPicker = timeIntervalPicker;
    this.tvActiveTraffic = tvActiveTraffic;
    this.tvBandwidthUtilization = tvBandwidthUtilization;
    this.tvBandwidthUtilizationValue = tvBandwidthUtilizationValue;
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageValue = tvDataUsageValue;
    this.tvDuration = tvDuration;
    this.tvUptime = tvUptime;
    this.tvUptimeValue = tvUptimeValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static NetworkReportRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkReportRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so parent can supply
    // layout params; attaching is done below, which lets bind receive the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.network_report_row_header, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static NetworkReportRowHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw with id still holding the ID that was not found.
    missingId: {
      ConstraintLayout clNetworkReportParent = (ConstraintLayout) rootView;

      // id is set before every lookup so that, on a break, it names exactly the missing view; if
      // no tv_duration child exists, for example, the message ends with the resource name of
      // R.id.tv_duration.
      id = R.id.info_icon;
      // A null result means no matching view was found, and the check below turns that into a
      // break.
      ImageButton infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.iv_lets_setup;
      TextView ivLetsSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivLetsSetup == null) {
        break missingId;
      }

      id = R.id.network_report_pie_chart;
      PieChart networkReportPieChart = ViewBindings.findChildViewById(rootView, id);
      if (networkReportPieChart == null) {
        break missingId;
      }

      id = R.id.rl_network_report_duration;
      RelativeLayout rlNetworkReportDuration = ViewBindings.findChildViewById(rootView, id);
      if (rlNetworkReportDuration == null) {
        break missingId;
      }

      id = R.id.time_interval_picker;
      Spinner timeIntervalPicker = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalPicker == null) {
        break missingId;
      }

      id = R.id.tv_active_traffic;
      TextView tvActiveTraffic = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveTraffic == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_utilization;
      TextView tvBandwidthUtilization = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUtilization == null) {
        break missingId;
      }

      id = R.id.tv_bandwidth_utilization_value;
      TextView tvBandwidthUtilizationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBandwidthUtilizationValue == null) {
        break missingId;
      }

      id = R.id.tv_data_usage;
      TextView tvDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsage == null) {
        break missingId;
      }

      id = R.id.tv_data_usage_value;
      TextView tvDataUsageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsageValue == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      TextView tvUptime = ViewBindings.findChildViewById(rootView, id);
      if (tvUptime == null) {
        break missingId;
      }

      id = R.id.tv_uptime_value;
      TextView tvUptimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUptimeValue == null) {
        break missingId;
      }

      // Last of the fourteen lookups; reaching the return means none was missing.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, once as the stored root and once as clNetworkReportParent.
      return new NetworkReportRowHeaderBinding((ConstraintLayout) rootView, clNetworkReportParent,
          infoIcon, ivLetsSetup, networkReportPieChart, rlNetworkReportDuration,
          timeIntervalPicker, tvActiveTraffic, tvBandwidthUtilization, tvBandwidthUtilizationValue,
          tvDataUsage, tvDataUsageValue, tvDuration, tvUptime, tvUptimeValue, view);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/name, so the
    // exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
