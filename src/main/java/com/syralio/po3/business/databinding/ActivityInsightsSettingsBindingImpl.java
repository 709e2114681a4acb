/*
 * Binds an AlertsFilterQuery to six on/off switches on an insights settings screen. The
 * constructor maps the inflated view tree into a 19-slot array, clears the switch tags and calls
 * invalidateAll so the first pass binds everything. setQuery, or a property change on the
 * registered query, sets bits in mDirtyFlags while holding the object lock. executeBindings takes
 * and clears those bits, then reads only the query values whose bits are set. The first three
 * switches follow the query's excludeOperator value and the last three follow its
 * activeStatusForView value.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityInsightsSettingsBindingImpl extends ActivityInsightsSettingsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views that have no binding expression, with their slots 7 to 18; slot 0 (the
     * root) and slots 1 to 6 (the switches) are absent here, and the constructor clears the tags
     * of exactly those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_billing, 7);
        sViewsWithIds.put(R.id.view_list_divider1, 8);
        sViewsWithIds.put(R.id.rl_hd_meeting, 9);
        sViewsWithIds.put(R.id.view_list_divider2, 10);
        sViewsWithIds.put(R.id.rl_sdwan, 11);
        sViewsWithIds.put(R.id.view_list_divider3, 12);
        sViewsWithIds.put(R.id.rl_social_media, 13);
        sViewsWithIds.put(R.id.view_list_divider4, 14);
        sViewsWithIds.put(R.id.rl_voice_mail, 15);
        sViewsWithIds.put(R.id.view_list_divider5, 16);
        sViewsWithIds.put(R.id.rl_winbucks, 17);
        sViewsWithIds.put(R.id.apply_filter, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInsightsSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slot 0 for the root, 1 to 6 for the switches, and
        // 7 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInsightsSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the query is the only one, at index 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchBilling.setTag(null);
        this.switchHdMeeting.setTag(null);
        this.switchSdwan.setTag(null);
        this.switchSocialMedia.setTag(null);
        this.switchVoiceMail.setTag(null);
        this.switchWinbucks.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which falls inside both the 0xb and 0xd masks, so the first
        // executeBindings writes all six switches even when no query has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written by setters and change callbacks and read in executeBindings, so
        // every access holds the lock.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 400, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        // 400 is the BR id of the query variable
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Registers the new query as observed local field 0, replacing the old one, so its
        // property changes come back through onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // 0x1 lies in both the 0xb and 0xd masks, so a new query rewrites all six switches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // field 0 is the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 169) {
            // Field 169 sets only bit 0x2, which is inside 0xb but not 0xd, so only the first
            // three switches are rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            // Field 16 sets only bit 0x4, which is inside 0xd but not 0xb, so only the last three
            // switches are rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other properties need no rebind, and returning false tells the caller that
        // nothing changed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay false when the query is null, which leaves every switch unchecked.
        java.lang.Boolean QueryActiveStatusForView_ = null;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query = mQuery;
        boolean QueryExcludeOperatorboo = false;
        boolean QueryActiveStatusForViewChecked = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: a new query, a status change or a full invalidation. For
            // example, if only field 16 changed, dirtyFlags is 0x4; 0x4 & 0xd is nonzero and 0x4 &
            // 0xb is zero, so only the status value is read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Query != null) {
                    // read Query.activeStatusForView
                    QueryActiveStatusForView_ = Query.getActiveStatusForView();
                }
                // a missing status leaves the switches unchecked
                if (QueryActiveStatusForView_ != null) {
                    // Unboxes only after the null check, because unboxing a null Boolean throws
                    // NullPointerException.
                    QueryActiveStatusForViewChecked = QueryActiveStatusForView_;
                }
            }
            // 0xb is 0x1|0x2|0x8: a new query, an excludeOperator change or a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Query != null) {
                    // read Query.excludeOperator
                    QueryExcludeOperatorboo = Query.isExcludeOperator();
                }
            }
        }
        // Uses the same masks as the reads above, so each switch group is written only when its
        // value was just read.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBilling, QueryExcludeOperatorboo);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHdMeeting, QueryExcludeOperatorboo);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSdwan, QueryExcludeOperatorboo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSocialMedia, QueryActiveStatusForViewChecked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVoiceMail, QueryActiveStatusForViewChecked);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWinbucks, QueryActiveStatusForViewChecked);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.excludeOperator
        flag 2 (0x4L): query.activeStatusForView
        flag 3 (0x8L): null
    flag mapping end*/
}
