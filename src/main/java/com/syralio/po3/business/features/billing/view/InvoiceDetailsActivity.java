/*
 * Shows the details of one invoice: the account header, line-item rows for each section and the
 * invoice total. onCreate inflates the layout, reads the account id, invoice id and total from the
 * intent bundle, and then calls subscribe to wire the data. Account data from the account
 * repository fills the header, invoice data from the billing repository's LiveData builds the
 * section rows, and the view model's network state drives the retry view. The view model is
 * created in subscribeInvoiceDetails, so the state subscription has to run after it. Once invoice
 * data arrives, the state is set to loaded and its observers are removed.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBinding;
import com.syralio.po3.business.features.billing.model.Detail;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler;
import com.syralio.po3.business.features.billing.view.layout.DynamicLayout;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class InvoiceDetailsActivity extends BackHeaderActivity implements
        InvoiceDetailsFragment.OnFragmentInteractionListener, OnAPIError {
    /**
     * Binding for the activity's content; every callback writes to it, so it is set before
     * subscribe runs.
     */
    public FragmentInvoiceDetailsBinding fragmentInvoiceDetailsBinding;
    /**
     * Assigned in subscribeInvoiceDetails and null until then.
     */
    public com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel model;

    /**
     * Ids and total are filled by getIntentData; all of them stay null when the bundle or its
     * account id key is absent.
     */
    public String mBillingAccountID;
    public String mInvoiceID;
    /**
     * Boxed float shown as the large balance; it comes from the intent, not from the loaded
     * invoice.
     */
    public Float mInvoiceTotal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentInvoiceDetailsBinding = DataBindingUtil.setContentView(this, R.layout.fragment_invoice_details);
        setupActionBar(R.string.invoice_details);
        // The ids must be read before subscribe, which passes them to the repositories and the
        // view model.
        getIntentData();
        subscribe();
    }

    private void subscribe() {
        InvoiceDetailsHandler handler = new InvoiceDetailsHandler(fragmentInvoiceDetailsBinding);
        fragmentInvoiceDetailsBinding.setHandler(handler);
        fragmentInvoiceDetailsBinding.executePendingBindings();
        subscribeAccountsDetails();
        subscribeInvoiceDetails();
        // This must follow subscribeInvoiceDetails, because that method is what assigns model.
        SubscibeErrorHandle();
    }

    private void SubscibeErrorHandle() {
        model.getState().observe(this, this::displayMsg);
    }

    private void displayMsg(NetworkState networkState) {
        // The message is blanked before binding, so the retry view gets the status without its
        // text; a null state is bound as null.
        if (networkState != null)
            networkState.setMessage("");
        fragmentInvoiceDetailsBinding.invoiceDetailsRetry.setModel(networkState);
    }

    private void subscribeInvoiceDetails() {
        model = ViewModelProviders.of(this).get(com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel.class);
        // The rows come from the repository LiveData observed here; the view model call below
        // receives the same invoice id and onApiError as its error callback.
        SyralioApplication.getInstance().getBillingRepository().getInvoiceDetailsPage(mInvoiceID)
                .observe(this, this::setInvoiceData);
        model.getInvoiceDetailsPage(mInvoiceID, this::onApiError);
    }

    private void setInvoiceData(InvoiceDetailsVO invoiceDetails) {
        if (invoiceDetails != null) {
            // Rows from any earlier emission are cleared first, so a repeated delivery replaces
            // the sections instead of stacking them.
            fragmentInvoiceDetailsBinding.linearLayoutAccountSummary.removeAllViewsInLayout();
            // Marks loading as done for the retry view, then removes the state observers so later
            // state changes no longer reach displayMsg.
            model.getState().setValue(new NetworkState(NetworkState.STATUS.LOADED));
            model.getState().removeObservers(this);
            List<Section> sections = invoiceDetails.getSections();
            // A null or empty section list leaves the summary empty and also skips the due-date
            // and balance binding, because both happen inside this loop.
            if (sections != null && !sections.isEmpty()) {
                for (Section section : sections) {
                    // Each section gets a heading block (a divider plus its description in 10sp)
                    // and a rows block, added to the summary in that order.
                    DynamicLayout dynamicLayout = new DynamicLayout(this);

                    ViewGroup layout = dynamicLayout.getVerticalLinearLayout();
                    layout.addView(dynamicLayout.getLine());
                    layout.addView(dynamicLayout.addTextViewWith10sp(section.getSectionDescription()));

                    ViewGroup layout2 = dynamicLayout.getSectionRowVerticalLayout();
                    List<Detail> details = section.getDetails();
                    int i = 0;
                    // The counter i finds the last detail, which gets the last-row layout; with 3
                    // details, rows 1 and 2 are regular and row 3 is last. A null details list
                    // would throw here.
                    for (Detail detail : details) {
                        i++;
                        if (i == details.size()) {
                            layout2.addView(dynamicLayout.addLastDetailsHorizontalLayout(detail.getDisplayName(),
                                    UtilityMethods.getInstance().ConvertTwoDecimalPlace(detail.getAmount())));
                        } else {
                            layout2.addView(dynamicLayout.addDetailsHorizontalLayout(detail.getDisplayName(),
                                    UtilityMethods.getInstance().ConvertTwoDecimalPlace(detail.getAmount())));
                        }
                    }
                    invoiceDetails.setDueDate(DateUtils.getDateFormat_mmmddyyyy(invoiceDetails.getDueDate()));
                    DisplayInvoiceBalance(invoiceDetails);
                    fragmentInvoiceDetailsBinding.setInvoicedetails(invoiceDetails);
                    fragmentInvoiceDetailsBinding.linearLayoutAccountSummary.addView(layout);
                    fragmentInvoiceDetailsBinding.linearLayoutAccountSummary.addView(layout2);
                }
            }
        }
        fragmentInvoiceDetailsBinding.executePendingBindings();
    }

    private void DisplayInvoiceBalance(InvoiceDetailsVO invoiceDetails) {
        // Uses the intent total, not the invoice object; for example, 42.5f becomes "42.5" before
        // ConvertTwoDecimalPlace, and a null total becomes the text "null".
        String strInvoiceTotal = String.valueOf(mInvoiceTotal);
        String converted = UtilityMethods.getInstance().ConvertTwoDecimalPlace(strInvoiceTotal);
        fragmentInvoiceDetailsBinding.txtAmmountBig.setText(converted);

    }

    private void subscribeAccountsDetails() {
        // Observed with the activity as lifecycle owner, so setData is called only while the
        // activity is at least started.
        SyralioApplication.getInstance().getAccountRepository()
                .getAccountInvoiceDetailsDetails(mBillingAccountID)
                .observe(this, this::setData);
    }

    private void setData(AccountsListVO accountsListVO) {
        // Null emissions are ignored and leave the header as it was.
        if (accountsListVO == null)
            return;
        Logger.debug("Account number --"+accountsListVO.getAccountNumber());
        String testNumber = accountsListVO.getAccountNumber();
        String testName = accountsListVO.getName();
        String accountNumberWithName;
        // The account number must be non-null. When it already contains the account label, the
        // VO's raw number is cleared. Both branches build label, number, a line break, then name;
        // for example, number 123 and name Main give the label followed by 123, and Main on the
        // next line.
        if( testNumber.contains(getString(R.string.account_label)))
        {
            accountsListVO.setAccountNumber("");
            accountNumberWithName= getString(R.string.account_label)+
                    testNumber + "\n" + testName;
        }
        else {
            accountNumberWithName= getString(R.string.account_label)+
                    testNumber + "\n" + testName;
        }
        String address = UtilityMethods.getInstance()
                .getBillingAccountAddress(accountsListVO);
        accountsListVO.setAccountAddressStr("");
        accountsListVO.setAccountAddressStr(address);
        accountsListVO.setAccountNumberStr(accountNumberWithName);
        // The combined text is also stored in app preferences under PREFS_BILLING_SUMMARY_ACCOUNT.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("PREFS_BILLING_SUMMARY_ACCOUNT", accountNumberWithName);
        // setCurrentInvoiceSummary receives the prepared VO, and its return value is what the
        // layout binds.
        AccountsListVO currentBill =
                UtilityMethods.getInstance().setCurrentInvoiceSummary(accountsListVO);
        fragmentInvoiceDetailsBinding.setCurrentBill(currentBill);
        fragmentInvoiceDetailsBinding.executePendingBindings();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // Both the BUNDLE_DATA extra and its BILLING_ACCOUNT_ID key must exist; only then are the
        // invoice id and total read, and a missing total key reads as 0.
        if (intent.hasExtra("BUNDLE_DATA")) {
            Bundle bundle = intent.getBundleExtra("BUNDLE_DATA");
            if (bundle.containsKey("BILLING_ACCOUNT_ID")) {
                mBillingAccountID = bundle.getString("BILLING_ACCOUNT_ID");
                mInvoiceID = bundle.getString("BILLING_INVOICE_ID");
                mInvoiceTotal = bundle.getFloat("KEY_BILLING_INVOICE_TOTAL");
            }
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onApiError(String error, int code) {

    }
}
