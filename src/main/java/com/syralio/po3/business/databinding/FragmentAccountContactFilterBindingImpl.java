/*
 * Binds the account-contact filter layout, whose RelativeLayout root doubles as the base's
 * fragmentSearchFilter view and whose RecyclerView is found by id. Its one variable, the accounts
 * view model, arrives under id 13. setAccounts stores it without marking a dirty bit, so
 * executeBindings only clears flags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * The accounts variable is only kept: no view of this layout reads it.
 */
public class FragmentAccountContactFilterBindingImpl extends FragmentAccountContactFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1; slot 0 is the root, giving the 2 slots mapped in the constructor.
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 1);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccountContactFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAccountContactFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is reached through the base's field to clear its tag before setRootTag.
        this.fragmentSearchFilter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; bit 0x1 is reserved for accounts but never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of another type fails the cast with
        // ClassCastException.
        if (13 == variableId) {
            setAccounts((com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccounts(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel Accounts) {
        // No dirty bit, notification or rebind request follows, so calling this changes no view.
        this.mAccounts = Accounts;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; there is nothing to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accounts
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
