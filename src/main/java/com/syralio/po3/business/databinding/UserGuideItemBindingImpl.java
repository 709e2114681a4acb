/*
 * Copies the title and description of a UserHelpGuideProductWise into two TextViews of a guide
 * row. setModelProduct stores the model, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets the flags to 0x2. executeBindings snapshots and clears the flags under the lock. When
 * either bit is present, it reads both strings from the model, or keeps them null when there is no
 * model, and writes both views. The icon, arrow, centre layout and divider are only resolved by
 * id.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one user guide row to a UserHelpGuideProductWise: the title goes to tvGuide and the
 * description to tvDescription.
 */
public class UserGuideItemBindingImpl extends UserGuideItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes the array slot for that id; slot 0 stays for the root.
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_ico, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_center, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_guide, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_description, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.iv_arrow, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.v_divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserGuideItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserGuideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the base constructor's parameter order, not numeric order: iv_arrow
        // (5), iv_ico (1), ll_center (2), tv_description (4), tv_guide (3), v_divider (6).
        // Swapping the two TextView entries would still cast without error, but each text would
        // land in the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other six views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit; it passes the same 0x3 test as the
                // model bit.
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
        // Only id 310 is accepted. A value of another type throws ClassCastException, and any
        // other id returns false.
        if (310 == variableId) {
            setModelProduct((com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelProduct(@Nullable com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise ModelProduct) {
        this.mModelProduct = ModelProduct;
        synchronized(this) {
            // ORed under the lock shared with executeBindings, so a model set mid-pass stays
            // marked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this clear, a new setModelProduct sets its bit again and schedules another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelProductTitle = null;
        java.lang.String modelProductDesc = null;
        com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise modelProduct = mModelProduct;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and both TextViews then receive null.
                if (modelProduct != null) {
                    // read modelProduct.title
                    modelProductTitle = modelProduct.getTitle();
                    // read modelProduct.desc
                    modelProductDesc = modelProduct.getDesc();
                }
        }
        // Both views are written on every pass. For example, flags of 0x1 after setModelProduct
        // give 0x1 & 0x3 = 0x1, so the title and description both refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, modelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelProductDesc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelProduct
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
