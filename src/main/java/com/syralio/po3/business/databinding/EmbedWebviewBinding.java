/*
 * Declares the views of the embed_webview layout, an included retry binding, a toolbar progress
 * bar and a WebView, as public final fields set once by the constructor. The static inflate and
 * bind factories all resolve to the same layout resource, either inflating it or attaching to an
 * already inflated view, and return an instance created by the data binding framework.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class EmbedWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ListItemRetryCenterBinding progress;

    @NonNull
    public final ProgressBar toolbarProgressBar;

    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public EmbedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListItemRetryCenterBinding progress, ProgressBar toolbarProgressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.toolbarProgressBar = toolbarProgressBar;
        this.webview = webview;
    }

    @NonNull
    public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmbedWebviewBinding>inflateInternal(inflater, R.layout.embed_webview, root, attachToRoot, component);
    }

    @NonNull
    public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return ViewDataBinding.<EmbedWebviewBinding>inflateInternal(inflater, R.layout.embed_webview, null, false, component);
    }

    public static EmbedWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmbedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from embed_webview, the layout id used to look up
        // the binding type.
        return (EmbedWebviewBinding)bind(component, view, R.layout.embed_webview);
    }
}
