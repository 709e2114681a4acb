/*
 * Pushes five binding values into a sites layout and its included empty_view binding. Each setter
 * stores its value, sets its own dirty bit (0x1 to 0x10), notifies observers and requests a
 * rebind. invalidateAll instead sets 0x20 and also invalidates the included binding.
 * executeBindings snapshots the flags and writes one view for each block whose mask holds a
 * changed bit or 0x20, then runs the included binding's own pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binding for fragment_spiked_bandwidth_sites: customer name, time period and site count texts, the
 * filter count badge (shown while the query has filters) and the state in the included empty_view.
 */
public class FragmentSpikedBandwidthSitesBindingImpl extends FragmentSpikedBandwidthSitesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 matches the array size given to mapBindings. setIncludes says that the empty_view
        // included directly under the root (slot 0) is stored as a binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 to 8. Slot 9 has no id entry and is reached through its binding
        // tag, since a value is bound to it.
        sViewsWithIds.put(R.id.filter_notification, 2);
        sViewsWithIds.put(R.id.ib_filter, 3);
        sViewsWithIds.put(R.id.rl_filter, 4);
        sViewsWithIds.put(R.id.rl_filter_view, 5);
        sViewsWithIds.put(R.id.rv_link_status, 6);
        sViewsWithIds.put(R.id.tv_site_name, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSpikedBandwidthSitesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpikedBandwidthSitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included EmptyViewBinding, not a View, which is why it is cast to that
        // type.
        super(bindingComponent, root, 0
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Making this the containing binding routes the included binding's rebind requests through
        // this one.
        setContainedBinding(this.error);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask that executeBindings tests (0x21, 0x22, 0x24, 0x28,
                // 0x30), so one full pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in empty_view alone still counts, because it is applied during this
        // binding's pass.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that none of the five setters owns; a value of the wrong type
        // fails its cast.
        if (com.syralio.po3.business.BR.customerName == variableId) {
            setCustomerName((java.lang.String) variable);
        } else if (com.syralio.po3.business.BR.query == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        } else if (com.syralio.po3.business.BR.siteCount == variableId) {
            setSiteCount((Integer) variable);
        } else if (com.syralio.po3.business.BR.state == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (com.syralio.po3.business.BR.timePeriod == variableId) {
            setTimePeriod((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerName(@Nullable java.lang.String CustomerName) {
        this.mCustomerName = CustomerName;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes made before a frame all reach the
            // next pass. For example, setQuery followed by setState leaves 0x2 | 0x8 = 0xa.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.customerName);
        super.requestRebind();
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.query);
        super.requestRebind();
    }

    public void setSiteCount(int SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.siteCount);
        super.requestRebind();
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.state);
        super.requestRebind();
    }

    public void setTimePeriod(@Nullable java.lang.String TimePeriod) {
        this.mTimePeriod = TimePeriod;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.timePeriod);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its LiveData-driven bindings follow this
        // binding's lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = mCustomerName;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        int siteCount = mSiteCount;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String timePeriod = mTimePeriod;
        // A null customerName leaves tvSiteName showing whatever text it had, rather than clearing
        // it.
        if ((dirtyFlags & 0x21L) != 0) {
            if (customerName != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, customerName);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null query counts as 0 filters. For example, a query with 3 filters shows the
            // badge with text "3", while 0 filters hides it with GONE, though its text is still
            // set to "0".
            int queryFilterCount = query != null ? query.getFilterCount() : 0;
            this.filterNotification.setVisibility(queryFilterCount > 0 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, String.valueOf(queryFilterCount));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The plural form is chosen by siteCount, and the same number is passed again as the
            // format argument, so 1 and 5 may pick different strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, this.mboundView9.getResources().getQuantityString(R.plurals.spiked_sites_count, siteCount, siteCount));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Handing the state to empty_view sets that binding's own dirty bits, which
            // executeBindingsOn below applies.
            this.error.setModel(state);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // As with the customer name, a null period keeps the old text.
            if (timePeriod != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timePeriod);
            }
        }
        // Runs the included binding after its model was set above, so the new state appears in the
        // same pass.
        executeBindingsOn(error);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerName
        flag 1 (0x2L): query
        flag 2 (0x4L): siteCount
        flag 3 (0x8L): state
        flag 4 (0x10L): timePeriod
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
