/*
 * Holds the views of a dialog layout with a title, a RecyclerView, cancel and save text buttons,
 * three guidelines and two plain views. It also offers factory methods that build a binding either
 * by inflating that layout or by attaching to a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * deprecated form that takes one explicitly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class WifiTimeoutFrequencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes in every view already resolved from the layout. The fields are final, so
   * these references stay fixed for the binding's lifetime, and the local field count goes
   * straight to ViewDataBinding.
   */
  public WifiTimeoutFrequencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView btnCancel, TextView btnSave, Guideline centerGuideline,
      View dividerView, Guideline endGuideline, RecyclerView recyclerView, Guideline startGuideline,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.centerGuideline = centerGuideline;
    this.dividerView = dividerView;
    this.endGuideline = endGuideline;
    this.recyclerView = recyclerView;
    this.startGuideline = startGuideline;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null, which the component
    // parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and adds it to root only when attachToRoot is true. With a null
    // root, attachToRoot must be false because there is no parent to attach to.
    return ViewDataBinding.<WifiTimeoutFrequencyDialogBinding>inflateInternal(inflater, R.layout.wifi_timeout_frequency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiTimeoutFrequencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment, so the caller has to
    // place the returned root view itself.
    return ViewDataBinding.<WifiTimeoutFrequencyDialogBinding>inflateInternal(inflater, R.layout.wifi_timeout_frequency_dialog, null, false, component);
  }

  public static WifiTimeoutFrequencyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiTimeoutFrequencyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this dialog layout. The layout id tells
    // ViewDataBinding which binding class to build.
    return (WifiTimeoutFrequencyDialogBinding)bind(component, view, R.layout.wifi_timeout_frequency_dialog);
  }
}
