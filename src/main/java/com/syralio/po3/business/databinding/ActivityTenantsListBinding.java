/*
 * Declares the data-binding contract for the activity_tenants_list layout: five typed views plus
 * four bindable variables (an AccountActivity, two loading flags and a NetworkState). Subclasses
 * implement the setters, while the getters here only return the stored fields. The static inflate
 * and bind overloads resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_tenants_list, and they use DataBindingUtil's default component when none is
 * given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityTenantsListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RecyclerView recyclerTenant;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * Uses AppCompat's SearchView, not the platform android.widget.SearchView.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchLayout;

  /**
   * The binding keeps this activity reference until a later setActivity replaces it.
   */
  public AccountActivity mActivity;

  /**
   * Primitive, so unlike a boxed flag it has no unset state; it reads false until a setter runs.
   */
  public boolean mIsLoading;

  public boolean mShowProgress;

  public NetworkState mState;

  /**
   * The views are passed in already located, in the same order as the fields they fill.
   */
  public ActivityTenantsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout progressBarHolder, RecyclerView recyclerTenant,
      RelativeLayout searchBar, androidx.appcompat.widget.SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.recyclerTenant = recyclerTenant;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  public abstract void setActivity(@Nullable AccountActivity activity);

  @Nullable
  public AccountActivity getActivity() {
    return mActivity;
  }

  /**
   * Declared abstract, so this class holds only the field and its getter; how a change reaches the
   * views depends on the subclass.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the tree is added to root.
    return ViewDataBinding.<ActivityTenantsListBinding>inflateInternal(inflater, R.layout.activity_tenants_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTenantsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityTenantsListBinding>inflateInternal(inflater, R.layout.activity_tenants_list, null, false, component);
  }

  /**
   * The view must be the root of an activity_tenants_list tree, since the lookup is keyed to that
   * layout id.
   */
  public static ActivityTenantsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTenantsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (ActivityTenantsListBinding)bind(component, view, R.layout.activity_tenants_list);
  }
}
