/*
 * Wraps an inflated invoice-row layout, keeping its RelativeLayout root and two text views found
 * by id; bind fails at once, naming the resource of the first required view it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInvoiceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idDateInvoice;

    @NonNull
    public final TextView idValueInvoice;

    private FragmentInvoiceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView idDateInvoice,
            @NonNull TextView idValueInvoice) {
        this.rootView = rootView;
        this.idDateInvoice = idDateInvoice;
        this.idValueInvoice = idValueInvoice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand, so parent must be
        // non-null whenever attachToParent is true; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_invoice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvoiceItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the missing
        // view; if id_value_invoice is absent, the exception message names that resource.
        missingId: {
            id = R.id.id_date_invoice;
            TextView idDateInvoice = ViewBindings.findChildViewById(rootView, id);
            if (idDateInvoice == null) {
                break missingId;
            }

            id = R.id.id_value_invoice;
            TextView idValueInvoice = ViewBindings.findChildViewById(rootView, id);
            if (idValueInvoice == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so binding a view of another type throws
            // ClassCastException.
            return new FragmentInvoiceItemBinding((RelativeLayout) rootView, idDateInvoice, idValueInvoice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
