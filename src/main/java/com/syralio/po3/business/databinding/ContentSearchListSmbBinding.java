/*
 * Holds typed references to the views of the content_search_list_smb layout and the FilterItem
 * they display, and offers static factories that inflate that layout or bind an existing view to
 * it. The factories that take no component pass DataBindingUtil's default component to the
 * overloads that take one, which give the layout id to ViewDataBinding's inflateInternal or bind.
 * Because this class is abstract, the object those calls return is a concrete subclass, which
 * fills the view fields through the constructor and implements setData. getData reads the item
 * back from mData.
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

public abstract class ContentSearchListSmbBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * The item most recently given to setData; it stays null until a subclass stores one. It is
   * public so the subclass and its binding code can read it directly.
   */
  public FilterItem mData;

  /**
   * Stores the views exactly as passed; the subclass supplies them from the inflated tree, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ContentSearchListSmbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ImageView img, ImageView itemSelected, TextView listItem,
      RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.img = img;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * Accepts null; a subclass decides how storing the item refreshes the views.
   */
  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; root and
    // attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ContentSearchListSmbBinding>inflateInternal(inflater, R.layout.content_search_list_smb, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<ContentSearchListSmbBinding>inflateInternal(inflater, R.layout.content_search_list_smb, null, false, component);
  }

  public static ContentSearchListSmbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSearchListSmbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout maps to this binding type; bind looks the binding
    // up by the layout id given here.
    return (ContentSearchListSmbBinding)bind(component, view, R.layout.content_search_list_smb);
  }
}
