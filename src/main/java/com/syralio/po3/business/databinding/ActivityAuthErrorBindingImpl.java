/*
 * Concrete binding for the auth error layout: the root RelativeLayout is slot 0, and six id-tagged
 * views fill slots 1 to 6, which are handed to the base constructor in its parameter order. The
 * only variable, state, arrives through setVariable or setState. setState stores it without
 * setting a dirty bit or requesting a rebind. executeBindings only clears the flags, so no view
 * here is written from the variable.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAuthErrorBindingImpl extends ActivityAuthErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills; for example, btn_retry goes to 5, which
        // the constructor casts to the Button parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.progress, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_syndata, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.img_error, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_msg, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_retry, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_sign_out, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAuthErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAuthErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 only marks that a first pass is due; hasPendingBindings stays true until
            // executeBindings zeroes the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else {
            // Any id other than 472 is rejected with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
