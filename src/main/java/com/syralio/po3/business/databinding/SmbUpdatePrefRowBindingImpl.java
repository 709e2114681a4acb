/*
 * Binds a NotificationModel to the preference row by copying its label, id and description into
 * the row's views. Setting the model stores it, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. Later, executeBindings takes and clears the flags under the
 * object's lock, reads the model once and writes all three views when either bit is set. No
 * observable object is registered, so changes inside a model that is already set reach the views
 * only after setSelectionlist or invalidateAll is called again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;

public class SmbUpdatePrefRowBindingImpl extends SmbUpdatePrefRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of view1 and checkboxLayout to slots 4 and 5 of the bindings array; slots 0
        // to 3 hold the root and the views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.checkboxLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SmbUpdatePrefRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once into a six-slot array, with one slot for each view the
        // binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SmbUpdatePrefRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears each bound view's tag once that view has been captured in the bindings array.
        this.accountDescription.setTag(null);
        this.accountType.setTag(null);
        this.imgHeader.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show either model data or the null-model values
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value; 0x2 is the
                // full-refresh bit that the 0x3 mask in executeBindings picks up.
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
        // 437 is the variable id this layout uses for selectionlist. Any other id is reported as
        // unhandled by returning false, and an object that is not a NotificationModel fails the
        // cast with ClassCastException.
        if (437 == variableId) {
            setSelectionlist((NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectionlist(@Nullable NotificationModel Selectionlist) {
        this.mSelectionlist = Selectionlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that id 437 changed, then asks for a rebind; the views
        // update only when executeBindings runs, not here.
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so any bit set by another thread
            // during this rebind is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationModel selectionlist = mSelectionlist;
        java.lang.String selectionlistLabel = null;
        java.lang.String androidWidgetTextViewTextJavaLangStringSelectionlistGetDescription0Int1 = null;
        java.lang.String selectionlistId = null;
        java.lang.String selectionlistDescription = null;

        // Both bits lead to the same work: any bit set in 0x3 rebuilds all three values from the
        // current model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. The description is then wrapped in
                // parentheses either way, so description Savings shows as (Savings) and a null
                // description shows as (null).
                if (selectionlist != null) {
                    // read selectionlist.label
                    selectionlistLabel = selectionlist.getLabel();
                    // read selectionlist.id
                    selectionlistId = selectionlist.getId();
                    // read selectionlist.description
                    selectionlistDescription = selectionlist.getDescription();
                }


                // read ("(") + (selectionlist.getDescription())
                androidWidgetTextViewTextJavaLangStringSelectionlistGetDescription0Int1 = ("(") + (selectionlistDescription);


                // read ("(") + (selectionlist.getDescription()) + (")")
                androidWidgetTextViewTextJavaLangStringSelectionlistGetDescription0Int1 = androidWidgetTextViewTextJavaLangStringSelectionlistGetDescription0Int1 + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // accountDescription gets the description in parentheses and accountType gets the
            // label, while the header image is loaded from the model's id, passed as an image URI
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountDescription, androidWidgetTextViewTextJavaLangStringSelectionlistGetDescription0Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountType, selectionlistLabel);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imgHeader, selectionlistId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectionlist
        flag 1 (0x2L): null
    flag mapping end*/
}
