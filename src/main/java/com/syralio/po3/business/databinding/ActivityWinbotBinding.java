/*
 * Holds typed references to the views of the activity_winbot layout, plus a slot for a
 * NetworkState model. Callers get an instance in one of two ways: from an inflate overload, each
 * of which ends in ViewDataBinding.inflateInternal with R.layout.activity_winbot, or from bind on
 * a view already inflated from that layout. The view fields are fixed at construction. Subclasses
 * must implement setModel, while getModel only reads the stored mModel.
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
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityWinbotBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout linearInsights;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtActDate;

  /**
   * getModel returns this field as it stands, so callers must handle null until a model has been
   * stored.
   */
  public NetworkState mModel;

  public ActivityWinbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, LinearLayout linearInsights, LinearLayout linearParent,
      ProgressBar progressBar, RecyclerView recyclerview, TextView txtActDate) {
    // The binding component, root and local field count go unchanged to ViewDataBinding, and the
    // view arguments are then kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.linearInsights = linearInsights;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.txtActDate = txtActDate;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so a component registered through
    // DataBindingUtil applies here without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinbotBinding>inflateInternal(inflater, R.layout.activity_winbot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ActivityWinbotBinding>inflateInternal(inflater, R.layout.activity_winbot, null, false, component);
  }

  public static ActivityWinbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_winbot, because the base bind is asked
    // for that layout id.
    return (ActivityWinbotBinding)bind(component, view, R.layout.activity_winbot);
  }
}
