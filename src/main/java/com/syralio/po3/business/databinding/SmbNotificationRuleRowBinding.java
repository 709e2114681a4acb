/*
 * Declares the checkbox and label of the smb_notification_rule_row layout, together with its
 * preference model variable, whose setter a concrete subclass supplies. The static inflate and
 * bind factories resolve that layout through ViewDataBinding and cast the result to this type.
 * When no component is given, they fall back to the default DataBindingUtil component.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SmbNotificationRuleRowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbRule;
    @NonNull
    public final android.widget.TextView tvRule;
    /**
     * Set by the subclass setter and returned as is by getPreferenceModel; it may be null.
     */
    public com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel mPreferenceModel;

    public SmbNotificationRuleRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbRule
        , android.widget.TextView tvRule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbRule = cbRule;
        this.tvRule = tvRule;
    }
    public abstract void setPreferenceModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel PreferenceModel);
    @Nullable
    public com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel getPreferenceModel() {
        return mPreferenceModel;
    }
    @NonNull
    public static SmbNotificationRuleRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmbNotificationRuleRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row takes root's layout params without being added to root.
        return ((SmbNotificationRuleRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syralio.po3.business.R.layout.smb_notification_rule_row, root, attachToRoot, component));
    }
    @NonNull
    public static SmbNotificationRuleRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmbNotificationRuleRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no layout params until it is added somewhere.
        return ((SmbNotificationRuleRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syralio.po3.business.R.layout.smb_notification_rule_row, null, false, component));
    }
    public static SmbNotificationRuleRowBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmbNotificationRuleRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from smb_notification_rule_row.
        return (SmbNotificationRuleRowBinding)bind(component, view, com.syralio.po3.business.R.layout.smb_notification_rule_row);
    }
}
