/*
 * Holds the edit field of the just_search layout and a click-listener variable, and offers static
 * inflate and bind factories that all resolve to that layout. The overloads without a component
 * pass the default component from DataBindingUtil, while the deprecated ones pass the caller's
 * component straight to inflateInternal or bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class JustSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editField;

  /**
   * Written by the subclass's setListener and read back by getListener.
   */
  public View.OnClickListener mListener;

  public JustSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editField = editField;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the listener last stored, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JustSearchBinding>inflateInternal(inflater, R.layout.just_search, null, false, component);
  }

  @NonNull
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JustSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JustSearchBinding>inflateInternal(inflater, R.layout.just_search, root, attachToRoot, component);
  }

  public static JustSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JustSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated just_search view tree and casts the result to this type.
    return (JustSearchBinding)bind(component, view, R.layout.just_search);
  }
}
