/*
 * Binds a date-filter screen to a DateFilterQuery and a DateFilterListFragment. Setters and change
 * callbacks from the observed query set bits in one dirty-flag word and ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. The query's custom flag shows or hides the custom-range row. Its start and end dates fill
 * two text views, with a string resource used when a date is empty. The fragment becomes the click
 * handler for both date rows through one reused listener.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

public class FragmentDateFilterListBindingImpl extends FragmentDateFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array that mapBindings fills; slots 0 to 5 are
        // the views with tags, and 6 to 9 are looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentSearchFilter, 6);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 7);
        sViewsWithIds.put(R.id.label_start_date, 8);
        sViewsWithIds.put(R.id.label_end_date, 9);
    }
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Kept across rebinds so a change of fragment only swaps the target in the listener instead of
     * creating a new one.
     */
    private OnClickListenerImpl mFragOnViewClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so nothing counts as up to date before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDateFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDateFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is the query registered in setQuery.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ScrollView) bindings[0]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.endDate.setTag(null);
        this.endDateLayout.setTag(null);
        this.mainScroll.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startDate.setTag(null);
        this.startDateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so it forces a full
                // refresh of every view.
                mDirtyFlags = 0x20L;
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
        // Variable ids 400 and 189 are what setVariable routes to the query and the fragment; any
        // other id returns false.
        if (400 == variableId) {
            setQuery((DateFilterQuery) variable);
        }
        else if (189 == variableId) {
            setFrag((DateFilterListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable DateFilterQuery Query) {
        // Registering the query in slot 0 sends its property changes to onFieldChange; passing
        // null removes the observation.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable DateFilterListFragment Frag) {
        // The fragment is not registered as an observable, so only a new call to setFrag refreshes
        // the click listeners.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((DateFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit: 0 (the whole object) sets 0x1, 114 sets 0x4, 469 sets 0x8
     * and 157 sets 0x10. Through the masks in executeBindings, 0x4 drives visibility, 0x8 the
     * start date and 0x10 the end date. Unknown ids return false and schedule nothing.
     */
    private boolean onChangeQuery(DateFilterQuery QueryObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 469) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the
        // refresh sets new bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String queryStartDate = null;
        int queryCustomViewVISIBLEViewGONE = 0;
        DateFilterQuery query = mQuery;
        String queryEndDate = null;
        boolean queryCustom = false;
        String queryStartDateBlank = null;
        boolean queryEndDateEmpty = false;
        DateFilterListFragment frag = mFrag;
        String queryEndDateBlank = null;
        boolean queryStartDateEmpty = false;
        OnClickListenerImpl fragOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3d groups every bit that involves the query: 0x1, 0x4, 0x8, 0x10 and 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {

                // A null query leaves custom false, so the row is hidden.
                if (query != null) {
                    queryCustom = query.getCustom();
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(queryCustom) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the custom date range row is only shown for a custom query
                queryCustomViewVISIBLEViewGONE = ((queryCustom) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (query != null) {
                    queryStartDate = query.getStartDate();
                }

                // TextUtils.isEmpty is true for both null and an empty string, so a null query or
                // a missing date shows the blank resource.
                queryStartDateEmpty = TextUtils.isEmpty(queryStartDate);
                if((dirtyFlags & 0x29L) != 0) {
                    if(queryStartDateEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (query != null) {
                    queryEndDate = query.getEndDate();
                }

                queryEndDateEmpty = TextUtils.isEmpty(queryEndDate);
                if((dirtyFlags & 0x31L) != 0) {
                    if(queryEndDateEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // 0x22 is the fragment bit or a full refresh. With a null fragment the local listener
        // stays null, so both rows lose their click handler.
        if ((dirtyFlags & 0x22L) != 0 && frag != null) {
                if (mFragOnViewClickAndroidViewViewOnClickListener == null) {
                    mFragOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                fragOnViewClickAndroidViewViewOnClickListener = mFragOnViewClickAndroidViewViewOnClickListener.setValue(frag);
        }
        if ((dirtyFlags & 0x29L) != 0) {
                // For example, a start date of "" shows R.string.blank, while a non-empty date is
                // shown as it is.
                queryStartDateBlank = ((queryStartDateEmpty) ? (startDate.getResources().getString(R.string.blank)) : (queryStartDate));
        }
        if ((dirtyFlags & 0x31L) != 0) {
                queryEndDateBlank = ((queryEndDateEmpty) ? (endDate.getResources().getString(R.string.blank)) : (queryEndDate));
        }

        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.endDate, queryEndDateBlank);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.endDateLayout.setOnClickListener(fragOnViewClickAndroidViewViewOnClickListener);
            this.startDateLayout.setOnClickListener(fragOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(queryCustomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.startDate, queryStartDateBlank);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private DateFilterListFragment value;
        public OnClickListenerImpl setValue(DateFilterListFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listener instead of
            // setting one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the tapped view, either the start-date row or the end-date row, so the
            // fragment can tell which one was clicked.
            this.value.onViewClick(view);
        }
    }
}
