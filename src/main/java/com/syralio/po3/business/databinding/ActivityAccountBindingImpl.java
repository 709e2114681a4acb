/*
 * Binds the account screen's layout to four variables: a loading flag, a show-progress flag, a
 * NetworkState and an AccountActivity. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. Later, executeBindings takes and clears those bits under the lock, works
 * out which views depend on what changed, and pushes the swipe-refresh state and two visibilities
 * to the views. A pull-to-refresh on the swipe layout comes back through
 * _internalCallbackOnRefresh, which forwards it to whatever activity is stored at that moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * sViewsWithIds puts the views that have ids but no expressions into slots 4 to 7 of the
     * bindings array; the constructor passes those slots to the base class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback63;

    /**
     * Maps the inflated view tree into an eight-slot array and hands it to the private
     * constructor.
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the views passed to the base constructor must match its parameter order. The 0
     * means no observable fields are tracked, which is why onFieldChange always returns false.
     */
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback63 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Runs last, after every view field is assigned, so the first binding pass applies all
        // values.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10, the invalidate-all bit, rather than ORing it in. Every
     * mask in executeBindings that guards a view update includes 0x10, so all views get refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable by its numeric id to the matching setter. A value of the wrong type makes
     * the cast throw, and a null for either boolean id fails when unboxing. Unknown ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. The bits are isLoading 0x1,
     * showProgress 0x2, state 0x4 and activity 0x8.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // No mask in executeBindings includes 0x8, so changing the activity updates no view; the
        // refresh callback reads mActivity when the gesture happens.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called during this pass marks a
     * new pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        NetworkState state = mState;
        // Bits 0x4000 and 0x2000 record whether showProgress is true or false; only the true
        // branch reads state again below.
        if ((dirtyFlags & 0x16L) != 0) {

            showProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x16L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        NetworkState.STATUS stateStatus = null;
        // state.status == STATUS.LOADING
        boolean stateStatusLOADING = false;
        // When state changed, bit 0x400 or 0x200 records whether the status is LOADING or not. A
        // null state leaves the status null, which counts as not LOADING.
        if ((dirtyFlags & 0x14L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x4014L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // With showProgress true the status is read again, since the holder's visibility depends
        // on it even when only showProgress changed.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x4014L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // state.status == STATUS.LOADING || state.status == STATUS.START
        boolean stateStatusLOADINGOrSTART = false;
        // START is compared only when the status is not LOADING, giving a short-circuit or.
        if ((dirtyFlags & 0x200L) != 0) {
            // read state.status == STATUS.START
            stateStatusLOADINGOrSTART = (stateStatus) == (NetworkState.STATUS.START);
        }
        int mboundView3Visibility = 0;
        // Bits 0x40/0x20 and 0x100/0x80 record whether the status is LOADING or START. The
        // progress bar is VISIBLE in that case and GONE otherwise; for example, status START shows
        // it.
        if ((dirtyFlags & 0x4014L) != 0) {
            if (stateStatusLOADING) {
                stateStatusLOADINGOrSTART = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                mboundView3Visibility = ((stateStatusLOADINGOrSTART) ? (View.VISIBLE) : (View.GONE));
            }
        }
        else {
            stateStatusLOADINGOrSTART = false;
        }

        // read state.status == STATUS.ERROR
        boolean stateStatusERROR = (dirtyFlags & 0x80L) != 0 && (stateStatus) == (NetworkState.STATUS.ERROR);
        // The holder shows for LOADING or START, otherwise only for ERROR, and never when
        // showProgress is false. Example: showProgress true with status ERROR gives 0x4000, then
        // 0x200, then 0x80, and ends VISIBLE, while the progress bar goes GONE.
        boolean showProgressBarHolder = true;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!stateStatusLOADINGOrSTART) {
                showProgressBarHolder = stateStatusERROR;
            }
        }
        else {
            showProgressBarHolder = false;
        }

        int progressBarHolderVisibility = 0;
        if ((dirtyFlags & 0x16L) != 0) {
            if (!showProgress) {
                showProgressBarHolder = false;
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(showProgressBarHolder) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read show?View.VISIBLE:View.GONE
            progressBarHolderVisibility = ((showProgressBarHolder) ? (View.VISIBLE) : (View.GONE));
        }
        // The refresh listener is attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback63);
        }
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
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;



        // A refresh is dropped when no activity has been set.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onRefresh();
        }
    }
// dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): state
        flag 3 (0x8L): activity
        flag 4 (0x10L): invalidate all
        flags 5-14 (0x20L-0x4000L): branches of the derived visibility expressions
    flag mapping end*/
}
