/*
 * Declares the binding contract for the activity_payment layout: one CoordinatorLayout reference
 * plus three bindable values, accounts, locations and presenter. A concrete subclass implements
 * the abstract setters, and the getters read back whatever those setters last stored in the
 * m-prefixed fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_payment. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.LocationVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;
import com.syralio.po3.business.framework.model.AccountsVO;

public abstract class ActivityPaymentBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final afterwards; the concrete subclass passes the
     * first slot of its mapped bindings here.
     */
    @NonNull
    public final CoordinatorLayout mainLayout;


    /**
     * These three fields start null and are written only by the subclass setters, so a getter
     * called before any set returns null.
     */
    public AccountsVO mAccounts;

    public LocationVO mLocations;

    public PaymentPresenter mPresenter;

    /**
     * The local field count goes to ViewDataBinding unchanged; the subclass passes 1, matching the
     * single observed field it handles in onFieldChange.
     */
    public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }

    public abstract void setAccounts(@Nullable AccountsVO accounts);

    public abstract void setLocations(@Nullable LocationVO locations);

    @Nullable
    public AccountsVO getAccounts() {
        return mAccounts;
    }

    @Nullable
    public LocationVO getLocations() {
        return mLocations;
    }

    public abstract void setPresenter(@Nullable PaymentPresenter presenter);

    @Nullable
    public PaymentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is not attached, and a parent's layout params are not
        // applied to the root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found or created for this view and
        // layout id is not an ActivityPaymentBinding.
        return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
    }

}
