/*
 * Holds typed references to a filter screen's ConstraintLayout root and 21 of its child views:
 * buttons, text labels, two amount inputs, separator views, a scroll view and a nested
 * ConstraintLayout. Callers get an instance from inflate or bind, because the constructor is
 * private. inflate builds the layout, attaches it to the parent only if asked, then hands the root
 * to bind. bind looks up every child by id and fails fast if any is absent, so every public field
 * is non-null once an instance exists. The class holds references only and keeps no other state.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentFilterPaymentHistoryBinding implements ViewBinding {

    /**
     * This is the layout root returned by getRoot. bind casts the root to ConstraintLayout, so a
     * root of any other type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button adjustments;

    @NonNull
    public final Button all;

    @NonNull
    public final TextView amountRange;

    @NonNull
    public final Button applyFilter;

    @NonNull
    public final TextView clearAll;

    /**
     * This nested layout is found by id under the root and is held apart from rootView.
     */
    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final TextView dateRange;

    @NonNull
    public final TextView dollarOne;

    @NonNull
    public final TextView dollarTwo;

    @NonNull
    public final TextView filter;

    @NonNull
    public final Button fromDate;

    @NonNull
    public final View horizontalLine;

    @NonNull
    public final View horizontalLine0;

    @NonNull
    public final View horizontalLine2;

    @NonNull
    public final View horizontalLine3;

    /**
     * maxAmount and minAmount are plain references; nothing here parses them or checks that
     * minimum is at most maximum.
     */
    @NonNull
    public final EditText maxAmount;

    @NonNull
    public final EditText minAmount;

    @NonNull
    public final Button payments;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final Button toDate;

    @NonNull
    public final TextView type;

    /**
     * The constructor only stores what it is given and does no null checks of its own; bind
     * ensures each argument was found.
     */
    private FragmentFilterPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button adjustments, @NonNull Button all, @NonNull TextView amountRange,
            @NonNull Button applyFilter, @NonNull TextView clearAll,
            @NonNull ConstraintLayout constraint, @NonNull TextView dateRange,
            @NonNull TextView dollarOne, @NonNull TextView dollarTwo, @NonNull TextView filter,
            @NonNull Button fromDate, @NonNull View horizontalLine, @NonNull View horizontalLine0,
            @NonNull View horizontalLine2, @NonNull View horizontalLine3,
            @NonNull EditText maxAmount, @NonNull EditText minAmount, @NonNull Button payments,
            @NonNull ScrollView scrollView, @NonNull Button toDate, @NonNull TextView type) {
        this.rootView = rootView;
        this.adjustments = adjustments;
        this.all = all;
        this.amountRange = amountRange;
        this.applyFilter = applyFilter;
        this.clearAll = clearAll;
        this.constraint = constraint;
        this.dateRange = dateRange;
        this.dollarOne = dollarOne;
        this.dollarTwo = dollarTwo;
        this.filter = filter;
        this.fromDate = fromDate;
        this.horizontalLine = horizontalLine;
        this.horizontalLine0 = horizontalLine0;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.maxAmount = maxAmount;
        this.minAmount = minAmount;
        this.payments = payments;
        this.scrollView = scrollView;
        this.toDate = toDate;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passing a null parent means no parent layout params are applied and the view is left
     * unattached.
     */
    @NonNull
    public static FragmentFilterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFilterPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater so the root gets that parent's layout params, but
        // attaching is left to the explicit addView below. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_filter_payment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFilterPaymentHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // A lookup that returns null breaks out of this labelled block, skipping the return and
        // reaching the throw with id still holding the id that failed. The checks run in a fixed
        // order from adjustments to type, so if both from_date and to_date are missing, from_date
        // is the one named.
        missingId: {
            id = R.id.adjustments;
            Button adjustments = ViewBindings.findChildViewById(rootView, id);
            if (adjustments == null) {
                break missingId;
            }

            id = R.id.all;
            Button all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.amount_range;
            TextView amountRange = ViewBindings.findChildViewById(rootView, id);
            if (amountRange == null) {
                break missingId;
            }

            id = R.id.apply_filter;
            Button applyFilter = ViewBindings.findChildViewById(rootView, id);
            if (applyFilter == null) {
                break missingId;
            }

            id = R.id.clear_all;
            TextView clearAll = ViewBindings.findChildViewById(rootView, id);
            if (clearAll == null) {
                break missingId;
            }

            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.date_range;
            TextView dateRange = ViewBindings.findChildViewById(rootView, id);
            if (dateRange == null) {
                break missingId;
            }

            id = R.id.dollar_one;
            TextView dollarOne = ViewBindings.findChildViewById(rootView, id);
            if (dollarOne == null) {
                break missingId;
            }

            id = R.id.dollar_two;
            TextView dollarTwo = ViewBindings.findChildViewById(rootView, id);
            if (dollarTwo == null) {
                break missingId;
            }

            id = R.id.filter;
            TextView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.from_date;
            Button fromDate = ViewBindings.findChildViewById(rootView, id);
            if (fromDate == null) {
                break missingId;
            }

            id = R.id.horizontal_line;
            View horizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine == null) {
                break missingId;
            }

            id = R.id.horizontal_line_0;
            View horizontalLine0 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine0 == null) {
                break missingId;
            }

            id = R.id.horizontal_line_2;
            View horizontalLine2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine2 == null) {
                break missingId;
            }

            id = R.id.horizontal_line_3;
            View horizontalLine3 = ViewBindings.findChildViewById(rootView, id);
            if (horizontalLine3 == null) {
                break missingId;
            }

            id = R.id.max_amount;
            EditText maxAmount = ViewBindings.findChildViewById(rootView, id);
            if (maxAmount == null) {
                break missingId;
            }

            id = R.id.min_amount;
            EditText minAmount = ViewBindings.findChildViewById(rootView, id);
            if (minAmount == null) {
                break missingId;
            }

            id = R.id.payments;
            Button payments = ViewBindings.findChildViewById(rootView, id);
            if (payments == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.to_date;
            Button toDate = ViewBindings.findChildViewById(rootView, id);
            if (toDate == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // Reaching here means all 21 lookups succeeded, so every field is non-null.
            return new FragmentFilterPaymentHistoryBinding((ConstraintLayout) rootView, adjustments,
                    all, amountRange, applyFilter, clearAll, constraint, dateRange, dollarOne,
                    dollarTwo, filter, fromDate, horizontalLine, horizontalLine0, horizontalLine2,
                    horizontalLine3, maxAmount, minAmount, payments, scrollView, toDate, type);
        }
        // getResourceName turns the numeric id into its readable "package:type/name" form for the
        // message.
        String missingId1 = rootView.getResources().getResourceName(id);
        // The failure is raised as NullPointerException, so callers must catch that type to handle
        // a layout that lacks a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
