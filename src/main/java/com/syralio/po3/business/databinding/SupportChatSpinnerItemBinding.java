/*
 * Binds a spinner item layout whose root is a single TextView, also exposed as txtLabelCategory.
 * inflate builds the view, adds it to a parent when asked, and passes it to bind, which rejects
 * null and casts the root.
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
 * The <code>support_chat_spinner_item.xml</code> layout file
 * binding class.
 *
 * @see ViewBinding
 */
public final class SupportChatSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtLabelCategory;

    private SupportChatSpinnerItemBinding(
            @NonNull final TextView rootView,
            @NonNull final TextView txtLabelCategory)
    {
        this.rootView = rootView;
        this.txtLabelCategory = txtLabelCategory;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportChatSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither given parent layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportChatSpinnerItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // The parent is used only to build layout params, and the attach follows. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.support_chat_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportChatSpinnerItemBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a TextView throws ClassCastException here.
        TextView txtLabelCategory = (TextView) rootView;
        return new SupportChatSpinnerItemBinding((TextView) rootView, txtLabelCategory);
    }
}
