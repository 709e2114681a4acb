/*
 * Concrete binding for the my-account layout that fills ten slots, passes eight of them to the
 * parent and wraps slot 1 as an included action bar. It declares no variables, and its dirty flags
 * only track whether the first binding pass has run. executeBindings has nothing to apply, so it
 * just clears them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 2 to 9; slot 0 is the root LinearLayout and slot 1 is the action
        // bar view.
        sViewsWithIds.put(R.id.tv_ins_add, 2);
        sViewsWithIds.put(R.id.ll_ins_add_child, 3);
        sViewsWithIds.put(R.id.tv_acc_info, 4);
        sViewsWithIds.put(R.id.ll_acc_info_child, 5);
        sViewsWithIds.put(R.id.tv_inv_info, 6);
        sViewsWithIds.put(R.id.ll_invoice_info_child, 7);
        sViewsWithIds.put(R.id.tv_acc_contacts, 8);
        sViewsWithIds.put(R.id.ll_acc_contacts_child, 9);
    }
    /**
     * Starts with all bits set so a pending binding is reported before the constructor resets it
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.syralio.po3.business.databinding.ViewGradientTextActionBarBinding mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor; for example, bindings[9] becomes
        // llAccContactsChild and bindings[2] becomes tvInsAdd.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Stays null when slot 1 holds no view, which is why the field is Nullable.
        this.mboundView0 = (bindings[1] != null) ? com.syralio.po3.business.databinding.ViewGradientTextActionBarBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Runs after the slot views are stored, so the root carries this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables whose changes need
                // tracking.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
