/*
 * View holder for one row of the site digest metrics list, typed for the
 * site_jitter_packetloss_latency_item layout. It exposes the two metric containers and the circuit
 * and site name TextViews. It also carries two binding variables: a JitterPacketLossLatencyModel
 * with the row's values, and an int screen type that chooses how those values are formatted. The
 * inflate and bind overloads create the binding from the layout or from an existing view, and the
 * short forms fall back to DataBindingUtil's default component. Both setters are abstract;
 * SiteJitterPacketlossLatencyItemBindingImpl stores the values and refreshes the row.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;

public abstract class SiteJitterPacketlossLatencyItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final TextView tvCircuitName;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Row model read by the subclass on every rebind; a null model shows an empty site name,
   * "Circuit: N/A" and zeroed metrics.
   */
  public SiteDigestRootModel.JitterPacketLossLatencyModel mJitterPacketLossLatencyModel;

  /**
   * Defaults to 0. The subclass formats values as percentages only when this is 3, and as times
   * for any other value.
   */
  public int mScreenType;

  public SiteJitterPacketlossLatencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBandwidth, LinearLayout llLatest, TextView tvCircuitName,
      TextView tvSiteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.llLatest = llLatest;
    this.tvCircuitName = tvCircuitName;
    this.tvSiteName = tvSiteName;
  }

  public abstract void setJitterPacketLossLatencyModel(
      @Nullable SiteDigestRootModel.JitterPacketLossLatencyModel jitterPacketLossLatencyModel);

  @Nullable
  public SiteDigestRootModel.JitterPacketLossLatencyModel getJitterPacketLossLatencyModel() {
    return mJitterPacketLossLatencyModel;
  }

  public abstract void setScreenType(int screenType);

  public int getScreenType() {
    return mScreenType;
  }

  @NonNull
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads exist so that a custom component can be passed; the other overloads
    // route through them.
    return ViewDataBinding.<SiteJitterPacketlossLatencyItemBinding>inflateInternal(inflater, R.layout.site_jitter_packetloss_latency_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteJitterPacketlossLatencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteJitterPacketlossLatencyItemBinding>inflateInternal(inflater, R.layout.site_jitter_packetloss_latency_item, null, false, component);
  }

  public static SiteJitterPacketlossLatencyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteJitterPacketlossLatencyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from site_jitter_packetloss_latency_item.
    return (SiteJitterPacketlossLatencyItemBinding)bind(component, view, R.layout.site_jitter_packetloss_latency_item);
  }
}
