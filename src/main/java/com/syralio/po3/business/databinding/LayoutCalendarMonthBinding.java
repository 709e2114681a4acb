/*
 * Wraps a month layout: a root LinearLayout holding a days container and six week rows, each row
 * exposed as its own LayoutCalendarWeekBinding. inflate always inflates without attaching,
 * optionally adds the root to the parent, then hands the tree to bind. bind looks up each required
 * child by id in a fixed order, binds each row view as a week, and throws NullPointerException
 * naming the first id it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

@SuppressWarnings("unused")
public final class LayoutCalendarMonthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up under the root and checked first by bind.
     */
    @NonNull
    public final LinearLayout llDaysContainer;

    /**
     * Rows 1 to 6 are held as week bindings over the row views rather than as plain views, so
     * callers reach each row's children through them.
     */
    @NonNull
    public final LayoutCalendarWeekBinding rlDayContainer1;

    @NonNull
    public final LayoutCalendarWeekBinding rlDayContainer2;

    @NonNull
    public final LayoutCalendarWeekBinding rlDayContainer3;

    @NonNull
    public final LayoutCalendarWeekBinding rlDayContainer4;

    @NonNull
    public final LayoutCalendarWeekBinding rlDayContainer5;

    @NonNull
    public final LayoutCalendarWeekBinding rlDayContainer6;

    /**
     * Only bind calls this, after every lookup has succeeded, so each field is non-null.
     */
    private LayoutCalendarMonthBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout llDaysContainer,
            @NonNull LayoutCalendarWeekBinding rlDayContainer1,
            @NonNull LayoutCalendarWeekBinding rlDayContainer2,
            @NonNull LayoutCalendarWeekBinding rlDayContainer3,
            @NonNull LayoutCalendarWeekBinding rlDayContainer4,
            @NonNull LayoutCalendarWeekBinding rlDayContainer5,
            @NonNull LayoutCalendarWeekBinding rlDayContainer6
    ) {
        this.rootView = rootView;
        this.llDaysContainer = llDaysContainer;
        this.rlDayContainer1 = rlDayContainer1;
        this.rlDayContainer2 = rlDayContainer2;
        this.rlDayContainer3 = rlDayContainer3;
        this.rlDayContainer4 = rlDayContainer4;
        this.rlDayContainer5 = rlDayContainer5;
        this.rlDayContainer6 = rlDayContainer6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the views in layout/layout_calendar_month.xml into a new instance.
     *
     * @param inflater the layout inflater to use to inflate the views
     */
    @NonNull
    public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root unattached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the views in layout/layout_calendar_month.xml into a new instance.
     *
     * @param inflater the layout inflater to use to inflate the views
     * @param parent optional parent view to be the parent of the inflated views
     * @param attachToParent whether the inflated views should be attached to the parent view
     */
    @NonNull
    public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root afterwards keeps inflate returning the
        // layout's own root rather than the parent, which bind then casts to LinearLayout.
        View root = inflater.inflate(R.layout.layout_calendar_month, parent, false);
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
    public static LayoutCalendarMonthBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the missing view.
        int id;
        // Every break leaves this labeled block and falls through to the error; the return inside
        // is reached only when all seven lookups succeed.
        missingId: {
            id = R.id.llDaysContainer;
            LinearLayout llDaysContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDaysContainer == null) {
                break missingId;
            }

            id = R.id.rlDayContainer1;
            // A missing row stops binding before its week binding is built; for example, if rows 1
            // and 2 exist but row 3 is missing, the first two week bindings are created and
            // dropped and the error names rlDayContainer3.
            View rlDayContainer1 = ViewBindings.findChildViewById(rootView, id);
            if (rlDayContainer1 == null) {
                break missingId;
            }
            // The nested bind runs only on a found row view, and any exception it throws
            // propagates out of this method.
            LayoutCalendarWeekBinding binding_rlDayContainer1 = LayoutCalendarWeekBinding.bind(rlDayContainer1);

            id = R.id.rlDayContainer2;
            View rlDayContainer2 = ViewBindings.findChildViewById(rootView, id);
            if (rlDayContainer2 == null) {
                break missingId;
            }
            LayoutCalendarWeekBinding binding_rlDayContainer2 = LayoutCalendarWeekBinding.bind(rlDayContainer2);

            id = R.id.rlDayContainer3;
            View rlDayContainer3 = ViewBindings.findChildViewById(rootView, id);
            if (rlDayContainer3 == null) {
                break missingId;
            }
            LayoutCalendarWeekBinding binding_rlDayContainer3 = LayoutCalendarWeekBinding.bind(rlDayContainer3);

            id = R.id.rlDayContainer4;
            View rlDayContainer4 = ViewBindings.findChildViewById(rootView, id);
            if (rlDayContainer4 == null) {
                break missingId;
            }
            LayoutCalendarWeekBinding binding_rlDayContainer4 = LayoutCalendarWeekBinding.bind(rlDayContainer4);

            id = R.id.rlDayContainer5;
            View rlDayContainer5 = ViewBindings.findChildViewById(rootView, id);
            if (rlDayContainer5 == null) {
                break missingId;
            }
            LayoutCalendarWeekBinding binding_rlDayContainer5 = LayoutCalendarWeekBinding.bind(rlDayContainer5);

            id = R.id.rlDayContainer6;
            View rlDayContainer6 = ViewBindings.findChildViewById(rootView, id);
            if (rlDayContainer6 == null) {
                break missingId;
            }
            LayoutCalendarWeekBinding binding_rlDayContainer6 = LayoutCalendarWeekBinding.bind(rlDayContainer6);

            // The root cast requires the layout's root to be a LinearLayout.
            return new LayoutCalendarMonthBinding((LinearLayout) rootView, llDaysContainer,
                    binding_rlDayContainer1, binding_rlDayContainer2, binding_rlDayContainer3,
                    binding_rlDayContainer4, binding_rlDayContainer5, binding_rlDayContainer6);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
