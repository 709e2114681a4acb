/*
 * Declares the seven view references of the progress marker layout (a count TextView, a
 * RelativeLayout container and five ProgressBars) and the static entry points that produce a
 * binding for R.layout.progress_marker. Each inflate or bind overload without a component argument
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins call the
 * ViewDataBinding base, which builds the concrete subclass. The fields are final and set once by
 * the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ProgressMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final ProgressBar progressBack;

  @NonNull
  public final ProgressBar progressBlue;

  @NonNull
  public final ProgressBar progressGreen;

  @NonNull
  public final ProgressBar progressRed;

  @NonNull
  public final ProgressBar progressYellow;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  public ProgressMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RelativeLayout progress, ProgressBar progressBack, ProgressBar progressBlue,
      ProgressBar progressGreen, ProgressBar progressRed, ProgressBar progressYellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.progress = progress;
    this.progressBack = progressBack;
    this.progressBlue = progressBlue;
    this.progressGreen = progressGreen;
    this.progressRed = progressRed;
    this.progressYellow = progressYellow;
  }

  @NonNull
  public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressMarkerBinding>inflateInternal(inflater, R.layout.progress_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated view detached, without layout
    // parameters from a parent.
    return ViewDataBinding.<ProgressMarkerBinding>inflateInternal(inflater, R.layout.progress_marker, null, false, component);
  }

  public static ProgressMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base returning a binding made for this layout, so the view passed in
    // must come from progress_marker.
    return (ProgressMarkerBinding)bind(component, view, R.layout.progress_marker);
  }
}
