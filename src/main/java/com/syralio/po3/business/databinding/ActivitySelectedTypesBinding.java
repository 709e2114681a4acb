/*
 * View binding for a layout whose only captured view is its ConstraintLayout root. The inflate
 * overloads inflate the layout and pass the result to bind, which wraps it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivitySelectedTypesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySelectedTypesBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ActivitySelectedTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectedTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself.
        // Attaching is then done by hand, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_selected_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectedTypesBinding bind(@NonNull View rootView) {
        // A null view fails at once with the argument name as the message. A root that is not a
        // ConstraintLayout fails at the cast with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySelectedTypesBinding((ConstraintLayout) rootView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
