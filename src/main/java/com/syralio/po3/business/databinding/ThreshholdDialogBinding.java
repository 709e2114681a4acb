/*
 * Binding for the threshhold dialog layout, exposing its parent RelativeLayout and its
 * RecyclerView as non-null fields. It declares no bindable variables, so content reaches the list
 * through the RecyclerView itself. The inflate overloads create the tree through ViewDataBinding's
 * inflateInternal with this layout's resource, and bind wraps an existing view; the forms without
 * a component use DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ThreshholdDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rvParent;

  /**
   * List view of the dialog; no adapter is attached here, so callers must supply one before it
   * shows items.
   */
  @NonNull
  public final RecyclerView rvThreshhold;

  public ThreshholdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rvParent, RecyclerView rvThreshhold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParent = rvParent;
    this.rvThreshhold = rvThreshhold;
  }

  @NonNull
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreshholdDialogBinding>inflateInternal(inflater, R.layout.threshhold_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding, with no parent and no attach, so the caller adds getRoot to a
    // container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreshholdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ThreshholdDialogBinding>inflateInternal(inflater, R.layout.threshhold_dialog, null, false, component);
  }

  public static ThreshholdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreshholdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ThreshholdDialogBinding)bind(component, view, R.layout.threshhold_dialog);
  }
}
