/*
 * Binds a layout whose root RelativeLayout holds a feature list, a doneBack text view and an
 * included empty_view layout, and keeps that included binding in step with a NetworkState. Static
 * tables tell mapBindings which slot of the bindings array each view goes to, and the constructor
 * passes those views to the base class and schedules a first full bind. setState stores the state,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under a
 * lock and shows the included view unless the status is LOADED. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed on to the included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeatureCustomBindingImpl extends ActivityFeatureCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the size of the bindings array; the root at index 0 contains the included
        // empty_view layout, which is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Views that have ids but no binding expression go to fixed slots: the list to 2 and
        // doneBack to 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.features_list, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.doneBack, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeatureCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included status binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange here.
        setContainedBinding(this.status);
        setRootTag(root);
        // Starts from the all-dirty state, so the first executeBindings applies the current state
        // even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidate
                // refreshes both the visibility and the model.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated separately because its own views are not covered by
        // these flags.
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
        // Pending work in the included binding counts as pending here, so a caller waiting for a
        // flush also waits for the empty view.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 472 is accepted, as the state; any other id returns false so the caller
        // knows nothing was bound.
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
        // The state is stored before the dirty bit is set, so the rebind that bit triggers reads
        // the new value.
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state as changed and lies inside the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included status binding; any other field id returns false.
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding StatusBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so this change only leads to
                        // executeBindingsOn(status) running, not to a new visibility or model.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running during the
        // pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateStatusLoadedViewGONEViewVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;

        // Mask 0x6 covers the state bit 0x2 and the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves the status null, which is not LOADED, so the empty view is
                // shown.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read (state.status) != (NetworkState.STATUS.LOADED)
                boolean stateStatusLoaded = (stateStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (state.status) != (NetworkState.STATUS.LOADED) ? View.VISIBLE : View.GONE
                stateStatusLoadedViewGONEViewVISIBLE = ((stateStatusLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a state whose status is LOADED gives GONE; any other status, or no state at
            // all, gives VISIBLE.
            this.status.getRoot().setVisibility(stateStatusLoadedViewGONEViewVISIBLE);
            this.status.setModel(state);
        }
        // Runs after setModel, so the included binding renders with the new state.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
