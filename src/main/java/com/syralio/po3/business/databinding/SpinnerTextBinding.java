/*
 * Wraps a layout whose root is itself the single TextView, so rootView and text1 always refer to
 * the same view; inflate builds it and bind casts the root into place.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * The <code>spinner_text.xml</code> layout file
 * binding class.
 *
 * @see ViewBinding
 */
public final class SpinnerTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SpinnerTextBinding(
            @NonNull final TextView rootView,
            @NonNull final TextView text1)
    {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the view gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerTextBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // The parent is passed only so that layout params are built for it, and the attach happens
        // next. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.spinner_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerTextBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException named "rootView", before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here.
        TextView text1 = (TextView) rootView;
        return new SpinnerTextBinding((TextView) rootView, text1);
    }
}
