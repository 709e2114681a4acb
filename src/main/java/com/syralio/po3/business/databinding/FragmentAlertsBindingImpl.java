/*
 * Binds the alerts screen layout to three variables: a query whose filter count drives a badge's
 * visibility and text, a fragment whose launchFilter runs when the filter button or the badge is
 * tapped, and a network state passed to the included empty_view binding. Setters and observer
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of the bits, clears them and updates only the views whose masks match. Bit 0x8 marks a full
 * rebind, set by invalidateAll, and only that bit attaches the click listeners. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the two OnClickListener wrappers built in the constructor
 * route taps back to _internalCallbackOnClick with their source ids 1 and 2.
 */
public class FragmentAlertsBindingImpl extends FragmentAlertsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 10-slot array: slot 0 is the root RelativeLayout, slot 1 the filter
        // ImageView, slot 2 the badge TextView, slot 3 the included empty_view, and slots 4 to 9
        // the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include on slot 0 places the empty_view layout into slot 3, where it arrives as an
        // EmptyViewBinding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_site, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_time, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_filter_view, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.swipe_refresh, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_alerts, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView01;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are resolved once here and handed to the private constructor. The 1 passed to
        // super is the number of observer slots, and setQuery fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, leaving the root tag, which
        // setRootTag points at this binding.
        this.filterNotification.setTag(null);
        this.ibFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3];
        // Registers the empty_view binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass sees bit 0x8, attaches the listeners and applies every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask in
                // executeBindings (0x9, 0x8, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, since executeBindings ends by running it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for this binding
        // to settle waits for the child too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: fragment, query, state
        if (190 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment) variable);
        }
        else if (400 == variableId) {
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

    @Override
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; a click reads mFragment directly when it
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // updateRegistration(0, ...) moves the observer in slot 0 from the old query to the new
        // one, so later notifications from the query reach onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 falls in the 0xc mask, so the next pass hands the state to the included
            // binding without touching the filter badge.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        // Only fieldId 0 marks the query dirty and returns true. Notifications for any other
        // property id return false and leave the flags unchanged.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes that arrive while views are being updated set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int queryFilterCountInt0ViewGONEViewVISIBLE = 0;
        boolean queryFilterCountInt0 = false;
        int queryFilterCount = 0;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery query = mQuery;
        java.lang.String queryFilterCountJavaLangString = null;
        int queryFilterCount1 = 0;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // Mask 0x9 is the query bit plus the full-rebind bit. With filterCount 3 the badge becomes
        // VISIBLE with text "3". With filterCount 0, or a null query where both counts stay 0, it
        // becomes GONE with text "0".
        if ((dirtyFlags & 0x9L) != 0) {



                if (query != null) {
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                    // read query.filterCount
                    queryFilterCount1 = query.getFilterCount();
                }


            // read query.filterCount == 0
            queryFilterCountInt0 = (queryFilterCount) == (0);
            // read "" + query.filterCount
            queryFilterCountJavaLangString =  queryFilterCount1 + "";
        if((dirtyFlags & 0x9L) != 0) {
            if(queryFilterCountInt0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read query.filterCount == 0 ? View.GONE : View.VISIBLE
            queryFilterCountInt0ViewGONEViewVISIBLE = ((queryFilterCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.filterNotification.setVisibility(queryFilterCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCountJavaLangString);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterNotification.setOnClickListener(mCallback20);
            this.ibFilter.setOnClickListener(mCallback19);
        }
        // Mask 0xc is the state bit plus the full-rebind bit. A null state is passed to setModel
        // as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setModel(state);
        }
        // Runs the child binding's pending work right after this one's, so a new model reaches the
        // empty view in the same pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases do the same thing, so the filter button (source 1) and the badge (source 2)
        // each call launchFilter. A tap while no fragment is set does nothing.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Fragment
                com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment fragment1 = mFragment;

                // mFragment is read into a local once, so the null check and the call see the same
                // reference.
                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Fragment.launchFilter()
                    fragment1.launchFilter();
                }
                break;
            }
            case 2: {
                // Fragment != null
                boolean fragmentJavaLangObjectNull1 = false;
                // Fragment
                com.syralio.po3.business.features.sdwan.view.fragment.AlertsFragment fragment2 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull1) {
                    // Fragment.launchFilter()
                    fragment2.launchFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
