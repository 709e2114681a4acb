/*
 * Declares the binding for the user_list_item layout. It exposes the status text, a
 * CircleImageView and the card, and keeps a UserManagerActivity and a Data object as variables.
 * The setters are abstract, so the concrete class controls when a change schedules a refresh,
 * while the getters just return the stored fields. The static inflate and bind helpers defer to
 * ViewDataBinding with the user_list_item layout id, filling in the default binding component when
 * the caller gives none.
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
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;
import com.syralio.po3.business.features.usermanager.view.UserManagerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserListItemBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter, and read by the subclass both when binding and when the row
     * is clicked.
     */
    public UserManagerActivity mActivity;

    public Data mData;

    @NonNull
    public final TextView activeStatus;

    @NonNull
    public final CircleImageView dp;

    @NonNull
    public final CardView item;

    /**
     * Only these three views are public; the subclass keeps the layout's other bound views in its
     * own private fields.
     */
    public UserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeStatus, CircleImageView dp,
            CardView item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeStatus = activeStatus;
        this.dp = dp;
        this.item = item;
    }

    public abstract void setActivity(@Nullable UserManagerActivity activity);

    @Nullable
    public UserManagerActivity getActivity() {
        return mActivity;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller adds the view.
     */
    @NonNull
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserListItemBinding>inflateInternal(inflater, R.layout.user_list_item, null, false, component);
    }

    /**
     * Expects a view inflated from user_list_item; the returned binding is cast to this type.
     */
    public static UserListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserListItemBinding)bind(component, view, R.layout.user_list_item);
    }
}
