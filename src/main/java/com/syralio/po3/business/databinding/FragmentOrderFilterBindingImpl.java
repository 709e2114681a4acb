/*
 * Implements the filter binding: the constructor maps the layout's three views, clears two of
 * their tags and marks everything dirty, and executeBindings later applies what is pending. Bits
 * in mDirtyFlags connect the setters to executeBindings, and every access to them sits inside
 * synchronized blocks. Only the type variable sets a bit and drives a view, hiding the search view
 * when type equals 32.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentOrderFilterBindingImpl extends FragmentOrderFilterBinding  {

    /**
     * No included layouts; only the recycler view is located by id, at index 2 of the mapped
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 2);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array indexed 0 to 2, which the private
        // constructor casts to the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.fragmentSearchFilter.setTag(null);
        this.searchFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; executeBindings tests the 0x6 mask, so this bit
                // alone recomputes the search view's visibility on the first pass.
                mDirtyFlags = 0x4L;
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
        // Routes a variable id to its typed setter and returns false for any other id; 504 is the
        // same id setType passes to notifyPropertyChanged.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel) variable);
        }
        else if (504 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings also catches through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel Model) {
        // Only stores the model: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter call arriving during this update
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        int typeEQUALS32ViewGONEViewVISIBLE = 0;

        boolean typeEQUALS32 = false;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;

        if ((dirtyFlags & 0x6L) != 0) {
        // A null type leaves the value at 0, so null compares unequal to 32 and keeps the search
        // view visible; type 32 gives GONE and type 5 gives VISIBLE.
        if (type != null) {
            // read Type == 32
            androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
        }


        // read Type == 32
        typeEQUALS32 = (androidxDatabindingViewDataBindingSafeUnboxType) == (32);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeEQUALS32) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // val Type == 32 ? View.GONE : View.VISIBLE
                typeEQUALS32ViewGONEViewVISIBLE = ((typeEQUALS32) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Visibility is pushed only when bit 0x2 or 0x4 was set; with neither, the search view
        // keeps its last visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.searchFilter.setVisibility(typeEQUALS32ViewGONEViewVISIBLE);
        }
    }
}
