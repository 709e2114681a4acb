/*
 * Implements the notification row binding and keeps the email text in step with the emailId
 * variable. Of the five mapped views, the root swipe container and tvEmail are found by tag and
 * the other three by id. setEmailId sets bit 0x2, and executeBindings copies the email into
 * tvEmail whenever that bit or the full-invalidate bit 0x4 is set. No observable fields are
 * tracked, so field changes never trigger a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SmbNotificationRowBindingImpl extends SmbNotificationRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are filled by id, and slots 0 and 1 come from layout tags, giving the five
        // slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.delete_layout, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.delete, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cl_parent, 4);
    }

    public SmbNotificationRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmbNotificationRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tag-located views need their lookup tags cleared.
        this.swipe.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so the next pass rewrites the email text.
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
        // The model and email id are the only variables accepted; any other id returns false.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel) variable);
        }
        else if (150 == variableId) {
            setEmailId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel Model) {
        this.mModel = Model;
    }
    public void setEmailId(@Nullable String EmailId) {
        // Example: setEmailId with a value sets 0x2, and 0x2 & 0x6 is nonzero, so the next pass
        // puts that value into tvEmail.
        this.mEmailId = EmailId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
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
            // Reading and clearing the flags under the lock means a setEmailId after this point
            // sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailId = mEmailId;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null emailId clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailId);
        }
    }
    // dirty flag: 0x2 emailId, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
