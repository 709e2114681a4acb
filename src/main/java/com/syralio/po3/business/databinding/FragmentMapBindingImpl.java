/*
 * Binds the map fragment layout by resolving its views into six slots, handing most of them to the
 * parent class and wiring two of them (fab and refreshSites) to click callbacks. State lives in
 * mDirtyFlags: bit 0x2 asks for the click listeners to be attached and bit 0x1 records a new
 * listener, and executeBindings reads and clears both under the object lock. Each click forwards
 * to whatever listener mListener holds at that moment, so a listener set later takes effect
 * without attaching the views again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are slot indexes in the bindings array; with six slots (0
        // to 5), these two ids fill slots 4 and 5.
        sViewsWithIds.put(R.id.map_layout, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    /**
     * All bits start set so hasPendingBindings reports true before anything runs; the
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is wrapped by MapFragmentBinding.bind, or passed as null when that slot holds no
        // view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (bindings[4] != null) ? com.syralio.po3.business.databinding.MapFragmentBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clearing the tags after mapping leaves the views free for other uses of setTag.
        this.fab.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshSites.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after setListener then invalidateAll the flags are
                // 0x2, not 0x3.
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
        // Id 282 is routed to setListener; any other id leaves the binding unchanged and returns
        // false.
        if (282 == variableId) {
            setListener((com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because click callbacks read mListener on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent there are no observed fields, so no change
        // can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made while binding sets
        // them again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2 and both click listeners are attached; after only
        // setListener they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                this.fab.setOnClickListener(mCallback24);
                this.refreshSites.setOnClickListener(mCallback25);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener inRoot_fraglist = mListener;
        // inRoot_fraglist != null
        boolean inRoot_fraglistJavaLangObjectNull = false;
        // Reading mListener once into a local keeps the null check and the call on the same object
        // even if setListener runs in between.
        inRoot_fraglistJavaLangObjectNull = (inRoot_fraglist) != (null);


        // Both cases forward the clicked view to the same listener; a sourceId other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // inRoot_fraglist != null
                if (inRoot_fraglistJavaLangObjectNull) {
                    inRoot_fraglist.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // inRoot_fraglist != null
                if (inRoot_fraglistJavaLangObjectNull) {
                    inRoot_fraglist.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
