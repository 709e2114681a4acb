/*
 * Connects the embedded webview layout's views to two NetworkState values, and shows or hides the
 * layout's two included error layouts based on their status. setState and setNetworkState store a
 * value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, and updates only the parts whose bits are set. Bit 0x4 stands
 * for state, 0x8 for networkState, 0x10 for a full invalidation, and 0x1 and 0x2 for changes
 * reported by the included bindings. Invalidation, pending-binding checks and the lifecycle owner
 * are all passed on to both included bindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmbeddedWebviewBindingImpl extends EmbeddedWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 0 is the root, slots 1 and 2 hold the two layouts included
        // directly under it, and slots 3 to 8 hold the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_retry_center", "activity_auth_error"},
            new int[] {1, 2},
            new int[] {com.syralio.po3.business.R.layout.list_item_retry_center,
                com.syralio.po3.business.R.layout.activity_auth_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.webview, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar_progress_bar, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.video_container, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.videoView, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.loading_progress, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_syndata, 8);
    }

    public EmbeddedWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array, which the
        // private constructor then casts into typed fields. Each slot index used there must match
        // the one set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EmbeddedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[1]
            , (com.syralio.po3.business.databinding.ActivityAuthErrorBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.TextureView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tag the root carried during mapping. Then it attaches both included bindings
        // so their change reports come back through onFieldChange. It ends with invalidateAll so
        // that the first pass refreshes everything.
        this.coOrdinatorLayout.setTag(null);
        setContainedBinding(this.error);
        setContainedBinding(this.errorLoading);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 falls inside both masks, 0x14 and 0x18,
                // used in executeBindings, so this one bit forces both visibility blocks to run on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        error.invalidateAll();
        errorLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // flushes both of them.
        if (error.hasPendingBindings()) {
            return true;
        }
        if (errorLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below returns false and leaves both values untouched.
        boolean variableSet = true;
        // 472: state
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        // 321: networkState
        else if (321 == variableId) {
            setNetworkState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The field is written outside the lock; only the flag update is synchronized.
        // requestRebind schedules executeBindings instead of running it at once.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setNetworkState(@Nullable com.syralio.po3.business.framework.network.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
        errorLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index of the included binding's listener picks the handler: 0 for errorLoading and 1
        // for error. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLoading((com.syralio.po3.business.databinding.ActivityAuthErrorBinding) object, fieldId);
            case 1 :
                return onChangeError((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLoading(com.syralio.po3.business.databinding.ActivityAuthErrorBinding ErrorLoading, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the masks 0x14 and 0x18, so it changes no visibility
                    // here. It only keeps hasPendingBindings true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Error, int fieldId) {
        // 0: any property of the included binding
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // during this pass sets fresh bits and triggers another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState networkState = mNetworkState;
        int stateStatusStartErrorViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusStartError = false;
        int networkStateStatusErrorViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS networkStateStatus = null;
        boolean networkStateStatusError = false;

        // Runs when state changed or after invalidateAll. A null state leaves stateStatus null, so
        // the comparison is false and the error layout is hidden. Example: setState with status
        // START_ERROR sets bit 0x4; 0x4 & 0x14 is nonzero, so the error layout becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read (state.status) == (STATUS.START_ERROR)
                stateStatusStartError = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START_ERROR);
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusStartError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (state.status) == (STATUS.START_ERROR) ? View.VISIBLE : View.GONE
                stateStatusStartErrorViewVISIBLEViewGONE = ((stateStatusStartError) ? (View.VISIBLE) : (View.GONE));
        }
        // Same pattern for networkState checked against STATUS.ERROR, driven by bit 0x8 or 0x10. A
        // change to state alone (0x4 & 0x18 == 0) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
                if (networkState != null) {
                    // read networkState.status
                    networkStateStatus = networkState.status;
                }


                // read (networkState.status) == (STATUS.ERROR)
                networkStateStatusError = (networkStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
            if((dirtyFlags & 0x18L) != 0) {
                if(networkStateStatusError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (networkState.status) == (STATUS.ERROR) ? View.VISIBLE : View.GONE
                networkStateStatusErrorViewVISIBLEViewGONE = ((networkStateStatusError) ? (View.VISIBLE) : (View.GONE));
        }

        // Visibility and models are written only for the included layout whose value changed,
        // using the values computed above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.error.getRoot().setVisibility(stateStatusStartErrorViewVISIBLEViewGONE);
            this.error.setModel(state);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorLoading.getRoot().setVisibility(networkStateStatusErrorViewVISIBLEViewGONE);
            this.errorLoading.setState(networkState);
        }
        // Both included bindings are flushed on every pass, whatever bits were set, so their own
        // pending changes are applied. This includes changes flagged through onFieldChange.
        executeBindingsOn(error);
        executeBindingsOn(errorLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
