/*
 * Keeps the category value text of a notification filter screen in step with an observed query.
 * setQuery registers the query as local field 0, and its change callbacks set dirty bits that lead
 * to a rebind. executeBindings takes and clears the bits under a lock, copies the query's
 * preferencesForView into the category value text and hides that text when the value is null or
 * has no characters. The other views are only located by id and handed to the base class.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFilterSmbNotificationBindingImpl extends ActivityFilterSmbNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views that have ids but no expressions; slots 0, 1 and 2 are the root
        // and the two text views bound in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_email, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_email_filter, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view_list_divider1, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_category_name, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_category_text, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFilterSmbNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total number of slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFilterSmbNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, the query.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategoryValue.setTag(null);
        setRootTag(root);
        // Starts all-dirty, so the first pass sets every visibility and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own still passes both the 0x7 and the 0x4 masks below, so
                // everything is applied again.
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
        // Only id 400 is handled; any other id returns false.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery Query) {
        // Registration comes first, so the previous query stops being watched and changes on the
        // new one reach onChangeQuery; a null query only drops the old registration.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 marks the query object itself as replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query registered in setQuery.
                return onChangeQuery((com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery Query, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and field id 379 sets bit 0x2; both lie in the 0x7 mask, so
            // either one makes the next pass read preferencesForView again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 379: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change arriving during the pass sets bits for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryPreferencesForView = null;
        boolean queryPreferencesForViewIsEmpty = false;
        int queryPreferencesForViewIsEmptyViewGONEViewVISIBLE = 0;
        com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery query = mQuery;

        // Mask 0x7 covers a replaced query (0x1), a change with field id 379 (0x2) and a full
        // invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // A null query leaves the text null, which hides the value view.
                if (query != null) {
                    // read query.preferencesForView
                    queryPreferencesForView = query.getPreferencesForView();
                }


                // read TextUtils.isEmpty(query.preferencesForView)
                queryPreferencesForViewIsEmpty = android.text.TextUtils.isEmpty(queryPreferencesForView);
            if((dirtyFlags & 0x7L) != 0) {
                if(queryPreferencesForViewIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(query.preferencesForView) ? View.GONE : View.VISIBLE
                queryPreferencesForViewIsEmptyViewGONEViewVISIBLE = ((queryPreferencesForViewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            if(android.text.TextUtils.isEmpty("")) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Runs only on a full invalidate, so this text view's visibility is set at that point and
        // not on query changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // read !TextUtils.isEmpty("") ? View.VISIBLE : View.GONE
            this.mboundView1.setVisibility((!android.text.TextUtils.isEmpty("")) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: preferencesForView null gives null text and GONE; "abc" gives the text
            // "abc" and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryValue, queryPreferencesForView);
            this.tvCategoryValue.setVisibility(queryPreferencesForViewIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
