/*
 * Shows validProgress while centerState's status is LOADING or START and hides it otherwise.
 * setCenterState stores the value, marks bit 0x1 and asks for a rebind, while invalidateAll marks
 * 0x2. executeBindings swaps the flags out under the lock and, if either bit is set, recomputes
 * the visibility and applies it. The other views are only exposed, never updated here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAccountsBindingImpl extends ActivityAccountsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 4 are found by view id. Slot 0 (the root) and slot 1 (validProgress) are found by
    // their binding tags.
    sViewsWithIds.put(R.id.searchFilter, 2);
    sViewsWithIds.put(R.id.account_list, 3);
    sViewsWithIds.put(R.id.doneBack, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array size, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // validProgress is located by tag rather than by an id entry above, so its tag is cleared here
    // like the root's.
    this.validProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that gates the
        // only update.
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

  // variable id 74 is centerState
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 74 is reported as not handled.
    boolean variableSet = true;
    if (74 == variableId) {
      setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
    this.mCenterState = CenterState;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Clearing the flags under the lock means a setCenterState during this pass leaves its bit
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
    int validProgressVisibility = 0;
    com.syralio.po3.business.framework.network.NetworkState.STATUS statusLoading = null;
    boolean androidTraceObservableString0Loading = false;
    boolean androidTraceObservableString0Start = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null centerState leaves the status null, so neither comparison matches and the bar
            // is GONE.
            if (centerState != null) {
                // read centerState.status
                statusLoading = centerState.status;
            }
            // read centerState.status == Loading
            androidTraceObservableString0Loading = (statusLoading) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
        if ((dirtyFlags & 0x3L) != 0) {
            if (androidTraceObservableString0Loading) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read centerState.status == Start
            androidTraceObservableString0Start = (statusLoading) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        // read androidTraceObservableString0Loading || androidTraceObservableString0Start
        if ((dirtyFlags & 0x4L) != 0) {
            if (androidTraceObservableString0Start) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read androidTraceObservableString0Loading || androidTraceObservableString0Start ? View.VISIBLE : View.GONE
        validProgressVisibility = ((androidTraceObservableString0Loading) || (androidTraceObservableString0Start)) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Example: status START gives loading false and start true, so the bar is VISIBLE; status
    // ERROR or a null state gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {
        this.validProgress.setVisibility(validProgressVisibility);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are always ignored.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
