/*
 * Binding for a header layout that exposes one TextView, txtDate. It can inflate the layout or
 * wrap a view that is already inflated, and every path ends in ViewDataBinding with this layout's
 * resource id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class WinbotHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDate;

  /**
   * Keeps the date TextView that a concrete subclass resolved from the layout, and passes the
   * component and the local field count up to ViewDataBinding.
   */
  public WinbotHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so that callers do not need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true, and a null root requires
    // attachToRoot to be false.
    return ViewDataBinding.<WinbotHeaderLayoutBinding>inflateInternal(inflater, R.layout.winbot_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinbotHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<WinbotHeaderLayoutBinding>inflateInternal(inflater, R.layout.winbot_header_layout, null, false, component);
  }

  public static WinbotHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinbotHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of this header layout, otherwise the cast to this binding type
    // fails.
    return (WinbotHeaderLayoutBinding)bind(component, view, R.layout.winbot_header_layout);
  }
}
