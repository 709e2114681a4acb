/*
 * Declares the binding for the user_admin_list_item layout. It holds the card, status, email and
 * name views, plus the activity and Data variables. The concrete subclass decides how setting a
 * variable refreshes those views. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no binding
 * component is given they pass the default one, and they return the subclass instance typed as
 * this class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public abstract class UserAdminListItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned unchanged by getActivity.
     */
    public UserAdministratorActivity mActivity;

    public Data mData;

    @NonNull
    public final TextView activeStatus;

    @NonNull
    public final CardView item;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvName;

    /**
     * The views arrive already located in the inflated layout, and the constructor only stores
     * them in final fields. Swapping two TextView arguments would still compile but would bind the
     * wrong views.
     */
    public UserAdminListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeStatus, CardView item,
            TextView tvEmail, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeStatus = activeStatus;
        this.item = item;
        this.tvEmail = tvEmail;
        this.tvName = tvName;
    }

    public abstract void setActivity(@Nullable UserAdministratorActivity activity);

    @Nullable
    public UserAdministratorActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters and the caller must add the view itself.
     */
    @NonNull
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserAdminListItemBinding>inflateInternal(inflater, R.layout.user_admin_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the row gets layout parameters only
     * once a container adds it.
     */
    @NonNull
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAdminListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserAdminListItemBinding>inflateInternal(inflater, R.layout.user_admin_list_item, null, false, component);
    }

    /**
     * Meant for a view already inflated from user_admin_list_item; the binding found for it is
     * cast to this class.
     */
    public static UserAdminListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserAdminListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserAdminListItemBinding)bind(component, view, R.layout.user_admin_list_item);
    }
}
