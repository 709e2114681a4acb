/*
 * Exposes typed references to the views of the adapter_timeout_frequency layout: a title text, a
 * check image, two guidelines and a divider. Instances come either from the inflate overloads,
 * which all reach ViewDataBinding.inflateInternal with that layout id, or from bind on a view
 * already inflated from it. The longer overloads take a caller's own binding component, and the
 * shorter ones use DataBindingUtil's default. No model variable is declared, so callers set
 * content directly on the view fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AdapterTimeoutFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  public AdapterTimeoutFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, Guideline endGuideline, ImageView ivChecked,
      Guideline startGuideline, TextView tvTitle) {
    // Each view argument is stored as given in a final field. The two Guideline parameters sit
    // apart in the list, so a caller that swaps them still compiles.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.ivChecked = ivChecked;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTimeoutFrequencyBinding>inflateInternal(inflater, R.layout.adapter_timeout_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTimeoutFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<AdapterTimeoutFrequencyBinding>inflateInternal(inflater, R.layout.adapter_timeout_frequency, null, false, component);
  }

  public static AdapterTimeoutFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTimeoutFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_timeout_frequency, because that layout
    // id is what the base bind receives.
    return (AdapterTimeoutFrequencyBinding)bind(component, view, R.layout.adapter_timeout_frequency);
  }
}
