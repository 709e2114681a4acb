/*
 * Binds a NetworkState model to a screen whose root holds an included empty_view layout as the
 * error binding, next to a header and a device list that carry no bound data. setModel marks bit 1
 * and requests a rebind. executeBindings then passes the model on to the included binding and runs
 * that binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the included binding, so the two stay in step.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityExistingDeviceBindingImpl extends ActivityExistingDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 is the root, slot 1 is the included empty_view layout inside
        // it, and slots 2 and 3 are the id-only header and list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_header, 2);
        sViewsWithIds.put(R.id.rv_device_list, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExistingDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExistingDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.error);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers a full pass, since the model mask 0x6 includes it.
                mDirtyFlags = 0x4L;
        }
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
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 309: model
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
        // The model is not registered for observation, so changes inside the same NetworkState
        // object are not seen here; only a new setModel call applies it again.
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
        // A change from the included binding sets only bit 0, which is outside mask 0x6, so the
        // model is not passed again; executeBindingsOn still runs on the next pass.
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
        com.syralio.po3.business.framework.network.NetworkState model = mModel;

        // 0x6 is the model bit plus the invalidate bit, so either a new model or invalidateAll
        // pushes the model into the included layout.
        if ((dirtyFlags & 0x6L) != 0) {

            this.error.setModel(model);
        }
        // Runs on every pass, whichever bits were set, so the included binding applies its own
        // pending updates.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
