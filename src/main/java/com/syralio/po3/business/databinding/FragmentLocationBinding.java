/*
 * Declares the typed view holder for the location layout: one RecyclerView field and a bindable
 * LocationFragment. The subclass implements setFrag, and getFrag reads the value back through
 * mFrag. The inflate overloads resolve to ViewDataBinding.inflateInternal with fragment_location.
 * The bind overloads cast the binding of an existing view to this type. Where no component is
 * given, DataBindingUtil's default one is filled in.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.LocationFragment;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featureList;

  /**
   * Null until setFrag runs, and getFrag returns it unchanged.
   */
  public LocationFragment mFrag;

  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureList = featureList;
  }

  public abstract void setFrag(@Nullable LocationFragment frag);

  @Nullable
  public LocationFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created unattached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by the fragment_location id and cast, so the view must come from that
    // layout.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
