/*
 * Binds a user-list screen's views to five variables: a UserViewModel query, loading and
 * show-progress flags, a NetworkState and the activity. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock. It then works out visibility, badge text, icon tint and listeners from a snapshot of the
 * fields, and touches only the views whose inputs changed. Pull-to-refresh reaches the activity
 * through mCallback1 and _internalCallbackOnRefresh, and clicks on the fab and filter icon reach
 * it through one reused OnClickListenerImpl.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityUserManagerBindingImpl extends ActivityUserManagerBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 7 to 11 in the array
        // that mapBindings fills; slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds.put(R.id.title_contact_book, 7);
        sViewsWithIds.put(R.id.label_contacts, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.user_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Spinner whose visibility follows the network status alone, unlike progressBarHolder, which
     * also depends on showProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // holder for cycle reference - listener mActivity
    private OnClickListenerImpl mActivityOnClickListener;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityUserManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array, matching the
        // highest slot index 11 plus one, which the private constructor then unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.fab.setTag(null);
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarHolder.setTag(null);
        this.refresh.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Forces the first executeBindings to set every view, before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh-everything bit; every input mask tested in executeBindings
                // (0x21, 0x2c, 0x28, 0x30, 0x22, 0x20) contains it, so all branches run on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout lacks that variable; for the
        // two boolean ids, passing null throws NullPointerException when the cast unboxes it.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel) variable);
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
            setActivity((com.syralio.po3.business.features.usermanager.view.UserManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, set its own dirty bit (query 0x1,
     * isLoading 0x2, showProgress 0x4, state 0x8, activity 0x10), notify its property id, then
     * schedule a rebind.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll mark anything
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags inside one lock means a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps every read in this pass on one consistent set of
        // values.
        com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel query = mQuery;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        int queryFilterCount = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        java.lang.String queryFilterCountString = null;
        boolean queryFilterCountInt0 = false;
        int queryFilterCountInt0ViewGONEViewVISIBLE = 0;
        int filterIconColor = 0;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusLOADINGOrSTART = false;
        int stateStatusLOADINGOrSTARTViewVISIBLEViewGONE = 0;
        boolean stateStatusERROR = false;
        boolean stateStatusShown = false;
        boolean showProgressAndStateStatusShown = false;
        int progressBarHolderVisibility = 0;

        // Runs when the query changed or on a full refresh. For example, a filter count of 3 gives
        // badge text "3" and VISIBLE; a null query leaves the count at 0, giving text "0" and
        // GONE. The icon tint is always the white colour resource.
        if ((dirtyFlags & 0x21L) != 0) {


                if (query != null) {
                    // read query.filterCount
                    queryFilterCount = query.getFilterCount();
                }


                // read String.valueOf(query.filterCount)
                queryFilterCountString = java.lang.String.valueOf(queryFilterCount);
                // read query.filterCount == 0
                queryFilterCountInt0 = (queryFilterCount) == 0;
            if((dirtyFlags & 0x21L) != 0) {
                if(queryFilterCountInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read query.filterCount == 0 ? View.GONE : View.VISIBLE
                queryFilterCountInt0ViewGONEViewVISIBLE = ((queryFilterCountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.getColorFromResource(filterIcon, R.color.white)
                filterIconColor = androidx.databinding.ViewDataBinding.getColorFromResource(filterIcon, R.color.white);
        }

        // Mask 0x2c covers showProgress, state and full refresh, because progressBarHolder depends
        // on both inputs.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x2cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        // Bit 0x80000 is set only when showProgress is true; it enables the blocks
                        // that read the status and compute stateStatusShown. When showProgress is
                        // false, the && at 314 is false anyway.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        // A null state leaves stateStatus null, which equals no enum constant, so every status
        // comparison below stays false.
        if ((dirtyFlags & 0x28L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Bit 0x1000 is set only when the status is not LOADING, so the START comparison at
            // 270 runs only when the || still needs it.
            if((dirtyFlags & 0x80028L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Re-reads the status for the progress path when state itself did not change. For example,
        // if only showProgress changed to true (dirty 0x4), the 0x28 block is skipped and this
        // block supplies stateStatus.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x80028L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Evaluated only when LOADING was false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read state.status == STATUS.START
                stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x80028L) != 0) {

                // read state.status == STATUS.LOADING || state.status == STATUS.START
                stateStatusLOADINGOrSTART = stateStatusLOADING || stateStatusSTART;
            if((dirtyFlags & 0x28L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x400 is set only when the progress path is active and the status is neither
            // LOADING nor START; it gates the ERROR comparison at 301.
            if((dirtyFlags & 0x80000L) != 0) {
                if(stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The spinner shows for LOADING or START and is GONE for any other status or a null
            // state.
            if ((dirtyFlags & 0x28L) != 0) {

                    // read stateStatusLOADINGOrSTART ? View.VISIBLE : View.GONE
                    stateStatusLOADINGOrSTARTViewVISIBLEViewGONE = ((stateStatusLOADINGOrSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read state.status == STATUS.ERROR
                stateStatusERROR = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        // True for LOADING, START or ERROR.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read stateStatusLOADINGOrSTART || state.status == STATUS.ERROR
                stateStatusShown = stateStatusLOADINGOrSTART || stateStatusERROR;
        }
        // For example, showProgress true with status ERROR gives VISIBLE. showProgress false gives
        // GONE whatever the state, since stateStatusShown keeps its false default.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read safeUnbox(showProgress) && stateStatusShown
                showProgressAndStateStatusShown = androidxDatabindingViewDataBindingSafeUnboxShowProgress && stateStatusShown;
            if((dirtyFlags & 0x2cL) != 0) {
                if(showProgressAndStateStatusShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read showProgressAndStateStatusShown ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = ((showProgressAndStateStatusShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setImageTintList needs API 21, so older devices keep the icon untinted.
                filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconColor));
            }
            // The badge hides itself when the filter count is 0.
            this.filterNotification.setVisibility(queryFilterCountInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, queryFilterCountString);
        }
        // Mask 0x30 means the activity changed or a full refresh; the single listener instance is
        // reused across passes rather than rebuilt.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1
            OnClickListenerImpl activityOnClickListener = null;
            if (activity != null) {
                if (mActivityOnClickListener == null) {
                    mActivityOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickListener = mActivityOnClickListener.setValue(activity);
            }

            // Both views route clicks to activity.onClick(view), so the activity must tell them
            // apart by view; a null activity leaves the null local here, which removes the
            // listeners.
            this.fab.setOnClickListener(activityOnClickListener);
            this.filterIcon.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(stateStatusLOADINGOrSTARTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        // Only full refreshes attach the refresh listener, since mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.refresh.setOnRefreshListener(mCallback1);
        }
        // Runs when isLoading changed or on a full refresh, and shows or hides the swipe
        // indicator.
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            this.refresh.setRefreshing(isLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is read once into a local, and a refresh that arrives before setActivity is
        // silently dropped.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.onRefresh();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is overwritten on each rebind that sees a
         * non-null activity.
         */
        private com.syralio.po3.business.features.usermanager.view.UserManagerActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.UserManagerActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because setValue returns this
            // only for a non-null activity.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
