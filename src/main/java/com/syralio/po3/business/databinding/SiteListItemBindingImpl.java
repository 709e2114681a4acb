/*
 * Shows the display name of an SdwanAllSiteModel in the site TextView of a list row.
 * setAllSiteModel stores the model, marks bit 0x1 and requests a rebind, while invalidateAll sets
 * the flags to 0x2. executeBindings snapshots and clears the flags under the lock. When either bit
 * is set and a model is present, it writes getDisplayName() into tvSite. The tv_bytes view is
 * resolved by id but is not written here.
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
 * Binding for site_list_item: the site name comes from allSiteModel when one is set; the byte count
 * is set by the adapter.
 */
public class SiteListItemBindingImpl extends SiteListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its array slot: tv_bytes to 1 and tv_site to 2. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bytes, 1);
        sViewsWithIds.put(R.id.tv_site, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SiteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of three: the root RelativeLayout, tv_bytes and tv_site, passed in the order the
        // base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The two TextViews were found by id, so only the root's tag is cleared here.
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit only; the 0x3 test in
                // executeBindings still passes.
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
        // The id is matched against the BR constant. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (com.syralio.po3.business.BR.allSiteModel == variableId) {
            setAllSiteModel((com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllSiteModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel AllSiteModel) {
        this.mAllSiteModel = AllSiteModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a model set during a pass is still
            // marked for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.allSiteModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs afterwards mark its bit again.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel allSiteModel = mAllSiteModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips the setText call, so tvSite keeps whatever text it already had.
            if (allSiteModel != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSite, allSiteModel.getDisplayName());
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allSiteModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
