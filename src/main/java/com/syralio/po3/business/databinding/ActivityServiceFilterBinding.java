/*
 * Declares the data-binding contract for the service filter layout: twelve view references that a
 * subclass passes in already cast, plus two bindable variables, a query and the hosting activity.
 * Every static inflate and bind method resolves to inflateInternal or ViewDataBinding.bind against
 * the same layout resource. The shorter overloads fill in the default binding component. Reading a
 * variable goes through plain getters, while setting one is abstract, so the implementing class
 * can record dirty state and schedule a pass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery;
import com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity;

public abstract class ActivityServiceFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView account;
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final TextView clearAccount;
    @NonNull
    public final TextView clearOrderDate;
    @NonNull
    public final TextView clearOrderStatus;
    @NonNull
    public final RelativeLayout familyContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final TextView orderDate;
    @NonNull
    public final RelativeLayout productContainer;
    @NonNull
    public final TextView statusOrder;
    @NonNull
    public final RelativeLayout typeContainer;
    // variables
    public ServiceFilterQuery mQuery;
    /**
     * The implementing setter stores this as is, and getActivity returns it.
     */
    public ServiceFilterActivity mActivity;

    public ActivityServiceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView account, LinearLayout applyFilter, TextView clearAccount
            , TextView clearOrderDate, TextView clearOrderStatus, RelativeLayout familyContainer
            , FrameLayout fragmentContainer, LinearLayout optionLayout, TextView orderDate
            , RelativeLayout productContainer, TextView statusOrder, RelativeLayout typeContainer) {
        // _localFieldCount is the number of observable slots the subclass may register.
        // ActivityServiceFilterBindingImpl passes 1, used for the query.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.applyFilter = applyFilter;
        this.clearAccount = clearAccount;
        this.clearOrderDate = clearOrderDate;
        this.clearOrderStatus = clearOrderStatus;
        this.familyContainer = familyContainer;
        this.fragmentContainer = fragmentContainer;
        this.optionLayout = optionLayout;
        this.orderDate = orderDate;
        this.productContainer = productContainer;
        this.statusOrder = statusOrder;
        this.typeContainer = typeContainer;
    }

    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object iComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The result
        // is cast without a check, so the layout's binding class must be this type or a subclass.
        return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, root, attachToRoot, iComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityServiceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object iComponent) {
        // Same as the form above, but with no parent and nothing attached.
        return ViewDataBinding.<ActivityServiceFilterBinding>inflateInternal(inflater, R.layout.activity_service_filter, null, false, iComponent);
    }

    public static ActivityServiceFilterBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_service_filter, so that bind
        // returns a binding of this type.
        return (ActivityServiceFilterBinding) ViewDataBinding.bind(component, view, R.layout.activity_service_filter);
    }

    @Nullable
    public ServiceFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Abstract so the implementation can register for the query's changes and mark the dependent
     * views dirty whenever a query is set.
     */
    public abstract void setQuery(@Nullable ServiceFilterQuery query);

    @Nullable
    public ServiceFilterActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract like setQuery; the implementing class only stores the value.
     */
    public abstract void setActivity(@Nullable ServiceFilterActivity activity);
}
