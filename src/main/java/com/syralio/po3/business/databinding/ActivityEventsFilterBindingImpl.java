/*
 * Binds an EventFilterQuery to a filter screen: four text views show the sites, time period, event
 * type and severity summaries, and a switch shows the active status. setQuery, or a property
 * change on the observed query, sets bits in mDirtyFlags. The framework later calls
 * executeBindings, which takes and clears those bits under the lock and refreshes only the views
 * whose bits were set. Each text view is set to GONE when its text is null or empty. The
 * constructor ends with invalidateAll so that the first pass updates every view.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityEventsFilterBindingImpl extends ActivityEventsFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Slots 0 to 5
        // hold the root, the four summary text views and the switch, which are found by binding
        // tag. Slots 6 to 24 are these id-only views, so the array needs 25 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_sites, 6);
        sViewsWithIds.put(R.id.ib_sites, 7);
        sViewsWithIds.put(R.id.txt_sites_filter, 8);
        sViewsWithIds.put(R.id.view_list_divider1, 9);
        sViewsWithIds.put(R.id.rl_timeperiod, 10);
        sViewsWithIds.put(R.id.ib_timeperiod, 11);
        sViewsWithIds.put(R.id.txt_timeperiod_filter, 12);
        sViewsWithIds.put(R.id.view_list_divider2, 13);
        sViewsWithIds.put(R.id.rl_eventtype, 14);
        sViewsWithIds.put(R.id.ib_eventtype, 15);
        sViewsWithIds.put(R.id.txt_eventtype_filter, 16);
        sViewsWithIds.put(R.id.view_list_divider3, 17);
        sViewsWithIds.put(R.id.rl_severity, 18);
        sViewsWithIds.put(R.id.ib_severity, 19);
        sViewsWithIds.put(R.id.txt_severity_filter, 20);
        sViewsWithIds.put(R.id.view_list_divider, 21);
        sViewsWithIds.put(R.id.ll_active_edges, 22);
        sViewsWithIds.put(R.id.apply_filter, 23);
        sViewsWithIds.put(R.id.fragment_container, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEventsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 25 views by slot; the private
        // constructor then casts them and hands them to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEventsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed locals, and local 0 is the query registered in setQuery.
        // Slot 5, the switch, becomes switchActiveEdge in the superclass, which the constructor
        // clears the tag on and executeBindings sets.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchActiveEdge.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass; without it no view gets its text, visibility or checked state
        // until the query is set or changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough for a full pass, since every refresh mask in
                // executeBindings includes 0x40. It also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        // Variable id 400 is the query. Any other id leaves the binding untouched and returns
        // false to report that it was not handled. A value for 400 that is not an EventFilterQuery
        // fails the cast.
        boolean variableSet = true;
        // 400: query
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query) {
        // Registers the query as observed local 0, so its later property changes arrive in
        // onFieldChange with that local id.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0 is in every refresh mask, so a new query refreshes all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local 0, the query, is observed here, so any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EventFilterQuery QueryObj, int fieldId) {
        // Field id 0 is handled like a new query and marks every view. The other ids each set one
        // bit: a sitesForView change sets 0x2, and only the sites text view is refreshed.
        // Returning true lets the framework request a rebind, while an unknown field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sitesForView
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // timePeriodForView
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // eventTypesForView
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // severityForView
        else if (fieldId == 444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // activeStatusForView
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mQuery once so that every view in this pass is built from the same query object.
        com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query = mQuery;
        java.lang.String SitesFilterTxtViewQueryGetSitesForView = null;
        boolean SitesFilterTxtViewQueryGetSitesForViewTextUtilsIsEmpty = false;
        int SitesFilterTxtViewVISIBLEGONE = 0;
        java.lang.String TimePeriodFilterTxtViewQueryGetTimePeriodForView = null;
        boolean TimePeriodFilterTxtViewQueryGetTimePeriodForViewTextUtilsIsEmpty = false;
        int TimePeriodFilterTxtViewVISIBLEGONE = 0;
        java.lang.String EventTypeFilterTxtViewQueryGetEventTypesForView = null;
        boolean EventTypeFilterTxtViewQueryGetEventTypesForViewTextUtilsIsEmpty = false;
        int EventTypeFilterTxtViewVISIBLEGONE = 0;
        java.lang.String SeverityFilterTxtViewQueryGetSeverityForView = null;
        boolean SeverityFilterTxtViewQueryGetSeverityForViewTextUtilsIsEmpty = false;
        int SeverityFilterTxtViewVISIBLEGONE = 0;
        java.lang.Boolean ActiveStatusFilterTxtViewQueryGetActiveStatusForView = null;
        boolean ActiveStatusFilterTxtViewQueryGetActiveStatusForViewNull = false;
        boolean ActiveStatusFilterTxtViewboolean0 = false;

        // 0x7f covers bits 0 to 6. With none of them set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask is the query bit plus one property bit plus the invalidate bit. For
            // example, 0x49 is 0x1 plus 0x8 plus 0x40, so a new query, an eventTypesForView change
            // or invalidateAll each recompute the event type text. With a null query the getter is
            // skipped, the text stays null, isEmpty returns true and the view gets GONE.
            if ((dirtyFlags & 0x49L) != 0) {

                if (Query != null) {
                    EventTypeFilterTxtViewQueryGetEventTypesForView = Query.getEventTypesForView();
                }

                EventTypeFilterTxtViewQueryGetEventTypesForViewTextUtilsIsEmpty = TextUtils.isEmpty(EventTypeFilterTxtViewQueryGetEventTypesForView);
                if((dirtyFlags & 0x49L) != 0) {
                    if(EventTypeFilterTxtViewQueryGetEventTypesForViewTextUtilsIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // hidden when there is no text to show
                EventTypeFilterTxtViewVISIBLEGONE = ((EventTypeFilterTxtViewQueryGetEventTypesForViewTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x61 is 0x1, 0x20 and 0x40. The null check is recorded here so that the later step
            // can skip unboxing when the status is null.
            if ((dirtyFlags & 0x61L) != 0) {

                if (Query != null) {
                    ActiveStatusFilterTxtViewQueryGetActiveStatusForView = Query.getActiveStatusForView();
                }

                ActiveStatusFilterTxtViewQueryGetActiveStatusForViewNull = (ActiveStatusFilterTxtViewQueryGetActiveStatusForView) == (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(ActiveStatusFilterTxtViewQueryGetActiveStatusForViewNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // 0x43 is 0x1, 0x2 and 0x40, for the sites text.
            if ((dirtyFlags & 0x43L) != 0) {

                if (Query != null) {
                    SitesFilterTxtViewQueryGetSitesForView = Query.getSitesForView();
                }

                SitesFilterTxtViewQueryGetSitesForViewTextUtilsIsEmpty = TextUtils.isEmpty(SitesFilterTxtViewQueryGetSitesForView);
                if((dirtyFlags & 0x43L) != 0) {
                    if(SitesFilterTxtViewQueryGetSitesForViewTextUtilsIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                SitesFilterTxtViewVISIBLEGONE = ((SitesFilterTxtViewQueryGetSitesForViewTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x45 is 0x1, 0x4 and 0x40, for the time period text.
            if ((dirtyFlags & 0x45L) != 0) {

                if (Query != null) {
                    TimePeriodFilterTxtViewQueryGetTimePeriodForView = Query.getTimePeriodForView();
                }

                TimePeriodFilterTxtViewQueryGetTimePeriodForViewTextUtilsIsEmpty = TextUtils.isEmpty(TimePeriodFilterTxtViewQueryGetTimePeriodForView);
                if((dirtyFlags & 0x45L) != 0) {
                    if(TimePeriodFilterTxtViewQueryGetTimePeriodForViewTextUtilsIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                TimePeriodFilterTxtViewVISIBLEGONE = ((TimePeriodFilterTxtViewQueryGetTimePeriodForViewTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x51 is 0x1, 0x10 and 0x40, for the severity text.
            if ((dirtyFlags & 0x51L) != 0) {

                if (Query != null) {
                    SeverityFilterTxtViewQueryGetSeverityForView = Query.getSeverityForView();
                }

                SeverityFilterTxtViewQueryGetSeverityForViewTextUtilsIsEmpty = TextUtils.isEmpty(SeverityFilterTxtViewQueryGetSeverityForView);
                if((dirtyFlags & 0x51L) != 0) {
                    if(SeverityFilterTxtViewQueryGetSeverityForViewTextUtilsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                SeverityFilterTxtViewVISIBLEGONE = ((SeverityFilterTxtViewQueryGetSeverityForViewTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // an unknown active status leaves the switch unchecked
            ActiveStatusFilterTxtViewboolean0 = ((ActiveStatusFilterTxtViewQueryGetActiveStatusForViewNull) ? (false) : (ActiveStatusFilterTxtViewQueryGetActiveStatusForView.booleanValue()));
        }
        // Text and visibility are written under the same mask from the same string, so a view's
        // visibility always matches the text it was just given.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, SitesFilterTxtViewQueryGetSitesForView);
            this.mboundView1.setVisibility(SitesFilterTxtViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TimePeriodFilterTxtViewQueryGetTimePeriodForView);
            this.mboundView2.setVisibility(TimePeriodFilterTxtViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, EventTypeFilterTxtViewQueryGetEventTypesForView);
            this.mboundView3.setVisibility(EventTypeFilterTxtViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, SeverityFilterTxtViewQueryGetSeverityForView);
            this.mboundView4.setVisibility(SeverityFilterTxtViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when bit 0, 5 or 6 was set, so a change to another property does not
            // rewrite the switch's checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchActiveEdge, ActiveStatusFilterTxtViewboolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.sitesForView
        flag 2 (0x4L): query.timePeriodForView
        flag 3 (0x8L): query.eventTypesForView
        flag 4 (0x10L): query.severityForView
        flag 5 (0x20L): query.activeStatusForView
        flag 6 (0x40L): null
    flag mapping end*/
}
