/*
 * Binds the dial_list_dialog layout, through data binding, to three text views, an icon and a
 * NetworkState model. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and bind attaches to a view tree that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view fields are final and set
 * once in the constructor, while mModel is written by a subclass through the abstract setModel and
 * read back by getModel.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class DialListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView MacList;

  @NonNull
  public final TextView ModelList;

  @NonNull
  public final TextView deviceList;

  @NonNull
  public final ImageView icon;

  /**
   * Public and unguarded; getModel returns whatever a subclass last stored here, and null until
   * then, because the constructor never assigns it.
   */
  public NetworkState mModel;

  public DialListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MacList, TextView ModelList, TextView deviceList, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MacList = MacList;
    this.ModelList = ModelList;
    this.deviceList = deviceList;
    this.icon = icon;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialListDialogBinding>inflateInternal(inflater, R.layout.dial_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<DialListDialogBinding>inflateInternal(inflater, R.layout.dial_list_dialog, null, false, component);
  }

  public static DialListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind with this layout id returns the binding for that layout, and the cast assumes the view
    // tree was inflated from dial_list_dialog.
    return (DialListDialogBinding)bind(component, view, R.layout.dial_list_dialog);
  }
}
