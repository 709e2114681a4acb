/*
 * Declares the typed view fields and the bindable variables of the network_search data-binding
 * layout, and leaves the variable setters abstract for NetworkSearchBindingImpl. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.network_search.
 * When the caller gives no component, DataBindingUtil's default component is used. Callers set
 * listener, siteCount and title through the setters, and the getters read the m-prefixed fields
 * that the implementation writes.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralio.po3.business.R;

public abstract class NetworkSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView editSearch;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView networkSites;

  @NonNull
  public final CollapsingToolbarLayout profileActivityCollapsingToolbar;

  @NonNull
  public final ImageView searchCross;

  @NonNull
  public final TextView searchField;

  @NonNull
  public final CoordinatorLayout sheet;

  /**
   * Written only by the implementation's setListener; getListener returns it as stored.
   */
  public View.OnClickListener mListener;

  /**
   * Boxed so it can be null; the implementation treats null as 0 when it builds the count text.
   */
  public Integer mSiteCount;

  /**
   * May be null; the implementation still concatenates it, so the search field then shows null
   * between quotes.
   */
  public String mTitle;

  /**
   * Public so the implementation can call it; NetworkSearchBindingImpl passes 0 for
   * _localFieldCount.
   */
  public NetworkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bottomAppBar, TextView countTxt, ImageView dot, TextView editSearch,
      LinearLayout header, RecyclerView networkSites,
      CollapsingToolbarLayout profileActivityCollapsingToolbar, ImageView searchCross,
      TextView searchField, CoordinatorLayout sheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.countTxt = countTxt;
    this.dot = dot;
    this.editSearch = editSearch;
    this.header = header;
    this.networkSites = networkSites;
    this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
    this.searchCross = searchCross;
    this.searchField = searchField;
    this.sheet = sheet;
  }

  /**
   * Implemented in NetworkSearchBindingImpl, which stores the listener without scheduling a
   * rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default binding component; the overload below takes an explicit one but is
   * deprecated.
   */
  @NonNull
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetworkSearchBinding>inflateInternal(inflater, R.layout.network_search, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<NetworkSearchBinding>inflateInternal(inflater, R.layout.network_search, null, false, component);
  }

  public static NetworkSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, which attaches a binding to an already
    // inflated network_search view.
    return (NetworkSearchBinding)bind(component, view, R.layout.network_search);
  }
}
