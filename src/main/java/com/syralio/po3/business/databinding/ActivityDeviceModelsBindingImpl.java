/*
 * Binds the device-models screen layout: it maps the root RelativeLayout, an included empty_view
 * layout and three views found by id into the base class fields, then pushes the NetworkState
 * model into the included binding. Setters and change callbacks record pending work as bits in
 * mDirtyFlags under the object's lock, then request a rebind. executeBindings later takes and
 * clears those bits, and forwards the model only when the model bit or the invalidate-all bit is
 * set. The included binding is invalidated, given the lifecycle owner and executed together with
 * this one, so its own pending state also counts in hasPendingBindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityDeviceModelsBindingImpl extends ActivityDeviceModelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all; slot 0, the root, contains the empty_view layout, which lands in
        // slot 1 and becomes the error field passed to the base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        // Maps ids to the slots the private constructor casts: 2 to the header LinearLayout, 3 to
        // the RecyclerView and 4 to the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_header, 2);
        sViewsWithIds.put(R.id.rv_device_list, 3);
        sViewsWithIds.put(R.id.btn_buy_now, 4);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single 0x4 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeviceModelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceModelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included error binding,
        // whose changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass: even if setModel is never called, executeBindings sees 0x4 and
        // forwards a null model to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone replaces any pending bits, and it is
                // still caught by the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means work is waiting here; otherwise the answer depends on the included
            // binding.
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
        // 309: id of the "model" variable
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, telling the caller this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; it is one of the two bits that executeBindings checks
            // before forwarding.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model property changed, then schedules the pass
        // that will read mModel.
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
                // Only local field 0, the included error binding, is observed; any other id
                // reports no change.
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Only fieldId 0, meaning the whole object, sets bit 0x1; because 0x1 lies outside the 0x6
        // mask, that bit alone does not forward the model again.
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // leaves fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        // 0x6 combines setModel (0x2) and invalidateAll (0x4); for example, after setModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the model is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
                error.setModel(model);
        }
        // Runs the included binding's pending work after it has received the model, so it renders
        // the new value in the same pass.
        executeBindingsOn(error);
    }
}
