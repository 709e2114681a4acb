/*
 * Binds a SpecialOfferModel to the offer card by writing its trimmed title, banner text and portal
 * field five into three text views. setModel registers the model as observable slot 0, stores it,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. A change
 * notification from the registered model with field id 0 also sets 0x1, so the card refreshes
 * after the model reports such a change. executeBindings takes and clears the flags under the lock
 * and, for either bit, reads the model once and pushes all three texts. The buttons and layouts
 * are only located, never bound.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;

public class SpecialOfferItemBindingImpl extends SpecialOfferItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 0 to 3 hold the root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardBackground, 4);
        sViewsWithIds.put(R.id.cl_parent_view, 5);
        sViewsWithIds.put(R.id.viewHeader, 6);
        sViewsWithIds.put(R.id.cl_parent, 7);
        sViewsWithIds.put(R.id.ll_btn, 8);
        sViewsWithIds.put(R.id.disclaimer_click, 9);
        sViewsWithIds.put(R.id.btn_redeem, 10);
        sViewsWithIds.put(R.id.btn_call, 11);
        sViewsWithIds.put(R.id.btn_email, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SpecialOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all thirteen referenced views in one pass over the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SpecialOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count so that slot 0 can hold the observable model. The slot
        // order must match the table above; for example, btnCall comes from slot 11 and
        // tvOfferHeader from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and the three bound text views once they are captured.
        this.mboundView0.setTag(null);
        this.tvOfferDetail.setTag(null);
        this.tvOfferHeader.setTag(null);
        this.tvPortalField5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-refresh bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 309 is the id this layout uses for model. Other ids return false, and an object that is
        // not a SpecialOfferModel fails the cast.
        if (309 == variableId) {
            setModel((SpecialOfferModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SpecialOfferModel Model) {
        // Moves the listener from any earlier model to this one, so only the current model can
        // mark the card dirty; passing null removes the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 309 are notified now, but the views change later, when the rebind runs.
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SpecialOfferModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SpecialOfferModel Model, int fieldId) {
        // Only a notification with field id 0 marks the card dirty; a change reported for any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a bit set during the bind
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialOfferModel model = mModel;
        java.lang.String modelOfferTitleTrim = null;
        java.lang.String modelOfferTitle = null;
        java.lang.String modelPortalField5 = null;
        java.lang.String modelPortalBannerLeft = null;

        // Bits 0x1 and 0x2 trigger the same reads, so any model change or full refresh rewrites
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and the texts are then set to null.
                if (model != null) {
                    // read model.portalBannerLeft
                    modelPortalBannerLeft = model.getPortalBannerLeft();
                    // read model.portalField5
                    modelPortalField5 = model.getPortalField5();
                    // read model.offerTitle
                    modelOfferTitle = model.getOfferTitle();
                }


                // Trimming is skipped for a null title; a title of "  Summer Deal " is shown as
                // "Summer Deal".
                if (modelOfferTitle != null) {
                    // read model.offerTitle.trim()
                    modelOfferTitleTrim = modelOfferTitle.trim();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvOfferDetail shows the banner-left text, tvOfferHeader the trimmed title, and
            // tvPortalField5 portal field five.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferDetail, modelPortalBannerLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfferHeader, modelOfferTitleTrim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPortalField5, modelPortalField5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
