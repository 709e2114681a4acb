/*
 * Abstract binding base for fragment_map that holds the map include's binding, the fab, refresh
 * and progress views, and the listener variable. Every static inflate and bind helper ends in the
 * data binding library's inflateInternal or bind with R.layout.fragment_map and casts the result
 * to this type. The overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass must implement setListener.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener;

/**
 * Binding base for fragment_map: the map (included map_fragment), the search fab, the refresh
 * button and the progress frame. Clicks on fab and refreshSites go to the listener.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fab;

  /**
   * The included map_fragment layout arrives as its own binding object, so its views are reached
   * through mapLayout rather than directly.
   */
  @NonNull
  public final MapFragmentBinding mapLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RelativeLayout refreshSites;

  /**
   * getListener returns this field as it is, so it is null until something assigns a listener.
   */
  public OnFragmentViewClickListener mListener;

  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fab, MapFragmentBinding mapLayout, FrameLayout progress,
      RelativeLayout refreshSites) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // four views are then stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.mapLayout = mapLayout;
    this.progress = progress;
    this.refreshSites = refreshSites;
  }

  public abstract void setListener(@Nullable OnFragmentViewClickListener listener);

  @Nullable
  public OnFragmentViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached to a container nor given layout
    // parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the one-argument overload's behaviour but with a
    // caller-chosen component.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to fragment_map, so view
    // should be the root of that layout.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
