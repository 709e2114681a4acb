/*
 * Implements the custom_item binding: it shows the group's name in a text view and hides the
 * customize and view-only rows when the group id contains "16". setItem stores the group, sets
 * dirty flag 0x1 and asks for a rebind; invalidateAll sets flag 0x2 to force a full one.
 * executeBindings then takes and clears the flags under the lock and, when either flag is set,
 * reads the group and applies text and visibility. mDirtyFlags is the state shared by these
 * methods, and every access to it is guarded by synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CustomItemBindingImpl extends CustomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 4 and 5 of the bindings array; slots 0 to 3 hold the views
        // the layout marks for binding, which is why mapBindings is asked for six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_access_layout, 4);
        sViewsWithIds.put(R.id.full_access_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CustomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view each field gets: 3 is customizeLayout, 5
        // fullAccessLayout, 4 noAccessLayout, 2 viewOnlyLayout. The 0 is the count of observed
        // local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views' tags are
        // left empty.
        this.customizeLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewOnlyLayout.setTag(null);
        setRootTag(root);
        // Forces the first rebind so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending bits are dropped in favour of
                // the full-refresh bit.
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
        // Only variable id 264 is accepted, and it goes to setItem; any other id returns false and
        // nothing changes.
        if (264 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit; executeBindings tests it together with the full-refresh bit
            // through mask 0x3.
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
        // The flags are copied and cleared under the lock, so a setItem arriving during the view
        // updates sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFeatureGroupName = null;
        com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup item = mItem;
        java.lang.String itemFeatureGroupId = null;
        int customizeLayoutVisibility = 0;
        int viewOnlyLayoutVisibility = 0;

        // A null item leaves name and id null; the id check then yields false, so both rows stay
        // visible and the text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.featureGroupName
                    itemFeatureGroupName = item.getFeatureGroupName();
                    // read item.featureGroupId
                    itemFeatureGroupId = item.getFeatureGroupId();
                }


                // read item.featureGroupId.contains("16")
                boolean itemFeatureGroupIdContains16 = false;
                if (itemFeatureGroupId != null) {
                    // Example: an id of "A16" contains "16", so both rows become GONE; "12" does
                    // not, so both stay VISIBLE.
                    itemFeatureGroupIdContains16 = itemFeatureGroupId.contains("16");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFeatureGroupIdContains16) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.featureGroupId.contains("16") ? View.GONE : View.VISIBLE
                customizeLayoutVisibility = ((itemFeatureGroupIdContains16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.featureGroupId.contains("16") ? View.GONE : View.VISIBLE
                viewOnlyLayoutVisibility = ((itemFeatureGroupIdContains16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are only touched when the item changed or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {

            this.customizeLayout.setVisibility(customizeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFeatureGroupName);
            this.viewOnlyLayout.setVisibility(viewOnlyLayoutVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.featureGroupId.contains("16") ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.featureGroupId.contains("16") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
