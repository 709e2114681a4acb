/*
 * Binding for fragment_smbcontact_type, exposing a RelativeLayout container, a FrameLayout, an
 * AppCompat SearchView and a RecyclerView, plus one bindable NetworkState. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated variants that work against R.layout.fragment_smbcontact_type. New states go through
 * the abstract setState, so the concrete subclass can act on them, while getState only reads the
 * stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentSmbcontactTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  /**
   * Final FrameLayout reference, set once in the constructor.
   */
  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  /**
   * Null until setState is called; getState returns it as stored.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The four views must be passed in this order: container, progressBarHolder, search view, list.
   */
  public FragmentSmbcontactTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentSearchFilter, FrameLayout progressBarHolder,
      SearchView searchFilter, RecyclerView searchFilterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.progressBarHolder = progressBarHolder;
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
  }

  @NonNull
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used only when not null, and the layout is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSmbcontactTypeBinding>inflateInternal(inflater, R.layout.fragment_smbcontact_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmbcontactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned hierarchy is detached.
    return ViewDataBinding.<FragmentSmbcontactTypeBinding>inflateInternal(inflater, R.layout.fragment_smbcontact_type, null, false, component);
  }

  public static FragmentSmbcontactTypeBinding bind(@NonNull View view) {
    // view is expected to be the root of a hierarchy inflated from fragment_smbcontact_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmbcontactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmbcontactTypeBinding)bind(component, view, R.layout.fragment_smbcontact_type);
  }

  /**
   * Writing mState directly skips whatever the concrete subclass does in this setter.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }
}
