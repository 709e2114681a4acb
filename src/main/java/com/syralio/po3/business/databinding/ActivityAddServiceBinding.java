/*
 * Declares the public view fields and the network state variable for the add-service layout, and
 * offers static inflate and bind methods that return a binding for R.layout.activity_add_service.
 * The class is abstract, so a concrete subclass supplies setState and the work of updating the
 * views. This type only stores the views it receives and exposes mState through getState. The
 * included empty-view layout is reachable as its own binding through retryLayout.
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
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAddServiceBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnAddCustomService;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final LinearLayout llBottomPane;

    @NonNull
    public final LinearLayout llSearchLayout;

    @NonNull
    public final FrameLayout progressBarHolder;

    @NonNull
    public final EmptyViewBinding retryLayout;

    @NonNull
    public final RecyclerView rvAvailableServices;

    @NonNull
    public final SearchView searchLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvBrowseByCategory;

    @NonNull
    public final TextView tvCantFindService;

    /**
     * getState returns this as it is. Nothing in this class assigns it, so its value depends on
     * the subclass's setState.
     */
    public NetworkState mState;

    public ActivityAddServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddCustomService, RelativeLayout content, LinearLayout llBottomPane,
        LinearLayout llSearchLayout, FrameLayout progressBarHolder, EmptyViewBinding retryLayout,
        RecyclerView rvAvailableServices, SearchView searchLayout, SwipeRefreshLayout swipeRefresh,
        TextView tvBrowseByCategory, TextView tvCantFindService) {
        // _localFieldCount is the number of observable fields the subclass tracks. Each view
        // argument is stored unchanged in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCustomService = btnAddCustomService;
        this.content = content;
        this.llBottomPane = llBottomPane;
        this.llSearchLayout = llSearchLayout;
        this.progressBarHolder = progressBarHolder;
        this.retryLayout = retryLayout;
        this.rvAvailableServices = rvAvailableServices;
        this.searchLayout = searchLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvBrowseByCategory = tvBrowseByCategory;
        this.tvCantFindService = tvCantFindService;
    }

    /**
     * Abstract, so each concrete binding decides how a new state reaches the views.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_service and builds its binding. With attachToRoot true, the layout
        // is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root view is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ActivityAddServiceBinding>inflateInternal(inflater, R.layout.activity_add_service, null, false, component);
    }

    public static ActivityAddServiceBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ActivityAddServiceBinding)bind(component, view, R.layout.activity_add_service);
    }
}
