/*
 * Binds fragment_m_f_a, a root LinearLayout with one TextView found by id, to a single
 * progressState variable. setProgressState stores the state, sets dirty bit 0x1, notifies
 * observers and requests a rebind; executeBindings later takes and clears the flags under the lock
 * and reads the stored state. The flags start as all ones, so a new binding counts as pending
 * until its first pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the fragment_m_f_a variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class FragmentMFABindingImpl extends FragmentMFABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array becomes the detail_mfa TextView that the private
        // constructor passes to the base class.
        sViewsWithIds.put(R.id.detail_mfa, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMFABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: 0 for the root LinearLayout and 1 for detail_mfa, the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMFABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so it no longer carries the marker mapBindings used
        // to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit after progressState's 0x1, the full-rebind bit in the flag
                // mapping below; plain assignment replaces any bits already set rather than adding
                // to them.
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
        // Only id 398 is accepted; passing an object that is not a NetworkState under that id
        // fails the cast with ClassCastException.
        if (398 == variableId) {
            setProgressState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressState(@Nullable com.syralio.po3.business.framework.network.NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            // ORing keeps any other pending bit, such as a full rebind requested earlier, so it is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 398 that setVariable accepts, so observers of this binding hear of the
        // change under the id they registered for.
        notifyPropertyChanged(398);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState progressState = mProgressState;
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
