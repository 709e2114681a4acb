/*
 * Abstract data binding for the device list layout. It exposes the list, the swipe-refresh
 * container, a tab-type text view and one header string variable. The static inflate overloads
 * build the view tree, and the bind overloads attach to an existing root; both return the binding
 * subclass for this layout id. Overloads without a component pass DataBindingUtil's default
 * component. getHeader only returns mHeader, so a subclass's setHeader must assign that field for
 * the getter to reflect a new value.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;

public abstract class FragmentDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshList;
    @NonNull
    public final TextView tvTabType;
    /**
     * Read back by getHeader and by a subclass's binding pass; it is null until a header is set.
     */
    public String mHeader;

    public FragmentDeviceListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, SwipeRefreshLayout refreshList, TextView tvTabType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refreshList = refreshList;
        this.tvTabType = tvTabType;
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached nor sized from a
        // parent's layout params.
        return ViewDataBinding.<FragmentDeviceListBinding>inflateInternal(inflater, R.layout.fragment_device_list, null, false, component);
    }

    public static FragmentDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentDeviceListBinding)bind(component, view, R.layout.fragment_device_list);
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    public abstract void setHeader(@Nullable String header);
}
