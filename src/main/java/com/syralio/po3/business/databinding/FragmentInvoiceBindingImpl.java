/*
 * Implements the invoice-list binding by recording which inputs changed as bits in mDirtyFlags and
 * applying only the affected view updates in executeBindings. The constructor maps the inflated
 * tree into seven slots, hands them to the base class and invalidates everything. The first pass
 * therefore computes visibility and passes the state to the included empty-view binding. The count
 * and state setters set their bit, notify listeners and request a rebind. The base class later
 * calls executeBindings, which snapshots and clears the mask before reading the current fields.
 * The included binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 2 (llEmptyView) includes the empty_view layout, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 6; slots 0 to 2 are the root swipe-refresh layout,
        // linear and llEmptyView, matching the casts in the constructor.
        sViewsWithIds.put(R.id.invoice_list_view, 4);
        sViewsWithIds.put(R.id.error_img, 5);
        sViewsWithIds.put(R.id.tv_no_invoice, 6);
    }

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids handled in onFieldChange: 0 for the
        // handler and 1 for the included binding.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding so that its changes report back through onFieldChange
        // with local id 1.
        setContainedBinding(this.idEmptyView);
        // Clears the tags that mapBindings used to locate these views.
        this.linear.setTag(null);
        this.llEmptyView.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: executeBindings tests it
                // in both its 0x14 and 0x18 masks.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding also counts, since executeBindings runs it as well.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id selects one setter, and an unknown id returns false so the caller knows
        // nothing was set; for id 216, a null value throws NullPointerException when unboxed and a
        // non-Integer value throws ClassCastException.
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.billing.repo.InvoiceHandler) variable);
        }
        else if (216 == variableId) {
            setInvoiceHistoryModelCount((int) variable);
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
    public void setHandler(@Nullable com.syralio.po3.business.features.billing.repo.InvoiceHandler Handler) {
        // Only stores the handler; executeBindings never reads it, so no dirty bit or rebind is
        // needed here.
        this.mHandler = Handler;
    }
    @Override
    public void setInvoiceHistoryModelCount(int InvoiceHistoryModelCount) {
        this.mInvoiceHistoryModelCount = InvoiceHistoryModelCount;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the mask, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.syralio.po3.business.features.billing.repo.InvoiceHandler) object, fieldId);
            case 1 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.billing.repo.InvoiceHandler Handler, int fieldId) {
        // Only field id 0 marks the binding dirty; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies, then clears, the mask under the lock, so changes that arrive while the views
            // are updated set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceHistoryModelCount = mInvoiceHistoryModelCount;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean invoiceHistoryModelCountIsZero = false;
        int invoiceVisibility = 0;

        // 0x14 covers a count change (0x4) or a full invalidate (0x10); for example, count 0 gives
        // VISIBLE and count 3 gives GONE, and the same value goes to both linear and llEmptyView.
        if ((dirtyFlags & 0x14L) != 0) {

                // read invoiceHistoryModelCount == 0
                invoiceHistoryModelCountIsZero = invoiceHistoryModelCount == 0;
                if((dirtyFlags & 0x14L) != 0) {
                    if(invoiceHistoryModelCountIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (invoiceHistoryModelCount == 0) ? View.VISIBLE : View.GONE
                invoiceVisibility = ((invoiceHistoryModelCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 covers a state change (0x8) or a full invalidate; the state, possibly null, is
        // passed straight to the included binding's setModel.
        if ((dirtyFlags & 0x18L) != 0) {

            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.linear.setVisibility(invoiceVisibility);
            this.llEmptyView.setVisibility(invoiceVisibility);
        }
        // Runs the included binding's own pending updates after this binding's changes, including
        // the model just set.
        executeBindingsOn(idEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): idEmptyView
        flag 2 (0x4L): invoiceHistoryModelCount
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): invoiceHistoryModelCount == 0 is false
        flag 6 (0x40L): invoiceHistoryModelCount == 0 is true
    flag mapping end*/
}
