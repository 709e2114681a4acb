/*
 * Keeps a three-view progress layout in step with a NetworkState model: a RelativeLayout root, a
 * ProgressBar and a TextView header. setModel or invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then takes and clears those bits under the object's lock, works out
 * each view's visibility from the model's status and header text, and applies them. The root shows
 * while the status is anything but LOADED, the bar only for LOADING or START, and the header only
 * when its text is non-empty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProgressBarBindingImpl extends ProgressBarBinding {

    /**
     * Both lookup tables are null because no child here is addressed by id and no layout is
     * included, so mapBindings fills the three slots without an id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of slots in the bindings array: slot 0 is the root, 1 the bar and 2
        // the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the model, still null at
        // this point, to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and it replaces any pending bits rather than
                // adding to them; the 0x3 mask in executeBindings rebinds everything on either
                // bit.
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
        // 309: id of the "model" variable
        if (309 == variableId) {
            // The cast is unchecked, so a value for this id that is not a NetworkState throws
            // ClassCastException; any other id is left alone and reported as not set.
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the model-changed bit, and OR-ing it in keeps an invalidate-all request that
            // has not yet run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel that arrives
            // during binding sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState Model = mModel;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        java.lang.String modelHeaderTxt = null;
        boolean modelStatusLoading = false;
        boolean modelStatusNotLoaded = false;
        boolean modelHeaderTxtEmpty = false;
        boolean modelStatusStart = false;
        boolean progressVisible = true;
        int rootVisibility = 0;
        int progressVisibility = 0;
        int headerVisibility = 0;

        // Either bit 0x1 or 0x2 forces a full recompute. With a null model, status and header stay
        // null: the root is VISIBLE because null is not LOADED, and the header is GONE because
        // null text counts as empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read model.status
                    modelStatus = Model.status;
                    // read model.headerTxt
                    modelHeaderTxt = Model.getHeaderTxt();
                }


                // read com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING == model.status
                modelStatusLoading = (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING) == (modelStatus);
                // read com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED != model.status
                modelStatusNotLoaded = (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED) != (modelStatus);
                // read TextUtils.isEmpty(model.headerTxt)
                modelHeaderTxtEmpty = android.text.TextUtils.isEmpty(modelHeaderTxt);
            // These blocks record in higher bits which side of each condition was taken; only
            // 0x10, set when the status is not LOADING, is read again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHeaderTxtEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.status != LOADED ? View.VISIBLE : View.GONE
                rootVisibility = ((modelStatusNotLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.headerTxt) ? View.GONE : View.VISIBLE
                headerVisibility = ((modelHeaderTxtEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // START is compared only when the status is not LOADING, because LOADING alone already
        // makes the bar visible.
        if ((dirtyFlags & 0x10L) != 0) {
                // read com.syralio.po3.business.framework.network.NetworkState.STATUS.START == model.status
                modelStatusStart = (com.syralio.po3.business.framework.network.NetworkState.STATUS.START) == (modelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read model.status == LOADING ? true : model.status == START
                progressVisible = ((modelStatusLoading) ? (true) : (modelStatusStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(progressVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // For status START, loading is false, so bit 0x10 is set and start is true, which
                // makes the bar VISIBLE. For LOADED both are false and the bar is GONE.
                progressVisibility = ((progressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when a full-recompute bit was set, and the header text is passed
        // to setText as is, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setVisibility(rootVisibility);
            mboundView1.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHeaderTxt);
            mboundView2.setVisibility(headerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
