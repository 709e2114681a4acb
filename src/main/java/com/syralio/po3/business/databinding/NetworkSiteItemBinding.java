/*
 * Holds the single CardView of the network_site_item data-binding layout and a nullable
 * NetworkSite variable whose setter NetworkSiteItemBinding leaves abstract. All inflate and bind
 * overloads route to ViewDataBinding's inflateInternal or bind with R.layout.network_site_item.
 * When the caller passes no component, DataBindingUtil's default component is used.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;

public abstract class NetworkSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView networkItem;

  /**
   * Written by the concrete setNetwork; getNetwork returns whatever was last stored, including
   * null.
   */
  public NetworkSite mNetwork;

  public NetworkSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView networkItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkItem = networkItem;
  }

  public abstract void setNetwork(@Nullable NetworkSite network);

  @Nullable
  public NetworkSite getNetwork() {
    return mNetwork;
  }

  /**
   * Non-deprecated entry point; the four-argument overload below is deprecated.
   */
  @NonNull
  public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkSiteItemBinding>inflateInternal(inflater, R.layout.network_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root unattached.
    return ViewDataBinding.<NetworkSiteItemBinding>inflateInternal(inflater, R.layout.network_site_item, null, false, component);
  }

  public static NetworkSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for an already inflated network_site_item
    // view.
    return (NetworkSiteItemBinding)bind(component, view, R.layout.network_site_item);
  }
}
