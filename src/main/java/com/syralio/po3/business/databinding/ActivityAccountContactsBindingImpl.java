/*
 * Keeps the contacts screen's views in step with five bound values: a filter query, a loading
 * flag, a show-progress flag, a network state and an AccountContactsActivity. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the views whose inputs changed. The
 * query is also observed, so a change notification from it re-marks bit 0x1 through onFieldChange.
 * Pull-to-refresh and the add button both reach the activity last passed to setActivity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAccountContactsBindingImpl extends ActivityAccountContactsBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, keyed by resource id to their slot in the
        // bindings array; they take indexes 6 to 11, after the tagged views at 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_contact_book, 6);
        sViewsWithIds.put(R.id.label_contacts, 7);
        sViewsWithIds.put(R.id.filter_icon, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.contact_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private OnClickListenerImpl mActivityOnAddContactClickedAndroidViewViewOnClickListener;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback55;
    // other state variables
    // flags: 0x1 query, 0x2 isLoading, 0x4 showProgress, 0x8 state, 0x10 activity, 0x20 rebind all
    private long mDirtyFlags = -1L;

    public ActivityAccountContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, one for each index 0 to 11 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAccountContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot that setQuery
        // registers at index 0; the views follow in the base class's parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.fab.setTag(null);
        this.filter1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone is contained in every mask that writes a
                // view, so a full rebind recomputes everything. The field starts at -1, so a pass
                // is already pending before this line.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work;
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; an id this layout does not declare
        // returns false. The casts require a Boolean for the two flags and the matching class for
        // the rest.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else if (234 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        // Moves observation to the new query at local field 0, so its later notifications arrive
        // in onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding itself, then requests the rebind that eventually runs
        // executeBindings.
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the query registered in setQuery; no other slot exists, so
                // every other id returns false.
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        // Only field id 0 marks the query dirty; a notification for any other single field returns
        // false and causes no rebind of the filter badge.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs meanwhile sets bits in
            // the cleared word and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountsFilterQuery query = mQuery;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        NetworkState state = mState;
        AccountContactsActivity activity = mActivity;
        OnClickListenerImpl activityOnAddContactClickedAndroidViewViewOnClickListener = null;
        boolean progressBarHolderShown = true;

        String queryFilterCountString;
        int filter1Visibility;
        // 0x21 is query or full rebind. A null query counts as zero filters. For example, three
        // filters give the text "3" and VISIBLE, while zero gives "0" and GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            int queryFilterCount;
            if (query != null) {
                queryFilterCount = query.getFilterCount();
            } else {
                queryFilterCount = 0;
            }
            queryFilterCountString = "" + queryFilterCount;
            boolean queryFilterCountIsZero = queryFilterCount == 0;
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= queryFilterCountIsZero ? 0x200L : 0x100L;
            }
            filter1Visibility = queryFilterCountIsZero ? View.GONE : View.VISIBLE;
        } else {
            queryFilterCountString = null;
            filter1Visibility = 0;
        }

        boolean safeUnboxShowProgress;
        // 0x2c covers showProgress, state or full rebind, the inputs of the progress holder; bit
        // 0x20000 records that showProgress is true, 0x10000 that it is false.
        if ((dirtyFlags & 0x2cL) != 0) {
            safeUnboxShowProgress = ViewDataBinding.safeUnbox(Boolean.valueOf(showProgress));
            if ((dirtyFlags & 0x2cL) != 0) {
                if (safeUnboxShowProgress) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            safeUnboxShowProgress = false;
        }

        NetworkState.STATUS stateStatus;
        boolean stateStatusLOADING;
        // 0x28 covers state or full rebind. A null state gives a null status, which matches none
        // of LOADING, START or ERROR. Bit 0x2000 records LOADING, 0x1000 any other status.
        if ((dirtyFlags & 0x28L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            } else {
                stateStatus = null;
            }
            stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x20028L) != 0) {
                if (stateStatusLOADING) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            stateStatus = null;
            stateStatusLOADING = false;
        }

        // 0x30 covers activity or full rebind. One OnClickListenerImpl is reused and repointed;
        // with a null activity the local listener stays null, so the fab's click listener is
        // cleared.
        if ((dirtyFlags & 0x30L) != 0 && activity != null) {
            if (mActivityOnAddContactClickedAndroidViewViewOnClickListener == null) {
                mActivityOnAddContactClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            activityOnAddContactClickedAndroidViewViewOnClickListener = mActivityOnAddContactClickedAndroidViewViewOnClickListener.setValue(activity);
        }

        // When showProgress is true but the state did not change, the block above was skipped, so
        // the status is read here again because the holder needs it.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x20028L) != 0) {
                if (stateStatusLOADING) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        // the progress bar shows while the state is loading or starting
        boolean stateStatusLOADINGOrSTART = (dirtyFlags & 0x1000L) != 0 && stateStatus == NetworkState.STATUS.START;
        int mboundView5Visibility;
        // A LOADING or START status makes the ProgressBar mboundView5 VISIBLE and anything else
        // GONE. Bit 0x1000 limits the START test to non-loading statuses, and 0x800 or 0x400 carry
        // the result into the holder logic when showProgress is true.
        if ((dirtyFlags & 0x20028L) != 0) {
            if (stateStatusLOADING) {
                stateStatusLOADINGOrSTART = true;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= stateStatusLOADINGOrSTART ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if (stateStatusLOADINGOrSTART) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            mboundView5Visibility = (dirtyFlags & 0x28L) != 0 && !stateStatusLOADINGOrSTART ? View.GONE : View.VISIBLE;
        } else {
            stateStatusLOADINGOrSTART = false;
            mboundView5Visibility = 0;
        }

        // the holder shows with showProgress while the state is loading, starting or failed
        boolean stateStatusERROR = (dirtyFlags & 0x400L) != 0 && stateStatus == NetworkState.STATUS.ERROR;
        // With showProgress true, the holder shows for LOADING or START and otherwise only for
        // ERROR; with showProgress false it is GONE. Example: showProgress true and status ERROR
        // set 0x1000, then 0x400, so stateStatusERROR is true and the holder turns VISIBLE. When
        // state is what changed, the ProgressBar turns GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!stateStatusLOADINGOrSTART) {
                progressBarHolderShown = stateStatusERROR;
            }
        } else {
            progressBarHolderShown = false;
        }
        int progressBarHolderVisibility;
        // Written under 0x2c, so a change of either state or showProgress alone recomputes the
        // holder.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (!safeUnboxShowProgress) {
                progressBarHolderShown = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= progressBarHolderShown ? 0x8000L : 0x4000L;
            }
            progressBarHolderVisibility = progressBarHolderShown ? View.VISIBLE : View.GONE;
        } else {
            progressBarHolderVisibility = 0;
        }

        // Each view is written only under its own mask, so views whose inputs are unchanged are
        // not touched.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.filter1, queryFilterCountString);
            this.filter1.setVisibility(filter1Visibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.fab.setOnClickListener(activityOnAddContactClickedAndroidViewViewOnClickListener);
        }
        // The refresh listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnRefreshListener(mCallback55);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mirrors isLoading onto the swipe layout's spinner when isLoading changes or on a
            // full rebind.
            this.mboundView2.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once into a local, so the null check and the call see the same object;
        // with no activity set, a pull does nothing. sourceId is not consulted.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks go to; executeBindings repoints one instance rather than
         * creating a listener on every pass.
         */
        private com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear the fab's listener instead
            // of attaching one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the activity's onAddContactClicked.
            this.value.onAddContactClicked(view); 
        }
    }
}
