/*
 * Binds fragment_order_subject, a RelativeLayout root holding a RecyclerView found by id, with
 * model and type variables that the binding stores but never applies. Because those setters set no
 * dirty bit, the only pending work is the initial pass and any invalidateAll pass, and
 * executeBindings simply clears them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * fragment_order_subject: the subject list is found by id and filled by the fragment's adapter.
 * The model and type variables are only kept; no expression of the layout reads them.
 */
public class FragmentOrderSubjectBindingImpl extends FragmentOrderSubjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match the RecyclerView cast in the private constructor.
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 1);
    }
    // 0x1 model, 0x2 type, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public FragmentOrderSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0, which the base class also holds as
        // fragmentSearchFilter, and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root doubles as fragmentSearchFilter, so this clears the root's tag before
        // setRootTag records this binding on the root.
        this.fragmentSearchFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after model 0x1 and type 0x2, which is the full-rebind bit here.
                mDirtyFlags = 0x4L;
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
        // Only ids 309 and 504 are accepted; any other id returns false.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel) variable);
        }
        else if (504 == variableId) {
            // type is a boxed Integer and is stored without unboxing, so null is kept as null.
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel Model) {
        // No dirty bit or rebind request follows, so changing model or type alone changes nothing
        // on screen.
        this.mModel = Model;
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, which ends any pending full rebind.
            mDirtyFlags = 0;
        }
        // Nothing is bound.
    }
}
