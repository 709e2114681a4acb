/*
 * Binding contract for the network-status fragment layout. It holds fixed references to six views:
 * the filter icon, the badge text, the label, the tab strip, the title container and the pager. It
 * also holds three bound variables: a presenter, the fragment and a view model. Subclasses decide
 * in their setters whether a new value triggers a rebind, while the getters simply return the
 * stored fields. The static inflate and bind factories all resolve against
 * R.layout.fragment_network_status, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

public abstract class FragmentNetworkStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleName;

  @NonNull
  public final ViewPager viewpager;

  public NetworkStatusPresenter mPresenter;

  public NetworkStatusFragment mFrag;

  public NetworkStatusViewModel mQuery;

  /**
   * The subclass extracts the view arguments from its mapped bindings array. _localFieldCount is
   * the number of observable slots the subclass tracks, and the shown implementation passes 0.
   */
  public FragmentNetworkStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView filterNotification, TextView labelName,
      TabLayout slidingTabs, RelativeLayout titleName, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.labelName = labelName;
    this.slidingTabs = slidingTabs;
    this.titleName = titleName;
    this.viewpager = viewpager;
  }

  /**
   * The shown implementation only stores the presenter, so calling this marks nothing dirty and
   * does not by itself refresh any view.
   */
  public abstract void setPresenter(@Nullable NetworkStatusPresenter presenter);

  @Nullable
  public NetworkStatusPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * The implementation sets dirty bit 0x2 and requests a rebind, so the filter icon's click
   * listener is rewired to the new fragment.
   */
  public abstract void setFrag(@Nullable NetworkStatusFragment frag);

  @Nullable
  public NetworkStatusFragment getFrag() {
    return mFrag;
  }

  /**
   * The implementation sets dirty bit 0x4 and requests a rebind, so the tint, badge and tab
   * visibility are recomputed from the new view model.
   */
  public abstract void setQuery(@Nullable NetworkStatusViewModel query);

  @Nullable
  public NetworkStatusViewModel getQuery() {
    return mQuery;
  }

  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentNetworkStatusBinding>inflateInternal(inflater, R.layout.fragment_network_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<FragmentNetworkStatusBinding>inflateInternal(inflater, R.layout.fragment_network_status, null, false, component);
  }

  public static FragmentNetworkStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id over an existing view; the result is
    // cast to this type.
    return (FragmentNetworkStatusBinding)bind(component, view, R.layout.fragment_network_status);
  }
}
