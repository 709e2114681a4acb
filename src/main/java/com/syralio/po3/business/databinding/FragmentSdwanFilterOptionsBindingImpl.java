/*
 * Binds fragment_sdwan_filter_options, whose root RelativeLayout holds a SearchView and a
 * RecyclerView found by their ids, to one model variable. setModel stores the model, marks bit
 * 0x1, notifies observers of BR.model and requests a rebind. executeBindings takes and clears the
 * flags under the lock and reads the model into a local. Here the variable id comes from the BR
 * class rather than being written as a number.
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
 * Binding for fragment_sdwan_filter_options: a search box over a selectable list; the model is only
 * kept.
 */
public class FragmentSdwanFilterOptionsBindingImpl extends FragmentSdwanFilterOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the SearchView and RecyclerView casts in the private
        // constructor.
        sViewsWithIds.put(R.id.search_filter, 1);
        sViewsWithIds.put(R.id.search_filter_recycler_view, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSdwanFilterOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the search box at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSdwanFilterOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // fragmentSearchFilter is the root itself, so its tag is cleared before setRootTag records
        // this binding on it.
        this.fragmentSearchFilter.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x2 replaces any pending bits; per the flag mapping below, 0x1
                // alone means only the model changed.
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
        // Compares against BR.model, the same id setModel notifies with, so the accepted id and
        // the notified id cannot drift apart.
        if (com.syralio.po3.business.BR.model == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel Model) {
        // The model is stored before the flag is set, so the pass that follows the rebind request
        // reads the new value.
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps an earlier full-rebind bit pending alongside 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested, so they hear of the change even
        // if the pass is deferred.
        notifyPropertyChanged(com.syralio.po3.business.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Adds nothing to the base class behaviour; the lifecycle owner is just passed up.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setModel call during the
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel model = mModel;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
