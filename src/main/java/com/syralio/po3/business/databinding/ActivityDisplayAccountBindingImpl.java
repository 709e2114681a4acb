/*
 * Implements the display-account binding: it maps a ScrollView root, a bound TextView and four
 * views found by id, then writes the query's accountForView text into that TextView. setQuery
 * registers the query as observed local field 0, so both a new query and later property changes on
 * it set dirty bits. executeBindings takes and clears the bits under the lock, then rewrites the
 * text whenever any of the three bits is set. The order is: a set or a change, then requestRebind,
 * then executeBindings. The invalidateAll call in the constructor forces one full pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityDisplayAccountBindingImpl extends ActivityDisplayAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Slots 2 to 5 are found by id; slots 0 and 1, the ScrollView and the TextView bound to
        // the query, have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_account, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.label_types, 4);
        sViewsWithIds.put(R.id.type_list, 5);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityDisplayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the bound TextView and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDisplayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the TextView from a null value when no query has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for invalidate-all; the 0x7 mask in executeBindings includes
                // it.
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
        boolean variableSet = true;
        // 400: id of the "query" variable
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Moves the observation for local field 0 from the previous query to this one, so changes
        // on an old query stop marking this binding dirty; a null query simply ends observation.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 marks a replaced query.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        // fieldId 0 means the whole query changed and reuses bit 0x1; fieldId 6 is the single
        // property tracked on its own, as 0x2; any other property id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery query = mQuery;
        java.lang.String queryAccountForView = null;

        // 0x7 joins all three causes; for example, a property change with fieldId 6 sets 0x2, and
        // 0x2 & 0x7 is non-zero, so the text is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null query leaves the text null instead of throwing.
                if (query != null) {
                    // read query.accountForView
                    queryAccountForView = query.getAccountForView();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter compares the value with the current text, so an unchanged value
            // does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryAccountForView);
        }
    }
}
