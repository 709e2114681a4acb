/*
 * Connects the dialog layout's views to its one variable, the click listener. mapBindings fills
 * four slots: 0 is the root LinearLayout, 1 and 2 are the buttons, and 3 is the message TextView
 * found through the id map. setVariable or setCreditClickListener stores the listener, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets 0x2 instead. executeBindings copies the
 * flags out under the lock and, when either bit is set, puts the same listener on both buttons.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds service_ticket_not_created_dialog: creditClickListener becomes the click listener of both
 * buttons (slots 1 and 2, call us and chat now); the message text is found by id.
 */
public class ServiceTicketNotCreatedDialogBindingImpl extends ServiceTicketNotCreatedDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_message is looked up by id. It lands in slot 3, which the constructor passes to
        // the base as tvMessage.
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ServiceTicketNotCreatedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceTicketNotCreatedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind, so the first executeBindings after construction sets the
                // listener on both buttons, or null if none was given yet.
                mDirtyFlags = 0x2L;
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
        // 110 is the id for creditClickListener and is also passed to notifyPropertyChanged; a
        // value of another type fails the cast with a ClassCastException.
        if (110 == variableId) {
            setCreditClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditClickListener(@Nullable android.view.View.OnClickListener CreditClickListener) {
        this.mCreditClickListener = CreditClickListener;
        synchronized(this) {
            // The OR keeps any pending full-rebind bit, so invalidateAll followed by this setter
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener creditClickListener = mCreditClickListener;

        // Mask 0x3 covers both bits. A null listener leaves both buttons without a click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(creditClickListener);
            this.mboundView2.setOnClickListener(creditClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
