/*
 * Holds typed references to a LinearLayout root and its two text views, one for invoice history
 * and one for payment history. inflate creates the layout, attaches it to the parent only when
 * asked, and passes the root to bind. bind finds both children and throws if either is absent, so
 * both fields are non-null on any instance.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInvoiceHistory;

    @NonNull
    public final TextView tvPaymentHistory;

    private FragmentHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvInvoiceHistory, @NonNull TextView tvPaymentHistory) {
        this.rootView = rootView;
        this.tvInvoiceHistory = tvInvoiceHistory;
        this.tvPaymentHistory = tvPaymentHistory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below with addView. A
        // true attachToParent with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int id;
        // The invoice view is checked before the payment view, so if both are absent the error
        // names tv_invoice_history. A null lookup breaks to the throw with id still set to the
        // missing one.
        missingId: {
            id = R.id.tv_invoice_history;
            TextView tvInvoiceHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceHistory == null) {
                break missingId;
            }

            id = R.id.tv_payment_history;
            TextView tvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentHistory == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentHistoryBinding((LinearLayout) rootView, tvInvoiceHistory,
                    tvPaymentHistory);
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
