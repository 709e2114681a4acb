/*
 * Declares the view references and the two variables of the smb_notification_row layout, and
 * leaves the setters to a concrete subclass. The static inflate and bind methods create or attach
 * a binding for that layout through ViewDataBinding and cast the result to this type. When no
 * component is given, they use the default DataBindingUtil component.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SmbNotificationRowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final TextView delete;
    @NonNull
    public final RelativeLayout deleteLayout;
    @NonNull
    public final FrameLayout swipe;
    @NonNull
    public final TextView tvEmail;
    /**
     * Written by the subclass setters and returned unchanged by the getters; either may be null.
     */
    public com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel mModel;
    public String mEmailId;

    /**
     * Receives the views the subclass has already located in the mapped array. _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    public SmbNotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clParent
        , TextView delete
        , RelativeLayout deleteLayout
        , FrameLayout swipe
        , TextView tvEmail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.delete = delete;
        this.deleteLayout = deleteLayout;
        this.swipe = swipe;
        this.tvEmail = tvEmail;
    }
    public abstract void setModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel Model);
    @Nullable
    public com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel getModel() {
        return mModel;
    }
    public abstract void setEmailId(@Nullable String EmailId);
    @Nullable
    public String getEmailId() {
        return mEmailId;
    }
    /**
     * Overload that supplies the default binding component to the four-argument version.
     */
    @NonNull
    public static SmbNotificationRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmbNotificationRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot false, the row takes
        // root's layout params but is not added to root.
        return ((SmbNotificationRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syralio.po3.business.R.layout.smb_notification_row, root, attachToRoot, component));
    }
    @NonNull
    public static SmbNotificationRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SmbNotificationRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row has no layout params from a container until it is
        // added somewhere.
        return ((SmbNotificationRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syralio.po3.business.R.layout.smb_notification_row, null, false, component));
    }
    public static SmbNotificationRowBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view that was already inflated from this layout, using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmbNotificationRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from smb_notification_row.
        return (SmbNotificationRowBinding)bind(component, view, com.syralio.po3.business.R.layout.smb_notification_row);
    }
}
