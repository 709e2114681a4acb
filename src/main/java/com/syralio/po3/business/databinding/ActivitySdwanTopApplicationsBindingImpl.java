/*
 * Concrete binding for the top-applications screen that resolves the layout's views into an array
 * once. It then keeps a bitmask of which inputs changed, so each binding pass writes only the
 * views that depend on those inputs. Setters and observable callbacks set bits under a lock and
 * request a rebind. executeBindings takes and clears the mask in one step, then derives the time
 * label, the filter-count badge and the tab visibility. The included empty view is a nested
 * binding: it receives the network state and is invalidated and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySdwanTopApplicationsBindingImpl extends ActivitySdwanTopApplicationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: the root is at index 0 and the included empty_view is at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Views referenced only by id fill slots 5 to 9; slots 1 to 3 hold the views whose text or
        // visibility is bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_filter, 5);
        sViewsWithIds.put(R.id.tv_site, 6);
        sViewsWithIds.put(R.id.rl_filter_view, 7);
        sViewsWithIds.put(R.id.ib_filter, 8);
        sViewsWithIds.put(R.id.pager, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the first pass treats all inputs as changed.
     */
    private long dirtyFlags = -1l;

    public ActivitySdwanTopApplicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySdwanTopApplicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the query and 1 for the included error binding.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root and the bound views are cleared once the slot array is filled.
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.tvTime.setTag(null);
        this.filterNotification.setTag(null);
        setRootTag(root);
        // Forces a full first pass as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x19, 0x14 and 0x11 tested in
                // executeBindings, so all three groups of views are rewritten.
                dirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views refresh on the same pass.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because it runs from this
        // binding's executeBindings.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Listens to the query at slot 0, so property changes on it reach onChangeQuery without
        // another setQuery call.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 marks the whole query as changed, which reruns both the time label (mask
            // 0x19) and the filter badge (mask 0x11).
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // No listener is registered on the state, so only a new setState call refreshes the views
        // that depend on it.
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 selects the state-dependent group tested with mask 0x14.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes lifecycle-aware data with the same
        // owner.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from these handlers tells the caller that a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
            case 1 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // A field id of 0 means the whole object changed, so it is handled like a new query.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies outside every mask tested in executeBindings; the included
                    // layout still refreshes through executeBindingsOn at the end.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock keeps any bit that a setter sets during this
        // pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        java.lang.String queryTimePeriod = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String javaLangStringQueryFilterCount = null;
        int queryFilterCount1 = 0;
        java.lang.String TextUtilsIsEmptyQueryTimePeriodString = null;
        boolean stateStatusStart = false;
        boolean stateStatusLoading = false;
        int queryFilterCount = 0;
        boolean stateStatusError = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean TextUtilsIsEmptyQueryTimePeriod1 = false;
        boolean queryFilterCount2Zero = false;
        int queryFilterCount2ZeroVisibilityGONEVisibilityVISIBLE = 0;
        int stateStatusBusyVisibilityGONEVisibilityVISIBLE = 0;

        // A null query leaves the time period null, so the empty check below picks the default
        // label.
        if ((dirtyFlags & 0x19L) != 0) {
                if (query != null) {
                    // read query.timePeriod
                    queryTimePeriod = query.getTimePeriod();
                }
                // read TextUtils.isEmpty(query.timePeriod)
                TextUtilsIsEmptyQueryTimePeriod1 = android.text.TextUtils.isEmpty(queryTimePeriod);
            if((dirtyFlags & 0x19L) != 0) {
                if(TextUtilsIsEmptyQueryTimePeriod1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null query gives a count of 0, so the badge text becomes "0" and the badge is
            // hidden; a count of 3 gives the text "3" and a visible badge.
            if((dirtyFlags & 0x11L) != 0) {
                if (query != null) {
                    // read query.filterCount
                    queryFilterCount1 = query.getFilterCount();
                    queryFilterCount = query.getFilterCount();
                }
                // read "" + query.filterCount
                javaLangStringQueryFilterCount = ("") + (queryFilterCount1);
                // read query.filterCount == 0
                queryFilterCount2Zero = (queryFilterCount) == (0);
                if(queryFilterCount2Zero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read query.filterCount == 0 ? View.GONE : View.VISIBLE
                queryFilterCount2ZeroVisibilityGONEVisibilityVISIBLE = queryFilterCount2Zero ? android.view.View.GONE : android.view.View.VISIBLE;
            }
                // read TextUtils.isEmpty(query.timePeriod) ? @string/past_sixty_minutes_default : query.timePeriod
                TextUtilsIsEmptyQueryTimePeriodString = TextUtilsIsEmptyQueryTimePeriod1 ? tvTime.getResources().getString(R.string.past_sixty_minutes_default) : queryTimePeriod;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null state leaves the status null, so all three comparisons are false and the
                // tabs stay visible.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (NetworkState.STATUS.LOADING);
                // read state.status == NetworkState.STATUS.START
                stateStatusStart = (stateStatus) == (NetworkState.STATUS.START);
                // read state.status == NetworkState.STATUS.ERROR
                stateStatusError = (stateStatus) == (NetworkState.STATUS.ERROR);
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLoading || stateStatusStart) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLoading || stateStatusStart || stateStatusError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // the tabs are hidden while loading, at start and on error
                stateStatusBusyVisibilityGONEVisibilityVISIBLE = (stateStatusLoading || stateStatusStart || stateStatusError) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for a new query, a query property change or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, TextUtilsIsEmptyQueryTimePeriodString);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The included empty view receives the same state object, including null.
            this.error.setModel(state);
            this.tabLayout.setVisibility(stateStatusBusyVisibilityGONEVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, javaLangStringQueryFilterCount);
            this.filterNotification.setVisibility(queryFilterCount2ZeroVisibilityGONEVisibilityVISIBLE);
        }
        // Runs the nested binding's pending work last, after this binding's own views are written.
        executeBindingsOn(error);
    }
}
