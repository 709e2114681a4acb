/*
 * Data-binding handler that holds the invoice fragment binding so click methods in the layout can
 * reach its views.
 */
package com.syralio.po3.business.features.billing.repo;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.syralio.po3.business.databinding.FragmentInvoiceBinding;

public class InvoiceHandler extends BaseObservable {
    public FragmentInvoiceBinding fragmentInvoiceBinding;

    public InvoiceHandler(FragmentInvoiceBinding fragmentInvoiceBinding) {
        this.fragmentInvoiceBinding = fragmentInvoiceBinding;
    }

    public void onClickVerticalDotInvoice(View view) {

    }
}
