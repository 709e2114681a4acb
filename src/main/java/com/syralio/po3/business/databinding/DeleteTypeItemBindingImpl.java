/*
 * Concrete binding for delete_type_item that writes the data string into the listItem TextView.
 * setData sets a dirty bit, notifies the property and requests a rebind. executeBindings takes and
 * clears the flags under the lock and sets the text when data has changed or a full rebind is
 * pending. setFrag only stores the fragment, and no observable fields are registered.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

public class DeleteTypeItemBindingImpl extends DeleteTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete ImageView is found by its id rather than by a binding tag, and it is placed
        // at index 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
    }

    // bit 0x2: data, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public DeleteTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the TextView at 1 and the delete image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.RelativeLayout) bindings[0]
            );
        // Only the tagged views have their tags cleared; the delete image was located by id.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setFrag((LinkedAccountFragment) variable);
        }
        else if (120 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable LinkedAccountFragment Frag) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads the fragment.
        this.mFrag = Frag;
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // Mask 0x6 is data or full rebind; a null data string is passed straight through to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, data);
        }
    }
}
