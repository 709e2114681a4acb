/*
 * Binds the service-location screen from two NetworkState variables and an included empty view
 * that is observed as local field 0. Setters store their value, set a bit (0x2 for model, 0x4 for
 * state) and request a rebind. executeBindings takes and clears the mask, shows the progress bar
 * only while state.status is LOADING, hands model to the include, and then rebinds the include in
 * the same pass. Invalidation, the pending check and the lifecycle owner are passed on to the
 * include, so both stay in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Service location list: the model goes to the error include, and the progress bar shows while the
 * state is LOADING.
 */
public class ActivityServiceLoctionBindingImpl extends ActivityServiceLoctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the progress bar at 1, the include at 2, and the header and
        // list at 3 and 4, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_header, 3);
        sViewsWithIds.put(R.id.rv_loc_list, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityServiceLoctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLoctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the error include, which reports its changes through
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Attaches the include so its rebinds run from this binding's executeBindings.
        setContainedBinding(this.error);
        this.llParent.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; both view blocks test masks (0xc and 0xa) that
                // contain it.
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false. model and state have the same type but feed different
        // views: the include and the progress bar.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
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
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.model);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.syralio.po3.business.BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Only a change to all of the include's properties sets bit 0x1; any other field id
        // returns false.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int stateStatusLOADINGViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null state leaves the status null, which does not equal LOADING, so the bar is
                // GONE. Example: LOADING gives VISIBLE, while START or any other status gives
                // GONE, unlike the router screen, where START also shows a spinner.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == LOADING ? View.VISIBLE : View.GONE
                stateStatusLOADINGViewVISIBLEViewGONE = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.progress.setVisibility(stateStatusLOADINGViewVISIBLEViewGONE);
        }
        // The include receives only model, never state; a null model is passed on as it is.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.error.setModel(model);
        }
        // Rebinds the include after its model is set, so the new model is applied in this same
        // pass.
        executeBindingsOn(error);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): model
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
