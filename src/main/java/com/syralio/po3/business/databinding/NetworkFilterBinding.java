/*
 * Abstract data-binding base for the network_filter layout: a CoordinatorLayout sheet that holds
 * an app bar with a collapsing toolbar, a header, a count text, dot and cross icons, an
 * edit-filters text and a RecyclerView of network sites, all exposed as final fields. It holds
 * three bindable variables, a click listener, a site count and a title, whose setters are abstract
 * and left to a subclass that writes them into the views. The inflate and bind overloads route to
 * ViewDataBinding with this layout id, and they use the default component when none is given.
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

public abstract class NetworkFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final TextView countTxt;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final TextView editFilters;

  @NonNull
  public final ImageView filterCross;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView networkSites;

  @NonNull
  public final CollapsingToolbarLayout profileActivityCollapsingToolbar;

  @NonNull
  public final CoordinatorLayout sheet;

  /**
   * Last listener handed to setListener by a subclass; null until one is set.
   */
  public View.OnClickListener mListener;

  /**
   * A boxed Integer, so an unset count (null) stays distinct from a count of 0.
   */
  public Integer mSiteCount;

  /**
   * Last title handed to setTitle; null until one is set.
   */
  public String mTitle;

  public NetworkFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bottomAppBar, TextView countTxt, ImageView dot, TextView editFilters,
      ImageView filterCross, LinearLayout header, RecyclerView networkSites,
      CollapsingToolbarLayout profileActivityCollapsingToolbar, CoordinatorLayout sheet) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.countTxt = countTxt;
    this.dot = dot;
    this.editFilters = editFilters;
    this.filterCross = filterCross;
    this.header = header;
    // Only the reference is kept here; nothing in this class gives the list an adapter or a layout
    // manager.
    this.networkSites = networkSites;
    this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
    this.sheet = sheet;
  }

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

  @NonNull
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet to root, and the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates network_filter and returns the binding the library built for it.
    return ViewDataBinding.<NetworkFilterBinding>inflateInternal(inflater, R.layout.network_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NetworkFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<NetworkFilterBinding>inflateInternal(inflater, R.layout.network_filter, null, false, component);
  }

  public static NetworkFilterBinding bind(@NonNull View view) {
    // Binds an already inflated sheet using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, so the view must come from network_filter or the
    // cast fails.
    return (NetworkFilterBinding)bind(component, view, R.layout.network_filter);
  }
}
