/*
 * Declares typed references to the activity_edit_feature_custom layout: a done/back text view, a
 * features list and the binding of an included empty view. It also holds one NetworkState variable
 * and static factories that inflate or bind that layout. The concrete subclass supplies setState,
 * and getState returns whatever was last stored in mState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityEditFeatureCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneBack;

  @NonNull
  public final RecyclerView featuresList;

  /**
   * Written by the subclass's setState and read back through getState.
   */
  public NetworkState mState;

  /**
   * A nested binding for an included layout rather than a plain view; its root view is reached
   * through getRoot.
   */
  @NonNull
  public final EmptyViewBinding status;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1, for the included status binding.
   */
  public ActivityEditFeatureCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneBack, RecyclerView featuresList, EmptyViewBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBack = doneBack;
    this.featuresList = featuresList;
    this.status = status;
  }

  /**
   * Implementations store the value in mState and schedule a rebind.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component. With attachToRoot
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_edit_feature_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflateInternal(inflater, R.layout.activity_edit_feature_custom, null, false, component);
  }

  public static ActivityEditFeatureCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFeatureCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; that view must come from
    // activity_edit_feature_custom.
    return (ActivityEditFeatureCustomBinding)bind(component, view, R.layout.activity_edit_feature_custom);
  }
}
