/*
 * Declares the view fields and variables for the order service row layout, together with the
 * factory methods that create a binding for it. The subclass constructor fills the fields once
 * from the views mapped out of the inflated layout. The service and adapter variables are read
 * through getters here but written by the subclass setters, which decide whether a change triggers
 * a rebind. Each inflate and bind overload ends in inflateInternal or bind with
 * R.layout.order_service_item; the non-deprecated overloads supply the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.view.expandablelayout.ExpandableLayout;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

public abstract class OrderServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView date;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final ExpandableLayout expandedLayout;
    @NonNull
    public final RecyclerView featureList;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final TextView labelDate;
    @NonNull
    public final TextView labelFeature;
    @NonNull
    public final TextView labelQuantity;
    @NonNull
    public final ImageView more;
    @NonNull
    public final LinearLayout serviceContainer;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final RelativeLayout trackLayout;
    /**
     * Assigning this field directly instead of calling setService leaves the views unchanged,
     * because only the setter marks the binding dirty.
     */
    public OrderItem mService;
    public OrderProgressAdapter mAdapter;

    /**
     * Takes the fourteen views in the order the subclass passes them; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public OrderServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date,
                                      View divider, View divider2, ExpandableLayout expandedLayout,
                                      RecyclerView featureList, LinearLayout header, TextView labelDate,
                                      TextView labelFeature, TextView labelQuantity, ImageView more,
                                      LinearLayout serviceContainer, LinearLayout serviceLayout,
                                      TextView status, RelativeLayout trackLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.divider = divider;
        this.divider2 = divider2;
        this.expandedLayout = expandedLayout;
        this.featureList = featureList;
        this.header = header;
        this.labelDate = labelDate;
        this.labelFeature = labelFeature;
        this.labelQuantity = labelQuantity;
        this.more = more;
        this.serviceContainer = serviceContainer;
        this.serviceLayout = serviceLayout;
        this.status = status;
        this.trackLayout = trackLayout;
    }

    public abstract void setService(@Nullable OrderItem Service);

    @Nullable
    public OrderItem getService() {
        return mService;
    }

    public abstract void setAdapter(@Nullable OrderProgressAdapter Adapter);

    @Nullable
    public OrderProgressAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root still supplies layout params for the
        // inflated top view, which matters when the row is created for a list.
        return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater,
                R.layout.order_service_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached and its root layout params are
        // not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderServiceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<OrderServiceItemBinding>inflateInternal(inflater,
                R.layout.order_service_item, null, false, bindingComponent);
    }

    public static OrderServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for order_service_item, so the view must have been inflated from
        // that layout.
        return (OrderServiceItemBinding) bind(bindingComponent, view, R.layout.order_service_item);
    }
}
