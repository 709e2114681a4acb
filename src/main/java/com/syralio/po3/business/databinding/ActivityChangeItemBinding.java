/*
 * Holds references to two views of the activity_change_item layout, an ImageView and a TextView,
 * and declares no binding variables. The inflate overloads create that layout and the bind
 * overloads wrap an existing tree of it. The short forms pass DataBindingUtil's default component
 * to the deprecated forms, which call ViewDataBinding's inflateInternal or bind with this layout's
 * id.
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

public abstract class ActivityChangeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dndswitch;

  @NonNull
  public final TextView idDateInvoice;

  /**
   * The views arrive positionally in the same order as the fields; the generated subclass supplies
   * them.
   */
  public ActivityChangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dndswitch, TextView idDateInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dndswitch = dndswitch;
    this.idDateInvoice = idDateInvoice;
  }

  @NonNull
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal, together with the
    // activity_change_item id.
    return ViewDataBinding.<ActivityChangeItemBinding>inflateInternal(inflater, R.layout.activity_change_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned tree is not attached anywhere yet.
    return ViewDataBinding.<ActivityChangeItemBinding>inflateInternal(inflater, R.layout.activity_change_item, null, false, component);
  }

  public static ActivityChangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_change_item.
    return (ActivityChangeItemBinding)bind(component, view, R.layout.activity_change_item);
  }
}
