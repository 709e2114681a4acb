/*
 * Binds fragment_location, a root LinearLayout holding one RecyclerView found by id, and accepts
 * only the frag variable. After the constructor requests a first pass, executeBindings just clears
 * the dirty flags, so hasPendingBindings reports false until invalidateAll is called again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * fragment_location: the list of affected locations is found by id and filled by the fragment's
 * adapter. The frag variable is only kept; no expression of the layout reads it.
 */
public class FragmentLocationBindingImpl extends FragmentLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the bindings[1] slot that the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.feature_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // 0x1 frag, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public FragmentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: slot 0 holds the root LinearLayout and slot 1
        // holds the view with the feature_list id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules a
        // pass, so the binding stays pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write shares this monitor with executeBindings, which clears the flags under
        // the same lock, so neither sees a half-done update.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.LocationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.LocationFragment Frag) {
        // No dirty bit is set and no rebind is requested, so setting frag never makes
        // hasPendingBindings true.
        this.mFrag = Frag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; any pending bit, including the 0x2 from
            // invalidateAll, is dropped here.
            mDirtyFlags = 0;
        }
        // Nothing is bound.
    }
}
