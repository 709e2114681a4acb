/*
 * Concrete binding that shows the included empty view only while the bound NetworkState is not
 * LOADED, and passes that state to the empty view as its model. It treats the included status
 * binding as a child: invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it. The dirty bits are 0x1 for a change in the included binding, 0x2 for a new
 * state and 0x4 for invalidate-all; the state work runs under mask 0x6.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityEditFeatureCustomBindingImpl extends ActivityEditFeatureCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots in total. The entry for the root (index 0) says the empty_view include fills slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view"},
        new int[] {1},
        new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    // The list takes slot 2 and doneBack slot 3, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.features_list, 2);
    sViewsWithIds.put(R.id.doneBack, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityEditFeatureCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityEditFeatureCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the included status binding as local field 0, which is how
    // its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (EmptyViewBinding) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers status as a child of this binding, so it is rebound as part of this one.
    setContainedBinding(this.status);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Also invalidates the included binding, so a full refresh redraws its views too.
    status.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // There is pending work if either this binding or the included one still has dirty flags.
    if (status.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 472, the state, is accepted; any other id returns false.
    if (472 == variableId) {
      setState((NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    status.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatus((EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(EmptyViewBinding Status, int fieldId) {
    // Only field id 0 sets bit 0x1. Because 0x1 lies outside mask 0x6, it changes no views here
    // and is cleared at the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NetworkState state = mState;
    boolean stateStatusNotLoaded = false;
    int stateStatusNotLoadedVisibilityVisibleGone = 0;

    // Example: a null state compares null with LOADED, which gives true, so the empty view is
    // VISIBLE. A LOADED state gives GONE.
    if ((dirtyFlags & 0x6L) != 0) {


      // read state.status != NetworkState.STATUS.LOADED
      stateStatusNotLoaded = (state != null ? state.status : null) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
      if((dirtyFlags & 0x6L) != 0) {
        if(stateStatusNotLoaded) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


      // read state.status != NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
      stateStatusNotLoadedVisibilityVisibleGone = stateStatusNotLoaded ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.status.getRoot().setVisibility(stateStatusNotLoadedVisibilityVisibleGone);
      // The state is passed to the empty view even when it is null.
      this.status.setModel(state);
    }
    // Runs the included binding's pending work on every pass, whatever the dirty bits.
    executeBindingsOn(status);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
