/*
 * Binds a NetworkState to the subnet form, and the progress overlay is the only view it drives:
 * the overlay is shown while the status is LOADING or START and hidden otherwise. setState stores
 * the value, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings later takes and clears the flags under the object lock, then recomputes
 * the overlay visibility when either bit is set. The static table maps layout view ids to the
 * slots of the bindings array that the constructor unpacks.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityCustomSubnetBindingImpl extends ActivityCustomSubnetBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot where mapBindings stores that view; slot 0 (root) and slot 1
    // (progress holder) are not listed here and are still read by the constructor below.
    sViewsWithIds.put(R.id.tv_network_address, 2);
    sViewsWithIds.put(R.id.ti_network_address_input_layout, 3);
    sViewsWithIds.put(R.id.ti_network_address, 4);
    sViewsWithIds.put(R.id.tv_scope_start_address, 5);
    sViewsWithIds.put(R.id.ti_scope_address_input_layout, 6);
    sViewsWithIds.put(R.id.ti_start_address, 7);
    sViewsWithIds.put(R.id.tv_scope_end_address, 8);
    sViewsWithIds.put(R.id.ti_scope_end_address_input_layout, 9);
    sViewsWithIds.put(R.id.ti_end_address, 10);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityCustomSubnetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the size of the bindings array, covering slots 0 through 10 as unpacked below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    );
  }

  private ActivityCustomSubnetBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange always returns
    // false; the argument order must match the superclass constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBarHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 falls inside mask 0x3, so executeBindings treats a full refresh the same as a new
      // state.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 472 is the id that setState also notifies; any other id changes nothing and returns false so
    // the caller knows the variable does not belong to this binding.
    if (472 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing the flags in one locked step means a setState arriving during binding
      // sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean stateEqualsSTATUSLOADING = false;
    NetworkState state = mState;
    boolean stateEqualsSTATUSSTART = false;
    boolean stateEqualsSTATUSLOADINGStateEqualsSTATUSSTART = false;
    NetworkState.STATUS stateStatus = null;
    int progressBarHolderVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null state leaves the status null, which matches neither LOADING nor START, so the
      // overlay ends up GONE.
      if (state != null) {
        // read state.status
        stateStatus = state.status;
      }

      stateEqualsSTATUSLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);
      if ((dirtyFlags & 0x3L) != 0) {
        if (stateEqualsSTATUSLOADING) {
          // Bits 0x4 through 0x20 only record which branch was taken in this local copy and are
          // never written back to mDirtyFlags.
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    }

    // START is tested only when the status was not LOADING (bit 0x10), because with LOADING the OR
    // below is already true.
    if ((dirtyFlags & 0x10L) != 0) {
      // read state.status == STATUS.START
      stateEqualsSTATUSSTART = (stateStatus) == (NetworkState.STATUS.START);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // the progress overlay is shown while loading or starting
      stateEqualsSTATUSLOADINGStateEqualsSTATUSSTART = stateEqualsSTATUSLOADING || stateEqualsSTATUSSTART;
      if ((dirtyFlags & 0x3L) != 0) {
        if (stateEqualsSTATUSLOADINGStateEqualsSTATUSSTART) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // Example: status START gives LOADING false and START true, so VISIBLE; any other non-null
      // status gives GONE.
      progressBarHolderVisibility = ((stateEqualsSTATUSLOADINGStateEqualsSTATUSSTART) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBarHolder.setVisibility(progressBarHolderVisibility);
    }
  }
}
