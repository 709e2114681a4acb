/*
 * Declares the typed binding for the network_state_detail layout: nine public view references,
 * plus eleven variable fields that a concrete subclass fills through the abstract setters. The
 * getters read those fields back directly. Static inflate and bind helpers build an instance
 * either by inflating R.layout.network_state_detail or by attaching to a view already inflated
 * from it, using the DataBindingUtil default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The setters are abstract while the getters are concrete, so whatever a setter implementation
 * stores in the matching m-field is exactly what the getter returns.
 */
public abstract class NetworkStateDetailBinding extends ViewDataBinding {

// =================================Declarations=================================//
@NonNull
public final ImageView crossDetail;
@NonNull
public final TextView orderLabel;
@NonNull
public final RelativeLayout orders;
@NonNull
public final RecyclerView routers;
@NonNull
public final androidx.cardview.widget.CardView status;
@NonNull
public final LinearLayout stausLayout;
@NonNull
public final RelativeLayout support;
@NonNull
public final TextView supportLabel;
@NonNull
public final RelativeLayout weatherLayout;
/**
 * These variable fields are public, mutable and null until set; they hold the last value given to
 * each binding variable.
 */
public NetworkSite mDetail;
public View.OnClickListener mListener;
public Integer mOrderCount;
public NetworkState mOrderStatus;
public Permissions mPermission;
public Integer mSiteCount;
public Integer mSupportCount;
public NetworkState mSupportStatus;
public String mTitle;
public Weather mWeather;
public NetworkState mWeatherStatus;
// =============================================================================//

// ================================Constructor================================//
@SuppressWarnings("this-escape")
public NetworkStateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView crossDetail, TextView orderLabel, RelativeLayout orders, RecyclerView routers, androidx.cardview.widget.CardView status, LinearLayout stausLayout, RelativeLayout support, TextView supportLabel, RelativeLayout weatherLayout) {
    // The local field count passed up tells ViewDataBinding how many observable fields the
    // subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossDetail = crossDetail;
    this.orderLabel = orderLabel;
    this.orders = orders;
    this.routers = routers;
    this.status = status;
    this.stausLayout = stausLayout;
    this.support = support;
    this.supportLabel = supportLabel;
    this.weatherLayout = weatherLayout;
}

// =============================================================================//


public abstract void setDetail(@Nullable NetworkSite Detail);

/**
 * Every getter returns its field as stored, with no copying or default, so it is null before the
 * matching setter runs.
 */
@Nullable
public NetworkSite getDetail() {
    return mDetail;
}

public abstract void setListener(@Nullable View.OnClickListener listener);

@Nullable
public View.OnClickListener getListener() {
    return mListener;
}

public abstract void setOrderCount(@Nullable Integer OrderCount);

@Nullable
public Integer getOrderCount() {
    return mOrderCount;
}

public abstract void setOrderStatus(@Nullable NetworkState OrderStatus);

@Nullable
public NetworkState getOrderStatus() {
    return mOrderStatus;
}

public abstract void setPermission(@Nullable Permissions Permission);

@Nullable
public Permissions getPermission() {
    return mPermission;
}

public abstract void setSiteCount(@Nullable Integer SiteCount);

@Nullable
public Integer getSiteCount() {
    return mSiteCount;
}

public abstract void setSupportCount(@Nullable Integer SupportCount);

@Nullable
public Integer getSupportCount() {
    return mSupportCount;
}

public abstract void setSupportStatus(@Nullable NetworkState SupportStatus);

@Nullable
public NetworkState getSupportStatus() {
    return mSupportStatus;
}

public abstract void setTitle(@Nullable String Title);

@Nullable
public String getTitle() {
    return mTitle;
}

public abstract void setWeather(@Nullable Weather Weather);

@Nullable
public Weather getWeather() {
    return mWeather;
}

public abstract void setWeatherStatus(@Nullable NetworkState WeatherStatus);

@Nullable
public NetworkState getWeatherStatus() {
    return mWeatherStatus;
}


/** Public Binders */
@NonNull
public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form with the DataBindingUtil default component;
        // attachToRoot has the same meaning as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates network_state_detail under the given parent and returns the binding
    // attached to the new view hierarchy.
    return ViewDataBinding.<NetworkStateDetailBinding>inflateInternal(inflater, R.layout.network_state_detail, root, attachToRoot, component);
}

@NonNull
public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static NetworkStateDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<NetworkStateDetailBinding>inflateInternal(inflater, R.layout.network_state_detail, null, false, component);
}

public static NetworkStateDetailBinding bind(@NonNull View view) {
    // bind expects a view that is the root of network_state_detail, already inflated with data
    // binding.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static NetworkStateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding match the existing view to this binding type.
    return ViewDataBinding.<NetworkStateDetailBinding>bind(component, view, R.layout.network_state_detail);
}
// =============================================================================//

}
