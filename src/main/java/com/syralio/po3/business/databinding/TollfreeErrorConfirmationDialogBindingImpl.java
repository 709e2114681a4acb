/*
 * Binds a confirmation dialog layout. Four setters store a header, a message, an optional
 * clickable message and a click listener. Each setter marks its own bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the changed values into the views. The one click listener is shared by the OK button and
 * the clickable message, wrapped in a reusable OnClickListenerImpl, and the clickable message is
 * hidden whenever its text is empty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeErrorConfirmationDialogBindingImpl extends TollfreeErrorConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is registered by id, because it carries no binding expression;
        // mapBindings places it at index 5 of the six-slot bindings array, and the constructor
        // hands that slot to the parent as the divider view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // variables
    private OnClickListenerImpl dialogOnClickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll; bit 0x1 is the header, 0x2 the dialog listener, 0x4 the clickable message,
     * 0x8 the message and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;
    public TollfreeErrorConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeErrorConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate the bound views, so the
        // views end up with no tag.
        this.btnOk.setTag(null);
        this.clickableMsg.setTag(null);
        this.confHeader.setTag(null);
        this.confMsg.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x10, which every mask in executeBindings includes, so the
        // first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Maps each numeric variable id to its setter. An unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (201 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (86 == variableId) {
            setClickmessage((java.lang.String) variable);
        }
        else if (314 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // OR-ing keeps bits from other setters that are not yet bound, so several setter calls
            // before one frame produce a single pass that updates them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setClickmessage(@Nullable java.lang.String Clickmessage) {
        this.mClickmessage = Clickmessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable java.lang.String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        int clickableMsgVisibility = 0;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String clickmessage = mClickmessage;
        java.lang.String msg = mMsg;
        com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBindingImpl.OnClickListenerImpl dialogOnClickListener = null;
        boolean clickmessageTextIsEmpty = false;

        // Mask 0x12 is the dialog bit (0x2) or a full rebind (0x10); with a null dialog the local
        // listener stays null, so both views get their click listener cleared.
        if ((dirtyFlags & 0x12L) != 0) {
                if (dialog != null) {
                    // read dialog::onClick
                    if (this.dialogOnClickListener == null) {
                        dialogOnClickListener = new OnClickListenerImpl();
                        this.dialogOnClickListener = dialogOnClickListener;
                    }
                    // setValue returns this for a non-null listener, so one wrapper object is
                    // reused across rebinds and only its delegate changes.
                    dialogOnClickListener = this.dialogOnClickListener.setValue(dialog);
                }
        }
        // read TextUtils.isEmpty(clickmessage)
        if ((dirtyFlags & 0x14L) != 0) {
            // TextUtils.isEmpty treats null and "" alike: a null clickmessage gives GONE, while
            // "Retry" gives VISIBLE.
            clickmessageTextIsEmpty = android.text.TextUtils.isEmpty(clickmessage);
            if((dirtyFlags & 0x14L) != 0) {
                if(clickmessageTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(clickmessage) ? View.VISIBLE : View.GONE
                clickableMsgVisibility = ((clickmessageTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // Both the OK button and the clickable message forward to the same dialog listener.
            this.btnOk.setOnClickListener(dialogOnClickListener);
            this.clickableMsg.setOnClickListener(dialogOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clickableMsg.setVisibility(clickableMsgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickableMsg, clickmessage);
        }
        // Mask 0x11 is the header bit or a full rebind, and 0x18 below is the message bit or a
        // full rebind, so setting only the header leaves confMsg untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confHeader, header);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confMsg, msg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this class setValue is only called with a non-null dialog, so the delegate is
            // set whenever the wrapper is installed on a view.
            this.value.onClick(arg0);
        }
    }
}
