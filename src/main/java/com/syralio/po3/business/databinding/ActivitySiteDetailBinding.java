/*
 * Declares the binding for the site detail layout. It holds the laid-out views as final fields and
 * keeps each variable's last value in a public field that the getters return. The setters are left
 * to a subclass, which also schedules the rebind. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_site_detail, using the default binding component unless
 * one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The views are final and set once in the constructor; only the variable fields change afterwards.
 */
public abstract class ActivitySiteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderLabel;
  @NonNull
  public final RelativeLayout orders;
  @NonNull
  public final RecyclerView routers;
  @NonNull
  public final CardView status;
  @NonNull
  public final LinearLayout stausLayout;
  @NonNull
  public final RelativeLayout support;
  @NonNull
  public final TextView supportLabel;
  @NonNull
  public final RelativeLayout weatherLayout;
  /**
   * Variable fields are written by the subclass setters, and each getter returns its field
   * directly with no recomputation.
   */
  public Permissions mPermission;
  public NetworkSite mDetail;
  public Integer mOrderCount;
  public NetworkState mOrderStatus;
  public NetworkState mSupportStatus;
  public NetworkState mWeatherStatus;
  public Weather mWeather;
  public Integer mSupportCount;
  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on
   * unchanged to ViewDataBinding.
   */
  public ActivitySiteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderLabel, RelativeLayout orders, RecyclerView routers, CardView status,
      LinearLayout stausLayout, RelativeLayout support, TextView supportLabel,
      RelativeLayout weatherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderLabel = orderLabel;
    this.orders = orders;
    this.routers = routers;
    this.status = status;
    this.stausLayout = stausLayout;
    this.support = support;
    this.supportLabel = supportLabel;
    this.weatherLayout = weatherLayout;
  }

  /**
   * Setters are abstract so the subclass can store the value, mark its own dirty bit and request a
   * rebind.
   */
  public abstract void setPermission(@Nullable Permissions permission);

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  public abstract void setDetail(@Nullable NetworkSite detail);

  @Nullable
  public NetworkSite getDetail() {
    return mDetail;
  }

  public abstract void setOrderCount(@Nullable Integer orderCount);

  @Nullable
  public Integer getOrderCount() {
    return mOrderCount;
  }

  public abstract void setOrderStatus(@Nullable NetworkState orderStatus);

  @Nullable
  public NetworkState getOrderStatus() {
    return mOrderStatus;
  }

  public abstract void setSupportStatus(@Nullable NetworkState supportStatus);

  @Nullable
  public NetworkState getSupportStatus() {
    return mSupportStatus;
  }

  public abstract void setWeatherStatus(@Nullable NetworkState weatherStatus);

  @Nullable
  public NetworkState getWeatherStatus() {
    return mWeatherStatus;
  }

  public abstract void setWeather(@Nullable Weather weather);

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  public abstract void setSupportCount(@Nullable Integer supportCount);

  @Nullable
  public Integer getSupportCount() {
    return mSupportCount;
  }

  /**
   * Uses the default component. attachToRoot has LayoutInflater's meaning: when true the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_site_detail and returns the binding created for it.
    return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDetailBinding>inflateInternal(inflater, R.layout.activity_site_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from activity_site_detail, using the
   * default component.
   */
  public static ActivitySiteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySiteDetailBinding)bind(component, view, R.layout.activity_site_detail);
  }
}
