/*
 * Declares the typed view fields and the NetworkState model for the empty_view layout, with static
 * inflate and bind factories. Overloads without a component use DataBindingUtil's default
 * component and pass R.layout.empty_view to ViewDataBinding. The constructor stores the three
 * views it is given. A subclass implements setModel, and getModel returns whatever mModel last
 * held.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final RelativeLayout idEmptyView;

  @NonNull
  public final Button retryButton;

  /**
   * Public field written by the subclass's setModel. getModel returns it unchanged, null included.
   */
  public NetworkState mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the views
   * are only stored.
   */
  public EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorImg, RelativeLayout idEmptyView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorImg = errorImg;
    this.idEmptyView = idEmptyView;
    this.retryButton = retryButton;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an empty_view layout.
    return (EmptyViewBinding)bind(component, view, R.layout.empty_view);
  }
}
