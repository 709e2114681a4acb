/*
 * Binds the timeout and frequency dialog layout by mapping its nine id-tagged views into slots 1
 * to 9 under the root in slot 0. It then hands those views to the superclass. No variables or
 * observable fields are involved, so the binding only tracks whether a rebind is pending, and
 * running it only clears that state.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class WifiTimeoutFrequencyDialogBindingImpl extends WifiTimeoutFrequencyDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are slots in the bindings array, for example recyclerView goes to bindings[6]
    // and btnSave to bindings[8]. Slot 0 stays free for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startGuideline, 1);
    sViewsWithIds.put(R.id.endGuideline, 2);
    sViewsWithIds.put(R.id.centerGuideline, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.dividerView, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.btnCancel, 7);
    sViewsWithIds.put(R.id.btnSave, 8);
    sViewsWithIds.put(R.id.bottomView, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WifiTimeoutFrequencyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 covers the root slot plus the nine mapped ids, so it reaches slot 9, the
    // highest one used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private WifiTimeoutFrequencyDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parameter order of the abstract constructor: bottomView comes first
    // from slot 9, and tvTitle comes last from slot 4. A mismatch would throw ClassCastException
    // or wire up the wrong view.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for a full rebind. requestRebind arranges for executeBindings to run, and
        // that call resets the flag.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables to store: the argument is ignored and the method reports success for
    // any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag needs resetting, because no view values depend on bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
