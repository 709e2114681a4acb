/*
 * Keeps the account-list screen's views in step with four bound values: a loading flag, a
 * show-progress flag, a network state and an RCAccountListActivity. Setters store a value, set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates the swipe spinner, the ProgressBar and the progress holder only when their
 * inputs changed. No value is observed, and the activity bit appears in no mask that writes a
 * view; the activity is read only when a pull to refresh fires.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAccountListBindingImpl extends ActivityAccountListBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bindings take indexes 4 to 7, after the tagged views at 0 to 3;
        // mapBindings is asked for 8 slots to match.
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.account_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    // other state variables
    // flags: 0x1 isLoading, 0x2 showProgress, 0x4 state, 0x8 activity, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public ActivityAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // handle and always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is contained in every mask that writes a view, so a full rebind
                // recomputes everything; the field's initial -1 keeps a pass pending until then.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; the casts require a Boolean for the two flags and the matching
        // class for the other values.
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
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setShowProgress(boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Marks 0x8, which no mask in executeBindings tests, so this rebind changes no view;
            // the new activity only matters to later refresh callbacks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setter that runs afterward sets bits for a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        NetworkState state = mState;

        boolean safeUnboxShowProgress;
        // 0x16 is showProgress, state or full rebind; bit 0x4000 records showProgress true, 0x2000
        // false.
        if ((dirtyFlags & 0x16L) != 0) {
            safeUnboxShowProgress = ViewDataBinding.safeUnbox(Boolean.valueOf(showProgress));
            if ((dirtyFlags & 0x16L) != 0) {
                if (safeUnboxShowProgress) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            safeUnboxShowProgress = false;
        }

        boolean progressBarHolderShown = true;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING;
        // 0x14 is state or full rebind. A null state leaves the status null, so bit 0x200 (not
        // loading) is set.
        if ((dirtyFlags & 0x14L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            } else {
                stateStatus = null;
            }
            stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x4014L) != 0) {
                if (stateStatusLOADING) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            stateStatusLOADING = false;
        }

        // When showProgress is true but the state did not change, the status was not read above,
        // so it is read here for the holder.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x4014L) != 0) {
                if (stateStatusLOADING) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // the progress bar shows while the state is loading or starting
        boolean stateStatusLOADINGOrSTART = (dirtyFlags & 0x200L) != 0 && stateStatus == NetworkState.STATUS.START;
        int mboundView3Visibility;
        // A LOADING or START status makes the ProgressBar VISIBLE. For example, a null state gives
        // neither, so with 0x14 set the ProgressBar turns GONE.
        if ((dirtyFlags & 0x4014L) != 0) {
            if (stateStatusLOADING) {
                stateStatusLOADINGOrSTART = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= stateStatusLOADINGOrSTART ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLOADINGOrSTART) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            mboundView3Visibility = (dirtyFlags & 0x14L) != 0 && !stateStatusLOADINGOrSTART ? View.GONE : View.VISIBLE;
        } else {
            mboundView3Visibility = 0;
            stateStatusLOADINGOrSTART = false;
        }

        // the holder shows with showProgress while the state is loading, starting or failed
        boolean stateStatusERROR = (dirtyFlags & 0x80L) != 0 && stateStatus == NetworkState.STATUS.ERROR;
        // With showProgress true, the holder shows for LOADING, START or ERROR; with showProgress
        // false it is GONE. Example: state LOADING and showProgress true set 0x400, the status
        // counts as loading, progressBarHolderShown stays true, and both the ProgressBar and the
        // holder are VISIBLE.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!stateStatusLOADINGOrSTART) {
                progressBarHolderShown = stateStatusERROR;
            }
        } else {
            progressBarHolderShown = false;
        }
        int progressBarHolderVisibility;
        if ((dirtyFlags & 0x16L) != 0) {
            if (!safeUnboxShowProgress) {
                progressBarHolderShown = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= progressBarHolderShown ? 0x1000L : 0x800L;
            }
            progressBarHolderVisibility = progressBarHolderShown ? View.VISIBLE : View.GONE;
        } else {
            progressBarHolderVisibility = 0;
        }

        // The refresh listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback2);
        }
        // Under 0x11 (isLoading changed or full rebind), the swipe spinner follows isLoading.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity into a local so the check and the call use one object; with no activity
        // set, a pull does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }
}
