/*
 * Concrete binding that shows the escalation reason's description in a text view, shows the view
 * model's notes in the note field, and writes edits of note back into the view model. Pending work
 * is kept in mDirtyFlags: 0x1 escalateReason replaced, 0x2 putEscalation replaced, 0x4 the
 * reason's description changed, 0x8 full refresh. Setters and onFieldChange set bits under the
 * object lock and request a rebind; executeBindings snapshots and clears the bits, then touches
 * only views whose bits are set. escalateReason is registered in observable slot 0, so its
 * property changes come back through onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEscalationBindingImpl extends ActivityEscalationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions, mapped to their slots in the array mapBindings
        // fills; slots 0 to 2 hold the root, mboundView1 and note, which the constructor takes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.escalation_text, 3);
        sViewsWithIds.put(R.id.escalation_reason, 4);
        sViewsWithIds.put(R.id.escalation_reason_text, 5);
        sViewsWithIds.put(R.id.comments, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPutEscalation.notes
            //         is mPutEscalation.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // mPutEscalation != null
            boolean mPutEscalationJavaLangObjectNull = false;
            // mPutEscalation
            com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel putEscalation = mPutEscalation;

            // Reads the field once into a local so the null check and the call use the same object
            // even if setPutEscalation runs meanwhile.
            mPutEscalationJavaLangObjectNull = (putEscalation) != (null);
            if (mPutEscalationJavaLangObjectNull) {
                putEscalation.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bitmask of pending updates; the constructor's invalidateAll replaces this initial value with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEscalationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array, one slot per tagged or
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEscalationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observable slot used by escalateReason; the
        // indices match the slots set in the static block.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags data binding used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, collapsing any pending bits into 0x8, which
                // executeBindings treats as a full refresh because it matches both 0xd and 0xa.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the two handled here, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 399: putEscalation
        if (399 == variableId) {
            setPutEscalation((com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel) variable);
        }
        // 163: escalateReason
        else if (163 == variableId) {
            setEscalateReason((com.syralio.po3.business.features.support.model.EscalationReasons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPutEscalation(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel PutEscalation) {
        // No observable registration is made for the view model, so notes in the view are
        // refreshed only when a view model is set or invalidateAll runs, not when its notes change
        // inside it.
        this.mPutEscalation = PutEscalation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setEscalateReason(@Nullable com.syralio.po3.business.features.support.model.EscalationReasons EscalateReason) {
        // Registers the new object in slot 0 in place of any earlier one, so its property
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, EscalateReason);
        this.mEscalateReason = EscalateReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one; any other slot returns false, meaning no rebind is
                // needed.
                return onChangeEscalateReason((com.syralio.po3.business.features.support.model.EscalationReasons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEscalateReason(com.syralio.po3.business.features.support.model.EscalationReasons EscalateReason, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 131: description changed
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs survive for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel putEscalation = mPutEscalation;
        com.syralio.po3.business.features.support.model.EscalationReasons escalateReason = mEscalateReason;

        java.lang.String putEscalationNotes = null;
        java.lang.String escalateReasonDescription = null;

        // 0xa is 0x2 or 0x8: notes are reread when the view model is replaced or on full refresh;
        // with a null view model the value stays null and note is cleared.
        if ((dirtyFlags & 0xaL) != 0 && putEscalation != null) {
            putEscalationNotes = putEscalation.getNotes();
        }
        // 0xd is 0x1, 0x4 or 0x8; for a description change alone, 0x4 & 0xd is nonzero so
        // mboundView1 updates, while 0x4 & 0xa is zero so note is left alone.
        if ((dirtyFlags & 0xdL) != 0 && escalateReason != null) {
            escalateReasonDescription = escalateReason.getDescription();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escalateReasonDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, putEscalationNotes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text watcher is installed only on a full refresh, after construction or
            // invalidateAll, so it is not reattached on each notes update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
}
