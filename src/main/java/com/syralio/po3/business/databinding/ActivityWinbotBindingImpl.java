/*
 * Binds a screen whose root LinearLayout holds an included empty_view layout plus a date text, a
 * progress bar, two containers and a RecyclerView found by id. The NetworkState given through
 * setModel or setVariable is passed to the included binding during executeBindings. That included
 * binding is also invalidated, checked for pending work and given the lifecycle owner whenever
 * this binding is. A change reported by the included binding sets bit 0x1 through onFieldChange, a
 * new model sets bit 0x2 and a full invalidation sets bit 0x4.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_winbot to a NetworkState model: the included empty_view (error) shows the model's
 * state. The list views are found by id.
 */
public class ActivityWinbotBindingImpl extends ActivityWinbotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root, slot 1 is the included empty_view binding set
        // up below, and slots 2 through 6 are the views listed by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the root as the parent of the include, so the empty_view found under it is
        // bound into slot 1 as its own binding object.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_act_date, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.progress_bar, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.linear_parent, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.linear_insights, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWinbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWinbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field. Slot 0 of those fields is the included error
        // binding, which is what onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding are forwarded here.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh to reach its views.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // method also waits for the error row.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this screen.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Only field id 0 from the included binding sets bit 0x1. Any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;

        // The mask 0x6 covers the model bit 0x2 and the invalidate bit 0x4. After invalidateAll
        // the flags are 0x4, and 0x4 & 0x6 = 0x4, so the model is pushed down. After only
        // onChangeError they are 0x1, and 0x1 & 0x6 = 0, so setModel is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // The error row follows the model: loading, error and no-data states are shown there.
            this.error.setModel(model);
        }
        // Runs on every pass, so the included binding applies its own pending changes, including a
        // model just handed to it, in this same pass.
        executeBindingsOn(error);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
