/*
 * Gives typed access to the views of the activity_select_template layout: a header with an image
 * label, a list of templates with a continue button, a progress area, and an error area with its
 * message text. No bindable variables are declared, so this type computes nothing and shows or
 * hides none of these areas itself. Instances come from the static factories, which either inflate
 * the layout or attach to an existing view of it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivitySelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerImgLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView templatesRecyclerView;

  /**
   * Each view arrives already resolved from the inflated layout, and the fields are final, so the
   * same view instances are held for the life of the binding.
   */
  public ActivitySelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView continueBtn, TextView errorMessage,
      LinearLayout errorView, LinearLayout header, TextView headerImgLabel, ProgressBar progress,
      LinearLayout progressLayout, RecyclerView templatesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.continueBtn = continueBtn;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.header = header;
    this.headerImgLabel = headerImgLabel;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.templatesRecyclerView = templatesRecyclerView;
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated tree
    // as a child.
    return ViewDataBinding.<ActivitySelectTemplateBinding>inflateInternal(inflater, R.layout.activity_select_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any container and has no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySelectTemplateBinding>inflateInternal(inflater, R.layout.activity_select_template, null, false, component);
  }

  public static ActivitySelectTemplateBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument may be null; the result is cast to this layout's binding type.
    return (ActivitySelectTemplateBinding)bind(component, view, R.layout.activity_select_template);
  }
}
