/*
 * Binds the tenants-list screen's views to four variables: a loading flag, a progress flag, a
 * NetworkState and an AccountActivity. Each setter stores its value, sets one dirty bit, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views whose inputs changed. The pull-to-refresh layout gets
 * a listener that forwards each refresh to the current activity. Bits 0x1, 0x2, 0x4 and 0x8 mark
 * the four variables and 0x10 marks a full refresh; higher bits are set only inside
 * executeBindings to record which branch each condition took.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Implements the refresh callback interface so that the listener object built in the constructor
 * can use this binding as its target.
 */
public class ActivityTenantsListBindingImpl extends ActivityTenantsListBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills; these four views take
        // slots 4 to 7, while slots 0 to 3 are read from the same array without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recycler_tenant, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The SwipeRefreshLayout from slot 1, which receives the refresh listener and the refreshing
     * state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * ProgressBar from slot 3, shown only while the state's status is LOADING or START.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback21;

    /**
     * mapBindings walks the root view and fills an 8-slot array, which the private constructor
     * unpacks into typed fields.
     */
    public ActivityTenantsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTenantsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 6, 2, 7, 4 and 5 to the base class in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // progressBarHolder is the base-class field filled from slot 2, so its tag is cleared
        // along with the local views.
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind; without it no view gets its starting state and the
        // refresh listener is never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 alone; every mask tested in executeBindings
                // includes 0x10, so one pass refreshes the listener, the refreshing flag and both
                // visibilities.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes a variable id to its typed setter and returns false for any other id. The
            // boolean casts unbox, so a null for id 234 or 453 throws NullPointerException, and a
            // value of the wrong type throws ClassCastException.
            if (234 == variableId) {
                setIsLoading((boolean) variable);
            }
            else if (453 == variableId) {
                setShowProgress((boolean) variable);
            }
            else if (472 == variableId) {
                setState((com.syralio.po3.business.framework.network.NetworkState) variable);
            }
            else if (17 == variableId) {
                setActivity((com.syralio.po3.business.features.tollfree.view.AccountActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x11, so it drives setRefreshing and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x16, so a change recomputes progressBarHolder's visibility
            // but leaves the ProgressBar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14 and 0x16, so a new state updates both the ProgressBar and
            // progressBarHolder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings; the activity is read only when a refresh
            // fires, so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter called during this pass marks
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowProgress = false;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusERROR = false;
        boolean loadingOrStart = false;
        boolean loadingStartOrError = false;
        boolean showProgressLoadingStartOrError = false;
        int loadingOrStartViewVISIBLEViewGONE = 0;
        int showProgressViewVISIBLEViewGONE = 0;

        // Bit 0x4000 records showProgress as true and 0x2000 as false; only the true case needs
        // the status checks that follow, because with showProgress false progressBarHolder is GONE
        // whatever the status.
        if ((dirtyFlags & 0x16L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                androidXDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if (androidXDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // The status is read when the state or full-refresh bit is set, or when showProgress is
        // true; a null state gives a null status, which matches no STATUS constant, so both views
        // end up GONE.
        if (((dirtyFlags & 0x14L) != 0) || ((dirtyFlags & 0x4000L) != 0)) {
                // read (state != null) ? (state.status) : (null)
                stateStatus = ((state != null) ? (state.status) : (null));
                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLOADING = (stateStatus == NetworkState.STATUS.LOADING);
                if (stateStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // START is compared only when the status was not LOADING (bit 0x200), since LOADING
        // already makes loadingOrStart true.
        if ((dirtyFlags & 0x200L) != 0) {
                // read state.status == NetworkState.STATUS.START
                stateStatusSTART = (stateStatus == NetworkState.STATUS.START);
        }
        // Bits 0x40/0x20 record loadingOrStart for the ProgressBar path and 0x100/0x80 for the
        // showProgress path; only the ProgressBar path turns it into a visibility here.
        if ((dirtyFlags & 0x4014L) != 0) {
                // read state.status == NetworkState.STATUS.LOADING ? true : state.status == NetworkState.STATUS.START
                loadingOrStart = ((stateStatusLOADING) ? (true) : (stateStatusSTART));
                if ((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= loadingOrStart ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                        dirtyFlags |= loadingOrStart ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                        // read (loadingOrStart) ? View.VISIBLE : View.GONE
                        loadingOrStartViewVISIBLEViewGONE = ((loadingOrStart) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // ERROR is checked only on the showProgress path after LOADING and START both failed.
        // Example: showProgress true with status ERROR gives LOADING false, START false,
        // loadingOrStart false, bit 0x80, ERROR true, so progressBarHolder becomes VISIBLE while
        // the ProgressBar is GONE.
        if ((dirtyFlags & 0x80L) != 0) {
                // read state.status == NetworkState.STATUS.ERROR
                stateStatusERROR = (stateStatus == NetworkState.STATUS.ERROR);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read (loadingOrStart) ? true : state.status == NetworkState.STATUS.ERROR
                loadingStartOrError = ((loadingOrStart) ? (true) : (stateStatusERROR));
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read (showProgress) ? (loadingStartOrError) : (false)
                showProgressLoadingStartOrError = ((androidXDatabindingViewDataBindingSafeUnboxShowProgress) ? (loadingStartOrError) : (false));
                // progressBarHolder is VISIBLE only when showProgress is true and the status is
                // LOADING, START or ERROR.
                dirtyFlags |= showProgressLoadingStartOrError ? 0x1000L : 0x800L;
                // read (showProgressLoadingStartOrError) ? View.VISIBLE : View.GONE
                showProgressViewVISIBLEViewGONE = ((showProgressLoadingStartOrError) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh attaches the listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(this.mCallback21);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(loadingOrStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressBarHolder.setVisibility(showProgressViewVISIBLEViewGONE);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied into a local before the test, so the null check and the call use the
        // same reference even if setActivity runs in between; with no activity set, the refresh is
        // dropped and sourceId is not consulted.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base constructor got a count of zero), so no
        // field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
