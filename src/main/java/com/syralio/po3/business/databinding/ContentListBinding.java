/*
 * Declares the typed view holder for the content_list row: four non-null view references, plus the
 * bound FilterItem kept in mData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_list. When the caller gives no
 * component, DataBindingUtil's default component is used. ContentListBindingImpl implements
 * setData and the view updates.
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
import com.syralio.po3.business.features.genericfilter.FilterItem;

public abstract class ContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBox;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * The last FilterItem passed to setData. The subclass writes it directly, so getData returns it
   * without triggering any rebind.
   */
  public FilterItem mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments arrive already cast from
   * the mapped bindings array.
   */
  public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBox, ImageView itemSelected, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBox = itemBox;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * ContentListBindingImpl stores the item and schedules a rebind. A null item is allowed and
   * clears the listItem text.
   */
  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListBinding>inflateInternal(inflater, R.layout.content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentListBinding>inflateInternal(inflater, R.layout.content_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from content_list, using the default component.
   */
  public static ContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentListBinding)bind(component, view, R.layout.content_list);
  }
}
