/*
 * Implements the pie-chart binding with no observed fields and no view updates. The two setters
 * only store their values, and executeBindings only clears the dirty flags. Because of this, the
 * chart and legend stay exactly as the layout and the calling code leave them.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentDevDigestBwUtilizationPieChartBindingImpl extends FragmentDevDigestBwUtilizationPieChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Chart and legend take slots 1 and 2, and the root ScrollView takes slot 0.
        sViewsWithIds.put(R.id.bw_util_chart, 1);
        sViewsWithIds.put(R.id.ll_legend_left, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;

    public FragmentDevDigestBwUtilizationPieChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDevDigestBwUtilizationPieChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (PieChart) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is set only so that hasPendingBindings reports true until the first
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (422 == variableId) {
            // The cast unboxes to int, so passing a null variable for id 422 throws
            // NullPointerException.
            setScreenType((Integer) variable);
        }
        else if (472 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenType(int ScreenType) {
        // Stores the value only; it sets no dirty bit and schedules no rebind, so no view changes.
        this.mScreenType = ScreenType;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, so after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
