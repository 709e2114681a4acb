/*
 * Concrete binding for fragment_series_graph. A static table maps three view ids to slots 1 to 3,
 * mapBindings fills a four-slot array whose slot 0 is the root FrameLayout, and the private
 * constructor hands those views to the parent class. Dirty state lives in mDirtyFlags under the
 * object's lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports whether
 * it is nonzero, and executeBindings clears it. The two setters only store their values, and
 * nothing in this class writes those values into the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentSeriesGraphBindingImpl extends FragmentSeriesGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: 1 is the vertical
        // text view, 2 the chart and 3 the legend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_consequences, 1);
        sViewsWithIds.put(R.id.jitterChart, 2);
        sViewsWithIds.put(R.id.ll_legend_left, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSeriesGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSeriesGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later find it
        // from the view.
        setRootTag(root);
        // Marks the binding dirty at once, so the first rebind runs after the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so after construction the all-ones start
                // value is gone and only this bit is set.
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
        // 422: screenType, 472: state
        if (422 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Integer throws
            // ClassCastException, instead of returning false.
            setScreenType((int) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this binding has no variable with that id.
            return variableSet;
    }

    @Override
    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the stored screen type and state are not applied to any view
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
