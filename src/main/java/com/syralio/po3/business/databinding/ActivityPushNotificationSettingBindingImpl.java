/*
 * Concrete binding for the notification-settings layout. A static table maps eleven view ids to
 * slots 1 to 11 of a 12-slot array. The constructor passes those views to the superclass in its
 * parameter order and keeps slot 0 as the root CoordinatorLayout. The handler and
 * email-notification setters only store their values and do not touch mDirtyFlags, and
 * executeBindings just clears the pending flag. The views therefore reflect only the layout and
 * whatever callers do through the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;

public class ActivityPushNotificationSettingBindingImpl extends ActivityPushNotificationSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number beside each id is the slot the constructor reads. For example,
        // id_email_format_layout sits at 7 and becomes the first view argument,
        // idEmailFormatLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_email_notification_layout, 1);
        sViewsWithIds.put(R.id.id_email_notification_txt, 2);
        sViewsWithIds.put(R.id.switch1, 3);
        sViewsWithIds.put(R.id.id_emailtxt_layout, 4);
        sViewsWithIds.put(R.id.id_emailtxt_txt, 5);
        sViewsWithIds.put(R.id.id_email_value, 6);
        sViewsWithIds.put(R.id.id_email_format_layout, 7);
        sViewsWithIds.put(R.id.id_email_format_txt, 8);
        sViewsWithIds.put(R.id.id_html_arrow, 9);
        sViewsWithIds.put(R.id.linearLayoutAccountSummary, 10);
        sViewsWithIds.put(R.id.id_progress, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * It starts with every bit set, so work is pending until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPushNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover index 0 for the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPushNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Switch) bindings[3]
            );
        // Slot 0 is the root CoordinatorLayout. Its tag is cleared here before setRootTag tags
        // root with this binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets. hasPendingBindings stays true from here
                // until executeBindings zeroes it.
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
        // Ids 194 and 151 select the handler and email-notification setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler) variable);
        }
        else if (151 == variableId) {
            setEmailNotification((com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock as invalidateAll, so hasPendingBindings sees one
        // value at a time. No view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setEmailNotification(@Nullable EmailNotificationVO EmailNotification) {
        // The value is stored without requesting a rebind, so it shows up only through
        // getEmailNotification.
        this.mEmailNotification = EmailNotification;
    }

    @Override
    public void setHandler(@Nullable NotificationSettingHandler Handler) {
        // Likewise only stored; nothing in this class calls the handler.
        this.mHandler = Handler;
    }
}
