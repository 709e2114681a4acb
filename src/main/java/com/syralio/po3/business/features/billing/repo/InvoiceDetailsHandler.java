/*
 * Data-binding click handler for the invoice details fragment; onClickVerticalDot toggles the
 * account address block.
 */
package com.syralio.po3.business.features.billing.repo;

import android.view.View;

import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBinding;

public class InvoiceDetailsHandler {

    public FragmentInvoiceDetailsBinding fragmentInvoiceDetailsBinding;
    public InvoiceDetailsHandler (FragmentInvoiceDetailsBinding binding) {
        fragmentInvoiceDetailsBinding = binding;
    }

    public void onClickVerticalDot(View view) {
        // isShown is false when the layout or any ancestor is hidden, so with a hidden parent this
        // click sets the layout to VISIBLE.
        if(fragmentInvoiceDetailsBinding.layoutAccountAddress.isShown()) {
            fragmentInvoiceDetailsBinding.layoutAccountAddress.setVisibility(View.GONE);
        } else {
            fragmentInvoiceDetailsBinding.layoutAccountAddress.setVisibility(View.VISIBLE);
        }
    }
}
