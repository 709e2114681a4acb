/*
 * Gives typed access to the three views of the app_theme layout through AndroidX data binding.
 * This class declares no variables or setters, so it only exposes view references. The inflate and
 * bind methods pass the layout id and a component to ViewDataBinding, which builds the binding and
 * returns it cast to this type.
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

import com.syralio.po3.business.R;

public abstract class AppThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout relativeParent;

  /**
   * Receives views already located in the inflated tree and the observed field count for
   * ViewDataBinding; it only stores the references.
   */
  public AppThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgColor, TextView listItem, RelativeLayout relativeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgColor = imgColor;
    this.listItem = listItem;
    this.relativeParent = relativeParent;
  }

  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the view is added to root and root must be
    // non-null.
    return ViewDataBinding.<AppThemeBinding>inflateInternal(inflater, R.layout.app_theme, root, attachToRoot, component);
  }

  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<AppThemeBinding>inflateInternal(inflater, R.layout.app_theme, null, false, component);
  }

  public static AppThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_theme; the cast assumes the binding built for that layout id is
    // of this type.
    return (AppThemeBinding)bind(component, view, R.layout.app_theme);
  }
}
