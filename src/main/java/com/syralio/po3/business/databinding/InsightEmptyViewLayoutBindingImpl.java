/*
 * Pushes two variables into the insight_empty_view_layout views: a NetworkState forwarded to the
 * included empty_view binding and a boolean that switches the root LinearLayout between VISIBLE
 * and GONE. Setters record a bit in mDirtyFlags and request a rebind. executeBindings later copies
 * and clears those bits under the same lock and applies only the affected parts. The included
 * binding is kept in step: it is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binding for insight_empty_view_layout: the included empty_view gets the model, and the whole
 * layout shows only while showView is true.
 */
public class InsightEmptyViewLayoutBindingImpl extends InsightEmptyViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root and index 1 is the included empty_view, matching
        // the count of 2 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public InsightEmptyViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InsightEmptyViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.emptyview);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit 0x4 remains; because
                // executeBindings tests 0x5 and 0x6, this bit alone refreshes both the model and
                // the visibility.
                mDirtyFlags = 0x4L;
        }
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.syralio.po3.business.BR.model == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (com.syralio.po3.business.BR.showView == variableId) {
            // The Boolean is unboxed for setShowView, so passing null for showView throws
            // NullPointerException.
            setShowView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.model);
        super.requestRebind();
    }

    public void setShowView(boolean ShowView) {
        this.mShowView = ShowView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.showView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever leads to
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs while
            // bindings execute leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        boolean showView = mShowView;
        // Example: after only setShowView(false), dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the empty
        // view keeps its model, while 0x2 & 0x6 is nonzero, so the root becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyview.setModel(model);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(showView ? View.VISIBLE : View.GONE);
        }
        // Runs the included binding's pending work in this pass, after setModel above, so it sees
        // the new model.
        executeBindingsOn(emptyview);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showView
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
