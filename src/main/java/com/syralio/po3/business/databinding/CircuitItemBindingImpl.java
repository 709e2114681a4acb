/*
 * Concrete binding for circuit_item that writes a CircuitData's account name and account number
 * into two TextViews and shows or hides the bottom sheet from the circuit's expanded flag.
 * setCircuit stores the circuit, sets the circuit bit and requests a rebind. executeBindings
 * drains the flags under the lock, reads the three values and applies them. Views found by id go
 * up to the base constructor, while the tagged text views and root stay in private fields.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Dirty bits are 0x1 circuit and 0x2 full refresh. The sheet is shown while circuit.expanded is true.
 */
public class CircuitItemBindingImpl extends CircuitItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression are found by id and given slots after the tagged ones:
    // top_sheet at 4, drop_arrow at 5 and services at 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_sheet, 4);
    sViewsWithIds.put(R.id.drop_arrow, 5);
    sViewsWithIds.put(R.id.services, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public CircuitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all. Indices 0 to 3 come from binding tags (root, two texts, bottom sheet)
    // and 4 to 6 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CircuitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        );
    // The bottom sheet is the only view passed up that carries a binding tag, so it is the only
    // one of them whose tag is cleared. The id-mapped views are left as they are.
    this.bottomSheet.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass runs. That pass also hides the bottom sheet when
    // no circuit is set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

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
      // Only id 78 maps to setCircuit. Other ids return false and change nothing.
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
        // Taking and zeroing the flags inside the lock means a setCircuit made during this pass
        // marks new bits and causes another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.circuitinventory.model.CircuitData circuit = mCircuit;
    java.lang.String circuitAccountName = null;
    java.lang.String circuitAccountNumber = null;
    boolean circuitExpanded = false;
    int circuitExpandedVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (circuit != null) {
            // read circuit.AccountName
            circuitAccountName = circuit.getAccountName();
            // read circuit.AccountNumber
            circuitAccountNumber = circuit.getAccountNumber();
            // read circuit.isExpanded
            circuitExpanded = circuit.isExpanded();
        }
        // A null circuit leaves expanded false, which gives GONE, while expanded true gives
        // VISIBLE. GONE takes the sheet out of layout, so the row collapses to its other content.
        circuitExpandedVisibility = (circuitExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, circuitAccountName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circuitAccountNumber);
        // Changing expanded on the model alone does not update the sheet. The circuit must be set
        // again, or the binding invalidated, before this line runs.
        this.bottomSheet.setVisibility(circuitExpandedVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): circuit
      flag 1 (0x2L): null
  flag mapping end*/
}
