/*
 * Holds typed references for the content_list_smb row. It has the same item box, selection image,
 * item text and RelativeLayout as the plain list row, plus a headerText view, and keeps the bound
 * FilterItem in mData. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.content_list_smb. When the caller gives no component, DataBindingUtil's default
 * component is used. ContentListSmbBindingImpl implements setData.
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

public abstract class ContentListSmbBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView itemBox;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Set only through the subclass's setData. getData simply returns it.
   */
  public FilterItem mData;

  /**
   * The parameter order here differs from the bindings array order. The subclass picks the
   * matching slot for each parameter.
   */
  public ContentListSmbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ImageView itemBox, ImageView itemSelected, TextView listItem,
      RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.itemBox = itemBox;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * ContentListSmbBindingImpl marks the data bit dirty and requests a rebind. Null is accepted and
   * blanks listItem.
   */
  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentListSmbBinding>inflateInternal(inflater, R.layout.content_list_smb, root, attachToRoot, component);
  }

  @NonNull
  public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ContentListSmbBinding>inflateInternal(inflater, R.layout.content_list_smb, null, false, component);
  }

  public static ContentListSmbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentListSmbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentListSmbBinding)bind(component, view, R.layout.content_list_smb);
  }
}
