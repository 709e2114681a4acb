/*
 * Concrete binding for fragment_bill_history that drives an empty-state panel from two inputs.
 * Each setter stores its field, ORs in a dirty bit, notifies listeners and requests a rebind.
 * executeBindings later snapshots and clears the bits, shows llEmptyView only when the count is
 * zero, and hands the state to the included empty view binding. The included binding is kept in
 * step: invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentBillHistoryBindingImpl extends FragmentBillHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // binding, and 3 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_number, 3);
        sViewsWithIds.put(R.id.tv_history_count, 4);
        sViewsWithIds.put(R.id.rv_payment_history, 5);
    }

    public FragmentBillHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks this binding as the include's container before the first rebind.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xa and 0xc, so a full invalidation runs every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so its views are refreshed in the same pass.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so waiting on this binding waits on the empty
        // view as well.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (360 == variableId) {
            setPaymentHistoryModelCount((java.lang.Integer) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentHistoryModelCount(@Nullable java.lang.Integer PaymentHistoryModelCount) {
        this.mPaymentHistoryModelCount = PaymentHistoryModelCount;
        synchronized(this) {
            // 0x2 is read through mask 0xa, so a new count reaches only the visibility branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is read through mask 0xc, which only feeds setModel on the include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Field id 0 sets 0x1, which neither 0xa nor 0xc tests, so the next pass only runs
        // executeBindingsOn for the include.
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
            // Copies and clears under one lock, so a setter running during this pass sets a fresh
            // bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer paymentHistoryModelCount = mPaymentHistoryModelCount;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int androidxDatabindingViewDataBindingSafeUnboxPaymentHistoryModelCount = 0;
        boolean ifLetPaymentHistoryModelCountIsEqualIntZero = false;

        if ((dirtyFlags & 0xaL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount)
                    androidxDatabindingViewDataBindingSafeUnboxPaymentHistoryModelCount = androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount);
                // safeUnbox maps null to 0, so null and 0 both give true and show the empty view,
                // while a count of 3 gives false.
                ifLetPaymentHistoryModelCountIsEqualIntZero = (androidxDatabindingViewDataBindingSafeUnboxPaymentHistoryModelCount) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(ifLetPaymentHistoryModelCountIsEqualIntZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Runs when the state changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.idEmptyView.setModel(state);
        }
        int idEmptyViewModelVisible = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: a count of 0 yields VISIBLE (0x0) and a count of 4 yields GONE (0x8); the
            // same mask guards the setVisibility call below.
            if (ifLetPaymentHistoryModelCountIsEqualIntZero) {
                idEmptyViewModelVisible = 0x0 /*0x0 == View.VISIBLE*/;
            } else {
                idEmptyViewModelVisible = 0x8 /*0x8 == View.GONE*/;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llEmptyView.setVisibility(idEmptyViewModelVisible);
        }
        // Runs after setModel, so the include applies the new state in this same pass.
        executeBindingsOn(idEmptyView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
