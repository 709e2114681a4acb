/*
 * Concrete binding for the options-item-list layout that maps a ScrollView root and two id'd views
 * into a three-slot array. It reserves one observable slot for the current bill, whose
 * whole-object change notifications set dirty bit 0x1. setCurrentBill only stores the reference.
 * executeBindings writes nothing to the views and only clears the dirty mask, so it affects
 * nothing except what hasPendingBindings reports.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public class FragmentOptionsitemListBindingImpl extends FragmentOptionsitemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 come from these ids, and slot 0 holds the root ScrollView.
        sViewsWithIds.put(R.id.id_invoice_list_layout, 1);
        sViewsWithIds.put(R.id.option_list_view, 2);
    }
    @NonNull
    private final ScrollView rootScrollView;

    public FragmentOptionsitemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOptionsitemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and it is dispatched by index 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The mask is overwritten, not ORed, so any
                // earlier bit 0x1 is dropped.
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
        if (112 == variableId) {
            setCurrentBill((AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBill(@Nullable AccountsListVO CurrentBill) {
        // The reference is only stored. No dirty bit is set, no rebind is requested, and no
        // registration for change callbacks is made here.
        this.mCurrentBill = CurrentBill;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the current-bill slot. Any other slot falls through to false, which
                // means no rebind is needed.
                return onChangeCurrentBill((AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBill(AccountsListVO CurrentBill, int fieldId) {
        // Field id 0 is the data binding library's "all properties" id. Only that case marks bit
        // 0x1 and returns true; other property ids return false.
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
        synchronized(this) {
            // The mask is cleared without updating any view, so hasPendingBindings reports false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
