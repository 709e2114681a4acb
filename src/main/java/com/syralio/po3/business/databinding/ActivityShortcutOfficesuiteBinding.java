/*
 * Declares the views and variable of the activity_shortcut_officesuite layout as an abstract
 * binding: one RecyclerView field and a NetworkState model. The model's setter is abstract, so a
 * subclass decides whether setting it triggers a rebind. The inflate and bind overloads come in
 * pairs, and the shorter one of each pair passes DataBindingUtil's default component to the
 * deprecated form.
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
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityShortcutOfficesuiteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selectionListRecyclerView;

  /**
   * Public, so assigning the field directly skips whatever rebind the subclass setter requests;
   * getModel returns it as stored.
   */
  public NetworkState mModel;

  /**
   * _localFieldCount is passed to the parent as the number of observable slots; the RecyclerView
   * is stored exactly as passed in.
   */
  public ActivityShortcutOfficesuiteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selectionListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionListRecyclerView = selectionListRecyclerView;
  }

  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shortcut_officesuite through inflateInternal; a null root
    // inflates the view without parent layout parameters.
    return ViewDataBinding.<ActivityShortcutOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_shortcut_officesuite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShortcutOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root view is detached.
    return ViewDataBinding.<ActivityShortcutOfficesuiteBinding>inflateInternal(inflater, R.layout.activity_shortcut_officesuite, null, false, component);
  }

  public static ActivityShortcutOfficesuiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShortcutOfficesuiteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout, so the binding returned for it is of
    // this type.
    return (ActivityShortcutOfficesuiteBinding)bind(component, view, R.layout.activity_shortcut_officesuite);
  }
}
