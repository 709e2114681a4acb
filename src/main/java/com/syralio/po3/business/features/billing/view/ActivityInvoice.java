/*
 * Builds the invoice-history screen. It reads the billing account ID from the launching intent and
 * observes that account's summary from CurrentBillViewModel to fill the header. Depending on the
 * IS_CAMS extra, it places either a bill-history list or an invoice list in the container. Invoice
 * taps from the list come back through onListFragmentInteraction, which opens the invoice details
 * screen with the account, invoice ID and total.
 */
package com.syralio.po3.business.features.billing.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityInvoiceBinding;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Shows the invoice history of a billing account below a header with a back icon.
 */
public class ActivityInvoice extends BackHeaderActivity implements InvoiceFragment.OnListFragmentInteractionListener {

    /**
     * Read from the intent in onCreate before the summary fetch and the fragment setup use it.
     */
    private String billingAccountId;
    private ActivityInvoiceBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invoice);
        setupActionBar(getResources().getString(R.string.invoice_history));
        billingAccountId = getIntent().getStringExtra("BILLING_ACCOUNT_ID");
        CurrentBillViewModel currentBillViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        // ViewModelProviders.of(this) scopes the view model to this activity; setData runs on each
        // summary emission while the activity is started.
        currentBillViewModel.fetchBillingSummary(billingAccountId).observe(this, this::setData);
        showFragmentBasedOnPermission();

    }

    /**
     * This method shows fragment based on permission
     * <p>
     * IS_CAMS - Returns boolean value. True if user has CAMS permission
     * BILLING_ACCOUNT_ID - Billing account ID passed on to the fragment
     */
    private void showFragmentBasedOnPermission() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        // BillHistoryFragment receives only the account ID. The InvoiceFragment branch also passes
        // IS_CAMS, which is always false there, and re-reads the account ID from the intent.
        if (getIntent().getBooleanExtra("IS_CAMS", false)) {
            fragment = new BillHistoryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("BILLING_ACCOUNT_ID", billingAccountId);
            fragment.setArguments(bundle);
        } else {
            fragment = new InvoiceFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_CAMS", getIntent().getBooleanExtra("IS_CAMS", false));
            bundle.putString("BILLING_ACCOUNT_ID", getIntent().getStringExtra("BILLING_ACCOUNT_ID"));
            fragment.setArguments(bundle);
        }
        // replace removes whatever fragment is already in the container before adding this one.
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    @Override
    public void onListFragmentInteraction(InvoiceVO invoice) {
        Bundle data = new Bundle();
        data.putString("BILLING_ACCOUNT_ID", invoice.getBillingAccountId());
        data.putString("BILLING_INVOICE_ID", invoice.getInvoiceId());
        // The total is passed as a float next to the account and invoice IDs for the
        // INVOICE_DETAILS screen.
        data.putFloat("KEY_BILLING_INVOICE_TOTAL", invoice.getInvoiceTotal());
        ActivityManager.getInstance().startActivity(AppScreens.INVOICE_DETAILS, data);
    }


    private void setData(AccountsListVO accountsListVO) {
        if(accountsListVO == null) return;
        // An account number that contains the account_label string is blanked before binding.
        if(accountsListVO.getAccountNumber().contains(getString(R.string.account_label))) {
            accountsListVO.setAccountNumber("");
        }
        String administrationAddress = UtilityMethods.getInstance()
                .getBillingAccountAddress(accountsListVO);
        accountsListVO.setAccountAddressStr("");
        accountsListVO.setAccountAddressStr(administrationAddress);
        mBinding.setAccount(accountsListVO);
        // The listener is set again on each emission, replacing the previous one; it toggles the
        // address between VISIBLE and GONE.
        mBinding.accountInfo.setOnClickListener(view -> {
            if (mBinding.accountAddress.getVisibility() ==  View.VISIBLE) {
                mBinding.accountAddress.setVisibility(View.GONE);
            } else {
                mBinding.accountAddress.setVisibility(View.VISIBLE);
            }
        });
    }
}
