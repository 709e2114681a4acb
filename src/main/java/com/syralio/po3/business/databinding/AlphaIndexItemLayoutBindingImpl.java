/*
 * Binds one letter of an alphabet index: the String stored by setVarAlphaIndex becomes the text of
 * the alphaIndex TextView inside a root LinearLayout. The setter sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings writes the text whenever either bit is set. Both views are located
 * by their binding tags, not by id.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Alphabet index letter: varAlphaIndex is the text of alphaIndex.
 */
public class AlphaIndexItemLayoutBindingImpl extends AlphaIndexItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, because both the root and alphaIndex are found through the
        // tags that mapBindings reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AlphaIndexItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlphaIndexItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // alphaIndex carries a bound expression, so its mapping tag is cleared like the root's.
        this.alphaIndex.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and because it falls inside the 0x3 mask in
                // executeBindings the text is written again.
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
        // Only id 522 is accepted, and the value is cast to String. Any other id returns false.
        if (522 == variableId) {
            setVarAlphaIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarAlphaIndex(@Nullable java.lang.String VarAlphaIndex) {
        this.mVarAlphaIndex = VarAlphaIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.varAlphaIndex);
        // The rebind is deferred, so several letters set in a row result in one text update when
        // the pass runs.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String varAlphaIndex = mVarAlphaIndex;
        // The mask 0x3 is the varAlphaIndex bit 0x1 plus the invalidate bit 0x2. After the setter
        // the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is set. A pass with no bits set
        // leaves the text as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alphaIndex, varAlphaIndex);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): varAlphaIndex
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
