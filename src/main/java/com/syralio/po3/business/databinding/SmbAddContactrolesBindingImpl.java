/*
 * Concrete binding for smb_add_contactroles that finds the layout's views and tracks changed
 * inputs in a bit mask. On each rebind it shows either the account list or the empty view, based
 * on the billing account list, and passes the network state to the included empty view. Each
 * setter stores its value, sets its bit under the instance lock and requests a rebind.
 * executeBindings then takes and clears the mask in one step and applies only the work whose bits
 * are set: 0x1 included binding changed, 0x4 state, 0x8 list, 0x10 full invalidate.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddContactrolesBindingImpl extends SmbAddContactrolesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 0 is the root, 1 to 3 are views tagged for binding, 4 is the
        // included empty_view binding nested inside index 3, and 5 to 12 are the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_view, 5);
        sViewsWithIds.put(R.id.txtcontactListCount, 6);
        sViewsWithIds.put(R.id.contact_roles, 7);
        sViewsWithIds.put(R.id.brk_view, 8);
        sViewsWithIds.put(R.id.pay_now_layout, 9);
        sViewsWithIds.put(R.id.previous, 10);
        sViewsWithIds.put(R.id.btn_update, 11);
        sViewsWithIds.put(R.id.btn_text, 12);
    }
    /**
     * Overwritten with 0x10 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SmbAddContactrolesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmbAddContactrolesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field with id 0, which is
        // the included empty-view binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.addAccounts.setTag(null);
        // Registers the child binding so its property changes arrive at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchFilter.setTag(null);
        setRootTag(root);
        // Schedules the first bind so visibility and the empty-view model are applied even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits; 0x10 is part of both masks checked in
                // executeBindings, so every dependent view is refreshed.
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
        // Pending work in the included binding also counts, because that work only runs from
        // within this binding's executeBindings.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            // The unboxing cast throws NullPointerException if null is passed for this id, so
            // callers must supply a Boolean.
            setIsValidated((boolean) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (54 == variableId) {
            setBillingAccountInfoList((java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo>) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells registered property observers that the value with this id changed; setVariable
        // maps the same id to setState.
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setBillingAccountInfoList(@Nullable java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo> BillingAccountInfoList) {
        this.mBillingAccountInfoList = BillingAccountInfoList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so any lifecycle-aware data it observes
        // follows this screen.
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
        // 0 is the id for "all properties changed"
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
            // Reading and zeroing under the lock means a setter that runs during this method sets
            // bits in a fresh mask and gets its own rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.util.List<com.syralio.po3.business.features.contactnew.model.BillingAccountInfo> billingAccountInfoList = mBillingAccountInfoList;
        int billingAccountInfoListVisibility = 0;
        int emptyViewVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBillingAccountInfoListNullOrNullOrSizeGreaterThan0 = false;

        // Runs when the list changed or after invalidateAll. For example, a list with 3 items
        // gives size() > 0, so addAccounts and searchFilter become VISIBLE and llEmptyView GONE; a
        // null or empty list leaves the flag false and the reverse applies.
        if ((dirtyFlags & 0x18L) != 0) {



                if (billingAccountInfoList != null) {
                    // read billingAccountInfoList != null ? billingAccountInfoList.size() > 0 : false
                    androidxDatabindingViewDataBindingSafeUnboxBillingAccountInfoListNullOrNullOrSizeGreaterThan0 = (billingAccountInfoList != null) ? (billingAccountInfoList.size() > 0) : false;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBillingAccountInfoListNullOrNullOrSizeGreaterThan0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (billingAccountInfoList has items) ? View.VISIBLE : View.GONE
                billingAccountInfoListVisibility = ((androidxDatabindingViewDataBindingSafeUnboxBillingAccountInfoListNullOrNullOrSizeGreaterThan0) ? (View.VISIBLE) : (View.GONE));
                // read (billingAccountInfoList has items) ? View.GONE : View.VISIBLE
                emptyViewVisibility = ((androidxDatabindingViewDataBindingSafeUnboxBillingAccountInfoListNullOrNullOrSizeGreaterThan0) ? (View.GONE) : (View.VISIBLE));
        }


        if ((dirtyFlags & 0x18L) != 0) {

            this.addAccounts.setVisibility(billingAccountInfoListVisibility);
            this.llEmptyView.setVisibility(emptyViewVisibility);
            this.searchFilter.setVisibility(billingAccountInfoListVisibility);
        }
        // 0x14 covers a new state or a full invalidate; the state is forwarded as the empty view's
        // model.
        if ((dirtyFlags & 0x14L) != 0) {

            this.idEmptyView.setModel(state);
        }
        // Always runs, so the included layout applies its own pending changes in the same pass.
        executeBindingsOn(idEmptyView);
    }

    @Override
    public void setIsValidated(boolean IsValidated) {
        // Only stores the value: no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.mIsValidated = IsValidated;
    }
}
