/*
 * Base binding type for circuit_service_item, carrying one CircuitData that describes a single
 * service row. The static inflate and bind factories pass the circuit_service_item layout id to
 * ViewDataBinding. The subclass implements setCircuit to store the circuit and fill the row's
 * texts.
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
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

/**
 * Binding base for circuit_service_item: one circuit (service) of an account, shown in the
 * expanded sheet of circuit_item.
 */
public abstract class CircuitServiceItemBinding extends ViewDataBinding {
  /**
   * Circuit from the latest setCircuit call, or null until one is set.
   */
  public CircuitData mCircuit;

  public CircuitServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCircuit(@Nullable CircuitData circuit);

  @Nullable
  public CircuitData getCircuit() {
    return mCircuit;
  }

  /**
   * Inflates under the given parent with the default binding component.
   */
  @NonNull
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircuitServiceItemBinding>inflateInternal(inflater, R.layout.circuit_service_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root themselves.
   */
  @NonNull
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircuitServiceItemBinding>inflateInternal(inflater, R.layout.circuit_service_item, null, false, component);
  }

  /**
   * Binds a view that was inflated from circuit_service_item.
   */
  public static CircuitServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. It casts the binding found for this layout.
   */
  @Deprecated
  public static CircuitServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircuitServiceItemBinding)bind(component, view, R.layout.circuit_service_item);
  }
}
