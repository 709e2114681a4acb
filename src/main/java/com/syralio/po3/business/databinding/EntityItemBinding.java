/*
 * Provides a typed view holder for the entity_item layout. Four views that have ids are exposed as
 * final fields. Two binding variables, a PermissionData item and an OnEntitySelection listener,
 * sit in public fields that the concrete subclass's setters fill. The inflate overloads build the
 * view tree from R.layout.entity_item through ViewDataBinding.inflateInternal, and bind wraps a
 * view of that layout that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnEntitySelection;

public abstract class EntityItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customList;

  @NonNull
  public final LinearLayout customizeLayout;

  @NonNull
  public final LinearLayout fullAccessLayout;

  @NonNull
  public final LinearLayout noAccessLayout;

  public PermissionData mItem;

  public OnEntitySelection mOnEntitySelection;

  /**
   * The four views arrive already looked up by the caller, and the subclass casts them from its
   * bindings array; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public EntityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView customList, LinearLayout customizeLayout, LinearLayout fullAccessLayout,
      LinearLayout noAccessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customList = customList;
    this.customizeLayout = customizeLayout;
    this.fullAccessLayout = fullAccessLayout;
    this.noAccessLayout = noAccessLayout;
  }

  /**
   * The subclass implements this and also marks the item dirty so the view is redrawn; writing
   * mItem directly skips that step.
   */
  public abstract void setItem(@Nullable PermissionData item);

  public abstract void setOnEntitySelection(@Nullable OnEntitySelection onEntitySelection);

  @Nullable
  public PermissionData getItem() {
    return mItem;
  }

  @Nullable
  public OnEntitySelection getOnEntitySelection() {
    return mOnEntitySelection;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EntityItemBinding>inflateInternal(inflater, R.layout.entity_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EntityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EntityItemBinding>inflateInternal(inflater, R.layout.entity_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated entity_item layout, since the overload below casts
   * the result to this type.
   */
  public static EntityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EntityItemBinding)bind(component, view, R.layout.entity_item);
  }
}
