/*
 * Concrete binding for the network-maintenance layout. Its only bound variable is the load state,
 * which it passes into the included empty_view binding. The setter and a full invalidation each
 * set a bit in mDirtyFlags and schedule a pass. executeBindings then reads and clears the bits,
 * forwards the state to the included binding when either bit is set, and always flushes that
 * binding. The lifecycle owner, invalidation and pending checks reach the included binding as
 * well.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentNetworkMaintenanceBindingImpl extends FragmentNetworkMaintenanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, holds the empty_view include, whose binding gets slot 1. The remaining
        // views have no binding expressions and are reached by id through slots 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"empty_view"},
                new int[]{1}, new int[]{R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_nm, 2);
        sViewsWithIds.put(R.id.label_network_maintenance, 3);
        sViewsWithIds.put(R.id.filter_icon, 4);
        sViewsWithIds.put(R.id.filter_notification, 5);
        sViewsWithIds.put(R.id.ll_top_status, 6);
        sViewsWithIds.put(R.id.tvViewPastEvents, 7);
        sViewsWithIds.put(R.id.network_maintenance, 8);
        sViewsWithIds.put(R.id.refresh_list, 9);
        sViewsWithIds.put(R.id.list, 10);
    }

    /**
     * Starts fully set until the constructor's invalidateAll replaces it with bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentNetworkMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the included binding and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes llParent. The order of the casts must follow the base
        // constructor's parameters.
        super(bindingComponent, root, 1
                , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // Links the included binding as a child, so it takes part in this binding's lifecycle and
        // rebind handling.
        setContainedBinding(this.error);
        this.llParent.setTag(null);
        setRootTag(root);
        // Called after the super constructor has assigned error, because invalidateAll calls
        // error.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x6 mask, so the first pass always pushes the state into
            // the error view.
            mDirtyFlags = 0x4L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 472 is the only id this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized (this) {
            // Bit 0x2 marks the state as changed. It and the 0x4 invalidation bit are the two bits
            // that executeBindings checks before calling error.setModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is handled by onChangeError. For any other slot it returns false, meaning no
        // rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and reports a change. Any other field id returns false.
     */
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a setState call during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // Example: after only setState the flags are 0x2, and 0x2 & 0x6 is nonzero, so the error
        // view receives the state. A flag value of only 0x1 skips this call.
        if ((dirtyFlags & 0x6L) != 0) {

            error.setModel(state);
        }
        // Runs the included binding's pending work in the same pass, so the model set above takes
        // effect on its views right away.
        executeBindingsOn(error);
    }
}
