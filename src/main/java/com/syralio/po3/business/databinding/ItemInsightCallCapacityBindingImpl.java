/*
 * Binds an InsightModel onto a card rooted in a LinearLayout, filling a header, a details line and
 * a bottom label. setModel stores the model, sets a dirty bit under the object's lock and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the model's short and long
 * descriptions and its template identifier, and writes three TextViews. The bottom label reads
 * "See Details" only when the identifier equals 1006, and "Learn More" otherwise. The close button
 * and the two inner layouts are located by id and are never written here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightCallCapacityBindingImpl extends ItemInsightCallCapacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 4 to 6 come from this table, slot 0
        // is the root, and slots 1 to 3 are the tagged TextViews that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll_sites, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInsightCallCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 7 slots, one more than the highest
        // slot index of 6. A smaller count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInsightCallCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.txtCallCapacityBottom.setTag(null);
        this.txtDetails.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the TextViews are written even if no model is ever set. In
        // that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh. executeBindings tests 0x5, which is the model bit
                // 0x1 together with this bit, so either one causes all three texts to be
                // rewritten.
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
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 309: model, 234: isLoading
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.insights.models.InsightModel) variable);
        }
        else if (234 == variableId) {
            // The Boolean is unboxed for setIsLoading, so a null value here throws
            // NullPointerException.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.insights.models.InsightModel Model) {
        this.mModel = Model;
        // The model is stored before the dirty bit is set and before the rebind is requested, so
        // the pass that follows reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A setter called while the
        // views are being written sets fresh bits that a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.insights.models.InsightModel Model = mModel;
        java.lang.String txtHeaderGetShortDescriptionJavaLangObjectNullModelNullModel = null;
        java.lang.String txtCallCapacityBottomJavaLangStringSeeDetailsJavaLangStringLearnMore = null;
        java.lang.String txtDetailsModelLongDescription = null;
        // With a null model these defaults stand: null texts and identifier 0, which fails the
        // 1006 test and yields "Learn More".
        int modelTemplateIdentifier1006 = 0;
        boolean modelTemplateIdentifier1006boolean = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.shortDescription
                    txtHeaderGetShortDescriptionJavaLangObjectNullModelNullModel = Model.getShortDescription();
                    // read Model.templateIdentifier
                    modelTemplateIdentifier1006 = Model.getTemplateIdentifier();
                    // read Model.longDescription
                    txtDetailsModelLongDescription = Model.getLongDescription();
                }


                // read Model.templateIdentifier == 1006
                modelTemplateIdentifier1006boolean = (modelTemplateIdentifier1006) == (1006);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTemplateIdentifier1006boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Model.templateIdentifier == 1006 ? "See Details" : "Learn More"
                txtCallCapacityBottomJavaLangStringSeeDetailsJavaLangStringLearnMore = ((modelTemplateIdentifier1006boolean) ? ("See Details") : ("Learn More"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All three TextViews are written together whenever bit 0x1 or bit 0x4 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallCapacityBottom, txtCallCapacityBottomJavaLangStringSeeDetailsJavaLangStringLearnMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, txtDetailsModelLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, txtHeaderGetShortDescriptionJavaLangObjectNullModelNullModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
