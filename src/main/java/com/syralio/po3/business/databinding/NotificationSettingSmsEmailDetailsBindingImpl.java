/*
 * Binds a notification setting to its row: the setting's label fills the description text, its
 * contact-method list fills the row container through CreateTicketActivity.setEntries with the
 * notification_row layout, and the info icon gets a listener that calls the setting's
 * showNotification. Setters raise bits in mDirtyFlags. executeBindings takes those bits and clears
 * them under the object lock, then rewrites the views only when the data bit or the
 * full-invalidate bit is set. executeBindings reads neither the contact nor the activity variable.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class NotificationSettingSmsEmailDetailsBindingImpl extends NotificationSettingSmsEmailDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get fixed slots 4 and 5 in the six-slot array
        // that mapBindings fills; slots 0 to 3 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ftp_invoice_details, 4);
        sViewsWithIds.put(R.id.header, 5);
    }
    // variables
    private OnClickListenerImpl mDataShowNotificationAndroidViewViewOnClickListener;

    public NotificationSettingSmsEmailDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationSettingSmsEmailDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, with index 0 being the contact, as
        // onFieldChange shows. Each cast must match the view type at that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.SwitchInputDetailsLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.notificationRow.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone lies in the 0xc mask that
                // executeBindings tests, so it forces a full rebind.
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
        boolean variableSet = true;
        // 120 is the id that setData passes to notifyPropertyChanged. An unknown id returns false
        // and changes nothing, while a known id with an object of the wrong type throws
        // ClassCastException.
        if (93 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity) variable);
        }
        else if (120 == variableId) {
            setData((com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 alone is enough for executeBindings, since 0x4 & 0xc is non-zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.NotificationDetailsSettingActivity Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, the same as
        // in setContact.
        this.mActivity = Activity;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        this.mContact = Contact;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo Contact, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, so the base class treats the binding as
        // changed; any other field id leaves the flags alone.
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
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting data = mData;
        java.lang.String dataLabel = null;
        OnClickListenerImpl dataShowNotificationAndroidViewView = null;
        java.util.List<com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes> dataContactMethods = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // With null data the three locals stay null, so the icon loses its listener, the
                // text is cleared and setEntries receives a null list.
                if (data != null) {
                    // read data::showNotification
                    if (mDataShowNotificationAndroidViewViewOnClickListener == null) {
                        // One listener is created lazily and then reused; setValue points it at
                        // the current setting on every pass.
                        mDataShowNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataShowNotificationAndroidViewView = mDataShowNotificationAndroidViewViewOnClickListener.setValue(data);
                    // read data.label
                    dataLabel = data.label;
                    // read data.mContactMethods
                    dataContactMethods = data.mContactMethods;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.infoIcon.setOnClickListener(dataShowNotificationAndroidViewView);
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntries(this.notificationRow, dataContactMethods, R.layout.notification_row);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataLabel);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting value;

        @Override
        public void onClick(View view) {
            // Passes the clicked view to showNotification on the setting from the last setValue
            // call.
            value.showNotification(view);
        }

        // Returns null when there is no setting, so no listener is attached.
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): activity
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
