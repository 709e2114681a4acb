/*
 * Abstract data-binding base for the park-call retrieval layout. It exposes the retrieve text
 * button, two error texts and the PIN field, plus a NetworkState model variable. The concrete
 * subclass implements setModel, and the static inflate and bind methods resolve that subclass
 * through ViewDataBinding helpers using the layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityRetriveParkCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnRetrive;

  @NonNull
  public final TextView error1;

  @NonNull
  public final TextView error2;

  @NonNull
  public final EditText idEditPin;

  /**
   * Set by the subclass's setModel; getModel returns it, and it is null until a model is given.
   */
  public NetworkState mModel;

  public ActivityRetriveParkCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnRetrive, TextView error1, TextView error2,
      EditText idEditPin) {
    // The local field count is chosen by the subclass and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnRetrive = BtnRetrive;
    this.error1 = error1;
    this.error2 = error2;
    this.idEditPin = idEditPin;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRetriveParkCallBinding>inflateInternal(inflater, R.layout.activity_retrive_park_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRetriveParkCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRetriveParkCallBinding>inflateInternal(inflater, R.layout.activity_retrive_park_call, null, false, component);
  }

  public static ActivityRetriveParkCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetriveParkCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the generic result is cast to this type.
    return (ActivityRetriveParkCallBinding)bind(component, view, R.layout.activity_retrive_park_call);
  }
}
