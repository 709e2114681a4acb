/*
 * Binds a layout whose root holds a header text view, a list and an included empty-view layout. It
 * pushes a header string into the text view and a network state into the included binding. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later snapshots and clears those bits and uses masks to decide which
 * views to touch. The included binding is registered as a contained child, so invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentSdwanTopDesitnationsBindingImpl extends FragmentSdwanTopDesitnationsBinding  {

    /**
     * Describes one include placed in slot 2 of the six binding slots, nested under the root view
     * in slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
        // Maps view ids to slots 3 to 5; slot 1, the domains text view, is not in this table and
        // is found through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.tv_bytes, 4);
        sViewsWithIds.put(R.id.rv_top_destinations, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSdwanTopDesitnationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSdwanTopDesitnationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as local field 0, which matches the local field count of
        // 1 passed above and the single case in onFieldChange.
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags once the views are held in fields, so the tags do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.tvDomains.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit in mDirtyFlags and replaces them with
        // the single invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 lies in both masks in executeBindings
                // and alone forces header and state to be re-applied.
                mDirtyFlags = 0x8L;
        }
        // Also marks the child dirty, so its own views are rebound in the next pass.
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
        // A pending change in the included binding also counts, so a caller that flushes bindings
        // waits for both.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled return false, which tells the caller the variable does
        // not belong to this layout.
        if (201 == variableId) {
            setHeader((String) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        // The field is written before the flag is set, so a binding pass that sees the flag also
        // reads the new header.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the included binding sets bit 0x1. That bit is outside both masks in
     * executeBindings, so it only makes hasPendingBindings true and lets executeBindingsOn(error)
     * re-run the child.
     */
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // Mask 0xc is state (0x4) plus invalidate (0x8). For example, after only setHeader the
        // flags are 0x2, 0x2 & 0xc is 0, and the model is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.error.setModel(state);
        }
        // Mask 0xa is header (0x2) plus invalidate (0x8); a null header is passed straight to the
        // text adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomains, header);
        }
        // Runs the child's pass after its model was set, so the new state reaches its views in
        // this same pass.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): header
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
