/*
 * Binds the add-service screen's layout to a nullable network state and passes that state down to
 * an included empty-view binding that sits inside the progress holder frame. Setters record what
 * changed as bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step and pushes only the values the set
 * bits affect. The constructor must run mapBindings first, because every view field is taken out
 * of the resulting array by a fixed index.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAddServiceBindingImpl extends ActivityAddServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Describes the one included layout: view slot 1 (the progress holder frame) holds an
        // empty_view layout, whose binding lands in slot 2 of the 12-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        // Maps each id-only view to its slot, 3 through 11; slots 0 to 2 are the root, the holder
        // frame and the included binding, which are filled by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ll_search_layout, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.tv_browse_by_category, 7);
        sViewsWithIds.put(R.id.rv_available_services, 8);
        sViewsWithIds.put(R.id.tv_cant_find_service, 9);
        sViewsWithIds.put(R.id.ll_bottom_pane, 10);
        sViewsWithIds.put(R.id.btn_add_custom_service, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 12-slot array before delegating, so the private
        // constructor can pick out views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is handled in onFieldChange as the
        // included retry layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.progressBarHolder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the included binding as a child of this one, whose pending bindings are then run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings pushes the current
        // state even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone already satisfies the 0x6 mask in
                // executeBindings, so the state is rebound whatever other bits were pending.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, because its own bindings are not tracked by this
        // object's flags.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for this to turn
        // false also waits for the child.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 472 is accepted, the same id that setState notifies; any other id
        // returns false and stores nothing.
        if (472 == variableId) {
            // A value that is not a NetworkState fails the cast with a ClassCastException.
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The field is written before the flag, so a rebind that sees bit 0x2 reads the new value;
        // null is allowed and is handed to the child unchanged.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this binding.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only field id 0 is acted on and sets bit 0x1; other ids return false and leave the flags
        // untouched.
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
            // Flags are copied and cleared together under the lock, so a change made while binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // Mask 0x6 covers the state bit and the invalidate-all bit, so a change reported only by
        // the retry layout (0x1) skips setModel. After invalidateAll the flags are 0x4, and 0x4 &
        // 0x6 = 0x4, so the model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.retryLayout.setModel(state);
        }
        // Runs the child's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(retryLayout);
    }
    // dirty flag bits: 0x1 retryLayout, 0x2 state, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
