package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

@SuppressWarnings("unused")
public final class LayoutCalendarMainBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutCalendarMainBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views in layout/layout_calendar_main.xml into a new instance.
     *
     * @param inflater the layout inflater to use to inflate the views
     */
    @NonNull
    public static LayoutCalendarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/layout_calendar_main.xml into a new instance.
     *
     * @param inflater the layout inflater to use to inflate the views
     * @param parent optional parent view to be the parent of the inflated views
     * @param attachToParent whether the inflated views should be attached to the parent view
     */
    @NonNull
    public static LayoutCalendarMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added separately so the binding's root is the inflated view, never parent.
        View root = inflater.inflate(R.layout.layout_calendar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in {@code rootView} to a new instance.
     *
     */
    @NonNull
    public static LayoutCalendarMainBinding bind(@NonNull View rootView) {
        // The explicit check gives a named NullPointerException. A root that is not a FrameLayout
        // throws ClassCastException on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LayoutCalendarMainBinding((FrameLayout) rootView);
    }
}
