/*
 * Binds a layout whose root is a FrameLayout that holds an included empty_view binding and several
 * chart and time-range views. It forwards a NetworkState to that included binding. Two static
 * tables tell mapBindings which of nine slots each view or include lands in, and the constructor
 * passes those slots to the superclass and registers the include as a child. Setters and child
 * change callbacks set bits in mDirtyFlags under the object's lock. executeBindings then reads and
 * clears those bits, pushes the state into the include when needed, and runs the child's own
 * pending bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGraphBindingImpl extends ActivityGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root FrameLayout, 1 is the included empty_view binding, and 2
        // to 8 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"empty_view"}
            , new int[] {1}
            , new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_time_range, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_time_interval, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.time_interval_picker, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.time_range_divider, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.reportingChart, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_legend_left, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_legend_right, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-entry array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included binding, which
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Registering the include lets its changes reach onFieldChange and ties it to this
        // binding's lifecycle owner.
        this.setContainedBinding(this.error);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes the current state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and is part of the 0x6 mask in executeBindings, so
                // the state is pushed again even if it has not changed.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own views are rebound on the next pass as well.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included binding both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller can tell
        // the variable is not part of this layout.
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
            // Bit 0x2 marks the state as changed; together with 0x4 it forms the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Only field id 0 of the include counts as a change and sets bit 0x1; other ids return
        // false and leave the flags as they are.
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
            // The flags are copied and reset under the lock, so setters that run during the pass
            // set fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // Example: after setState the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is
        // set. If only the include changed (0x1), then 0x1 & 0x6 is 0 and the model is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.error.setModel(state);
        }
        // The child is bound on every pass, whatever the flags say.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
