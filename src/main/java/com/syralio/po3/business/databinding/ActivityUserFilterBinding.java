/*
 * Holds the views of the user filter layout that have ids, along with three bindable variables:
 * the filter activity, a date filter query and a user filter query. The inflate and bind factories
 * all end in ViewDataBinding's internal inflate or bind for R.layout.activity_user_filter. The
 * overloads without a component argument pass DataBindingUtil's default component. The getters
 * return the last value stored in the public m-fields, and the abstract setters are left to a
 * concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;

/**
 * Each final view field is assigned once in the constructor and never reassigned.
 */
public abstract class ActivityUserFilterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout account;
    @NonNull
    public final LinearLayout applyFilter;
    @NonNull
    public final RelativeLayout cityContainer;
    @NonNull
    public final EditText clearAccount;
    @NonNull
    public final EditText clearOrderDate;
    @NonNull
    public final EditText clearOrderStatus;
    @NonNull
    public final TextView clearOrderStatus3;
    @NonNull
    public final TextView clearOrderStatus4;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout loginContainer;
    @NonNull
    public final RelativeLayout manageUserContainer;
    @NonNull
    public final RelativeLayout nameContainer;
    @NonNull
    public final LinearLayout optionLayout;
    @NonNull
    public final LinearLayout orderDate;
    @NonNull
    public final LinearLayout statusOrder;
    @NonNull
    public final TextView statusOrder3;
    @NonNull
    public final TextView statusOrder4;
    @NonNull
    public final RelativeLayout streetContainer;
    /**
     * Public and mutable, so the getters return whatever the subclass setters last stored here;
     * null until set.
     */
    public UserFilterActivity mActivity;
    public DateFilterQuery mDateQuery;
    public UserFilterQuery mQuery;
    /**
     * The views are passed in already found from the inflated layout and are stored unchanged.
     */
    public ActivityUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout account, LinearLayout applyFilter, RelativeLayout cityContainer,
            EditText clearAccount, EditText clearOrderDate, EditText clearOrderStatus,
            TextView clearOrderStatus3, TextView clearOrderStatus4, FrameLayout fragmentContainer,
            RelativeLayout loginContainer, RelativeLayout manageUserContainer, RelativeLayout nameContainer,
            LinearLayout optionLayout, LinearLayout orderDate, LinearLayout statusOrder,
            TextView statusOrder3, TextView statusOrder4, RelativeLayout streetContainer) {
        // _localFieldCount tells the base class how many observable fields a subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.applyFilter = applyFilter;
        this.cityContainer = cityContainer;
        this.clearAccount = clearAccount;
        this.clearOrderDate = clearOrderDate;
        this.clearOrderStatus = clearOrderStatus;
        this.clearOrderStatus3 = clearOrderStatus3;
        this.clearOrderStatus4 = clearOrderStatus4;
        this.fragmentContainer = fragmentContainer;
        this.loginContainer = loginContainer;
        this.manageUserContainer = manageUserContainer;
        this.nameContainer = nameContainer;
        this.optionLayout = optionLayout;
        this.orderDate = orderDate;
        this.statusOrder = statusOrder;
        this.statusOrder3 = statusOrder3;
        this.statusOrder4 = statusOrder4;
        this.streetContainer = streetContainer;
    }

    @NonNull
    public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so custom binding adapters come from
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the LayoutInflater meaning: when true, the new view is added to
        // root.
        return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, null, false, component);
    }

    public static ActivityUserFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_user_filter.
        return (ActivityUserFilterBinding)bind(component, view, R.layout.activity_user_filter);
    }

    @Nullable
    public UserFilterActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public DateFilterQuery getDateQuery() {
        return mDateQuery;
    }

    @Nullable
    public UserFilterQuery getQuery() {
        return mQuery;
    }

    /**
     * Storing the activity here makes it available to expressions in the layout; the effect of the
     * setter lives in the subclass.
     */
    public abstract void setActivity(@Nullable UserFilterActivity activity);

    public abstract void setDateQuery(@Nullable DateFilterQuery dateQuery);

    public abstract void setQuery(@Nullable UserFilterQuery query);

}
