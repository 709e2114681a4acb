/*
 * Binds the activity_service_prioritize layout: the constructor maps the inflated tree into 14
 * slots, hands them to the base class and schedules a full bind. The servicesCount,
 * isLTEBackupAvailable and state setters store the value, set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits, works out
 * three visibilities, writes only those whose inputs changed and finally binds the included
 * bottomSheet. The other three setters only store their value, and mDirtyFlags is the state that
 * setters, invalidateAll and executeBindings share.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * An implementation of {@link ActivityServicePrioritizeBinding}.
 */
@SuppressWarnings("unchecked")
public class ActivityServicePrioritizeBindingImpl extends ActivityServicePrioritizeBinding {

    /**
     * One include: prioritize_service_bottom_view is placed under the view in slot 0 and lands in
     * slot 4 of the 14-slot array, which becomes bottomSheet.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 5 to 13; slots 1 to 3 have no entry and are the three views whose tags
   * the constructor clears and whose visibility this class sets.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"prioritize_service_bottom_view"},
        new int[] {4},
        new int[] {R.layout.prioritize_service_bottom_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.ll_header_parent, 7);
    sViewsWithIds.put(R.id.content, 8);
    sViewsWithIds.put(R.id.addedServicesRecyclerView, 9);
    sViewsWithIds.put(R.id.bottom_pane, 10);
    sViewsWithIds.put(R.id.addServiceFrame, 11);
    sViewsWithIds.put(R.id.btn_add_services, 12);
    sViewsWithIds.put(R.id.mask, 13);
  }
  /**
   * Root view from slot 0; only its tag is touched here.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ActivityServicePrioritizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 14-entry array that the private constructor
    // casts into the base-class fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityServicePrioritizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields, the bottomSheet include with local id 0 handled in
    // onFieldChange; each cast must match the view at its slot, e.g. slot 1 is tvConfigureLte,
    // slot 2 dragDrop, slot 3 progressBarHolder.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (android.widget.LinearLayout) bindings[10]
      , (com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBinding) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[7]
      , (android.view.View) bindings[13]
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
      , (android.widget.TextView) bindings[1]
      );
    // Registers bottomSheet as local field 0, so changes inside it are routed to onFieldChange.
    setContainedBinding(this.bottomSheet);
    this.dragDrop.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
    this.progressBarHolder.setTag(null);
    this.tvConfigureLte.setTag(null);
    // Tags root with this binding so a later lookup on the same view finds it instead of mapping
    // again.
    setRootTag(root);
    // Sets 0x80 so the first executeBindings computes all three visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is in all three masks used by executeBindings (0x82, 0xa2, 0xc2), so every view is
        // recomputed; assigning instead of OR-ing is enough because that one bit already covers
        // everything.
        mDirtyFlags = 0x80L;
    }
    // The include is invalidated as well so both are rebound in the same pass.
    bottomSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include alone also counts, since this binding's pass is what binds it.
    if (bottomSheet.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Routes a variable id to its setter and returns false for ids this layout does not have; the
   * casts unbox, so null or a wrongly typed value for an int or boolean variable throws rather
   * than being ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (441 == variableId) {
      setServicesCount((int) variable);
    }
    else if (402 == variableId) {
      setQueuedServiceCount((int) variable);
    }
    else if (419 == variableId) {
      setSaveServicesCallInProgress((boolean) variable);
    }
    else if (87 == variableId) {
      setCloseButtonTapped((boolean) variable);
    }
    else if (233 == variableId) {
      setIsLTEBackupAvailable((boolean) variable);
    }
    else if (472 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is in every mask because servicesCount feeds all three visibilities; the notified id
   * is the same one setVariable accepts for it.
   */
  @Override
  public void setServicesCount(int ServicesCount) {
    this.mServicesCount = ServicesCount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(441);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is only in mask 0xa2, so this change recomputes tvConfigureLte alone.
   */
  @Override
  public void setIsLTEBackupAvailable(boolean IsLTEBackupAvailable) {
    this.mIsLTEBackupAvailable = IsLTEBackupAvailable;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }
  /**
   * Bit 0x40 is only in mask 0xc2, so only progressBarHolder is recomputed; a null state is read
   * as no status.
   */
  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so both react to the same lifecycle.
    bottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the bottomSheet include, is observed; any other id is reported as no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeBottomSheet((com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBottomSheet(com.syralio.po3.business.databinding.PrioritizeServiceBottomViewBinding BottomSheet, int fieldId) {
    // Marks bit 0x1 and reports a change for fieldId 0; other field ids report none.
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
    // The pending bits are copied and cleared under the lock, so a setter that runs during this
    // pass marks a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Locals hold the values as read now, so the whole pass works on one set of inputs.
        int servicesCount = mServicesCount;
        boolean isLTEBackupAvailable = mIsLTEBackupAvailable;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean dragDropServicesCount0 = false;
        int isVisibleDragDropServicesCount0 = 0;
        int isLteVisibleIsLTEBackupAvailable10 = 0;
        int servicesCountInt1State0StatusTransiti10 = 0;
        boolean stateStatusStart = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean servicesCountInt1State0StatusLoading3 = false;
        boolean isLteVisible = false;
        // Starts true so a LOADING status keeps the progress holder visible without any further
        // checks.
        boolean isProgressVisible = true;

        // dragDrop depends on the count alone: 3 gives VISIBLE, while 0 or a negative count gives
        // GONE.
        if ((dirtyFlags & 0x82L) != 0) {
                // read servicesCount > 0
                dragDropServicesCount0 = servicesCount > 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(dragDropServicesCount0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read servicesCount > 0 ? View.VISIBLE : View.GONE
                isVisibleDragDropServicesCount0 = ((dragDropServicesCount0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Records which way the LTE value goes; the 0x2000 bit is what makes the count be read
        // below when backup is available.
        if ((dirtyFlags & 0xa2L) != 0) {
            if((dirtyFlags & 0xa2L) != 0) {
                if(isLTEBackupAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // A null state leaves stateStatus null, which matches neither LOADING nor START.
                if(state != null) {
                        // read state.status
                        stateStatus = state.status;
                }
                // read state.status == LOADING
                servicesCountInt1State0StatusLoading3 = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // 0x10000 marks the not-LOADING case, the only one in which the START check below
            // runs.
            if((dirtyFlags & 0xc2L) != 0) {
                if(servicesCountInt1State0StatusLoading3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Needed when only 0x20 is dirty: the first block was skipped, so dragDropServicesCount0
        // is still false until the count is read here.
        if((dirtyFlags & 0x2000L) != 0) {
                // read servicesCount > 0
                dragDropServicesCount0 = servicesCount > 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(dragDropServicesCount0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // Runs only when the status was read and is not LOADING.
        if((dirtyFlags & 0x10000L) != 0) {
                // read state.status == START
                stateStatusStart = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x10000L) != 0) {
                if(stateStatusStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // tvConfigureLte needs both inputs: backup available with 2 services gives VISIBLE, while
        // backup with 0 services, or no backup with 5, gives GONE.
        if((dirtyFlags & 0xa2L) != 0) {
                // read isLTEBackupAvailable ? servicesCount > 0 : false
                isLteVisible = ((isLTEBackupAvailable) ? (dragDropServicesCount0) : (false));
            if((dirtyFlags & 0xa2L) != 0) {
                if(isLteVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                isLteVisibleIsLTEBackupAvailable10 = ((isLteVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x8000 is set only for START, so the count is read again for the progress rule.
        if((dirtyFlags & 0x8000L) != 0) {
                // read servicesCount > 0
                dragDropServicesCount0 = servicesCount > 0;
            if((dirtyFlags & 0x82L) != 0) {
                if(dragDropServicesCount0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // only counts while the status is START
        if((dirtyFlags & 0x10000L) == 0 || !stateStatusStart) {
                // This comes after isLteVisible is computed and dragDrop's visibility is already
                // held separately, so clearing the shared local here changes only the progress
                // result.
                dragDropServicesCount0 = false;
        }
        // Worked cases: LOADING gives VISIBLE for any count; START with 4 services gives VISIBLE;
        // START with 0, any other status, or a null state gives GONE.
        if((dirtyFlags & 0xc2L) != 0) {
                // read state.status == LOADING ? true : (state.status == START && servicesCount > 0)
                if(!servicesCountInt1State0StatusLoading3) {
                        isProgressVisible = dragDropServicesCount0;
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(isProgressVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                servicesCountInt1State0StatusTransiti10 = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // Each view is written only when a bit in its own mask was dirty, so a change to one
            // input leaves the other views untouched.
            this.dragDrop.setVisibility(isVisibleDragDropServicesCount0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBarHolder.setVisibility(servicesCountInt1State0StatusTransiti10);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.tvConfigureLte.setVisibility(isLteVisibleIsLTEBackupAvailable10);
        }
        // The include is asked to bind at the end of every pass, even one where none of this
        // layout's bits were dirty.
        executeBindingsOn(bottomSheet);
  }

  @Override
  public void setCloseButtonTapped(boolean CloseButtonTapped) {
    // Only stores the value: no dirty bit, notification or rebind, so no view changes and the
    // getter just returns it.
    this.mCloseButtonTapped = CloseButtonTapped;
  }
  @Override
  public void setQueuedServiceCount(int QueuedServiceCount) {
    // Stored only, like the other plain setters; nothing in executeBindings reads it.
    this.mQueuedServiceCount = QueuedServiceCount;
  }
  @Override
  public void setSaveServicesCallInProgress(boolean SaveServicesCallInProgress) {
    // Stored only; setting it does not schedule a rebind.
    this.mSaveServicesCallInProgress = SaveServicesCallInProgress;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
