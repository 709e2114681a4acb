/*
 * Declares typed view references for a bandwidth spike card and its three bindable values: an
 * alerts filter query, a site count and a time-period string. The setters are abstract, so the
 * implementation decides which of them mark the card for rebinding, and the getters return the
 * stored fields. Static inflate and bind overloads create a binding for the bandwidth_spike
 * layout, and the short overloads supply the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public abstract class BandwidthSpikeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBandwidthParent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView txtBottomSites;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSiteCount;

  public AlertsFilterQuery mQuery;

  /**
   * This is a primitive int, so it reads 0 until setSiteCount runs. The implementation derives
   * every card text, the icon and the button visibility from this value.
   */
  public int mSiteCount;

  public String mTimePeriod;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 1.
   */
  public BandwidthSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDetails, ImageView ivWarn, LinearLayout ll, LinearLayout llBandwidthParent,
      LinearLayout llBottom, RelativeLayout rlBottom, TextView txtBottomSites, TextView txtDetails,
      TextView txtHeader, TextView txtSiteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.ivWarn = ivWarn;
    this.ll = ll;
    this.llBandwidthParent = llBandwidthParent;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.txtBottomSites = txtBottomSites;
    this.txtDetails = txtDetails;
    this.txtHeader = txtHeader;
    this.txtSiteCount = txtSiteCount;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Takes a primitive, so a null passed in through setVariable fails when it is unboxed.
   */
  public abstract void setSiteCount(int siteCount);

  public int getSiteCount() {
    return mSiteCount;
  }

  public abstract void setTimePeriod(@Nullable String timePeriod);

  @Nullable
  public String getTimePeriod() {
    return mTimePeriod;
  }

  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bandwidth_spike and returns its binding; when attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<BandwidthSpikeBinding>inflateInternal(inflater, R.layout.bandwidth_spike, root, attachToRoot, component);
  }

  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandwidthSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BandwidthSpikeBinding>inflateInternal(inflater, R.layout.bandwidth_spike, null, false, component);
  }

  public static BandwidthSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BandwidthSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view inflated from bandwidth_spike; the cast relies on that
    // layout.
    return (BandwidthSpikeBinding)bind(component, view, R.layout.bandwidth_spike);
  }
}
