/*
 * Declares the invite_admin_item binding with three variables: a selection callback, a feature
 * group item and permission data. The getters return the public fields directly, while the setters
 * are abstract; InviteAdminItemBindingImpl implements them, marking a dirty bit and requesting a
 * rebind. Every inflate overload ends in inflateInternal with the default component, and every
 * bind overload ends in ViewDataBinding.bind with the layout id.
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
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.PermissionData;
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;

public abstract class InviteAdminItemBinding extends ViewDataBinding {

    /**
     * These three fields are written by the subclass setters. Until a setter runs, each is null
     * and its getter returns null.
     */
    public OnFeatureGroupSelection mOnSelection;
    public ApplicationFeatureGroup mItem;
    public PermissionData mPermission;

    public InviteAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // There are no view fields here; the subclass keeps the layout's views in its own private
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.invite_admin_item and returns the binding typed to this class;
        // component may be null.
        return ViewDataBinding.<InviteAdminItemBinding>inflateInternal(inflater, R.layout.invite_admin_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InviteAdminItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InviteAdminItemBinding>inflateInternal(inflater, R.layout.invite_admin_item, null, false, component);
    }

    public static InviteAdminItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InviteAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from invite_admin_item; the layout id is passed
        // so that the matching binding class is chosen.
        return (InviteAdminItemBinding)bind(component, view, R.layout.invite_admin_item);
    }

    /**
     * Implementations store the value and mark it dirty; none of the setters apply it to the views
     * directly.
     */
    public abstract void setOnSelection(@Nullable OnFeatureGroupSelection onSelection);

    @Nullable
    public OnFeatureGroupSelection getOnSelection() {
        return mOnSelection;
    }

    public abstract void setItem(@Nullable ApplicationFeatureGroup item);

    @Nullable
    public ApplicationFeatureGroup getItem() {
        return mItem;
    }

    public abstract void setPermission(@Nullable PermissionData permission);

    @Nullable
    public PermissionData getPermission() {
        return mPermission;
    }
}
