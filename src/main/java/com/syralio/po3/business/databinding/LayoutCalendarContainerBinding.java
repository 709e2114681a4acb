package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;

@SuppressWarnings("unused")
public final class LayoutCalendarContainerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager vpCalendar;

    private LayoutCalendarContainerBinding(
            @NonNull LinearLayout rootView,
            @NonNull ViewPager vpCalendar
    ) {
        this.rootView = rootView;
        this.vpCalendar = vpCalendar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views in layout/layout_calendar_container.xml into a new instance.
     *
     * @param inflater the layout inflater to use to inflate the views
     */
    @NonNull
    public static LayoutCalendarContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/layout_calendar_container.xml into a new instance.
     *
     * @param inflater the layout inflater to use to inflate the views
     * @param parent optional parent view to be the parent of the inflated views
     * @param attachToParent whether the inflated views should be attached to the parent view
     */
    @NonNull
    public static LayoutCalendarContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. The root is added separately so the binding's
        // root is always the inflated view. attachToParent true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_calendar_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views in {@code rootView} to a new instance.
     *
     * @throws NullPointerException if any required view is not present
     */
    @NonNull
    public static LayoutCalendarContainerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view breaks out with id still set to the one not found, so the
        // exception names it.
        missingId: {
            id = R.id.vpCalendar;
            // Searches rootView's descendants by id. The result is null, not an exception, when
            // nothing matches.
            ViewPager vpCalendar = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpCalendar == null) {
                break missingId;
            }

            return new LayoutCalendarContainerBinding((LinearLayout) rootView, vpCalendar);
        }
        // getResourceName gives the full "package:id/name" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
