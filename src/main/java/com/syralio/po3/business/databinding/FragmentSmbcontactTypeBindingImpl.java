/*
 * Keeps a progress bar and its holder frame in step with a NetworkState. setState stores the
 * state, sets a dirty bit and asks for a rebind. executeBindings later reads the state's status
 * and shows both views only for LOADING or START, hiding them otherwise. The dirty bits in
 * mDirtyFlags, read and written under synchronized(this), record what still needs rebinding
 * between these calls. The constructor maps the layout's views into a five-slot array and calls
 * invalidateAll so that the first pass applies visibility.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentSmbcontactTypeBindingImpl extends FragmentSmbcontactTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by tag: searchFilter goes to slot 3 and
        // searchFilterRecyclerView to slot 4 of the array that the private constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchFilter, 3);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 4);
    }
    @NonNull
    private final ProgressBar mboundView2;

    public FragmentSmbcontactTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSmbcontactTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields is why onFieldChange has nothing to track. The cast slots
        // must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (SearchView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.fragmentSearchFilter.setTag(null);
        // The progress bar in slot 2 has no entry in sViewsWithIds and is not passed to the
        // superclass, so it is held in this private field.
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even before setState. With mState null,
        // that pass hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is fine because executeBindings treats bit 0x1
                // (setState) and bit 0x2 (invalidateAll) the same through the 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is the same one that setState passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this binding has no such variable.
        if (472 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable NetworkState State) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new state.
        this.mState = State;
        synchronized(this) {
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
        // Flags are copied and cleared under the lock, so a setState that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = mState;
        boolean stateStart = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateStatusLoadingMStateStatusStartStateStatusLoading = false;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        int stateStatusLoadingViewVISIBLEViewGONE = 0;

        // Bits 0x4 to 0x20 are only local markers that record which branch was taken; they are
        // never stored back.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null state leaves stateStatus null, which equals neither LOADING nor START, so
                // the views end up GONE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the START check is only needed when the status is not LOADING
        if ((dirtyFlags & 0x10L) != 0) {
                // read state.status == NetworkState.STATUS.START
                stateStart = (stateStatus) == (NetworkState.STATUS.START);
        }

        // Example: status START gives stateStatusLoading false, then bit 0x10, then stateStart
        // true, so both views become VISIBLE. Status LOADING skips the START check.
        if ((dirtyFlags & 0x3L) != 0) {
                // read state.status == LOADING || state.status == START
                androidxDatabindingViewDataBindingSafeUnboxStateStatusLoadingMStateStatusStartStateStatusLoading = (ViewDataBinding.safeUnbox(stateStatusLoading)) || (stateStart);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateStatusLoadingMStateStatusStartStateStatusLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (state.status == LOADING || state.status == START) ? View.VISIBLE : View.GONE
                stateStatusLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStateStatusLoadingMStateStatusStartStateStatusLoading) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(stateStatusLoadingViewVISIBLEViewGONE);
            this.progressBarHolder.setVisibility(stateStatusLoadingViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
