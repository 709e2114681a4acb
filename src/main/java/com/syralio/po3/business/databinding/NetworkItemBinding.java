/*
 * Declares the typed view references and two bound variables, a network status value and a
 * presenter, for the network_item layout. Static factories inflate that layout or bind an existing
 * view, then cast the result to this type. Subclasses receive the views through the constructor
 * and must supply setNetwork and setPresenter. The getters return whatever was last stored in
 * mNetwork and mPresenter, and the factories without a component argument pass DataBindingUtil's
 * default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;

public abstract class NetworkItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelLocation;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelStartedDate;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout locationLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout networkLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView networkNumber;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout networkNumberLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView startedDate;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout startedDateLayout;
    // variables
    public com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO mNetwork;
    /**
     * NetworkItemBindingImpl reads this at click time, so replacing the presenter takes effect on
     * the next click without a rebind.
     */
    public com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter mPresenter;

    /**
     * The views arrive already cast by the subclass. _localFieldCount tells the base class how
     * many observable slots to track; the item implementation passes one.
     */
    public NetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView labelLocation
        , android.widget.TextView labelStartedDate
        , android.widget.RelativeLayout locationLayout
        , android.widget.LinearLayout networkLayout
        , android.widget.TextView networkNumber
        , android.widget.RelativeLayout networkNumberLayout
        , android.widget.TextView startedDate
        , android.widget.RelativeLayout startedDateLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.labelLocation = labelLocation;
        this.labelStartedDate = labelStartedDate;
        this.locationLayout = locationLayout;
        this.networkLayout = networkLayout;
        this.networkNumber = networkNumber;
        this.networkNumberLayout = networkNumberLayout;
        this.startedDate = startedDate;
        this.startedDateLayout = startedDateLayout;
    }

    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the inflated layout is network_item. root may be null, and
        // attachToRoot decides whether the new view is added to it.
        return (NetworkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_item, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached and receives no layout params from a
        // parent.
        return (NetworkItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.network_item, null, false, component);
    }

    public static NetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one. The view must come from
        // network_item for the cast to succeed.
        return (NetworkItemBinding) ViewDataBinding.bind(component, view, R.layout.network_item);
    }

    //getters
    @androidx.annotation.Nullable
    public com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO getNetwork() {
        return mNetwork;
    }
    @androidx.annotation.Nullable
    public com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The implementation registers the value for change notifications, stores it and schedules a
     * rebind.
     */
    public abstract void setNetwork(@Nullable NetworkStatusVO network);

    /**
     * The implementation stores the value and schedules a pass, but that pass updates no view.
     */
    public abstract void setPresenter(@Nullable NetworkStatusPresenter presenter);

}
