/*
 * Implements the password expiration filter binding by mapping the layout's five binding slots,
 * one of which holds an embedded empty_view binding, and by forwarding the NetworkState variable
 * to that embedded binding. setState records the value and sets dirty bit 0, and invalidateAll
 * sets bit 1. executeBindings takes and clears both bits under the lock, then pushes the state
 * into the empty view's model and runs that binding's pending work. The embedded binding also
 * receives lifecycle owner changes and is counted in pending-binding checks.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentPasswordExpirationFilterListBindingImpl extends FragmentPasswordExpirationFilterListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bindings array has five slots: slot 0 is the root, and its single include, the
    // empty_view layout, places its binding in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view"},
        new int[] {1},
        new int[] {R.layout.empty_view});
    // Maps view ids to slots 2 to 4 of the bindings array, which the constructor casts and passes
    // to the base class as the container, search view and list.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragmentSearchFilter, 2);
    sViewsWithIds.put(R.id.searchFilter, 3);
    sViewsWithIds.put(R.id.searchFilterRecyclerView, 4);
  }
  // views
  @Nullable
  private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView01;

  public FragmentPasswordExpirationFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentPasswordExpirationFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.SearchView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root view.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every flag bit, so this call narrows the flags
    // to 0x2 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the null flag. That bit still matches the 0x3 mask in executeBindings,
        // so the next pass pushes mState into the empty view whether mState is null or not.
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A rebind still pending in the included empty view counts as pending for this binding too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the state variable id is accepted; any other id changes nothing and returns false,
    // which tells the caller the variable was not handled.
    if (472 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized(this) {
      // Sets bit 0 to mark state dirty, and the OR keeps any bit invalidateAll already set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both bindings use one lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registers zero observable local fields and so no field
    // change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step. A setState that arrives during the pass sets
    // a fresh bit and causes another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NetworkState state = mState;
    // Example: after only setState the flags are 0x1, and after invalidateAll they are 0x2. Either
    // value ANDed with 0x3 is nonzero, so setModel runs, while a pass with flags 0 skips it.
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView0.setModel(state);
    }
    // Runs the included binding's pending bindings now, so the model just set reaches its views in
    // this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
