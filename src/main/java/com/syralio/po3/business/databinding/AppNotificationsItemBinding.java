/*
 * Connects the app_notifications_item layout to one SdwanEventsModel through AndroidX data
 * binding. The static inflate and bind methods give the layout id to ViewDataBinding, which builds
 * the binding for that layout and returns it cast to this type. Callers then hand a model to
 * setEventsModel, and the subclass writes the model's values into the view fields held here. The
 * views are fixed at construction; only the model reference changes afterwards.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

public abstract class AppNotificationsItemBinding extends ViewDataBinding {
    /**
     * Current model, null until setEventsModel runs; AppNotificationsItemBindingImpl reads it only
     * inside executeBindings, so assigning it directly without a rebind leaves the views
     * unchanged.
     */
    public SdwanEventsModel mEventsModel;
    @NonNull
    public final LinearLayout llEvent;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvEventLabel;
    @NonNull
    public final TextView tvEventLabelValue;
    @NonNull
    public final TextView tvEventTime;
    @NonNull
    public final TextView tvSeverityValue;
    @NonNull
    public final TextView tvSiteLabelValue;

    /**
     * Receives views the subclass has already located in the inflated tree, plus the count of
     * observed fields for ViewDataBinding; it only stores the references.
     */
    public AppNotificationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEvent, RelativeLayout rlContent, TextView tvEventLabel, TextView tvEventLabelValue, TextView tvEventTime, TextView tvSeverityValue, TextView tvSiteLabelValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEvent = llEvent;
        this.rlContent = rlContent;
        this.tvEventLabel = tvEventLabel;
        this.tvEventLabelValue = tvEventLabelValue;
        this.tvEventTime = tvEventTime;
        this.tvSeverityValue = tvSeverityValue;
        this.tvSiteLabelValue = tvSiteLabelValue;
    }

    @NonNull
    public static AppNotificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, so binding adapters registered
        // there apply to this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppNotificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through, so with true the new row is added to root and root must
        // then be non-null.
        return ViewDataBinding.<AppNotificationsItemBinding>inflateInternal(inflater, R.layout.app_notifications_item, root, attachToRoot, component);
    }

    @NonNull
    public static AppNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppNotificationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's own layout params are not resolved against a
        // container until a caller adds it somewhere.
        return ViewDataBinding.<AppNotificationsItemBinding>inflateInternal(inflater, R.layout.app_notifications_item, null, false, component);
    }

    public static AppNotificationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppNotificationsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view tree already inflated from app_notifications_item; the cast assumes the
        // binding built for that layout id is of this type.
        return (AppNotificationsItemBinding)bind(component, view, R.layout.app_notifications_item);
    }

    @Nullable
    public SdwanEventsModel getEventsModel() {
        return mEventsModel;
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * executeBindings pass rather than at once.
     */
    public abstract void setEventsModel(@Nullable SdwanEventsModel eventsModel);
}
