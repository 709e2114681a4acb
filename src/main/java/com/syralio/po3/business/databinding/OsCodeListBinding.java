/*
 * Declares the views and the single string variable for the os_code_list layout, plus factory
 * methods that inflate it or bind an existing view. Subclasses receive the image, text and
 * container views through the constructor and implement setData. getData only returns mData, and
 * writing it is left to setData implementations. Each inflate and bind overload ends in
 * inflateInternal or bind with R.layout.os_code_list; the non-deprecated overloads pass the
 * default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class OsCodeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Assigning this public field directly bypasses setData.
     */
    public String mData;

    public OsCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView img, TextView listItem, RelativeLayout listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.listItem = listItem;
        this.listView = listView;
    }

    public abstract void setData(@Nullable String Data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which stays null unless
        // the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root still supplies layout params for the
        // inflated top view.
        return ViewDataBinding.<OsCodeListBinding>inflateInternal(inflater, R.layout.os_code_list,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OsCodeListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.<OsCodeListBinding>inflateInternal(inflater, R.layout.os_code_list,
                null, false, bindingComponent);
    }

    public static OsCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OsCodeListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for os_code_list, so the view must have been inflated from that
        // layout.
        return (OsCodeListBinding) bind(bindingComponent, view, R.layout.os_code_list);
    }
}
