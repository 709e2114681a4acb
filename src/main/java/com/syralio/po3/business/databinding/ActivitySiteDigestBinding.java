/*
 * Provides the typed binding for the activity_site_digest layout. It holds final references to the
 * layout's plain views and to its seven included sub-bindings, plus one backing field for each of
 * the ten variables the layout can receive. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_site_digest, and the default
 * component is used when the caller gives none. All setters are abstract, so the subclass decides
 * how a new value is recorded and when views are refreshed; the getters just return the stored
 * field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySiteDigestBinding extends ViewDataBinding {
  /**
   * Included empty_view binding; the implementation passes it the same NetworkState that is given
   * to setState.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final BandwidthSpikeBinding llBandwidthSpike;

  /**
   * The five SiteThroughputBinding fields are separate instances of one included layout. Each one
   * gets its own header, description, empty-data text and data count from the implementation.
   */
  @NonNull
  public final SiteThroughputBinding llJitter;

  @NonNull
  public final SiteThroughputBinding llLatency;

  @NonNull
  public final SiteThroughputBinding llPacketLoss;

  @NonNull
  public final SiteThroughputBinding llThroughput;

  @NonNull
  public final SiteThroughputBinding llUtilization;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlHeader and tvSite are views with ids but no bound expressions, exposed here for direct use
   * by callers.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvSite;

  /**
   * Backing fields for the layout variables. They are public, but assigning one directly skips the
   * setter's dirty marking, so the views keep their old values until something else marks that
   * input dirty.
   */
  public NetworkState mConsolidatedInsightState;

  public int mJitterDataCount;

  public int mLatencyDataCount;

  public int mPacketDataCount;

  public AlertsFilterQuery mQuery;

  public int mSiteCount;

  public NetworkState mState;

  public int mThroughputDataCount;

  public String mTimePeriod;

  public int mUtilizationDataCount;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the implementation passes
   * 8.
   */
  public ActivitySiteDigestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, BandwidthSpikeBinding llBandwidthSpike,
      SiteThroughputBinding llJitter, SiteThroughputBinding llLatency,
      SiteThroughputBinding llPacketLoss, SiteThroughputBinding llThroughput,
      SiteThroughputBinding llUtilization, ProgressBar progressBar, RelativeLayout rlHeader,
      TextView tvSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.llBandwidthSpike = llBandwidthSpike;
    this.llJitter = llJitter;
    this.llLatency = llLatency;
    this.llPacketLoss = llPacketLoss;
    this.llThroughput = llThroughput;
    this.llUtilization = llUtilization;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.tvSite = tvSite;
  }

  /**
   * In the implementation, most of these setters store the value, set a dirty bit and request a
   * rebind, so views change on the next binding pass rather than during the call.
   */
  public abstract void setConsolidatedInsightState(@Nullable NetworkState consolidatedInsightState);

  @Nullable
  public NetworkState getConsolidatedInsightState() {
    return mConsolidatedInsightState;
  }

  public abstract void setJitterDataCount(int jitterDataCount);

  public int getJitterDataCount() {
    return mJitterDataCount;
  }

  public abstract void setLatencyDataCount(int latencyDataCount);

  public int getLatencyDataCount() {
    return mLatencyDataCount;
  }

  public abstract void setPacketDataCount(int packetDataCount);

  public int getPacketDataCount() {
    return mPacketDataCount;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setSiteCount(int siteCount);

  public int getSiteCount() {
    return mSiteCount;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setThroughputDataCount(int throughputDataCount);

  public int getThroughputDataCount() {
    return mThroughputDataCount;
  }

  public abstract void setTimePeriod(@Nullable String timePeriod);

  @Nullable
  public String getTimePeriod() {
    return mTimePeriod;
  }

  public abstract void setUtilizationDataCount(int utilizationDataCount);

  public int getUtilizationDataCount() {
    return mUtilizationDataCount;
  }

  /**
   * Inflates a fresh hierarchy; when attachToRoot is false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated overloads
   * pass DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDigestBinding>inflateInternal(inflater, R.layout.activity_site_digest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, returning a detached hierarchy that the caller must
   * place itself.
   */
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySiteDigestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDigestBinding>inflateInternal(inflater, R.layout.activity_site_digest, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, passing the layout id along with the view and the
   * default component.
   */
  public static ActivitySiteDigestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDigestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteDigestBinding)bind(component, view, R.layout.activity_site_digest);
  }
}
