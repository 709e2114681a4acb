/*
 * Shows the billing summary for one account. A header is bound to the account returned by
 * CurrentBillViewModel, and a tabbed ViewPager holds current bill, history and, for users allowed
 * to pay, options pages. onCreate reads the account and invoice IDs from the intent's
 * "BUNDLE_DATA" bundle and closes at once if no account ID came with it. initView decides the tab
 * count, links tabs and pages in both directions, hands the count to BillingSummaryPagerAdapter
 * and may jump to a page named by a stored deep link. Choosing an invoice in a child fragment
 * opens the invoice details screen for it.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityBillingSummaryBinding;
import com.syralio.po3.business.features.billing.viewmodel.BillingSummaryPagerAdapter;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.utils.ViewTooltip;

public class BillingSummaryActivity extends BackHeaderActivity implements
        InvoiceFragment.OnListFragmentInteractionListener, InvoiceDetailsFragment.OnFragmentInteractionListener {

    private ActivityBillingSummaryBinding mBinding;

    public String mBillingAccountID;
    /**
     * Set from the can_make_payment extra; together with the user's manage-payments permission it
     * decides whether the options tab is added.
     */
    private boolean mCanMakePayment;
    public String mInvoiceID;
    public String mBillingAccountNumber;
    /**
     * Read from the IS_CAMS extra and only passed through to the pager adapter.
     */
    private  boolean isCAMS;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_billing_summary);
        setupActionBar(R.string.billing);
        getIntentData();
        // Without an account ID nothing can be loaded; the return stops the view model request and
        // tab setup from running after finish.
        if (TextUtils.isEmpty(mBillingAccountID)) {
            finish();
            return;
        }
        CurrentBillViewModel currentBillViewModel = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        // Null emissions are skipped; each non-null account redraws the header.
        currentBillViewModel.fetchBillingSummary(mBillingAccountID).observe(this, accountsListVO -> {
            if (accountsListVO == null)
                return;
            setData(accountsListVO);
        });
        initView();
    }


    private void getIntentData() {
        Intent incomingItent = getIntent();
        if (incomingItent.hasExtra("BUNDLE_DATA")) {
            Bundle extras = incomingItent.getBundleExtra("BUNDLE_DATA");
            // Every field is read only when the account ID key is present, so without it they keep
            // their defaults and onCreate finishes.
            if (extras.containsKey("BILLING_ACCOUNT_ID")) {
                mBillingAccountID = extras.getString("BILLING_ACCOUNT_ID");
                mInvoiceID = extras.getString("BILLING_INVOICE_ID");
                mCanMakePayment = extras.getBoolean("can_make_payment", false);
                isCAMS = extras.getBoolean("IS_CAMS",false);
                mBillingAccountNumber = extras.getString("BILLING_ACCOUNT_NUMBER");
            }
        }
    }

    private void initView() {
        TabLayout.Tab currentBill = mBinding.tabLayout.newTab().setText(R.string.current_bill);
        TabLayout.Tab history = mBinding.tabLayout.newTab().setText(R.string.history);
        mBinding.tabLayout.addTab(currentBill);
        //For Payment History
        mBinding.tabLayout.addTab(history);
        // Page count handed to the pager adapter: 2 by default, or 3 when the options tab is
        // added. For example, a user who can make payments and holds the manage-payments
        // permission gets current bill, history and options.
        int iTab = 2;
        // Uses only the permission LiveData's current value; if it is null at this point, the
        // options tab is left out.
        Permissions accountPermissionModel = PermissionService.getInstance().getUserPermissions().getValue();
        if (mCanMakePayment && accountPermissionModel != null && accountPermissionModel.getManagePayments()) {
            TabLayout.Tab options = mBinding.tabLayout.newTab().setText(R.string.options);
            mBinding.tabLayout.addTab(options);
            iTab = 3;
        }
        // Keeps the selected tab in step with swipes and logs an analytics screen event per page;
        // position 2 exists only when the options tab was added.
        mBinding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ViewTooltip.hideAllVisibleToolTips();
                switch (position) {
                    case 0:
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_current_bill_screen));
                        break;
                    case 1:
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_history_screen));
                        break;
                    case 2:
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_option_screen));
                }
            }
        });
        // Tapping a tab moves the pager in the other direction; both listeners hide any visible
        // tooltips.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.pager.setCurrentItem(tab.getPosition());
                ViewTooltip.hideAllVisibleToolTips();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Keeps up to two pages on each side alive, so with three pages none is rebuilt when
        // moving between them.
        mBinding.pager.setOffscreenPageLimit(2);
        BillingSummaryPagerAdapter invoicingPagerAdapter = new BillingSummaryPagerAdapter(getSupportFragmentManager(), mBillingAccountID, mInvoiceID, mCanMakePayment,isCAMS, iTab,  mBillingAccountNumber);
        mBinding.pager.setAdapter(invoicingPagerAdapter);
        // Logging Pendo Event
        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent(getString(R.string.analytics_billing_current_bill_screen));
        String deepLinkUrl = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DEEP_LINK");
        // A stored deep link picks the first page shown. Autopay and manage-payment-method links
        // open the options page only when it exists, and the invoice list link opens history. iTab
        // is 2 or 3 here, so that last condition holds whenever the link matches.
        if(deepLinkUrl.equalsIgnoreCase("smb://autopay") && iTab ==3) {
            mBinding.pager.setCurrentItem(2);
        }else if(deepLinkUrl.equalsIgnoreCase("smb://managepaymentmethods") && iTab ==3) {
            mBinding.pager.setCurrentItem(2);
        }else if(deepLinkUrl.equalsIgnoreCase("smb://invoicelist") && iTab >=2) {
            mBinding.pager.setCurrentItem(1); //Invoices List
        }
    }

    private void setData(AccountsListVO account) {
        if (account == null) {
            return;
        }

        // An account number that contains the account label text is cleared before binding.
        if (account.getAccountNumber().contains(getString(R.string.account_label))) {
            account.setAccountNumber("");
        }

        // The address string is built from the account's fields and stored on the account before
        // the account is bound.
        String address = UtilityMethods.getInstance().getBillingAccountAddress(account);
        account.setAccountAddressStr("");
        account.setAccountAddressStr(address);
        mBinding.setAccount(account);
        // Tapping the account info toggles the address between shown and gone.
        mBinding.accountInfo.setOnClickListener(view -> {
            if (mBinding.accountAddress.getVisibility() == View.VISIBLE) {
                mBinding.accountAddress.setVisibility(View.GONE);
            } else {
                mBinding.accountAddress.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onListFragmentInteraction(InvoiceVO invoice) {
        // Passes the chosen invoice's account ID, invoice ID and total to the invoice details
        // screen through ActivityManager.
        Bundle bundle = new Bundle();
        bundle.putString("BILLING_ACCOUNT_ID", invoice.getBillingAccountId());
        bundle.putString("BILLING_INVOICE_ID", invoice.getInvoiceId());
        bundle.putFloat("KEY_BILLING_INVOICE_TOTAL", invoice.getInvoiceTotal());
        ActivityManager.getInstance().startActivity(AppScreens.INVOICE_DETAILS, bundle);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }


}
