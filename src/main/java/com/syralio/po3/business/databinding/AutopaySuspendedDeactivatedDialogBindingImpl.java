/*
 * Implements the autopay dialog binding. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits and pushes only the changed
 * values into the header text, the content text and the two buttons' click listeners. Bits 0x1,
 * 0x2 and 0x4 belong to content, header and listener, and invalidateAll sets 0x8, which every mask
 * test also includes so that all views refresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class AutopaySuspendedDeactivatedDialogBindingImpl extends AutopaySuspendedDeactivatedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two separators are mapped by id; mapBindings finds the other views, which carry
        // expressions, through their layout tags.
        sViewsWithIds.put(R.id.v_sep12, 5);
        sViewsWithIds.put(R.id.v_sep14, 6);
    }

    public AutopaySuspendedDeactivatedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AutopaySuspendedDeactivatedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example, slot 4 is the first button and slot 0 is the root row.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[3], (RelativeLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5], (View) bindings[6]);
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnNotNowOrOk.setTag(null);
        this.btnUpdateAutopay.setTag(null);
        rlRow.setTag(null);
        tvContent.setTag(null);
        tvHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the force-all bit; every mask in executeBindings includes 0x8, so each
            // view refreshes on the next pass.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must match the ones the setters pass to notifyPropertyChanged. A value of the
        // wrong type throws a ClassCastException at the cast.
        if (102 == variableId) {
            setContent((String) variable);
        }
        else if (201 == variableId) {
            setHeader((String) variable);
        }
        else if (282 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and leave the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        // The bit is set under the same lock that executeBindings uses to copy and clear, so a
        // setter running during a pass cannot lose its bit.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock. A setter that runs after this point
            // sets a fresh bit and schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String header = mHeader;
        android.view.View.OnClickListener listener = mListener;
        // For example, after setHeader alone, dirtyFlags is 0x2. The 0x9 and 0xc tests then fail
        // and only the 0xa test runs, so the content text and the listeners are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons get the same listener, and a null value removes click handling from
            // both.
            this.btnNotNowOrOk.setOnClickListener(listener);
            this.btnUpdateAutopay.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvHeader, header);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bound values never trigger a
        // rebind on their own.
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
