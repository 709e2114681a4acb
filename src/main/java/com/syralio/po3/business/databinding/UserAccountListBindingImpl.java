/*
 * Shows a FilterItem's value in the list row's text. setData, or setVariable with the data id,
 * stores the item, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * flags under the lock and, when bit 0x1 or the full-refresh bit 0x2 is set, writes
 * data.getValue() into listItem.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.genericfilter.FilterItem;

public class UserAccountListBindingImpl extends UserAccountListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: both views are tagged, so mapBindings finds them by tag
        // alone.
        sViewsWithIds = null;
    }

    public UserAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the RelativeLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the mapping tags on both views before setRootTag runs on the root, which is
        // listView itself.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text, which is null if no data has been set yet.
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
        // 120: binding id of data
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else {
            // This layout declares no other variable, so false tells the caller the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data is held as a plain field and is not observed. A change to the item's value
        // after setData shows only after another setData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them together under the lock, so a setData during the
            // pass leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.genericfilter.FilterItem data = mData;
        java.lang.String dataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item still writes null text rather than skipping the write. For example,
                // a reused row rebound with setData(null) does not keep the previous item's value.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
