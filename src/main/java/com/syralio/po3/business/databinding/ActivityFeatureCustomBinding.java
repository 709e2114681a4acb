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

/**
 * Binding for activity_feature_custom: a done/back text, the features list and an included empty
 * view named status, driven by a NetworkState.
 */
public abstract class ActivityFeatureCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneBack;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final EmptyViewBinding status;

  public ActivityFeatureCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doneBack, RecyclerView featuresList, EmptyViewBinding status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBack = doneBack;
    this.featuresList = featuresList;
    this.status = status;
  }

  /**
   * getState reads mState, so an implementation must write mState for getState to reflect the last
   * call.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Declared after its getter, which Java allows for fields used inside methods.
   */
  public NetworkState mState;

  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_feature_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#inflate(LayoutInflater, int, Object)}
   */
  @Deprecated
  @NonNull
  public static ActivityFeatureCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, parent layout params are not applied, and the caller adds
    // the root itself.
    return ViewDataBinding.<ActivityFeatureCustomBinding>inflateInternal(inflater, R.layout.activity_feature_custom, null, false, component);
  }

  public static ActivityFeatureCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors in projects using Data Binding. 
   * It is meant to be called from {link DataBindingUtil} only.
   *
   * @deprecated Use {link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityFeatureCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_feature_custom.
    return (ActivityFeatureCustomBinding)ViewDataBinding.<ActivityFeatureCustomBinding>bind(component, view, R.layout.activity_feature_custom);
  }
}
