/*
 * Declares the typed view holder for the link-status layout. It exposes the list, the
 * pull-to-refresh container and the header text as final fields, plus one bindable NetworkState
 * value. The static inflate overloads all lead to ViewDataBinding.inflateInternal with the same
 * layout id, and the bind overloads wrap a view that already exists. Each short overload fills in
 * the default binding component from DataBindingUtil. A concrete subclass implements setState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentLinkStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLinkStatus;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass's setState and only read back by getState, so it stays null until a
   * state is set.
   */
  public NetworkState mState;

  public FragmentLinkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLinkStatus, SwipeRefreshLayout swipeToRefresh, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLinkStatus = rvLinkStatus;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHeader = tvHeader;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Goes through the component overload, which calls inflateInternal with a null root and
   * attachToRoot false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkStatusBinding>inflateInternal(inflater, R.layout.fragment_link_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLinkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkStatusBinding>inflateInternal(inflater, R.layout.fragment_link_status, null, false, component);
  }

  /**
   * Use this when the layout is already inflated.
   */
  public static FragmentLinkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_link_status layout id and cast to this type, so the
    // view must come from that layout.
    return (FragmentLinkStatusBinding)bind(component, view, R.layout.fragment_link_status);
  }
}
