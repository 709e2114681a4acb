/*
 * Holds the image and title views of the home_item layout plus the last HomeModel handed to it,
 * and offers two ways to get one: inflating the layout through ViewDataBinding.inflateInternal, or
 * binding a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes one,
 * so every creation path ends at inflateInternal or the library bind call with R.layout.home_item.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeModel;

/**
 * Data-binding base for home_item, one home tile with one HomeModel variable. The subclass decides
 * how setData refreshes the views.
 */
public abstract class HomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setData. It may be null.
   */
  public HomeModel mData;

  public HomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  /**
   * getData returns mData as it is, so it matches the last argument given here only where the
   * subclass stores that argument in mData.
   */
  public abstract void setData(@Nullable HomeModel data);

  @Nullable
  public HomeModel getData() {
    return mData;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemBinding>inflateInternal(inflater, R.layout.home_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_item.
   */
  public static HomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind is cast without a check, so a binding of another type makes
    // this throw ClassCastException.
    return (HomeItemBinding)bind(component, view, R.layout.home_item);
  }
}
