/*
 * Declares the data-binding holder for insight_empty_view_layout: one included EmptyViewBinding, a
 * network-state model and a showView flag. The setters are abstract, and the getters return
 * whatever mModel and mShowView hold. Every inflate and bind overload resolves to ViewDataBinding
 * with this layout id. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class InsightEmptyViewLayoutBinding extends ViewDataBinding {
  /**
   * Returned unchanged by getModel; it is null until something assigns it.
   */
  public NetworkState mModel;

  /**
   * As a primitive, it reads false until something assigns it.
   */
  public boolean mShowView;

  @NonNull
  public final EmptyViewBinding emptyview;

  /**
   * The included binding is stored as passed, and the count goes to the base class for change
   * tracking.
   */
  public InsightEmptyViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyview = emptyview;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setShowView(boolean showView);

  public boolean getShowView() {
    return mShowView;
  }

  @NonNull
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<InsightEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.insight_empty_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightEmptyViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller places the returned root.
    return ViewDataBinding.<InsightEmptyViewLayoutBinding>inflateInternal(inflater, R.layout.insight_empty_view_layout, null, false, component);
  }

  public static InsightEmptyViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightEmptyViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must be the root of an inflated insight_empty_view_layout.
    return (InsightEmptyViewLayoutBinding)bind(component, view, R.layout.insight_empty_view_layout);
  }
}
