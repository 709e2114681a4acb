/*
 * Declares the invoice_item_details binding. It exposes the root LinearLayout and four TextViews
 * as final fields, plus two variables: a BillData and a BillHistoryAdapter. The constructor
 * receives views already resolved by the subclass, the variable setters are abstract, and the
 * getters return the stored fields. The inflate overloads end in inflateInternal with the layout
 * id, and the bind overloads end in ViewDataBinding.bind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.view.BillHistoryAdapter;

public abstract class InvoiceItemDetailsBinding extends ViewDataBinding {

    /**
     * Both variables feed the date text: the adapter formats the bill's document date. They are
     * null until their setters run.
     */
    public BillData mBillHistory;
    public BillHistoryAdapter mBillHistoryAdapter;
    /**
     * cvHistory is the layout's root view, slot 0 in the subclass.
     */
    @NonNull
    public final LinearLayout cvHistory;
    @NonNull
    public final TextView idAddressInvoice;
    @NonNull
    public final TextView idDateInvoice;
    @NonNull
    public final TextView idNameInvoice;
    @NonNull
    public final TextView viewBill;

    public InvoiceItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cvHistory, TextView idAddressInvoice, TextView idDateInvoice,
        TextView idNameInvoice, TextView viewBill) {
        // _localFieldCount is the number of observable fields the binding tracks;
        // InvoiceItemDetailsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHistory = cvHistory;
        this.idAddressInvoice = idAddressInvoice;
        this.idDateInvoice = idDateInvoice;
        this.idNameInvoice = idNameInvoice;
        this.viewBill = viewBill;
    }

    @NonNull
    public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.invoice_item_details and returns the binding typed to this class.
        return ViewDataBinding.<InvoiceItemDetailsBinding>inflateInternal(inflater, R.layout.invoice_item_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InvoiceItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InvoiceItemDetailsBinding>inflateInternal(inflater, R.layout.invoice_item_details, null, false, component);
    }

    public static InvoiceItemDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InvoiceItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from invoice_item_details; the layout id is passed so
        // that the matching binding class is chosen.
        return (InvoiceItemDetailsBinding)bind(component, view, R.layout.invoice_item_details);
    }

    /**
     * The subclass setter marks flag 0x1 and requests a rebind; the date is recomputed on the next
     * executeBindings.
     */
    public abstract void setBillHistory(@Nullable BillData billHistory);

    @Nullable
    public BillData getBillHistory() {
        return mBillHistory;
    }

    /**
     * The subclass setter marks flag 0x2 and requests a rebind.
     */
    public abstract void setBillHistoryAdapter(@Nullable BillHistoryAdapter billHistoryAdapter);

    @Nullable
    public BillHistoryAdapter getBillHistoryAdapter() {
        return mBillHistoryAdapter;
    }
}
