/*
 * Fills in FragmentPaymentFilterBinding for the filter layout: it places the four views into
 * binding slots, then keeps btnDone's visibility in step with the isVisible variable. setIsVisible
 * marks bit 0x1 and invalidateAll marks 0x2. executeBindings takes a snapshot of those bits and
 * runs its single block when either is set. The layout has no observable fields, so onFieldChange
 * never causes any work.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentPaymentFilterBindingImpl extends FragmentPaymentFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no binding expressions and are found by id in slots 2 and 3. Slots
        // 0 and 1, the root layout and btnDone, are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.btnDone.setTag(null);
        this.fragmentSearchFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the only mask, 0x3, so a full pass applies btnDone's
                // visibility.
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
        // Id 260 is the only variable this layout handles, and other ids return false. The Boolean
        // is unboxed for the primitive setter, so a null value throws NullPointerException.
        if (260 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        // Stores into the base class field that getIsVisible returns, then marks 0x1 and requests
        // a rebind.
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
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
            // Takes the snapshot and clears it under the lock, so a setIsVisible call made during
            // this pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        int isVisibleViewVISIBLEViewGONE = 0;

        // Mask 0x3 means either setIsVisible or a full rebind. False gives GONE, so a hidden Done
        // button takes no space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isVisible ? View.VISIBLE : View.GONE
                isVisibleViewVISIBLEViewGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= (isVisible) ? 0x8L : 0x4L;
                }
        }


        if((dirtyFlags & 0x3L) != 0) {

            this.btnDone.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
    }
}
