/*
 * Completes the link-status binding by finding its views by slot and handing the current
 * NetworkState to an included empty_view binding. setState and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits under the
 * lock and pushes state into the included layout. Lifecycle-owner changes and pending-work checks
 * are forwarded to the included binding, so both stay in step.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentLinkStatusBindingImpl extends FragmentLinkStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all. The include inside slot 1 (the RelativeLayout) is bound
        // into slot 2 as an EmptyViewBinding, and slots 3 and 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.rv_link_status, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView11;

    public FragmentLinkStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLinkStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is the SwipeRefreshLayout. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2];
        // Registers the include as a child binding of this one, so it is handled together with it.
        setContainedBinding(this.mboundView11);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass pushes state
                // to the include even if setState was never called.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 472 is the id that setVariable routes to setState. Any other id returns false, so the
        // caller knows the variable was not taken.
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
            // For example, with flags at 0 this makes them 0x1, and 0x1 & 0x3 is non-zero, so the
            // next pass calls setModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setState that arrives during the pass
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setModel(state);
        }
        // This runs even when no bit was set here, so the include still applies its own pending
        // changes.
        executeBindingsOn(mboundView11);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
