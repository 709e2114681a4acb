/*
 * Binds a confirmation dialog layout: a header, a message, two button labels and one click
 * listener shared by both buttons. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock, notifies the property change and requests a rebind. executeBindings later
 * takes and clears those bits and writes only the affected values into the views. Bit 0x20 marks a
 * full refresh: invalidateAll sets it alone, and every check in executeBindings includes it, so
 * after invalidation every view is written.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class TollfreeAccountConfirmationDialogBindingImpl extends TollfreeAccountConfirmationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no binding expression, so it is found by its id and stored at index 5 of
        // the bindings array, which the private constructor casts into the divider slot.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBindingImpl.OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public TollfreeAccountConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, at indexes 0 to 5, and the private constructor casts each index
        // into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeAccountConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // The tags on the bound views are cleared once the views are held in fields, and the root
        // is tagged so the binding can be looked up from the root view.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.confHeader.setTag(null);
        this.confMsg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with 0x20, so the first
        // executeBindings writes every view from whatever the variables hold at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is matched to one setter. An id not listed here returns false, so the
        // caller knows the variable does not belong to this layout, and a value of the wrong type
        // throws ClassCastException from the cast.
        if (201 == variableId) {
            setHeader((String) variable);
        }
        else if (138 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setButton2((String) variable);
        }
        else if (63 == variableId) {
            setButton1((String) variable);
        }
        else if (314 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rewrite only confHeader, unless the 0x20 bit
            // is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x2 drives the listener on both buttons; the new listener is wrapped and
            // attached during executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    public void setButton2(@Nullable String Button2) {
        this.mButton2 = Button2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setButton1(@Nullable String Button1) {
        this.mButton1 = Button1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter that runs during the pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String button2 = mButton2;
        java.lang.String button1 = mButton1;
        java.lang.String msg = mMsg;
        com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBindingImpl.OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;

        // The wrapper is created once and reused. When dialog is null the local stays null, so the
        // later step gives both buttons a null listener.
        if ((dirtyFlags & 0x22L) != 0) {
            if (dialog != null) {
                if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                    mDialogOnClickAndroidViewViewOnClickListener = new com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBindingImpl.OnClickListenerImpl();
                }
                dialogOnClickAndroidViewViewOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
            }
        }
        // Example: after only setButton1, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so btn1's text
        // is set, while 0x8 & 0x22, 0x24, 0x21 and 0x30 are all zero, so no other view is touched.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn1, button1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, button2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both buttons share one listener instance; the view passed to onClick is the button
            // that was clicked, which lets the listener tell them apart.
            this.btn1.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.btn2.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confHeader, header);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confMsg, msg);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are tracked and
        // there is nothing to react to.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so the result can go straight to
         * setOnClickListener and yields no listener for null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the wrapped listener. The wrapper is attached only after setValue
            // received a non-null dialog.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): dialog
        flag 2 (0x4L): button2
        flag 3 (0x8L): button1
        flag 4 (0x10L): msg
        flag 5 (0x20L): null
    flag mapping end*/
}
