/*
 * Holds the two views of the activity_select_account layout, a fragment container and a
 * search-filter area. Static factories either inflate that layout or attach to an existing view of
 * it. No bindable variables are declared, so once created an instance only gives typed access to
 * those two views.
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

import com.syralio.po3.business.R;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  /**
   * Both views are passed in already resolved; the base class records the binding component, the
   * root and the number of observable slots.
   */
  public ActivitySelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, RelativeLayout fragmentSearchFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.fragmentSearchFilter = fragmentSearchFilter;
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree
    // as a child.
    return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, R.layout.activity_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and has no
    // container layout parameters.
    return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, R.layout.activity_select_account, null, false, component);
  }

  public static ActivitySelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout instead of creating a new tree.
    return (ActivitySelectAccountBinding)bind(component, view, R.layout.activity_select_account);
  }
}
