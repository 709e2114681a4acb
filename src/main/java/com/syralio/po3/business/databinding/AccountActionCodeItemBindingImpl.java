/*
 * Binds account_action_code_item so the layout's TextView shows the current FilterItem's value,
 * and exposes the layout's RecyclerView found by id. A long of dirty bits records what changed.
 * setFilterItem sets one bit and requests a rebind, and invalidateAll sets the initial bit.
 * executeBindings copies and clears the bits under the lock before it writes the text.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class AccountActionCodeItemBindingImpl extends AccountActionCodeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no bound expression, so it is registered here and lands
        // in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.action_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AccountActionCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: the root layout in slot 0, the text view
        // in slot 1 and the RecyclerView in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountActionCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the initial bit, so the first executeBindings writes the text even if no filter
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id that setFilterItem itself notifies is accepted. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (183 == variableId) {
            setFilterItem((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItem(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            // Only this bit is added here, so a change that is already pending keeps its own bit
            // until executeBindings clears all of them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits inside the same lock means a setter that runs during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterItemValue = null;
        com.syralio.po3.business.features.genericfilter.FilterItem FilterItem = mFilterItem;

        // 0x3 covers the filterItem bit and the initial bit, so the value is read after either
        // one. A null item gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read filterItem.value
            filterItemValue = ((FilterItem != null) ? FilterItem.getValue() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterItemValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
