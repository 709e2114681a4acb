/*
 * Implements the destination binding, whose only variable is a NetworkState model forwarded into
 * the included empty-view binding. Bit 0x2 marks a new model and 0x4 a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the included binding as well, so the two stay in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentDestinationBindingImpl extends FragmentDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: root FrameLayout 0, included empty_view 1, and the RecyclerView 2
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.source_recycler, 2);
    }
    private long mDirtyFlags = -1L;

    public FragmentDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included binding, watched for changes through onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyViewBinding) bindings[1]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        // Registers the include as a child so that its changes and pending work are tracked with
        // this binding.
        setContainedBinding(this.emptyview);
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh redraws both.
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
        // Pending work in the include counts as pending here as well.
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 309 is the model; any other id returns false.
        if (309 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include can observe data tied to the same lifecycle.
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(EmptyViewBinding EmptyviewObj, int fieldId) {
        // Only a whole-object change (field id 0) of the include sets bit 0x1; this bit is not in
        // the 0x6 mask, so it leaves the model untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        // 0x6 means a new model (0x2) or a full refresh (0x4); null is passed through unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyview.setModel(model);
        }
        // Runs the include's own pending bindings after it has received the model.
        executeBindingsOn(emptyview);
    }
}
