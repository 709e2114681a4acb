/*
 * Declares the data-binding holder for the activity_account layout. It exposes the account
 * RecyclerView, the divider, the progress holder, the search bar and the SearchView. It keeps four
 * bound variables: the owning AccountActivity, two loading flags and a NetworkState. Each setter
 * is abstract so a subclass can store the value and schedule a rebind, while each getter returns
 * the stored field. The static inflate and bind overloads create or attach a binding for the
 * layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final SearchView searchLayout;

  /**
   * Null until setActivity is called; getActivity returns whatever was last stored.
   */
  public AccountActivity mActivity;

  /**
   * Primitive flags default to false until their setters run and, unlike the object variables, can
   * never be null.
   */
  public boolean mIsLoading;

  public boolean mShowProgress;

  public NetworkState mState;

  /**
   * The views are assigned in the order they are passed, and the local field count goes straight
   * to the superclass.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountList, View divider, FrameLayout progressBarHolder,
      RelativeLayout searchBar, SearchView searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountList = accountList;
    this.divider = divider;
    this.progressBarHolder = progressBarHolder;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
  }

  public abstract void setActivity(@Nullable AccountActivity activity);

  @Nullable
  public AccountActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean ShowProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so a caller can either add the inflated tree
    // to root or only take layout parameters from it.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from activity_account, using the default
   * component.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
