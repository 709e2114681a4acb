/*
 * Shows a PermissionData item's entity name in a row's TextView and hands the row's RecyclerView
 * (custom_list) to the parent binding class. setItem stores the item, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits under the object lock and, when either bit is set, copies the name into the TextView. The
 * constructor calls invalidateAll, so the first binding pass writes the text even before any item
 * is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class AdminEntityItemBindingImpl extends AdminEntityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // custom_list goes to slot 2 of the three-slot array built below; slots 0 and 1 hold the
        // root LinearLayout and the TextView.
        sViewsWithIds.put(R.id.custom_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdminEntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdminEntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 264 returns false and leaves the item unchanged; a value of a type
        // other than PermissionData fails the cast.
        if (264 == variableId) {
            setItem((com.syralio.po3.business.features.usermanager.model.PermissionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.PermissionData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (field count 0 in the constructor), so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that runs during this pass sets its bit
            // again for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.PermissionData item = mItem;
        java.lang.String itemEntityName = null;

        // Mask 0x3 matches a new item (0x1) or a full invalidation (0x2); for example, right after
        // construction the flags are 0x2, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the TextView receives null text.
                if (item != null) {
                    // read item.entityName
                    itemEntityName = item.getEntityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
