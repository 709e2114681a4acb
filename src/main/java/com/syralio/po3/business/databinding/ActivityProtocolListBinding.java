/*
 * Declares the binding for the protocol-list layout, exposing its RecyclerView and no data
 * variables. The overloads that take no component pass DataBindingUtil's default component. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_protocol_list, and
 * the result is cast to this type.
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

public abstract class ActivityProtocolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView protocolRecycler;

  /**
   * This only stores the RecyclerView reference. The caller must still give it an adapter and a
   * layout manager before any items appear.
   */
  public ActivityProtocolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView protocolRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolRecycler = protocolRecycler;
  }

  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view even when attachToRoot is false, and
    // this form adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root must be placed by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProtocolListBinding>inflateInternal(inflater, R.layout.activity_protocol_list, null, false, component);
  }

  /**
   * view should be the root view of an inflated protocol-list layout. The binding found for it is
   * cast to this type.
   */
  public static ActivityProtocolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtocolListBinding)bind(component, view, R.layout.activity_protocol_list);
  }
}
