/*
 * Maps the views of activity_call_capacity_detail once, passes them to the abstract parent, and
 * keeps the included empty_view binding in step with the current NetworkState. setState,
 * invalidateAll and change events from the included binding each set a bit in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings later copies and clears those bits. It
 * calls emptyViewLayout.setModel only when the state bit or the invalidate bit is set, and it
 * always lets the included binding run its own pending bindings. mDirtyFlags starts with every bit
 * set, but the constructor's invalidateAll replaces that with 0x4.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityCallCapacityDetailBindingImpl extends ActivityCallCapacityDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; slot 1, the RelativeLayout, holds the empty_view include, whose
        // binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // The views with ids take slots 3 to 6; slot 0 is the root SwipeRefreshLayout and slot 1
        // the include's container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.search_layout, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.search_insights, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.img_setting, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_call_capacity, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityCallCapacityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array whose indexes match the slot numbers declared in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCallCapacityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is observed: the included emptyViewLayout, handled in
        // onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.emptyViewLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tags from the views mapped by slot, leaving them untagged.
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial state into the
        // included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, so any earlier bits are replaced by the
                // invalidate-all bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views refresh on the same pass.
        emptyViewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending when either this binding or the included one still has dirty work.
        if (emptyViewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 472 is the generated id of the "state" variable
        if (472 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 marks the state as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 472 that setVariable accepts, so observers of the state variable are
        // notified.
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewLayout(com.syralio.po3.business.databinding.EmptyViewBinding EmptyViewLayout, int fieldId) {
        // Only field id 0 is handled here; it sets bit 0x1 and returns true, while any other id
        // returns false.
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
            // The flags are copied and reset inside the lock, so changes that arrive during this
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = mState;
        // Mask 0x6 combines the state bit (0x2) and the invalidate bit (0x4). For example, flags
        // of 0x1 alone give 0x1 & 0x6 = 0, so setModel is skipped, but executeBindingsOn still
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {
            emptyViewLayout.setModel(state);
        }
        executeBindingsOn(emptyViewLayout);
    }
    /* dirty flags:
        0x1L: emptyViewLayout
        0x2L: state
        0x4L: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
