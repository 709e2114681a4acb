/*
 * Concrete binding for the product-info layout. It looks up its four id'd views and stores model
 * and state values but never pushes them into any view. The two setters only assign fields,
 * without touching mDirtyFlags or requesting a rebind, and executeBindings merely clears the
 * pending flags. The screen's views therefore depend only on the layout and on code that uses the
 * public view fields directly.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityProductInfoBindingImpl extends ActivityProductInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 4 are the slots the constructor reads for the view arguments. Index 0 is
        // not listed, and the constructor reads it as the root LinearLayout.
        sViewsWithIds.put(R.id.txt_bottom, 1);
        sViewsWithIds.put(R.id.prioritize_optimize, 2);
        sViewsWithIds.put(R.id.txt_sd_wan, 3);
        sViewsWithIds.put(R.id.btn_get_it, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * It starts with every bit set, so the binding reports pending work until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 slots covers index 0 for the root plus indices 1 to 4 from the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set here, and executeBindings clears it without reading
                // it. hasPendingBindings is therefore true after invalidateAll and false again
                // after the next pass.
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
        // Ids 309 and 472 route to setModel and setState respectively. Any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is updated here. The only effect is that hasPendingBindings reports false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // The value is only stored, with no rebind requested, so it is visible solely through
        // getModel.
        this.mModel = Model;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
    }
}
