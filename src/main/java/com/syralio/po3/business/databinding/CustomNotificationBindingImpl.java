/*
 * Concrete binding for custom_notification that records changed inputs in a dirty-flag word. On
 * rebind it passes the bound EventTypes' event list and the model to
 * CreateTicketActivity.setEntriesWithHandler, which fills the inner LinearLayout. setModel and
 * setData each set their own bit, notify the property and request a rebind. setData also registers
 * the EventTypes as observable field 0, so a change signalled by that object reaches onFieldChange
 * and sets the data bit as well. executeBindings takes and clears the flags under the lock, then
 * reapplies the list.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;

import java.util.List;

public class CustomNotificationBindingImpl extends CustomNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0x1: data, bit 0x2: model, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CustomNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: the root ConstraintLayout at index 0 and the LinearLayout at index
        // 1. The private constructor casts them by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable slot, which setData uses for the EventTypes value.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the list even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return false
                || (mDirtyFlags != 0)
            ;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (309 == variableId) {
            setModel((NotificationViewModel) variable);
        }
        else if (120 == variableId) {
            setData((EventTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NotificationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable EventTypes Data) {
        // Registers this value as observable field 0, replacing any earlier registration, before
        // the field is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((EventTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EventTypes Data, int fieldId) {
        // field id 0 means every property of the observable changed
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
            // Clearing the flags inside the lock means a setter that runs during binding sets its
            // bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        NotificationViewModel model = mModel;
        EventTypes data = mData;
        List dataEvents = null;

        // Mask 0x7 covers data, model and full rebind, so any one of them rebuilds the list. If
        // data is null, dataEvents stays null and that null is passed on.
        if ((dirtyFlags & 0x7L) != 0) {
                if (data != null) {
                    dataEvents = data.mEvents;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(this.mboundView1, dataEvents, R.layout.notification_row, model);
        }
    }
}
