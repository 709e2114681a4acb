/*
 * Base for the services_title_item binding. It holds the Title model and the OnServiceItemClick
 * listener as public fields with getters, while the setters are abstract so the implementation
 * decides what each change refreshes. The static inflate and bind methods come in pairs: the
 * shorter overloads pass the default component to deprecated ones, which call ViewDataBinding with
 * the services_title_item layout id.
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
import com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick;
import com.syralio.po3.business.features.switcher.model.Title;

/**
 * Data-binding base for services_title_item, one entry of the services menu with a Title model
 * and the listener told about taps. The subclass decides how the setters refresh the views.
 */
public abstract class ServicesTitleItemBinding extends ViewDataBinding {
  /**
   * Stays null until a setter stores a model, and getModel returns it exactly as stored.
   */
  public Title mModel;

  public OnServiceItemClick mListener;

  /**
   * The layout exposes no views as fields, so only the component, root and observed-field count
   * reach the base.
   */
  public ServicesTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Title model);

  @Nullable
  public Title getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable OnServiceItemClick listener);

  @Nullable
  public OnServiceItemClick getListener() {
    return mListener;
  }

  @NonNull
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesTitleItemBinding>inflateInternal(inflater, R.layout.services_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ServicesTitleItemBinding>inflateInternal(inflater, R.layout.services_title_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from services_title_item.
   */
  public static ServicesTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is this type only for a view inflated from
    // services_title_item.
    return (ServicesTitleItemBinding)bind(component, view, R.layout.services_title_item);
  }
}
