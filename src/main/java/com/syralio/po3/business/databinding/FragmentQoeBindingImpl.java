/*
 * Binding for a layout with no variables and no observed fields. It only maps the root and eight
 * views found by id into fields for direct access by callers. The dirty-flag cycle still runs, but
 * executeBindings has nothing to apply, so a rebind only clears the pending flag.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentQoeBindingImpl extends FragmentQoeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so mapBindings gets null here.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id'd views take slots 1 to 8. Slot 0 is the root, kept in mboundView0.
    sViewsWithIds.put(com.syralio.po3.business.R.id.rl_pager_view, 1);
    sViewsWithIds.put(com.syralio.po3.business.R.id.txt_qoe_type, 2);
    sViewsWithIds.put(com.syralio.po3.business.R.id.rl_device_score, 3);
    sViewsWithIds.put(com.syralio.po3.business.R.id.animatedPieViewSkeleton, 4);
    sViewsWithIds.put(com.syralio.po3.business.R.id.animatedPieView, 5);
    sViewsWithIds.put(com.syralio.po3.business.R.id.txt_qoe_score, 6);
    sViewsWithIds.put(com.syralio.po3.business.R.id.txt_snapshot, 7);
    sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_view, 8);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentQoeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots cover the root plus the eight id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentQoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observed slots, so onFieldChange never has anything to dispatch.
    super(bindingComponent, root, 0
      , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[5]
      , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 is the only flag this binding uses.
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
    // Returns true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // No views are updated, so after this hasPendingBindings reports false until the next
    // invalidateAll.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  //end
}
