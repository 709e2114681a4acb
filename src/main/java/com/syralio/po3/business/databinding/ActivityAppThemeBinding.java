/*
 * Abstract data binding for the app theme layout, exposing only its RecyclerView and declaring no
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityAppThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTheme;

  /**
   * Subclasses pass their count of observed local fields straight to the base class, along with
   * the RecyclerView they have already found.
   */
  public ActivityAppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTheme = recyclerTheme;
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppThemeBinding>inflateInternal(inflater, R.layout.activity_app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller has to add the root itself.
    return ViewDataBinding.<ActivityAppThemeBinding>inflateInternal(inflater, R.layout.activity_app_theme, null, false, component);
  }

  public static ActivityAppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id; the cast assumes it is this
    // type.
    return (ActivityAppThemeBinding)bind(component, view, R.layout.activity_app_theme);
  }
}
