/*
 * Concrete binding for circuit_service_item that copies four strings from a CircuitData into
 * TextViews: circuit id, service, bandwidth and second address line. setCircuit stores the value,
 * sets the circuit bit and requests a rebind. executeBindings swaps the flags to zero under the
 * lock and then writes all four texts. It takes the same CircuitData type and variable id as
 * circuit_item but reads different getters.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Dirty bits are 0x1 circuit and 0x2 full refresh.
 */
public class CircuitServiceItemBindingImpl extends CircuitServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public CircuitServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views are mapped: index 0 is the root layout and indices 1 to 4 are the text
    // views written by executeBindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CircuitServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and queues the first bind, so all four texts
    // are set to null before any circuit arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports a pending rebind whenever any flag bit is set, checked under the same lock the setter
   * uses.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 78 maps to setCircuit. Other ids return false and leave the binding unchanged.
      if (78 == variableId) {
          setCircuit((com.syralio.po3.business.features.circuitinventory.model.CircuitData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setCircuit(@Nullable com.syralio.po3.business.features.circuitinventory.model.CircuitData Circuit) {
    this.mCircuit = Circuit;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Zeroing inside the lock means a setCircuit made during this pass sets new bits and
        // triggers a later rebind.
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.circuitinventory.model.CircuitData circuit = mCircuit;
    java.lang.String circuitCircuitId = null;
    java.lang.String circuitService = null;
    java.lang.String circuitBandwidth = null;
    java.lang.String circuitAddressLine2 = null;

    // The circuit bit and the full-refresh bit both fall within mask 0x3, so either one rewrites
    // all four texts. A null circuit clears them all.
    if ((dirtyFlags & 0x3L) != 0) {

        if (circuit != null) {
            // read circuit.CircuitId
            circuitCircuitId = circuit.getCircuitId();
            // read circuit.Service
            circuitService = circuit.getService();
            // read circuit.Bandwidth
            circuitBandwidth = circuit.getBandwidth();
            // read circuit.AddressLine2
            circuitAddressLine2 = circuit.getAddressLine2();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circuitCircuitId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circuitService);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, circuitBandwidth);
        // AddressLine2 is the only address getter this row reads.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, circuitAddressLine2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): circuit
      flag 1 (0x2L): null
  flag mapping end*/
}
