/*
 * Base binding type for circuit_item, carrying one CircuitData and exposing four views to callers:
 * the top and bottom sheets, the drop arrow and the services RecyclerView. The subclass passes
 * those views into the constructor from its mapped bindings array and implements setCircuit. The
 * static inflate and bind methods create instances for the circuit_item layout through
 * ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

/**
 * Binding base for circuit_item: one account row of the circuit inventory with a collapsible
 * sheet listing the services of that account.
 */
public abstract class CircuitItemBinding extends ViewDataBinding {
  /**
   * Section whose visibility the subclass sets from the circuit's expanded flag. The other public
   * views are only exposed, not bound.
   */
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView dropArrow;

  /**
   * Exposed as is; the binding never sets its adapter or items.
   */
  @NonNull
  public final RecyclerView services;

  @NonNull
  public final RelativeLayout topSheet;

  /**
   * Circuit from the last setCircuit call, or null.
   */
  public CircuitData mCircuit;

  /**
   * Receives views the subclass has already pulled from its bindings array and stores them as
   * final fields.
   */
  public CircuitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet,
      ImageView dropArrow,
      RecyclerView services,
      RelativeLayout topSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dropArrow = dropArrow;
    this.services = services;
    this.topSheet = topSheet;
  }

  public abstract void setCircuit(@Nullable CircuitData circuit);

  @Nullable
  public CircuitData getCircuit() {
    return mCircuit;
  }

  /**
   * Inflates into the parent with the default binding component.
   */
  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, root, attachToRoot, component);
  }

  @NonNull
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircuitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircuitItemBinding>inflateInternal(inflater, R.layout.circuit_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from circuit_item.
   */
  public static CircuitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircuitItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircuitItemBinding)bind(component, view, R.layout.circuit_item);
  }
}
