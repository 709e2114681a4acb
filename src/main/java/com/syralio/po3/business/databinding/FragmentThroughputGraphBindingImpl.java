/*
 * Concrete binding for the throughput graph layout. mapBindings finds six views, a FrameLayout
 * root at slot 0 and five id'd views at slots 1 to 5, and the constructor passes them to the
 * parent fields. No view here is driven by a variable: setState only stores the value,
 * executeBindings only clears the dirty bits, and onFieldChange always returns false because
 * nothing is observed.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentThroughputGraphBindingImpl extends FragmentThroughputGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every non-root view is located by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_time_range, 1);
        sViewsWithIds.put(R.id.txt_time_interval, 2);
        sViewsWithIds.put(R.id.time_interval_picker, 3);
        sViewsWithIds.put(R.id.time_range_divider, 4);
        sViewsWithIds.put(R.id.reportingChart, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentThroughputGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentThroughputGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no field is observed for changes.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // After the root's tag is reset, invalidateAll leaves bit 0x2 set, so hasPendingBindings
        // reports true until executeBindings runs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 472 is accepted and routed to setState; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state without setting a dirty bit or requesting a rebind, so getState returns it
     * but no view changes.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bits under the lock; after this call hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
