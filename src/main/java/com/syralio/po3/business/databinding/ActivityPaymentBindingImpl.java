/*
 * Concrete binding for activity_payment that tracks pending work in a single long of dirty bits.
 * All reads and writes of that long happen under the instance lock. invalidateAll and field
 * changes set bits, hasPendingBindings reports any set bit, and executeBindings clears them all.
 * The three setters store their values without touching the bits.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;
import com.syralio.po3.business.framework.model.AccountsVO;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    /**
     * With both tables null, mapBindings fills only the one slot counted in the constructor, which
     * is cast to the CoordinatorLayout root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            );
        // Clears the view's tag so it is not treated as an unbound child; setRootTag then stores
        // this binding on root so a later bind(view) finds it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Runs last, after super has stored mainLayout, so the first rebind request sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with one nonzero flag, which is enough for
                // hasPendingBindings to return true.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id not listed, so the caller learns that the value belongs to no
        // variable here.
        boolean variableSet = true;
        // generated variable ids: presenter, locations, accounts
        if (381 == variableId) {
            setPresenter((PaymentPresenter) variable);
        }
        else if (291 == variableId) {
            setLocations((LocationVO) variable);
        }
        else if (13 == variableId) {
            setAccounts((AccountsVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccounts(@Nullable AccountsVO Accounts) {
        this.mAccounts = Accounts;
    }
    @Override
    public void setLocations(@Nullable LocationVO Locations) {
        this.mLocations = Locations;
    }
    @Override
    public void setPresenter(@Nullable PaymentPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; every other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAccounts((AccountsVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccounts(AccountsVO Accounts, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps earlier bits: if this arrives before the first bind runs, 0x8 |
                    // 0x1 gives 0x9.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings false until the next invalidation or
            // field change; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
