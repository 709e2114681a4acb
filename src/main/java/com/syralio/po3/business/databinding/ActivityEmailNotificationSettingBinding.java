/*
 * Declares the email-notification settings screen. It holds the screen's layouts, text views,
 * switch and progress bar, plus two variables: an EmailNotificationVO with the values shown and a
 * NotificationSettingHandler. Static inflate overloads all end in inflateInternal with
 * activity_email_notification_setting, and bind overloads cast the result of the three-argument
 * bind. Both fall back to the default component when none is passed. Subclasses supply the setters
 * and decide what a change redraws, while the getters only return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailNotificationVO;

public abstract class ActivityEmailNotificationSettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout idEmailFormatLayout;
    @NonNull
    public final TextView idEmailFormatTxt;
    @NonNull
    public final RelativeLayout idEmailNotificationLayout;
    @NonNull
    public final TextView idEmailNotificationTxt;
    @NonNull
    public final TextView idEmailValue;
    @NonNull
    public final RelativeLayout idEmailtxtLayout;
    @NonNull
    public final TextView idEmailtxtTxt;
    @NonNull
    public final TextView idHtmlArrow;
    @NonNull
    public final ProgressBar idProgress;
    @NonNull
    public final LinearLayout linearLayoutAccountSummary;
    @NonNull
    public final Switch switch1;

    /**
     * Public so the subclass can write them directly. The getters return them as they are,
     * including null before any setter runs.
     */
    public EmailNotificationVO mEmailNotification;
    public NotificationSettingHandler mHandler;

    /**
     * Views arrive already located and are stored in the order the parameters are listed, so a
     * subclass must pass them in exactly this order.
     */
    public ActivityEmailNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout idEmailFormatLayout
            , TextView idEmailFormatTxt, RelativeLayout idEmailNotificationLayout, TextView idEmailNotificationTxt, TextView idEmailValue
            , RelativeLayout idEmailtxtLayout, TextView idEmailtxtTxt, TextView idHtmlArrow, ProgressBar idProgress
            , LinearLayout linearLayoutAccountSummary, Switch switch1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmailFormatLayout = idEmailFormatLayout;
        this.idEmailFormatTxt = idEmailFormatTxt;
        this.idEmailNotificationLayout = idEmailNotificationLayout;
        this.idEmailNotificationTxt = idEmailNotificationTxt;
        this.idEmailValue = idEmailValue;
        this.idEmailtxtLayout = idEmailtxtLayout;
        this.idEmailtxtTxt = idEmailtxtTxt;
        this.idHtmlArrow = idHtmlArrow;
        this.idProgress = idProgress;
        this.linearLayoutAccountSummary = linearLayoutAccountSummary;
        this.switch1 = switch1;
    }

    @NonNull
    public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and hands off to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must put the returned root into a hierarchy
        // itself.
        return ViewDataBinding.<ActivityEmailNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_email_notification_setting, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEmailNotificationSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same path as the overload above, but the caller picks the parent and whether to attach
        // to it.
        return ViewDataBinding.<ActivityEmailNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_email_notification_setting, root, attachToRoot, component);
    }

    public static ActivityEmailNotificationSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailNotificationSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of the activity_email_notification_setting
        // layout.
        return (ActivityEmailNotificationSettingBinding)bind(component, view, R.layout.activity_email_notification_setting);
    }

    /**
     * Abstract so the implementation can decide which views this value redraws.
     */
    public abstract void setEmailNotification(@Nullable EmailNotificationVO EmailNotification);

    @Nullable
    public EmailNotificationVO getEmailNotification() {
        return mEmailNotification;
    }

    /**
     * Also abstract; the implementation may keep the handler without redrawing anything.
     */
    public abstract void setHandler(@Nullable NotificationSettingHandler handler);

    @Nullable
    public NotificationSettingHandler getHandler() {
        return mHandler;
    }
}
