/*
 * Binding for a list item layout with three TextViews and a RelativeLayout named relativeTime.
 * Static methods either inflate the layout or bind an existing view. Overloads without a component
 * fetch DataBindingUtil's default and forward it to the deprecated variant, which calls into
 * ViewDataBinding with this layout's id.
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

public abstract class WinbotItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeTime;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWinbot;

  /**
   * Receives the four views already found by a concrete subclass. They are stored in final fields,
   * so they cannot be swapped after construction.
   */
  public WinbotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeTime, TextView txtMsg, TextView txtTime, TextView txtWinbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTime = relativeTime;
    this.txtMsg = txtMsg;
    this.txtTime = txtTime;
    this.txtWinbot = txtWinbot;
  }

  @NonNull
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument variant with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated item to root only when attachToRoot is true. Item views are typically
    // inflated with their parent and attachToRoot set to false so that the layout params come from
    // the parent.
    return ViewDataBinding.<WinbotItemLayoutBinding>inflateInternal(inflater, R.layout.winbot_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinbotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so parent-based layout params are not
    // applied.
    return ViewDataBinding.<WinbotItemLayoutBinding>inflateInternal(inflater, R.layout.winbot_item_layout, null, false, component);
  }

  public static WinbotItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinbotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item layout, since the result is cast to this binding
    // type.
    return (WinbotItemLayoutBinding)bind(component, view, R.layout.winbot_item_layout);
  }
}
