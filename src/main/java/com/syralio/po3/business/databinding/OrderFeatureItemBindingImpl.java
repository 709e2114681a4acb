/*
 * Fills the order_feature_item views from a Feature: labelDate gets the feature text and status
 * gets the quantity as a decimal string. setFeature stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * bits under the object's lock and writes both views when either bit is set. The Feature is not
 * observed, so a change inside it shows only after another setFeature or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.orderstatus.model.Feature;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class OrderFeatureItemBindingImpl extends OrderFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public OrderFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns three views: index 0 is the root layout, 1 is
        // labelDate and 2 is status. Because sIncludes and sViewsWithIds are null, no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.labelDate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // The field initializer left every dirty bit set, and this call replaces them with 0x2.
        // The first executeBindings therefore writes both views even if setFeature is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is enough, because
                // executeBindings tests both bits with mask 0x3.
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
        // 180 is the id setFeature passes to notifyPropertyChanged. A value of another type under
        // that id fails at the cast with ClassCastException, and any other id returns false
        // without touching the binding.
        if (180 == variableId) {
            setFeature((Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock. A setter that runs during this pass sets a
            // fresh bit and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Feature feature = mFeature;
        Integer featureQuantity = null;
        String featureQuantityString = null;
        String featureFeature = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null feature both reads are skipped, so labelDate gets null text and
                // safeUnboxInt receives null.
                if (feature != null) {
                    // read feature.quantity
                    featureQuantity = feature.getQuantity();
                    // read feature.feature
                    featureFeature = feature.getFeature();
                }

                // read String.valueOf(safeUnboxInt(feature.quantity))
                featureQuantityString = String.valueOf(UtilityMethods.safeUnboxInt(featureQuantity));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelDate, featureFeature);
            TextViewBindingAdapter.setText(this.status, featureQuantityString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
