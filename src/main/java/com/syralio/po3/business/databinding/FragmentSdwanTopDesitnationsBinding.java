/*
 * Wraps the views of the top-destinations layout: an included empty-view binding, a header row
 * with domain and byte column labels, and a RecyclerView for the list. It declares two bindable
 * variables, a header string and a network state, each with an abstract setter and a getter that
 * only reads the field. The static inflate and bind overloads fill in the default binding
 * component when none is given and resolve to the fragment_sdwan_top_desitnations layout. The
 * concrete binding is left to decide how the header and state change the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

@SuppressWarnings("deprecation")
public abstract class FragmentSdwanTopDesitnationsBinding extends ViewDataBinding {
  /**
   * Typed as a nested binding, not a View, so its own views are reached through its fields and its
   * root through getRoot.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RecyclerView rvTopDestinations;

  @NonNull
  public final TextView tvBytes;

  @NonNull
  public final TextView tvDomains;

  /**
   * A plain String, so a new value reaches the views only through setHeader; changing the field
   * directly does not announce anything.
   */
  @Bindable
  public String mHeader;

  @Bindable
  public NetworkState mState;

  /**
   * Parameter order decides the field each view is stored in; tvBytes and tvDomains share the type
   * TextView, so swapping them would compile and mislabel the columns.
   */
  public FragmentSdwanTopDesitnationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyViewBinding error, RelativeLayout rlHeader,
      RecyclerView rvTopDestinations, TextView tvBytes, TextView tvDomains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.rlHeader = rlHeader;
    this.rvTopDestinations = rvTopDestinations;
    this.tvBytes = tvBytes;
    this.tvDomains = tvDomains;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  /**
   * A null state is accepted, and getState then returns null.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so this overload and the four-argument one
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSdwanTopDesitnationsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_top_desitnations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdwanTopDesitnationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // in a container.
    return ViewDataBinding.<FragmentSdwanTopDesitnationsBinding>inflateInternal(inflater, R.layout.fragment_sdwan_top_desitnations, null, false, component);
  }

  public static FragmentSdwanTopDesitnationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdwanTopDesitnationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, and the cast needs that view to be the root of this layout.
    return (FragmentSdwanTopDesitnationsBinding)bind(component, view, R.layout.fragment_sdwan_top_desitnations);
  }
}
