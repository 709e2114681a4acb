/*
 * Declares the views of the embedded_webview layout, two included layouts as nested bindings, and
 * two NetworkState variables the layout reads. The views are public final fields set once in the
 * constructor, while the variables are mutable fields with plain getters and abstract setters, so
 * a concrete subclass decides how setting one schedules a rebind. The static inflate and bind
 * factories all resolve to the embedded_webview resource and differ only in parent handling and in
 * which DataBindingComponent they use.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmbeddedWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coOrdinatorLayout;

    /**
     * Included layouts are exposed as their own binding types rather than raw views, so their
     * variables can be set directly.
     */
    @NonNull
    public final ListItemRetryCenterBinding error;

    @NonNull
    public final ActivityAuthErrorBinding errorLoading;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ProgressBar toolbarProgressBar;

    @NonNull
    public final TextView txtSyndata;

    @NonNull
    public final FrameLayout videoContainer;

    @NonNull
    public final TextureView videoView;

    @NonNull
    public final WebView webview;

    /**
     * Returned by getNetworkState; it starts null.
     */
    @Nullable
    public NetworkState mNetworkState;

    /**
     * Kept apart from mNetworkState; getState returns this field, which also starts null.
     */
    @Nullable
    public NetworkState mState;

    /**
     * _localFieldCount is passed straight to the base class and sets how many observable slots it
     * tracks; the remaining arguments are stored as given.
     */
    public EmbeddedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout coOrdinatorLayout, ListItemRetryCenterBinding error,
            ActivityAuthErrorBinding errorLoading, ProgressBar loadingProgress,
            ProgressBar toolbarProgressBar, TextView txtSyndata, FrameLayout videoContainer,
            TextureView videoView, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coOrdinatorLayout = coOrdinatorLayout;
        this.error = error;
        this.errorLoading = errorLoading;
        this.loadingProgress = loadingProgress;
        this.toolbarProgressBar = toolbarProgressBar;
        this.txtSyndata = txtSyndata;
        this.videoContainer = videoContainer;
        this.videoView = videoView;
        this.webview = webview;
    }

    @Nullable
    public NetworkState getNetworkState() {
        return mNetworkState;
    }

    /**
     * Abstract so each concrete binding can both store the value and mark its bindings dirty.
     */
    public abstract void setNetworkState(@Nullable NetworkState networkState);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setState(@Nullable NetworkState state);

    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<EmbeddedWebviewBinding>inflateInternal(inflater, R.layout.embedded_webview, root, attachToRoot, component);
    }

    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<EmbeddedWebviewBinding>inflateInternal(inflater, R.layout.embedded_webview, null, false, component);
    }

    public static EmbeddedWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmbeddedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from embedded_webview.
        return (EmbeddedWebviewBinding)bind(component, view, R.layout.embedded_webview);
    }
}
