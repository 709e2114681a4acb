/*
 * Implements the event-filter-list binding: it maps the inflated view tree into four slots, wires
 * in an included empty_view layout, and pushes the NetworkState variable into that included
 * binding. Setters record what changed as bits in mDirtyFlags and ask the runtime for a rebind.
 * executeBindings later reads and clears those bits under the object's lock and applies only the
 * affected updates. Bit 0x2 marks a new state and 0x4 a full invalidation, and the included
 * binding is executed at the end of each pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentEventFilterListBindingImpl extends FragmentEventFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, which includes empty_view into slot 1, and slots
        // 2 and 3 hold the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 3);
    }
    /**
     * Binding of the included empty_view layout; each pass that sees a state change forwards the
     * state to it, then runs its pending bindings.
     */
    @Nullable
    private final EmptyViewBinding mboundView0;

    public FragmentEventFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes nothing for changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The lookup tag on the root is cleared once the view is captured, and setRootTag records
        // this binding on the root view.
        this.fragmentSearchFilter.setTag(null);
        this.mboundView0 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first pass applies all bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside the 0x6 mask that
                // executeBindings tests, so one pass refreshes everything; the included binding is
                // invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, even when this binding's own bits
        // are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 309 routes to setModel and 472 to setState; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel) variable);
        }
        else if (472 == variableId) {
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
            // The bit is set under the lock because executeBindings reads and clears the flags in
            // one synchronized step; a bit set after that read waits for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, then work from the copy, so setters running meanwhile
        // only add bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // 0x6 covers a new state (0x2) or full invalidation (0x4); for example, after setState
        // alone the flags are 0x2 and the state is forwarded as the included binding's model.
        if ((dirtyFlags & 0x6L) != 0) {

                mboundView0.setModel(state);
        }
        // Runs the included binding's pending updates now, so it shows the forwarded state in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only stores the reference read back by getModel; unlike setState it sets no dirty bit and
     * requests no rebind.
     */
    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel Model) {
        this.mModel = Model;
    }
}
