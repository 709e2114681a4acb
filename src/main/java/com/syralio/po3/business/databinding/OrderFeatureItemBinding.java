/*
 * Declares the view holder for the order_feature_item layout, which has two text views and one
 * bindable Feature value. Callers get an instance from inflate, which builds the view tree from
 * R.layout.order_feature_item, or from bind, which attaches to a view already inflated from that
 * layout. Both paths hand off to ViewDataBinding, which creates the concrete subclass. The feature
 * goes in through the abstract setFeature and comes back out through getFeature.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Feature;

public abstract class OrderFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView status;

  /**
   * Holds the last value given to setFeature. Nothing in this class writes it, so getFeature sees
   * only what a subclass setter stores here.
   */
  public Feature mFeature;

  public OrderFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelDate, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDate = labelDate;
    this.status = status;
  }

  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFeatureItemBinding>inflateInternal(inflater, R.layout.order_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is never attached and gets no layout params from a container, so
    // the caller must add it.
    return ViewDataBinding.<OrderFeatureItemBinding>inflateInternal(inflater, R.layout.order_feature_item, null, false, component);
  }

  public static OrderFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for the view, and the cast to
    // this type succeeds only for a view from order_feature_item.
    return (OrderFeatureItemBinding)bind(component, view, R.layout.order_feature_item);
  }
}
