/*
 * Holds typed references to the views of the activity_detect_source layout: a FrameLayout, a
 * LinearLayout and a TextView. It offers two ways to obtain an instance: inflate builds the view
 * tree from that layout, and bind wraps a view tree that already exists. Each overload without a
 * component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityDetectSourceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerImgLabel;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields. The first
   * three arguments pass unchanged to ViewDataBinding.
   */
  public ActivityDetectSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, LinearLayout header, TextView headerImgLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.headerImgLabel = headerImgLabel;
  }

  @NonNull
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectSourceBinding>inflateInternal(inflater, R.layout.activity_detect_source, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the new tree comes back detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityDetectSourceBinding>inflateInternal(inflater, R.layout.activity_detect_source, null, false, component);
  }

  public static ActivityDetectSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind call to this type, which assumes the view tree was
    // built from activity_detect_source.
    return (ActivityDetectSourceBinding)bind(component, view, R.layout.activity_detect_source);
  }
}
