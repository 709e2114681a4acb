/*
 * Gives typed access to a bandwidth site row, meaning its bandwidth container and its
 * interface-name text view. It also holds three binding variables: the adapter that owns the row,
 * the row's position and the site bandwidth model. Rows are created with the inflate overloads or
 * attached with bind to an existing view, each resolving through the data binding library with
 * layout spiked_bandwidth_site_item. The getters only return the stored fields, and all three
 * setters are abstract, leaving storage and rebinding to a concrete subclass.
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
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel;
import com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter;

public abstract class SpikedBandwidthSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBandwidth;

  @NonNull
  public final TextView tvInterfaceName;

  /**
   * The adapter passed to this row; it is null until setAdapter runs.
   */
  public SpikedBandwithSitesAdapter mAdapter;

  /**
   * Row index; it reads 0 until setPosition is called, since an int field starts at zero.
   */
  public int mPosition;

  /**
   * Data for the site shown in the row; it is null until set.
   */
  public SiteBandwidthRootModel.SiteBandwidthModel mSiteBandwidthModel;

  /**
   * Takes the two views the subclass has found, along with the count of observable objects the
   * subclass will track.
   */
  public SpikedBandwidthSiteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBandwidth, TextView tvInterfaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBandwidth = llBandwidth;
    this.tvInterfaceName = tvInterfaceName;
  }

  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<SpikedBandwidthSiteItemBinding>inflateInternal(inflater, R.layout.spiked_bandwidth_site_item, null, false, component);
  }

  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the row to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpikedBandwidthSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpikedBandwidthSiteItemBinding>inflateInternal(inflater, R.layout.spiked_bandwidth_site_item, root, attachToRoot, component);
  }

  public static SpikedBandwidthSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpikedBandwidthSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from spiked_bandwidth_site_item.
    return (SpikedBandwidthSiteItemBinding)bind(component, view, R.layout.spiked_bandwidth_site_item);
  }

  @Nullable
  public SpikedBandwithSitesAdapter getAdapter() {
    return mAdapter;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public SiteBandwidthRootModel.SiteBandwidthModel getSiteBandwidthModel() {
    return mSiteBandwidthModel;
  }

  public abstract void setAdapter(@Nullable SpikedBandwithSitesAdapter adapter);

  /**
   * position is a primitive int, so unlike the other two variables it can never be null.
   */
  public abstract void setPosition(int position);

  public abstract void setSiteBandwidthModel(
      @Nullable SiteBandwidthRootModel.SiteBandwidthModel siteBandwidthModel);
}
