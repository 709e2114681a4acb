/*
 * Abstract data-binding base for the mirror_user_item layout: a RelativeLayout row with a name
 * text and an email text, exposed as final fields. It carries two bindable variables, a Data
 * record and a FilterItem, whose setters are abstract and left to a subclass. The inflate and bind
 * overloads all resolve to ViewDataBinding with this layout id, and they use the default component
 * when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public abstract class MirrorUserItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEmail;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RelativeLayout listView;

  /**
   * MirrorUserItemBindingImpl stores this value without flagging a rebind, and its binding pass
   * never reads it.
   */
  public FilterItem mData;

  /**
   * Source of the name and email text in MirrorUserItemBindingImpl; null until setItem is called.
   */
  public Data mItem;

  public MirrorUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEmail, TextView itemName, RelativeLayout listView) {
    // The shown subclass passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemName = itemName;
    this.listView = listView;
  }

  public abstract void setData(@Nullable FilterItem data);

  @Nullable
  public FilterItem getData() {
    return mData;
  }

  public abstract void setItem(@Nullable Data item);

  @Nullable
  public Data getItem() {
    return mItem;
  }

  @NonNull
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library built for mirror_user_item.
    return ViewDataBinding.<MirrorUserItemBinding>inflateInternal(inflater, R.layout.mirror_user_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MirrorUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MirrorUserItemBinding>inflateInternal(inflater, R.layout.mirror_user_item, null, false, component);
  }

  public static MirrorUserItemBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MirrorUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from mirror_user_item.
    return (MirrorUserItemBinding)bind(component, view, R.layout.mirror_user_item);
  }
}
