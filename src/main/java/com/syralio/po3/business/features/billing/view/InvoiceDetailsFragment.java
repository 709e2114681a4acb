/*
 * Fragment form of the invoice details screen, created through newInstance with an account id and
 * an invoice id in its arguments. onCreate copies the ids. onCreateView inflates the binding and
 * subscribes only for ids that are non-empty: account data fills the header, and invoice data
 * becomes per-section rows. The host has to implement OnFragmentInteractionListener, which
 * onAttach checks, and onButtonPressed forwards a Uri to it while the fragment is attached.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentInvoiceDetailsBinding;
import com.syralio.po3.business.features.billing.model.Detail;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler;
import com.syralio.po3.business.features.billing.view.layout.DynamicLayout;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class InvoiceDetailsFragment extends Fragment implements OnAPIError {
    /**
     * Ids read from the arguments; either one stays null if its argument was never set.
     */
    private String mInvoiceId;
    public String mBillingAccountId;
    /**
     * Assigned in subscribeInvoiceDetails, so it stays null when there is no invoice id.
     */
    public CurrentBillViewModel model;
    public FragmentInvoiceDetailsBinding fragmentInvoiceDetailsBinding;
    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    public InvoiceDetailsFragment() {
    }

    /**
     * Packs the ids under the same keys onCreate reads; the argument bundle is kept when the
     * system recreates the fragment.
     */
    public static InvoiceDetailsFragment newInstance(String billingAccountId, String mInvoiceId) {
        InvoiceDetailsFragment fragment = new InvoiceDetailsFragment();
        Bundle args = new Bundle();
        args.putString("BILLING_ACCOUNT_ID", billingAccountId);
        args.putString("BILLING_INVOICE_ID", mInvoiceId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both ids stay null and onCreateView skips both subscriptions.
        if (getArguments() != null) {
            mInvoiceId = getArguments().getString("BILLING_INVOICE_ID");
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // view itself.
        fragmentInvoiceDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_details, container, false);
        View view = fragmentInvoiceDetailsBinding.getRoot();
        // Each subscription runs only for a non-empty id; an empty invoice id also leaves model
        // unset.
        if (!TextUtils.isEmpty(mBillingAccountId))
            subscribeAccountsDetails();
        if (!TextUtils.isEmpty(mInvoiceId)) {
            subscribeInvoiceDetails();
        }
        // The click handler gets the same binding and is pushed into the layout right away.
        InvoiceDetailsHandler handler = new InvoiceDetailsHandler(fragmentInvoiceDetailsBinding);
        fragmentInvoiceDetailsBinding.setHandler(handler);
        fragmentInvoiceDetailsBinding.executePendingBindings();
        return view;
    }

    private void RetryClick()
    {

    }

    private void subscribe() {
        subscribeAccountsDetails();
        subscribeInvoiceDetails();
    }

    private void subscribeInvoiceDetails() {
        // The view model is scoped to this fragment.
        model = ViewModelProviders.of(this).get(CurrentBillViewModel.class);
        SyralioApplication.getInstance().getBillingRepository()
                .getInvoiceDetailsPage(mInvoiceId)
                .observe(getViewLifecycleOwner(), this::setInvoiceData);
        // Passes the same invoice id and this fragment's onApiError to the view model.
        model.getInvoiceDetailsPage(mInvoiceId,this::onApiError);
    }

    private void setInvoiceData(InvoiceDetailsVO invoiceDetails) {
        if (invoiceDetails != null) {
            List<Section> sections = invoiceDetails.getSections();
            if (sections != null && !sections.isEmpty()) {
                // Each section adds a heading block (a divider plus its description in 10sp) and
                // then a rows block to the summary.
                for (Section section : sections) {
                    DynamicLayout dynamicLayout = new DynamicLayout(getContext());

                    ViewGroup layout = dynamicLayout.getVerticalLinearLayout();
                    layout.addView(dynamicLayout.getLine());
                    layout.addView(dynamicLayout.addTextViewWith10sp(section.getSectionDescription()));

                    ViewGroup layout2 = dynamicLayout.getSectionRowVerticalLayout();
                    List<Detail> details = section.getDetails();
                    int i = 0;
                    // The counter i marks the last detail for the last-row layout; with 2 details,
                    // the first is regular and the second is last, and a one-detail section uses
                    // only the last-row layout.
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
                    fragmentInvoiceDetailsBinding.linearLayoutAccountSummary.addView(layout);
                    fragmentInvoiceDetailsBinding.linearLayoutAccountSummary.addView(layout2);
                }
            }
        }
        // Runs even for null data and flushes any pending binding changes.
        fragmentInvoiceDetailsBinding.executePendingBindings();
    }

    private void subscribeAccountsDetails() {
        SyralioApplication.getInstance().getAccountRepository()
                .getAccountInvoiceDetailsDetails(mBillingAccountId)
                .observe(this, this::setData);
    }

    private void setData(AccountsListVO accountsListVO) {
        // Null emissions are ignored and leave the header unchanged.
        if (accountsListVO == null)
            return;
        Logger.debug("Account number --"+accountsListVO.getAccountNumber());
        String testNumber = accountsListVO.getAccountNumber();
        String testName = accountsListVO.getName();
        String accountNumberWithName;
        // The account number must be non-null. When it already contains the account label, the
        // VO's raw number is cleared. Either way the text is label, number, a line break, then
        // name; for example, number 123 and name Main show the label followed by 123, then Main
        // below.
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
        // The same combined text is saved under PREFS_BILLING_SUMMARY_ACCOUNT for use outside this
        // screen.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .saveStringValue("PREFS_BILLING_SUMMARY_ACCOUNT", accountNumberWithName);
        // The summary built from the prepared VO is what the layout binds as the current bill.
        AccountsListVO currentBill =
                UtilityMethods.getInstance().setCurrentInvoiceSummary(accountsListVO);
        fragmentInvoiceDetailsBinding.setCurrentBill(currentBill);
        fragmentInvoiceDetailsBinding.executePendingBindings();
    }

    public void onButtonPressed(Uri uri) {
        // Forwards only while attached; between onDetach and the next onAttach the call does
        // nothing.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener fails at once with a
        // RuntimeException naming that context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to its detached host.
        mListener = null;
    }

    @Override
    public void onApiError(String error, int code) {

    }

    private void showError(String error)
    {

    }
    private void displayMsg(NetworkState networkState) {

    }

    /**
     * Implemented by the host activity to receive the Uris passed to onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
