/*
 * Holds the speed dial screen's sixteen views as final fields, with no bindable variables. The
 * static factories either inflate activity_speed_dial or attach to a tree that is already
 * inflated, and both paths end in a concrete subclass that finds the views and passes them to the
 * constructor. Every factory without a component argument passes DataBindingUtil's default
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * The three Guideline fields are ConstraintLayout positioning aids; they draw nothing, but other
 * views are placed against them.
 */
public abstract class ActivitySpeedDialBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerGuideLine;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final View endView;

  @NonNull
  public final View header;

  @NonNull
  public final TextView labelContainer;

  /**
   * The only editable view. Its text is read and written through this field, because the binding
   * has no variables to carry it.
   */
  @NonNull
  public final EditText labelText;

  @NonNull
  public final View labelTextLine;

  @NonNull
  public final ImageView middleDividerImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView selectedNumber;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Several parameters share a type (three Guidelines, several Views and TextViews), so argument
   * order alone decides which field gets which view.
   */
  public ActivitySpeedDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerGuideLine, ImageView clear, View dividerView, Guideline endGuideline,
      View endView, View header, TextView labelContainer, EditText labelText, View labelTextLine,
      ImageView middleDividerImage, ProgressBar progressBar, TextView selectedNumber,
      Guideline startGuideline, View topView, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerGuideLine = centerGuideLine;
    this.clear = clear;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.endView = endView;
    this.header = header;
    this.labelContainer = labelContainer;
    this.labelText = labelText;
    this.labelTextLine = labelTextLine;
    this.middleDividerImage = middleDividerImage;
    this.progressBar = progressBar;
    this.selectedNumber = selectedNumber;
    this.startGuideline = startGuideline;
    this.topView = topView;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_speed_dial and returns the binding created for it; the
    // cast narrows that result to this type.
    return (ActivitySpeedDialBinding)ViewDataBinding.<ActivitySpeedDialBinding>inflateInternal(inflater, R.layout.activity_speed_dial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree detached; the caller adds getRoot() where it is
   * needed.
   */
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout params of the XML root are ignored until
    // the view is added somewhere.
    return (ActivitySpeedDialBinding)ViewDataBinding.<ActivitySpeedDialBinding>inflateInternal(inflater, R.layout.activity_speed_dial, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of activity_speed_dial.
   */
  public static ActivitySpeedDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedDialBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for that layout id, using the given component.
    return (ActivitySpeedDialBinding)ViewDataBinding.bind(component, view, R.layout.activity_speed_dial);
  }
}
