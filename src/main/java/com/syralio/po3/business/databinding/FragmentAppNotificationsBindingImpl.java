/*
 * Concrete binding for fragment_app_notifications. The constructor maps the inflated hierarchy
 * into a two-slot array, with the root RelativeLayout at index 0 and the RecyclerView found by id
 * at index 1, then marks everything dirty. setVariable routes numeric ids to the three setters,
 * which only store the value. No expression writes to a view, so executeBindings just clears the
 * dirty mask. hasPendingBindings is therefore true only from an invalidation or a query change
 * until that clearing.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentAppNotificationsBindingImpl extends FragmentAppNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array is the view with id rv_app_notifications; slot 0, the root,
        // needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_app_notifications, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAppNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, matching the two slots read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAppNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; onFieldChange reads index 0 as the query.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value shrinks to the single
                // refresh bit 0x8.
                mDirtyFlags = 0x8L;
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
        // An id this layout does not declare returns false, so the caller knows the value was
        // ignored.
        if (190 == variableId) {
            setFragment((com.syralio.po3.business.features.appnotifications.AppNotificationsFragment) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field only: it sets no dirty bit, sends no property-change event and requests no
     * rebind.
     */
    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.appnotifications.AppNotificationsFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query) {
        this.mQuery = Query;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id leaves the flags alone.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
