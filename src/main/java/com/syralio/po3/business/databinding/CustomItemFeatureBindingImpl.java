/*
 * Implements the custom_item_feature binding; of all its views, only the text view in slot 1 is
 * written, taking the feature's name. setItem records the feature, sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * the flags under the lock and writes the name when either bit is set. The remaining views are
 * only handed to the base class as fields for callers to use.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CustomItemFeatureBindingImpl extends CustomItemFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id into slots 2 to 10; slots 0 and 1 are the bound root and text
        // view, giving the eleven slots passed to mapBindings.
        sViewsWithIds.put(R.id.custom_options, 2);
        sViewsWithIds.put(R.id.no_access_layout, 3);
        sViewsWithIds.put(R.id.view_only_layout, 4);
        sViewsWithIds.put(R.id.full_access_layout, 5);
        sViewsWithIds.put(R.id.customize_layout, 6);
        sViewsWithIds.put(R.id.account_layout, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.count_label, 9);
        sViewsWithIds.put(R.id.account_list, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide each field: 7 accountLayout, 10 accountList, 9 countLabel, 2
        // customOptions, 6 customizeLayout, 5 fullAccessLayout, 8 label, 3 noAccessLayout, 4
        // viewOnlyLayout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the two tag-found views have their binding tags cleared; the id-found views carry
        // no such tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-refresh bit, which the mask in
                // executeBindings accepts.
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
        // Only variable id 264 is accepted and passed to setItem; any other id returns false.
        if (264 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.Feature Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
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
            // Copying and clearing under the lock means a setItem during the update triggers a
            // later pass, not a lost change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeatureName = null;
        com.syralio.po3.business.features.usermanager.model.Feature item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the text view is cleared.
                if (item != null) {
                    // read item.featureName
                    itemFeatureName = item.getFeatureName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFeatureName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
