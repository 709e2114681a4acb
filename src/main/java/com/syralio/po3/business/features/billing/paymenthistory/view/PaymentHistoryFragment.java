/*
 * Shows one billing account's payments and adjustments in a list, with an account header above it
 * and an optional filter sheet. onCreateView reads the fragment arguments and preferences, then
 * wires three feeds: subscribe() sends the activity-scoped view model's history into setData,
 * sends its load state into setState, and subscribeAccountsDetails() sends the account details
 * into setAccountData. The filter button opens FilterPaymentHistoryFragment in a bottom container
 * with request code 111. onActivityResult then narrows a copy of the last unfiltered list by type,
 * then date, then amount, and sends the result back through setData. The fields filteredList,
 * isFiltered and filterItems decide whether a refresh re-subscribes or redisplays the filtered
 * list; the retry button clears all three.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentHistoryBinding;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.features.billing.paymenthistory.util.PaymentHistoryFilter;
import com.syralio.po3.business.features.billing.paymenthistory.viewmodel.PaymentHistoryViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * This class is extend the fragment class is basically used to show the fragment screen of Payment History consumer screen.
 */

public class PaymentHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, OnAPIError {

    /**
     * Returns the binding held in the static field, which is null before the first onCreateView
     * and after onDestroyView of the view that set it.
     */
    public static FragmentPaymentHistoryBinding getPaymentHistoryBinding() {
        return mBinding;
    }

    /**
     * Holds the value of the "BILLING_ACCOUNT_ID" argument, or null if the fragment was created
     * without arguments.
     */
    public String getBillingAccountId() {
        return mBillingAccountId;
    }

    /**
     * Becomes true once a filter result with code 111 arrives; it decides whether the filter
     * screen is handed the previous filters to show again.
     */
    private boolean isFiltered = false;
    private PaymentHistoryFilter filterItems;
    private String mBillingAccountId;
    private PaymentHistoryAdapter mPaymentHistoryAdapter;
    private boolean mCanMakePayment;
    /**
     * Static so that getPaymentHistoryBinding can return it without an instance, which means it
     * holds whichever instance inflated its view last.
     */
    private static FragmentPaymentHistoryBinding mBinding;
    /**
     * Counts the unfiltered lists received by setData; filtered lists are not counted.
     */
    private int historyLoadCount = 0;
    private PaymentHistoryViewModel mPaymentHistoryViewModel;
    /**
     * When non-null, a filter is active: onRefresh redisplays this list instead of reloading, and
     * setData tells it apart from fresh data by reference.
     */
    private ArrayList<PaymentHistoryModel> filteredList;
    private NetworkState mState;
    /**
     * mPastPaymentHistoryModels is the list on screen; mFinalPaymentHistoryModels is the last
     * unfiltered list that every filter starts from.
     */
    private ArrayList<PaymentHistoryModel> mPastPaymentHistoryModels;
    private ArrayList<PaymentHistoryModel> mFinalPaymentHistoryModels;
    public Set camsBillingAccountId = new HashSet();
    private PaymentAccountListViewModel mPaymentViewModel;
    private boolean isCams_type;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent and not attached; the fragment manager attaches the returned
        // root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_history, null, false);

        isCams_type = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");

        mBinding.swipeToRefresh.setOnRefreshListener(this);
        // The list is still null when the fragment is first created, so the count starts at 0.
        mBinding.setPaymentHistoryModelCount(mPastPaymentHistoryModels == null ? 0 : mPastPaymentHistoryModels.size());
        mBinding.idEmptyView.retryButton.setOnClickListener(this);
        mBinding.addressLayout.imageView2.setOnClickListener(this);

        if (getArguments() != null) {
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
            mCanMakePayment = getArguments().getBoolean("can_make_payment");
        }

        camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("CAMS_BILLING_ACCOUNT_IDS");

        // Light accounts are requested only when the account-type preference is set and no id set
        // is cached; the id set is then read again.
        if (isCams_type && camsBillingAccountId == null) {
            mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
            mPaymentViewModel.getLightAccounts(this);
            camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringSet("CAMS_BILLING_ACCOUNT_IDS");
        }

        // From here on the flag means only that this billing account's id is in the cached set,
        // compared without case: with the set {"123A"}, the id "123a" sets it to true.
        isCams_type = false;

        boolean found = false;
        if (camsBillingAccountId != null) {
            for (Object value : camsBillingAccountId) {
                if (mBillingAccountId.equalsIgnoreCase((String) value)) {
                    found = true;
                    break;
                }
            }

            if (found) {
                isCams_type = true;
            }
        }

        // Observers registered here get values only once the view lifecycle is started, so setData
        // normally finds the adapter that setListAdapter built with mCanMakePayment and updates
        // it.
        subscribe();
        setListAdapter();
        subscribeAccountsDetails();

        mBinding.filter.setOnClickListener(view ->
        {

            // Shows the overlay and turns swipe refresh off, so a pull cannot reload the list
            // while the filter sheet is open.
            mBinding.rlBottom.setVisibility(View.VISIBLE);
            mBinding.swipeToRefresh.setRefreshing(false);
            mBinding.swipeToRefresh.setEnabled(false);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Pins the sheet container to the bottom with 30-pixel side margins; the values are
            // raw pixels, not dp.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.setMargins(30, 0, 30, 0);
            mBinding.bottomSheetContainer.setLayoutParams(layoutParams);
            FragmentManager fm =  getActivity().getSupportFragmentManager();
            Fragment dialogFragment = new FilterPaymentHistoryFragment();
            Bundle args = new Bundle();
            // The previous filters are passed only after a filter was applied; otherwise the
            // filter screen gets no arguments.
            if(isFiltered){
                args.putParcelable("filters",filterItems);
                dialogFragment.setArguments(args);
            }
            // Request code 111 is the code onActivityResult matches in order to apply the returned
            // filters.
            dialogFragment.setTargetFragment(PaymentHistoryFragment.this, 111);
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            fragmentTransaction.replace(R.id.bottom_sheet_container, dialogFragment);
            // Adding to the back stack lets Back close the sheet; onResume then hides the
            // containers again and turns swipe refresh back on.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();

        });

        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.rlBottom.setVisibility(View.GONE);
        mBinding.bottomSheetContainer.setVisibility(View.GONE);
        mBinding.fullscreenContainer.setVisibility(View.GONE);
        mBinding.swipeToRefresh.setEnabled(true);
    }

    @Override
    public void onDestroyView() {
        // The static binding is cleared only if it still belongs to this fragment's view, so a
        // newer binding inflated by another instance is left in place.
        if (mBinding != null && mBinding.getRoot() == getView()) {
            mBinding = null;
        }
        super.onDestroyView();
    }

    /**
     * The adapter holds this fragment through a weak reference, so it does not keep a destroyed
     * fragment alive.
     */
    private void setListAdapter() {
        mPaymentHistoryAdapter = new PaymentHistoryAdapter(mPastPaymentHistoryModels, new WeakReference<>(this), mCanMakePayment);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvPaymentHistory.setLayoutManager(linearLayoutManager);
        mBinding.rvPaymentHistory.setAdapter(mPaymentHistoryAdapter);
    }

    /**
     * This method is used to set the payment history item count at UI
     */

    private void setHistoryItemCount() {
        // A null or empty list blanks the count and hides the filter button.
        if (mPastPaymentHistoryModels == null || mPastPaymentHistoryModels.size() == 0) {

            mBinding.tvHistoryCount.setText("");
            mBinding.filter.setVisibility(View.GONE);

        } else {
            // Picks singular or plural: 1 row gives "Showing 1 Payment/Adjustment", 3 rows give
            // "Showing 3 Payments/Adjustments".
            if (mPastPaymentHistoryModels.size() == 1) {
                mBinding.tvHistoryCount.setText("Showing " + mPastPaymentHistoryModels.size() + " Payment/Adjustment");
            } else {
                mBinding.tvHistoryCount.setText("Showing " + mPastPaymentHistoryModels.size() + " Payments/Adjustments");
            }
        }
    }

    private void subscribeAccountsDetails() {
        // Observes the details of this billing account for as long as the view lives and hands
        // each value to setAccountData.
        SyralioApplication.getInstance().getAccountRepository().getAccountDetails(mBillingAccountId).observe(getViewLifecycleOwner(), this::setAccountData);
    }

    private void setAccountData(AccountsListVO accountsListVO) {
        if (accountsListVO == null) {
            return;
        }

        Logger.debug("Account number --" + accountsListVO.getAccountNumber());

        // account keeps the number as it was before the next lines blank it on the object, so
        // accountDetails is still built from the original number.
        String account = accountsListVO.getAccountNumber();
        if (account.contains(getString(R.string.account_label))) {
            accountsListVO.setAccountNumber("");
        }
        String address = UtilityMethods.getInstance().getBillingAccountAddress(accountsListVO);
        accountsListVO.setAccountAddressStr("");
        accountsListVO.setAccountAddressStr(address);

        // The header text is the account label, then the number, a line break and the account
        // name.
        String accountDetails = getString(R.string.account_label) + account + "\n" + accountsListVO.getName();
        accountsListVO.setAccountNumberStr("");
        accountsListVO.setAccountNumberStr(accountDetails);

        // The object returned by setCurrentInvoiceSummary, not the one passed in, is what gets
        // bound to the header.
        accountsListVO = UtilityMethods.getInstance().setCurrentInvoiceSummary(accountsListVO);
        mBinding.setCurrentBill(accountsListVO);
        mBinding.executePendingBindings();

    }

    private void subscribe() {

        if (mPaymentHistoryViewModel == null) {
            // Scoped to the activity, so the view model and its data outlive this fragment's view
            // and are shared with other fragments of the same activity.
            mPaymentHistoryViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(PaymentHistoryViewModel.class);
        }

        // If the history data already has an observer, the request is only issued again and its
        // result is not observed, so setData does not get a second observer.
        if (mPaymentHistoryViewModel.getPaymentHistoryForConsumerObj() != null && mPaymentHistoryViewModel.getPaymentHistoryForConsumerObj().hasObservers()) {
            mPaymentHistoryViewModel.getPaymentHistoryForConsumer();

        } else {
            mPaymentHistoryViewModel.getPaymentHistoryForConsumer().observe(getViewLifecycleOwner(), this::setData);
        }

        // The same guard keeps setState from being registered twice on the state data.
        if (!mPaymentHistoryViewModel.getState().hasObservers()) {
            mPaymentHistoryViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        // onRefresh reads mState to ignore pulls while a load is running.
        this.mState = networkState;
        mBinding.setState(networkState);
    }

    private void setData(ArrayList<PaymentHistoryModel> paymentHistoryModels) {

        // Each list delivered from the history source is kept as the unfiltered baseline; filtered
        // lists passed back in here never replace it, so every new filter starts from the full
        // history.
        if (paymentHistoryModels != filteredList) {
            mFinalPaymentHistoryModels = paymentHistoryModels;
            historyLoadCount++;
        }

        mPastPaymentHistoryModels = paymentHistoryModels;
        mBinding.setPaymentHistoryModelCount(paymentHistoryModels == null ? 0 : paymentHistoryModels.size());

        if (mPaymentHistoryAdapter == null) {
            // This fallback adapter always allows payments, whatever mCanMakePayment holds.
            mPaymentHistoryAdapter = new PaymentHistoryAdapter(mPastPaymentHistoryModels, new WeakReference<>(this), true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.rvPaymentHistory.setLayoutManager(linearLayoutManager);
            mBinding.rvPaymentHistory.setAdapter(mPaymentHistoryAdapter);
        } else {
            mPaymentHistoryAdapter.setData(mPastPaymentHistoryModels);
            mPaymentHistoryAdapter.notifyDataSetChanged();
        }
        setHistoryItemCount();
        // Stops the pull-to-refresh spinner once data has arrived.
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result with code 101 clears the filters, so the onRefresh call below
        // re-subscribes and loads the unfiltered history.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            filteredList = null;
            isFiltered = false;
            onRefresh();
        }
        if(requestCode == 111) {
            // Needs an unfiltered list to have arrived already, because the filters run on a copy
            // of mFinalPaymentHistoryModels.
            filteredList = new ArrayList<>(mFinalPaymentHistoryModels);
            isFiltered = true;

            filterItems = data.getParcelableExtra("filters");
            if(filterItems!=null){
                // Each step narrows the output of the one before it: a "payments" type drops "AO"
                // rows, then the date range and the amount range are applied to what remains.
                if(!filterItems.getType().equalsIgnoreCase("all")){
                    filteredList = filterByType(filteredList, filterItems.getType());
                }

                if(filterItems.getStartDate() != null || filterItems.getEndDate() != null){
                    filteredList = filterByDate(filteredList, filterItems.getStartDate(), filterItems.getEndDate());
                }

                if(!TextUtils.isEmpty(filterItems.getMinAmount()) || !TextUtils.isEmpty(filterItems.getMaxAmount())){
                    filteredList = filterByAmount(filteredList, filterItems.getMinAmount(),filterItems.getMaxAmount());
                }

                // An empty result shows the empty view with a clear-filters prompt and does not
                // call setData, so the adapter keeps its previous rows.
                if(filteredList!=null && filteredList.size() == 0){
                    NetworkState state = new NetworkState(NetworkState.STATUS.NO_DATA, "",
                            SyralioApplication.getInstance().getString(R.string.history_not_available), SyralioApplication.getInstance().getString(R.string.clear_filters),R.drawable.ic_payment_history);
                    mBinding.llEmptyView.setVisibility(View.VISIBLE);
                    mBinding.idEmptyView.setModel(state);
                }else{
                    setData(filteredList);
                }
            }else{
                // With no filters returned, the data is observed again, while filteredList stays a
                // full copy of the unfiltered list.
                subscribe();
            }
        }
        // Turns swipe refresh back on, since opening the filter sheet had turned it off.
        mBinding.swipeToRefresh.setEnabled(true);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // A pull during a running load is ignored and only its spinner is stopped.
        if (mState != null && mState.status == NetworkState.STATUS.LOADING) {
            if (mBinding.swipeToRefresh.isRefreshing()) {
                mBinding.swipeToRefresh.setRefreshing(false);
            }
            return;
        }

        // With a filter active, the filtered list is shown again locally and no new request is
        // made.
        if(filteredList == null){
            subscribe();
        }else{
            setData(filteredList);
        }
    }

    @Override
    public void onApiError(String message, int errorcode) {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.imageView2:

                onClickVerticalDotInvoice(v);

                break;

            case R.id.retry_button:
                // The retry button, labelled "clear filters" in the empty filter result, drops
                // every filter and loads the full history again.
                filterItems = null;
                filteredList = null;
                isFiltered = false;
                subscribe();
                break;
        }
    }

    public void onClickVerticalDotInvoice(View view) {

        // Toggles the address panel; isShown is also false when a parent view is hidden, so in
        // that case a tap makes the panel visible.
        if (mBinding.addressLayout.layoutAccountAddress.isShown()) {
            mBinding.addressLayout.layoutAccountAddress.setVisibility(View.GONE);
        } else {
            mBinding.addressLayout.layoutAccountAddress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes entries dated before startDate or after endDate. The checks use after(), which is
     * strict, so an entry equal to a bound is kept. An entry is also kept when its date, or the
     * bound being checked, is null.
     */
    public ArrayList<PaymentHistoryModel> filterByDate(ArrayList<PaymentHistoryModel> pastPaymentHistoryModels, String startDate, String endDate) {
        // Here we perform filtering and logic
        if (pastPaymentHistoryModels == null || pastPaymentHistoryModels.size() == 0) {
            return pastPaymentHistoryModels;
        }

        // Removal works on a copy, so the list being iterated is never changed during the loop.
        ArrayList<PaymentHistoryModel> pastPaymentHistoryModelsTmp = new ArrayList<>(pastPaymentHistoryModels);

        if (startDate == null && endDate == null) {
            return pastPaymentHistoryModels;
        } else {
            Date dateStart = DateUtils.getDateTime(startDate, "MM/dd/yyyy",
                    "yyyy-MM-dd");
            Date dateEnd = DateUtils.getDateTime(endDate, "MM/dd/yyyy",
                    "yyyy-MM-dd");

            for (PaymentHistoryModel paymentHistoryModel : pastPaymentHistoryModels) {
                Date paymentDate = DateUtils.getDateTime(paymentHistoryModel.getPaymentDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "yyyy-MM-dd");

                if (dateStart != null && paymentDate != null && dateStart.after(paymentDate)) {
                    pastPaymentHistoryModelsTmp.remove(paymentHistoryModel);
                } else if (dateEnd != null && paymentDate != null && paymentDate.after(dateEnd)) {
                    pastPaymentHistoryModelsTmp.remove(paymentHistoryModel);
                }
            }
        }

        return pastPaymentHistoryModelsTmp;
    }

    /**
     * Flips each amount's sign before the range test, so an amount of -25 is tested as 25. Commas
     * and "$" are stripped from the bounds first, so "$1,200" becomes 1200. A bound that still
     * does not parse throws NumberFormatException.
     */
    public ArrayList<PaymentHistoryModel> filterByNegativeAmount(ArrayList<PaymentHistoryModel> pastPaymentHistoryModels, String minAmount, String maxAmount) {
        // Here we perform filtering and logic
        if (pastPaymentHistoryModels == null || pastPaymentHistoryModels.size() == 0) {
            return pastPaymentHistoryModels;
        }

        ArrayList<PaymentHistoryModel> pastPaymentHistoryModelsTmp = new ArrayList<>(pastPaymentHistoryModels);

        for (PaymentHistoryModel paymentHistoryModel : pastPaymentHistoryModels) {
            float amount = paymentHistoryModel.getAmount();
            amount = amount * -1;

            if (!TextUtils.isEmpty(minAmount)) {
                minAmount = minAmount.replace(",", "");
                if (amount < Float.parseFloat(minAmount.replace("$", ""))) {
                    pastPaymentHistoryModelsTmp.remove(paymentHistoryModel);
                    // An entry already removed for being below the minimum skips the maximum
                    // check.
                    continue;
                }
            }

            if (!TextUtils.isEmpty(maxAmount)) {
                maxAmount = maxAmount.replace(",", "");
                if (amount > Float.parseFloat(maxAmount.replace("$", ""))) {
                    pastPaymentHistoryModelsTmp.remove(paymentHistoryModel);
                }
            }
        }
        return pastPaymentHistoryModelsTmp;
    }

    /**
     * "adjustments" keeps only rows whose ePay type is "AO", "payments" removes those rows, and
     * any other type leaves the list as it is; the caller skips this filter for "all".
     */
    private ArrayList<PaymentHistoryModel> filterByType(ArrayList<PaymentHistoryModel> filteredList, String type) {
        if (filteredList == null || filteredList.size() == 0) {
            return filteredList;
        }

        ArrayList<PaymentHistoryModel> filteredListTmp = new ArrayList<>(filteredList);
        for (PaymentHistoryModel paymentHistoryModel : filteredList) {
            if(type!=null && type.equalsIgnoreCase("adjustments")){
                if(!paymentHistoryModel.getEpayPaymentType().equalsIgnoreCase("AO")){
                    filteredListTmp.remove(paymentHistoryModel);
                }
            }else if(type!=null && type.equalsIgnoreCase("payments")){
                if(paymentHistoryModel.getEpayPaymentType().equalsIgnoreCase("AO")){
                    filteredListTmp.remove(paymentHistoryModel);
                }
            }
        }
        return filteredListTmp;
    }

    /**
     * Compares absolute amounts, so -75 and 75 are treated the same: with a maximum of "50", both
     * are removed. Bounds are cleaned of commas and "$" before parsing, so "$1,000" becomes 1000.
     */
    public ArrayList<PaymentHistoryModel> filterByAmount(ArrayList<PaymentHistoryModel> pastPaymentHistoryModels, String minAmount, String maxAmount) {
        ArrayList<PaymentHistoryModel> pastPaymentHistoryModelsTmp = new ArrayList<>(pastPaymentHistoryModels);
        for (PaymentHistoryModel paymentHistoryModel : pastPaymentHistoryModels) {
            float amount = paymentHistoryModel.getAmount();
            if (!TextUtils.isEmpty(minAmount)) {
                minAmount = minAmount.replace(",", "");
                if (Math.abs(amount) < Float.parseFloat(minAmount.replace("$", ""))) {
                    pastPaymentHistoryModelsTmp.remove(paymentHistoryModel);
                    continue;
                }
            }

            if (!TextUtils.isEmpty(maxAmount)) {
                maxAmount = maxAmount.replace(",", "");
                if (Math.abs(amount) > Float.parseFloat(maxAmount.replace("$", ""))) {
                    pastPaymentHistoryModelsTmp.remove(paymentHistoryModel);
                }
            }
        }
        return pastPaymentHistoryModelsTmp;
    }
}
