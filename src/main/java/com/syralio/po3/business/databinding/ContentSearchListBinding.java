/*
 * Holds typed references for the content_search_list row: a header text, an image, a selection
 * image, item and end texts, and a RelativeLayout. It also keeps three bound variables in public
 * fields: contentType, data and hasContentStartAndEnd. The subclass implements the three setters.
 * Every static factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.content_search_list, using DataBindingUtil's default component when none is passed.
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

public abstract class ContentSearchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentHeader;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView itemSelected;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final TextView listItemEnd;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Stored by setContentType only. No view in the row reads it.
   */
  public int mContentType;

  /**
   * Supplies the header, the image visibility and both item texts.
   */
  public FilterItem mData;

  /**
   * When true, listItem shows data.contentStart and listItemEnd is visible. When false, listItem
   * shows data.value and listItemEnd is INVISIBLE, so it still keeps its space.
   */
  public boolean mHasContentStartAndEnd;

  public ContentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentHeader, ImageView img, ImageView itemSelected, TextView listItem,
      TextView listItemEnd, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentHeader = contentHeader;
    this.img = img;
    this.itemSelected = itemSelected;
    this.listItem = listItem;
    this.listItemEnd = listItemEnd;
    this.listView = listView;
  }

  /**
   * Values reach this setter boxed through setVariable, so a null there fails on unboxing before
   * this is called.
   */
  public abstract void setHasContentStartAndEnd(boolean hasContentStartAndEnd);

  public boolean getHasContentStartAndEnd() {
    return mHasContentStartAndEnd;
  }

  public abstract void setContentType(int contentType);

  public int getContentType() {
    return mContentType;
  }

  /**
   * A null item clears the header, item and end texts and hides both the header and the image.
   */
  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<ContentSearchListBinding>inflateInternal(inflater, R.layout.content_search_list, null, false, component);
  }

  public static ContentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentSearchListBinding)bind(component, view, R.layout.content_search_list);
  }
}
