/*
 * Binds the user-administrator screen's layout to its variables: each setter stores a value, sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind, and executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. The inner progress
 * bar's visibility follows the network state's status, the progress holder also depends on
 * showProgress, and the swipe-refresh spinner follows isLoading. A pull on the refresh layout
 * reaches _internalCallbackOnRefresh through the listener built in the constructor, which forwards
 * to the current activity's onRefresh if one is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityUserAdministratorBindingImpl extends ActivityUserAdministratorBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps layout ids of held views that take no binding expressions to their slots; slots 0
        // to 3 of the 11 hold the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.back_key, 5);
        sViewsWithIds.put(R.id.header_name, 6);
        sViewsWithIds.put(R.id.right_header, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.user_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3; shown only while the state's status is LOADING or START.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public ActivityUserAdministratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one for each index 0 to 10 used here, then hands the
        // array to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserAdministratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, and onFieldChange correspondingly always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x20, replacing the all-ones start value; every mask
                // tested in executeBindings includes 0x20, so this one bit makes the next pass
                // refresh all views and attach the refresh listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the ids that the setters pass to notifyPropertyChanged (234 isLoading, 453
        // showProgress, 472 state, 17 activity) plus 400 for query; any other id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel) variable);
        }
        else if (234 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (453 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query) {
        // Only stores the view model: it sets no dirty bit, sends no notification, requests no
        // rebind, and executeBindings never reads mQuery.
        this.mQuery = Query;
    }
    public void setIsLoading(boolean IsLoading) {
        // Each setter sets its bit under the lock before notifying and requesting a rebind, so the
        // pass that runs sees it: 0x2 here, 0x4 for showProgress, 0x8 for state, 0x10 for
        // activity.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity Activity) {
        // Bit 0x10 drives no view update; the refresh callback reads mActivity itself each time it
        // fires.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is tracked, so every call returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears all bits in one locked step, so a setter running during the pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoadingOrStart = false;
        int stateStatusLoadingOrStartViewVISIBLEViewGONE = 0;
        int showProgressStateViewVISIBLEViewGONE = 0;

        // 0x2c covers showProgress (0x4), state (0x8) and a full invalidate (0x20); when
        // showProgress is true the local bit 0x8000 forces state.status to be read even if state
        // did not change, e.g. only showProgress flipping to true gives 0x4 | 0x8000, which
        // matches 0x8028.
        if ((dirtyFlags & 0x2cL) != 0) {
            // the progress holder needs the state only while showProgress is set
            if (showProgress) {
                dirtyFlags |= 0x8000L;
            }
        }
        // A null state leaves stateStatus null, which counts as neither LOADING nor START.
        if ((dirtyFlags & 0x8028L) != 0) {
            // read state.status
            if (state != null) {
                stateStatus = state.status;
            }
            // read state.status == LOADING || state.status == START
            stateStatusLoadingOrStart = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)
                    || (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            // The inner bar is recomputed only on a state change or full invalidate, not on the
            // 0x8000 bit alone.
            if ((dirtyFlags & 0x28L) != 0) {
                // read state.status == LOADING || state.status == START ? View.VISIBLE : View.GONE
                stateStatusLoadingOrStartViewVISIBLEViewGONE = ((stateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            }
        }
        // With showProgress true and status ERROR the holder is VISIBLE while the inner bar stays
        // GONE; with showProgress false the holder is GONE and stateStatus may still be null,
        // since 0x8000 was not set.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read showProgress ? (LOADING || START || ERROR ? View.VISIBLE : View.GONE) : View.GONE
            showProgressStateViewVISIBLEViewGONE = ((showProgress && (stateStatusLoadingOrStart
                    || stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR))
                    ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(stateStatusLoadingOrStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarHolder.setVisibility(showProgressStateViewVISIBLEViewGONE);
        }
        // The listener never changes after construction, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refresh.setOnRefreshListener(mCallback24);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Bit 0x2 from setIsLoading, or a full invalidate, pushes isLoading into the refresh
            // spinner.
            this.refresh.setRefreshing(isLoading);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId  ) {
        // localize variables for thread safety
        com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // Using the local copy means the null check and the call see the same reference even if
        // setActivity runs meanwhile; with no activity set, a pull does nothing.
        if (activityJavaLangObjectNull) {
            activity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): isLoading
        flag 2 (0x3L): showProgress
        flag 3 (0x4L): state
        flag 4 (0x5L): activity
        flag 5 (0x6L): null
    flag mapping end*/
}
