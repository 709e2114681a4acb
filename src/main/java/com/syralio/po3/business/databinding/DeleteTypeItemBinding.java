/*
 * Declares the abstract data-binding type for the delete_type_item layout: a RelativeLayout row
 * holding a TextView and a delete ImageView. It also holds a string to show and a
 * LinkedAccountFragment reference. Instances come from the static inflate and bind methods, which
 * pass R.layout.delete_type_item to ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * when no component is given. The three views are fixed at construction. The string and the
 * fragment are set through the abstract setters and returned unchanged by the getters.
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
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

public abstract class DeleteTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  public String mData;

  /**
   * Stored as given; the shown subclass marks nothing dirty when it is set, so setting it alone
   * refreshes no view.
   */
  public LinkedAccountFragment mFrag;

  /**
   * The views arrive in the order delete, listItem, listView; the subclass takes them from binding
   * indices 2, 1 and 0.
   */
  public DeleteTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  public abstract void setFrag(@Nullable LinkedAccountFragment frag);

  @Nullable
  public LinkedAccountFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteTypeItemBinding>inflateInternal(inflater, R.layout.delete_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteTypeItemBinding>inflateInternal(inflater, R.layout.delete_type_item, null, false, component);
  }

  public static DeleteTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from delete_type_item, because the base
    // bind resolves the binding by that layout id.
    return (DeleteTypeItemBinding)bind(component, view, R.layout.delete_type_item);
  }
}
