/*
 * Drives a centered retry/status layout from one NetworkState. setModel or invalidateAll marks
 * bits and requests a rebind, and executeBindings then snapshots and clears the bits, reads the
 * model, and applies text, an image and visibility to six tagged views. The root is shown unless
 * the status is LOADED, and the progress bar shows for LOADING or START. The image, header,
 * description and refresh button each hide when their value is 0, null or empty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.utils.BindingUtils;

public class ListItemRetryCenterBindingImpl extends ListItemRetryCenterBinding {

    /**
     * With no included layouts and no id lookups, mapBindings finds every view through its binding
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 1 to 4 of the bindings array fill these four fields; slot 0 (root) and slot 5 (refresh
     * button) are handed to the superclass.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ListItemRetryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has length 6 because the constructor reads indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemRetryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here declares no observable local fields, consistent with onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        // Clears each tag after mapBindings has used it to find the view.
        this.idEmptyView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshButton.setTag(null);
        // Attaches this binding to the root, so bind on the same view returns this instance.
        setRootTag(root);
        // Guarantees a first full pass: bit 0x2 makes executeBindings fill all views even without
        // a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices because 0x2 matches the 0x3 mask that gates all updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags after a setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 309 is the binding id of the model variable
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            // An unknown id is rejected with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The model is stored before the bit is set, so the pass triggered by that bit reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2; either bit is enough for a full update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a concurrent setModel sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String modelDescText = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        java.lang.String modelHeaderTxt = null;
        int modelImageResourceId = 0;
        java.lang.String modelBtnText = null;
        boolean modelDescTextEmpty = false;
        boolean modelStatusNotLoaded = false;
        boolean modelStatusLoading = false;
        boolean modelHeaderTxtEmpty = false;
        boolean modelImageResourceIdInt0 = false;
        boolean modelBtnTextEmpty = false;
        boolean modelStatusStart = false;
        boolean modelStatusLoadingModelStatusStart = false;
        int modelStatusNotLoadedViewVisibleViewGone = 0;
        int modelDescTextEmptyViewGoneViewVisible = 0;
        int modelHeaderTxtEmptyViewGoneViewVisible = 0;
        int modelImageResourceIdInt0ViewGoneViewVisible = 0;
        int modelBtnTextEmptyViewGoneViewVisible = 0;
        int modelStatusLoadingModelStatusStartViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, the defaults stand: null strings, null status and image
                // id 0.
                if (model != null) {
                    // read model.descText
                    modelDescText = model.getDescText();
                    // read model.status
                    modelStatus = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                    // read model.imageResourceId
                    modelImageResourceId = model.getImageResourceId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                }

                // read model.descText.empty
                modelDescTextEmpty = android.text.TextUtils.isEmpty(modelDescText);
                // read model.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                modelStatusNotLoaded = (modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                modelStatusLoading = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // read model.headerTxt.empty
                modelHeaderTxtEmpty = android.text.TextUtils.isEmpty(modelHeaderTxt);
                // read model.imageResourceId == 0
                modelImageResourceIdInt0 = (modelImageResourceId) == (0);
                // read model.btnText.empty
                modelBtnTextEmpty = android.text.TextUtils.isEmpty(modelBtnText);
        // These pairs of bits record each condition's outcome as listed in the flag mapping; only
        // 0x100 affects later logic.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelDescTextEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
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
        // Not LOADING sets 0x100, and that bit alone decides whether START is checked.
        if((dirtyFlags & 0x3L) != 0) {
            if(modelStatusLoading) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelHeaderTxtEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelImageResourceIdInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelBtnTextEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
                // read model.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                modelStatusNotLoadedViewVisibleViewGone = ((modelStatusNotLoaded) ? (View.VISIBLE) : (View.GONE));
                // read model.descText.empty ? View.GONE : View.VISIBLE
                modelDescTextEmptyViewGoneViewVisible = ((modelDescTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.headerTxt.empty ? View.GONE : View.VISIBLE
                modelHeaderTxtEmptyViewGoneViewVisible = ((modelHeaderTxtEmpty) ? (View.GONE) : (View.VISIBLE));
                // read model.imageResourceId == 0 ? View.GONE : View.VISIBLE
                modelImageResourceIdInt0ViewGoneViewVisible = ((modelImageResourceIdInt0) ? (View.GONE) : (View.VISIBLE));
                // read model.btnText.empty ? View.GONE : View.VISIBLE
                modelBtnTextEmptyViewGoneViewVisible = ((modelBtnTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Example: status START sets 0x100, the comparison gives true, and the progress bar
        // becomes visible; for LOADING the comparison is skipped.
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                modelStatusStart = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // LOADING short-circuits to true, and otherwise the START result decides; LOADED or null
        // gives false, so the progress bar is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.status == LOADING ? true : model.status == START
                modelStatusLoadingModelStatusStart = ((modelStatusLoading) ? (true) : (modelStatusStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoadingModelStatusStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read (model.status == LOADING ? true : model.status == START) ? View.VISIBLE : View.GONE
                modelStatusLoadingModelStatusStartViewVisibleViewGone = ((modelStatusLoadingModelStatusStart) ? (View.VISIBLE) : (View.GONE));
        }
        // The ten view writes all sit under this test, so views are only ever refreshed together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Because idEmptyView is the root, a LOADED status hides the entire layout.
            this.idEmptyView.setVisibility(modelStatusNotLoadedViewVisibleViewGone);
            this.mboundView1.setVisibility(modelStatusLoadingModelStatusStartViewVisibleViewGone);
            // A 0 image id is still passed here, and the following line hides the ImageView for
            // it.
            BindingUtils.setImageViewResource(this.mboundView2, modelImageResourceId);
            this.mboundView2.setVisibility(modelImageResourceIdInt0ViewGoneViewVisible);
            // Header and description are each hidden when null or empty, so an empty value takes
            // no space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(modelHeaderTxtEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(modelDescTextEmptyViewGoneViewVisible);
            // The refresh button is hidden when btnText is null or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, modelBtnText);
            this.refreshButton.setVisibility(modelBtnTextEmptyViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: null
        0x4L / 0x8L: model.status != LOADED (false / true)
        0x10L / 0x20L: model.imageResourceId == 0 (false / true)
        0x40L / 0x80L: model.btnText.empty (false / true)
        0x100L / 0x200L: model.status == LOADING (false / true)
        0x400L / 0x800L: model.descText.empty (false / true)
        0x1000L / 0x2000L: model.headerTxt.empty (false / true)
        0x4000L / 0x8000L: model.status == LOADING || model.status == START (false / true)
    flag mapping end*/
}
