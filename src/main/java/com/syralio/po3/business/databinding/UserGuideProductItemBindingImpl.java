/*
 * Shows a product name string in tvProducttype. setProduct stores the string, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets the flags to 0x2. executeBindings takes and clears
 * the flags under the lock, and writes the stored string whenever either bit is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one product row of the user guide product picker: the product name goes to tvProducttype.
 */
public class UserGuideProductItemBindingImpl extends UserGuideProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_producttype goes to slot 1 of the two-slot array, and the root LinearLayout takes
        // slot 0.
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_producttype, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserGuideProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and the product TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserGuideProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the TextView was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, dropping a pending 0x1 without losing anything,
                // since 0x2 also passes the 0x3 test.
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
        // Only id 392 is accepted. A value that is not a String throws ClassCastException, and any
        // other id returns false.
        if (392 == variableId) {
            setProduct((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable java.lang.String Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so a product set during a
            // pass is marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a later setProduct mark its bit again.
            mDirtyFlags = 0;
        }
        java.lang.String product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {
            // The string goes to the view unchanged, and null is passed through as is. For
            // example, setProduct followed by a pass gives 0x1 & 0x3 = 0x1, so the text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProducttype, product);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
