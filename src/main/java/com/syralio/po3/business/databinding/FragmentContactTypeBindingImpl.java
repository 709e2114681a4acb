/*
 * Implements the contact type binding by caching the layout's views in numbered slots and driving
 * one thing from the state: the progress bar and its holder are VISIBLE while state.status is
 * LOADING or START and GONE otherwise. setState stores the state, sets bit 0x1 of mDirtyFlags and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears the flags
 * under the lock and, if either bit was set, recomputes visibility from mState.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentContactTypeBindingImpl extends FragmentContactTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: search layout to 3, divider to 4, list to
        // 5; slots 0 to 2 hold the root, the progress holder and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 5);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.fragmentSearchFilter.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Schedules a first pass so visibility is set even if setState is never called; with a
        // null state both views end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value of the field, which is
                // set after super() returns and before this call.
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
        // No observable fields are tracked (the local field count is 0), so this never triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 472 is the only id accepted; any other id changes nothing and returns false.
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views update only when executeBindings runs, so several setState calls before then
        // collapse into one pass.
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setState racing with this pass sets a
            // fresh bit for its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        boolean stateStatusLoadingOrStart = false;
        int viewGONEViewVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);

                if((dirtyFlags & 0x3L) != 0) {
                    if(stateStatusLoading) {
                            // Bits 0x20 and 0x10 exist only in this local copy; 0x10 decides
                            // whether the START comparison below is needed.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Example: LOADING sets 0x20, skips this block and still yields VISIBLE; a null state
        // gives a null status, sets 0x10, fails the START check and yields GONE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read state.status == STATUS.START
                stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // progress is shown while the state is loading or starting
                stateStatusLoadingOrStart = stateStatusLoading ? true : stateStatusStart;

                if((dirtyFlags & 0x3L) != 0) {
                    if(stateStatusLoadingOrStart) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                viewGONEViewVISIBLE = stateStatusLoadingOrStart ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView2.setVisibility(viewGONEViewVISIBLE);
                this.progressBarHolder.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
