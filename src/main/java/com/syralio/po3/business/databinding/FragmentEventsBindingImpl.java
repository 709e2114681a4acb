/*
 * Implements the fragment_events binding: it maps the view tree into eleven slots, includes an
 * empty_view layout, and turns an EventFilterQuery and a NetworkState into view updates. setQuery
 * and setState record dirty bits and request a rebind. setQuery also watches the query, so the
 * query's own property changes set the same bit through onFieldChange. executeBindings reads and
 * clears the bits under the lock. It updates the count and time labels when the query bit 0x1 or
 * the invalidate bit 0x8 is set, and forwards the state to the included binding when 0x4 or 0x8 is
 * set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentEventsBindingImpl extends FragmentEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 the count label, 2 the time label, 3 a
        // LinearLayout that includes empty_view into slot 4, and 5 to 10 the views looked up by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_all_sites, 6);
        sViewsWithIds.put(R.id.rl_filter_view, 7);
        sViewsWithIds.put(R.id.ib_filter, 8);
        sViewsWithIds.put(R.id.swipe_refresh, 9);
        sViewsWithIds.put(R.id.rv_events, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included layout, held so its lookup tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included empty_view; it receives the state and is executed at the end of each
     * pass.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView31;

    public FragmentEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setQuery uses it to observe the query.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Views with bound expressions carry lookup tags in the layout, which are cleared once
        // captured; setRootTag then records this binding on the root.
        this.filterNotification1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested in executeBindings (0x9 and 0xc), so setting only
                // it reruns every binding; the included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, even when this binding's own bits
        // are clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 190 goes to setFragment, 400 to setQuery and 472 to setState; other ids return false
        // so callers can tell the variable is not part of this layout.
        if (190 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment) variable);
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

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query) {
        // Moves the listener in local slot 0 from the previous query to this one, so only the
        // current query's changes reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings either sees it in its copy or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 is tested only by the 0xc mask, so a state change alone skips the count and
            // time-label updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the query registered in setQuery; no other slot is observed, so other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EventFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EventFilterQuery Query, int fieldId) {
        // Field id 0 marks the query dirty and returns true, which lets the base class request a
        // rebind; any other id changes nothing and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // These defaults apply when the query is null: a null time period and a filter count of 0.
        long dirtyFlags = 0;
        String queryTimePeriod = null;
        int queryFilterCount = 0;
        com.syralio.po3.business.features.sdwan.model.EventFilterQuery query = mQuery;
        boolean androidxDatabindingViewDataBindingSafeUnboxQueryFilterCount0 = false;
        boolean androidUtilTextUtilsIsEmptyQueryTimePeriod = false;
        int queryFilterCountInt8 = 0;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String queryFilterCountInt = null;
        java.lang.String javaLangStringTextUtilsDatabindingSwitchTvTimeQueryTimePeriodQueryTimePeriod = null;

        synchronized(this) {
            // Copy and clear under the lock, so setters running during this pass add bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x9 means a query change (0x1) or full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null query the reads are skipped, so the count label shows "0" and is
                // hidden, and the time label falls back to the default string.
                if (query != null) {
                    // read query.timePeriod
                    queryTimePeriod = query.getTimePeriod();
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                }


                // read TextUtils.isEmpty(query.timePeriod)
                androidUtilTextUtilsIsEmptyQueryTimePeriod = android.text.TextUtils.isEmpty(queryTimePeriod);


                // read ("") + (query.filterCount)
                queryFilterCountInt = ("") + (queryFilterCount);
                // read query.filterCount == 0
                androidxDatabindingViewDataBindingSafeUnboxQueryFilterCount0 = (queryFilterCount == 0);
            // These add branch bits only to the local copy: 0x80 or 0x40 for the time period, and
            // 0x20 or 0x10 for the count.
            if((dirtyFlags & 0x9L) != 0) {
                if(androidUtilTextUtilsIsEmptyQueryTimePeriod) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxQueryFilterCount0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (query.filterCount == 0) ? View.GONE : View.VISIBLE
                queryFilterCountInt8 = ((androidxDatabindingViewDataBindingSafeUnboxQueryFilterCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a timePeriod of null or "" shows R.string.past_sixty_minutes_default, while any
        // non-empty period is shown unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(query.timePeriod) ? tvTime.getResources().getString(R.string.past_sixty_minutes_default) : query.timePeriod
                javaLangStringTextUtilsDatabindingSwitchTvTimeQueryTimePeriodQueryTimePeriod = ((androidUtilTextUtilsIsEmptyQueryTimePeriod) ? (tvTime.getResources().getString(R.string.past_sixty_minutes_default)) : (queryTimePeriod));
        }
        // Example: filterCount 3 gives the label text "3" and VISIBLE; filterCount 0 gives "0" and
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification1, queryFilterCountInt);
            this.filterNotification1.setVisibility(queryFilterCountInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, javaLangStringTextUtilsDatabindingSwitchTvTimeQueryTimePeriodQueryTimePeriod);
        }
        // 0xc means a new state (0x4) or full invalidation (0x8); the state becomes the included
        // binding's model.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView31.setModel(state);
        }
        // Executes the included binding now, so it shows the forwarded state in this same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only stores the fragment for getFragment; no dirty bit is set and no rebind is requested.
     */
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.EventsFragment Fragment) {
        this.mFragment = Fragment;
    }
}
