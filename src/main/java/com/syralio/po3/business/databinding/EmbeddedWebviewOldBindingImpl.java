/*
 * Implements EmbeddedWebviewOldBinding: it maps the embedded_webview_old views into typed fields
 * and drives the visibility of two included error layouts from the state and networkState values.
 * Setters store a value, set bit 0x4 or 0x8 in mDirtyFlags and request a rebind. executeBindings
 * then clears the flags under the lock and updates only the included layouts whose bit, or the
 * invalidation bit 0x10, is set. Bits 0x1 and 0x2 record changes reported by the included bindings
 * through onFieldChange. Invalidation, pending-binding checks and the lifecycle owner are passed
 * on to both included bindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class EmbeddedWebviewOldBindingImpl extends EmbeddedWebviewOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. Slot 0 is the root CoordinatorLayout, slot 1 is a RelativeLayout inside it
        // that holds the two included layouts at slots 2 and 3, and slots 4 to 9 are the views
        // listed by id below. The includes are registered on slot 1 rather than on the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center", "activity_auth_error"},
            new int[] {2, 3},
            new int[] {com.syralio.po3.business.R.layout.list_item_retry_center,
                com.syralio.po3.business.R.layout.activity_auth_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.webview, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar_progress_bar, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.video_container, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.videoView, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.loading_progress, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_syndata, 9);
    }
    /**
     * Held so the constructor can clear its mapping tag; no binding expression in executeBindings
     * writes to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public EmbeddedWebviewOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots in one walk of the tree. The private constructor's casts
        // depend on the slot numbers in the static block, so changing one side means changing the
        // other.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmbeddedWebviewOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[2]
            , (com.syralio.po3.business.databinding.ActivityAuthErrorBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.TextureView) bindings[7]
            , (android.webkit.WebView) bindings[4]
            );
        this.coOrdinatorLayout.setTag(null);
        setContainedBinding(this.error);
        setContainedBinding(this.errorLoading);
        // The container is read from slot 1 after super() because it is not one of the superclass
        // fields. Its tag is cleared just like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10 and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten. 0x10 alone reaches both the 0x14 and 0x18 blocks,
                // which covers every block those bits could have reached.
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
        // Unknown ids return false, so a caller that sets variables by id can tell this layout
        // does not declare them.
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
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding for the state property, using the same id that
        // setVariable accepts.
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
        // 0 maps to errorLoading and 1 to error. These are the two local fields counted by the 2
        // passed to the superclass.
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
                    // Bit 0x2 is outside both 0x14 and 0x18, so it changes no visibility. It only
                    // keeps hasPendingBindings true until the next executeBindings.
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
            // Copying and zeroing under the lock lets a setter that runs mid-pass set new bits for
            // a following pass instead of being cleared here.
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

        // Example: a null state leaves stateStatus null, the comparison is false, and the error
        // layout is set GONE. Status START_ERROR gives VISIBLE; any other status gives GONE.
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
        // Driven by bit 0x8 or 0x10. Status ERROR makes errorLoading VISIBLE; null or any other
        // status makes it GONE. A call to setState alone leaves this block skipped.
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

        // The error layout gets both its visibility and the state model, so it binds the same
        // value that chose whether it is shown.
        if ((dirtyFlags & 0x14L) != 0) {

            this.error.getRoot().setVisibility(stateStatusStartErrorViewVISIBLEViewGONE);
            this.error.setModel(state);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.errorLoading.getRoot().setVisibility(networkStateStatusErrorViewVISIBLEViewGONE);
            this.errorLoading.setState(networkState);
        }
        // Runs on every pass regardless of dirty bits, so changes pending inside either included
        // binding are applied here.
        executeBindingsOn(error);
        executeBindingsOn(errorLoading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
