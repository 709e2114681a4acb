/*
 * Implements the insights binding. The constructor maps the inflated views and two included
 * layouts into an eleven-slot array, stores them, and schedules a first full bind. The setters for
 * state, missedCallActionState, isLoading and iscaught record a value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. Changes reported by the included status and
 * header bindings arrive through onFieldChange, and each pass ends by running the included
 * bindings' own pending work.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInsightsBindingImpl extends ActivityInsightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots in all. Slot 0, the root, includes insights_header into slot 5, and
        // slot 2 includes insight_empty_view_layout into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"insights_header"},
            new int[] {5},
            new int[] {com.syralio.po3.business.R.layout.insights_header});
        sIncludes.setIncludes(2, 
            new String[] {"insight_empty_view_layout"},
            new int[] {6},
            new int[] {com.syralio.po3.business.R.layout.insight_empty_view_layout});
        // Views found by id go to slots 7 to 10; slots 0 to 4 are filled from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.search_layout, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.search_insights, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.img_setting, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_insights, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because slot 4 may be empty. When that view is present, the bottom-sheet binding is
     * built from it with a plain bind call, not through sIncludes.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.InsightsBottomSheetBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the array that the private constructor
        // unpacks by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is status and id 1 is headerLayout, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.InsightsHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Registers the included header binding as contained by this one; status is registered the
        // same way below.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag, which held the binding marker from the layout.
        this.mboundView0.setTag(null);
        Object obj_4 = bindings[4];
        this.mboundView01 = (obj_4 != null) ? com.syralio.po3.business.databinding.InsightsBottomSheetBinding.bind((android.view.View) obj_4) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.status);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 appears in every mask that executeBindings tests
                // (0x204, 0x220, 0x280, 0x208), so this one bit alone forces every block to run.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        headerLayout.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the included bindings are then
        // asked in turn, and any one with queued work makes the answer true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (305 == variableId) {
            setMissedCallActionState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (234 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (104 == variableId) {
            setCount((int) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (59 == variableId) {
            setBottomsheetopen((boolean) variable);
        }
        else if (261 == variableId) {
            setIscaught((boolean) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.insights.view.InsightsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These four setters follow the same order: store the value, set its dirty bit under the lock,
     * notify property observers, then request a rebind. The bit must be set before requestRebind
     * so the scheduled pass sees it.
     */
    public void setMissedCallActionState(@Nullable com.syralio.po3.business.framework.network.NetworkState MissedCallActionState) {
        this.mMissedCallActionState = MissedCallActionState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * Only stores the value. No expression in executeBindings reads count, bottomsheetopen or
     * activity, so no dirty bit or rebind is needed; the same holds for the two setters below.
     */
    public void setCount(int Count) {
        this.mCount = Count;
    }
    public void setBottomsheetopen(boolean Bottomsheetopen) {
        this.mBottomsheetopen = Bottomsheetopen;
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.insights.view.InsightsActivity Activity) {
        this.mActivity = Activity;
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setIscaught(boolean Iscaught) {
        this.mIscaught = Iscaught;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included bindings observe lifecycle-aware data under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is status and 1 is headerLayout; a true result tells the runtime that
        // this binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeaderLayout((com.syralio.po3.business.databinding.InsightsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.InsightEmptyViewLayoutBinding Status, int fieldId) {
        // Only fieldId 0, the whole-object change, marks status dirty; changes to single
        // properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.syralio.po3.business.databinding.InsightsHeaderBinding HeaderLayout, int fieldId) {
        // As for status: only the whole-object change marks headerLayout dirty, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every block below works from the same values.
        com.syralio.po3.business.framework.network.NetworkState missedCallActionState = mMissedCallActionState;
        boolean isLoading = mIsLoading;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean iscaught = mIscaught;
        int missedCallActionStateVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS missedCallActionStateStatus = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int stateStatusLoadedViewGONEViewVISIBLE = 0;

        // Runs when missedCallActionState changed (0x4) or on a full invalidate (0x200). For
        // example, status START gives VISIBLE; any other status, or a null state whose status
        // stays null, gives GONE.
        if ((dirtyFlags & 0x204L) != 0) {



                if (missedCallActionState != null) {
                    // read missedCallActionState.status
                    missedCallActionStateStatus = missedCallActionState.status;
                }


                // read missedCallActionState.status == START
                boolean missedCallActionStateStatusStart = (missedCallActionStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x204L) != 0) {
                if(missedCallActionStateStatusStart) {
                        // Records in the local copy of the flags which side of the test held.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read missedCallActionState.status == START ? View.VISIBLE : View.GONE
                missedCallActionStateVisibility = ((missedCallActionStateStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when state changed (0x20) or on a full invalidate. For example, status LOADED hides
        // the empty-view root with GONE; any other status, or a null state, leaves it VISIBLE.
        if ((dirtyFlags & 0x220L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == LOADED
                boolean stateStatusLoaded = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x220L) != 0) {
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read state.status == LOADED ? View.GONE : View.VISIBLE
                stateStatusLoadedViewGONEViewVISIBLE = ((stateStatusLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x204L) != 0) {

            // Shows the progress bar only while the missed-call action status is START.
            this.mboundView3.setVisibility(missedCallActionStateVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The same state value sets both the empty view's visibility and its model, and the
            // model may be null.
            this.status.getRoot().setVisibility(stateStatusLoadedViewGONEViewVISIBLE);
            this.status.setModel(state);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Runs on an iscaught change (0x80) or a full invalidate, and passes the flag to the
            // empty view.
            this.status.setShowView(iscaught);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Runs on an isLoading change (0x8) or a full invalidate, and drives the
            // pull-to-refresh spinner.
            this.swipeRefresh.setRefreshing(isLoading);
        }
        // Runs the included bindings' pending work on every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(headerLayout);
        executeBindingsOn(status);
    }
    // dirty flag bits: 0x1 status, 0x2 headerLayout, 0x4 missedCallActionState, 0x8 isLoading,
    // 0x20 state, 0x80 iscaught, 0x200 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
