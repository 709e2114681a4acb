/*
 * Data-binding base for the request_answers layout, holding one Question in mData for display.
 * Concrete subclasses implement setData; getData returns whatever mData holds, which is null until
 * something assigns it. Instances come from the static inflate overloads or from bind on an
 * existing view, all resolved through ViewDataBinding for R.layout.request_answers.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Question;

public abstract class RequestAnswersBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setData, then read back by getData and while bindings execute.
   */
  public Question mData;

  /**
   * Has no view fields of its own; _localFieldCount tells the framework how many observables the
   * subclass registers.
   */
  public RequestAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Question getData() {
    return mData;
  }

  public abstract void setData(@Nullable Question data);

  @NonNull
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass DataBindingUtil's
    // default.
    return ViewDataBinding.<RequestAnswersBinding>inflateInternal(inflater, R.layout.request_answers, root, attachToRoot, component);
  }

  @NonNull
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestAnswersBinding>inflateInternal(inflater, R.layout.request_answers, null, false, component);
  }

  public static RequestAnswersBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestAnswersBinding)bind(component, view, R.layout.request_answers);
  }
}
