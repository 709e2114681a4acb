/*
 * Shows the user's billing accounts as a list and opens a billing summary for the account the user
 * taps. Data comes in through LiveData: the repository supplies the account list, sorted or
 * filtered, and the view model supplies the network state, the filter flag and the pending
 * payments. Each incoming list is copied into the shared items list that the adapter reads. The
 * copied entries then get autopay status and pending-payment data before the adapter is told to
 * redraw. The three-entry sorts list and the isFilter flag are shared state, and they decide which
 * repository query runs whenever the sort, the filter or the data changes.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentAccountBinding;
import com.syralio.po3.business.features.billing.model.PaymentPendingRootModel;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingSort;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAdapter;
import com.syralio.po3.business.features.payments.viewmodel.PaymentContract;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Class to fetch the list of accounts with bill amount from the backend server
 */
public class PaymentAccountFragment extends Fragment implements PaymentContract.View, PaymentContract.FilterView, OnAPIError {

    private PaymentAdapter mAdapter;
    private FragmentPaymentAccountBinding binding;
    private RecyclerView accountRecycler;
    private PaymentAccountListViewModel mPaymentViewModel;
    private RecyclerView.LayoutManager mLayoutManager;
    private PaymentsLocalRepo repo;
    private List<BillingSort> sorts;
    private List<AccountsListVO> items;
    private CoordinatorLayout coordinatorLayout;
    private int listSize = 0;
    private NetworkState mstate;
    private boolean isFilter;
    private boolean isUserEarlyOnBoardIlec;
    private int billingItemCount = 0;
    /**
     * The theme id is read once, when the fragment is constructed, and setTheme uses it to pick
     * the highlight colour for the selected sort.
     */
    private final int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");

    /**
     * Holds AutoPayStatusDataModel objects (see the cast in updateAdapterItemsWithAutopayStatus).
     * It is reloaded from UndeliverableBillingAddressUtils every time the list is rebuilt.
     */
    public ArrayList mAutopaySuspendedAndDeactivatedAccounts;
    /**
     * Maps a billing account id, as a String, to its PaymentPendingModel. It stays null until the
     * first pending-accounts result arrives.
     */
    public HashMap mPendingAccountsMapping;

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_EOB");
        repo = SyralioApplication.getInstance().getAccountRepository();
        sorts = getSortList();
        // subscribe() must run before the next line, because it is what creates mPaymentViewModel.
        subscribe();

        mPaymentViewModel.getPendingAccountsLiveDataObj().observe(this, this::updateAccountDataSet);
        mPaymentViewModel.getPendingAccounts();
        // Registered for the fragment's whole life. onDestroy unregisters it, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this);
    }

    /* Update the adapter list data set with the pending accounts data */
    private void updateAccountDataSet(List<PaymentPendingRootModel.PaymentPendingModel> pendingModelList) {
        // The map is reused and cleared rather than rebuilt, so any account that is no longer
        // pending drops out on each update.
        if (mPendingAccountsMapping == null) {
            mPendingAccountsMapping = new HashMap();
        } else {
            mPendingAccountsMapping.clear();
        }
        for (PaymentPendingRootModel.PaymentPendingModel account : pendingModelList) {
            // Concatenating with "" turns the id into a String key, so it matches the String ids
            // that updatePendingPaymentAccounts looks up.
            mPendingAccountsMapping.put(account.getBillingAccountId()+"", account);
        }
        // Links the new pending data to items that are already loaded. setAccounts does the same
        // for later list loads, so the order in which the two results arrive does not matter.
        updatePendingPaymentAccounts();
        mAdapter.notifyDataSetChanged();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Check EOB user and show the alerts according to it
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_account, container, false);
        View view = binding.getRoot();

        // When the onboarding flag is set, only the onboarding layout is bound. The recycler, the
        // adapter, the presenter and the sort headers are not wired up in that case.
        if(isUserEarlyOnBoardIlec){
            binding.setOnboarding(isUserEarlyOnBoardIlec);
        } else {
            binding.setOnboarding(false);

            accountRecycler = view.findViewById(R.id.recycler_payment);
            coordinatorLayout = view.findViewById(R.id.main_layout);
            PaymentPresenter presenter = new PaymentPresenter(this);
            binding.setPresenter(presenter);
            binding.setSort(sorts);
            binding.setFrag(this);
            // Starts at whatever count is known so far. setAccounts pushes the real size to the
            // binding once a list arrives.
            binding.setItemCount(billingItemCount);

            initView();
            setTheme();
        }


        return view;
    }

    /**
     * Colours each of the three sort headers. The selected header gets the theme colour and the
     * others get black. Indices 0, 1 and 2 are the amount, account and date headers. Both purple
     * themes map to plum, and any unknown theme falls back to dark cyan, the same as green.
     */
    private void setTheme() {
        if (sorts.get(0).isSelected) {
            switch (sTheme) {
                case AppThemeActivity.THEME_BLUE:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.blue));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
                default:
                    binding.amountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
            }
        } else {
            binding.amountSort.setTextColor(getResources().getColor(R.color.black));
            binding.imgSort0.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }

        if (sorts.get(1).isSelected) {
            switch (sTheme) {
                case AppThemeActivity.THEME_BLUE:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.blue));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
                default:
                    binding.accountSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
            }
        } else {
            binding.accountSort.setTextColor(getResources().getColor(R.color.black));
            binding.imgSort1.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }
        if (sorts.get(2).isSelected) {
            switch (sTheme) {
                case AppThemeActivity.THEME_BLUE:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.blue));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                    break;
                case AppThemeActivity.WECONNECT_PURPLE:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.plum));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.plum)));
                    break;
                case AppThemeActivity.THEME_GREEN:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
                default:
                    binding.dateSort.setTextColor(getResources().getColor(R.color.dark_cyan));
                    binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.dark_cyan)));
                    break;
            }
        } else {
            binding.dateSort.setTextColor(getResources().getColor(R.color.black));
            binding.imgSort.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.black)));
        }
    }

    /**
     * The host activity is cast to PaymentActivity, so this fragment only works inside that
     * activity.
     */
    private void initView() {
        if (getActivity() != null)
            ((PaymentActivity) getActivity()).setupActionBar();
        mLayoutManager = new LinearLayoutManager(getActivity());
        accountRecycler.setLayoutManager(mLayoutManager);
        items = new ArrayList<>();
        // Starts the adapter on the empty items list. Later loads fill that same list in place.
        setAdapter(items);
        binding.setQuery(mPaymentViewModel);
    }

    /**
     * The view model is scoped to this fragment and also handed to the host activity through its
     * paymentModel field. Every observer here is bound to the fragment's lifecycle.
     */
    private void subscribe() {
        mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        ((PaymentActivity) getActivity()).paymentModel = mPaymentViewModel;
        repo.getAccountList().observe(this, this::setData);
        // Starts the account fetch. Errors come back through onApiError, because this fragment is
        // passed in as the OnAPIError callback.
        mPaymentViewModel.getAccounts(this);
        mPaymentViewModel.getState().observe(this, this::setMstate);
        mPaymentViewModel.isFiltered().observe(this, this::updateView);
    }

    /***
     * Rebuild the list items for showing in screen
     **/
    public void setData(List<AccountsListVO> accountsListVO) {
        // A null list is ignored. Otherwise the displayed list is rebuilt through the same path a
        // sort or filter change uses, so the current sort and any filter are applied to the new
        // data.
        if (accountsListVO != null) {
            billingItemCount = accountsListVO.size();
            if (!isFilter)
                repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
            else
                updateView(isFilter);

        }
    }

    public void setMstate(NetworkState mstate) {
        this.mstate = mstate;
        // The adapter may not exist yet when the first state arrives. setAdapter then passes on
        // the stored value.
        if (mAdapter != null) mAdapter.setNetworkState(mstate);
    }

    /**
     * The single place where the displayed list is rebuilt. Every sort, filter and data path ends
     * here.
     */
    private void setAccounts(List<AccountsListVO> accountsListVOList) {
        if (accountsListVOList != null) {
            billingItemCount = accountsListVOList.size();
            binding.setItemCount(billingItemCount);
            listSize = accountsListVOList.size();
            // Clearing first makes a new result replace the old list instead of adding to it. The
            // adapter holds this same list object, so it sees the change.
            items.clear();
            List<AccountsListVO> sHasDPAYBILLItems = new ArrayList<>();
            List<AccountsListVO> sCanShowItems = new ArrayList<>();
            binding.setIsSuspended(false);
            binding.layoutPastdueInfo.setVisibility(View.GONE);
            if (sHasDPAYBILLItems.size() == 0 && sCanShowItems.size() == 0) {
                items.addAll(accountsListVOList);
                binding.setIsSuspended(false);
                binding.layoutPastdueInfo.setVisibility(View.GONE);
            }

            if (sCanShowItems.size() > 0) {
                items.addAll(sCanShowItems);
                if (sHasDPAYBILLItems.size() == 0) {
                    binding.setIsSuspended(false);
                    binding.layoutPastdueInfo.setVisibility(View.GONE);
                }

            }
            if (isFilter) {
                // When a filter is active, an empty result shows the no-filtered-data state and
                // anything else shows LOADED. For example, a filter matching zero accounts gives
                // NO_FILTERED_DATA.
                mAdapter.setNetworkState(new NetworkState(items.size() == 0 ? NetworkState.STATUS.NO_FILTERED_DATA : NetworkState.STATUS.LOADED));
            }
            // The autopay status is applied before the redraw so the adapter shows it on the first
            // bind.
            updateAdapterItemsWithAutopayStatus(items);
            updatePendingPaymentAccounts();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing until pending data has arrived or while the list is empty. Each item whose
     * billing account id is a key in the map gets the matching pending model attached.
     */
    private void updatePendingPaymentAccounts() {
        if (mPendingAccountsMapping == null) {
            return;
        }
        if (items != null && items.size() != 0 ) {
            for (AccountsListVO accountsListVO : items) {
                if (mPendingAccountsMapping.containsKey(accountsListVO.getBillingAccountId())) {
                    PaymentPendingRootModel.PaymentPendingModel pendingModel = (PaymentPendingRootModel.PaymentPendingModel) mPendingAccountsMapping.get(accountsListVO.getBillingAccountId());
                    accountsListVO.setPaymentPendingModel(pendingModel);
                }
            }
        }
    }


    /**
     * parse and update the autopay status for each account in the list
     */
    private void updateAdapterItemsWithAutopayStatus(List<AccountsListVO> items) {
        // The field is refreshed before the early returns, so it always holds the latest statuses
        // even when the list is empty.
        mAutopaySuspendedAndDeactivatedAccounts = UndeliverableBillingAddressUtils.getInstance().getAutoPayStatusForAccounts();
        if (items == null || items.size() == 0) {
            return;
        } else if (mAutopaySuspendedAndDeactivatedAccounts == null || mAutopaySuspendedAndDeactivatedAccounts.size() == 0) {
            return;
        }
        // Only the DPAYTRETURN, INVALIDCARDORACH and TEMPSUSPEND messages are kept, compared
        // without regard to case. For example, "tempsuspend" for account "A1" maps A1 to that
        // message, and A1's list item then gets it as its autopay value.
        HashMap pendingItemsWithMessage = new HashMap<>();
        for (int i = 0; i < mAutopaySuspendedAndDeactivatedAccounts.size(); i++) {
            AutoPayStatusModel.AutoPayStatusDataModel accountData = ((AutoPayStatusModel.AutoPayStatusDataModel) mAutopaySuspendedAndDeactivatedAccounts.get(i));
            String message = accountData.getAutoPayDisableMessage();
            if ("DPAYTRETURN".equalsIgnoreCase(message) ||
                    "INVALIDCARDORACH".equalsIgnoreCase(message) ||
                    "TEMPSUSPEND".equalsIgnoreCase(message)) {
                pendingItemsWithMessage.put(accountData.getBillingAccountId(), accountData.getAutoPayDisableMessage());
            }
        }
        for (AccountsListVO accounts : items) {
            if (pendingItemsWithMessage.containsKey(accounts.getBillingAccountId())) {
                String autoPayStatus = (String) pendingItemsWithMessage.get(accounts.getBillingAccountId());
                accounts.setAutoPayEnum(autoPayStatus);
            }
        }

    }

    private void setAdapter(List<AccountsListVO> accountsListVO) {
        listSize = accountsListVO.size();
        // The adapter is built on the items field, not on the parameter. In practice both are the
        // same list when initView calls this.
        mAdapter = new PaymentAdapter(items, this);
        mAdapter.setNetworkState(mstate);
        accountRecycler.setAdapter(mAdapter);
    }


    @Override
    public void showBillingSummary(AccountsListVO accountObject) {

        // Nothing opens for an account with an empty billing id.
        if (!TextUtils.isEmpty(accountObject.getBillingAccountId())) {
            SyralioApplication.getInstance().setForegroundActivity(getActivity());
            Bundle bundle = new Bundle();
            bundle.putString("BILLING_ACCOUNT_ID", accountObject.getBillingAccountId());
            bundle.putString("BILLING_ACCOUNT_NUMBER", accountObject.getAccountNumber());
            if (accountObject.getCurrentInvoiceSummary() != null) {
                // The invoice id is added only when a current invoice summary exists. Otherwise
                // the key is absent from the bundle.
                bundle.putString("BILLING_INVOICE_ID", accountObject.getCurrentInvoiceSummary().getInvoiceId());
            }
            bundle.putBoolean("can_make_payment", accountObject.isCanMakePayment());
            bundle.putBoolean("IS_CAMS", accountObject.isCAMS());
            // The whole account object is passed as a Parcelable under its simple class name,
            // along with the separate fields above.
            bundle.putParcelable(AccountsListVO.class.getSimpleName(), accountObject);
            ActivityManager.getInstance().startActivity(AppScreens.BILLING_SUMMARY, bundle);
        }
    }

    @Override
    public void onFilterClicked() {
        // Since the count never goes below zero, this lets the filter open whenever there are
        // items or a filter is already active. For example, a filter that left zero items can
        // still be opened so the user can change it. With no items and no filter, a toast is shown
        // instead.
        if (billingItemCount > 0 || (billingItemCount == 0 && isFilter)) {
            if (getActivity() != null)
                ((PaymentActivity) getActivity()).openFilter();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info");
        }
    }

    /**
     * updateView() method updates the UI with the list of accounts
     *
     * @param filtered filter is applied or not
     */
    private void updateView(boolean filtered) {
        // The query is rebound and the binding flushed immediately, so the filter UI matches the
        // view model before the new list arrives.
        binding.setQuery(mPaymentViewModel);
        binding.executePendingBindings();
        isFilter = filtered;
        if (filtered) {
            // The filtered query combines the current sort with the account numbers and location
            // ids held in the view model's filter query.
            String[] accountNumber = mPaymentViewModel.getFilterQuery().getAccountNumber();
            String[] locationId = mPaymentViewModel.getFilterQuery().getLocationId();
            repo.filterTry(getSelectedSort(), accountNumber, locationId).observe(this, this::setAccounts);
        } else
            repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
    }

    /**
     * Builds the three sorts from the first three SORT enum values, all ascending. Only index 2,
     * the date header, starts selected.
     */
    private List<BillingSort> getSortList() {
        List<BillingSort> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            BillingSort sort = new BillingSort();
            sort.sort = BillingSort.SORT.values()[i];
            sort.state = BillingSort.STATE.ASCENDING;
            sort.isSelected = i == 2;
            list.add(sort);
        }
        return list;
    }

    /**
     * toggleSort() selects the given sort, or flips its order if it is already selected, and reloads the list
     *
     * @param sort index of the sort in the sort list
     */
    public void toggleSort(int sort) {
        // setTheme runs before the sort state changes below, so it colours the headers for the
        // sort that was selected until now.
        setTheme();
        // Works on a copy of the tapped sort, because the loop below clears isSelected on every
        // entry, the original included.
        BillingSort billingSort = new BillingSort();
        billingSort.state = sorts.get(sort).state;
        billingSort.sort = sorts.get(sort).sort;
        billingSort.isSelected = sorts.get(sort).isSelected;

        for (BillingSort s : sorts) {
            s.isSelected = false;
        }
        // Tapping the selected sort flips its direction, for example date ascending becomes
        // descending. Tapping another sort selects it and keeps its stored direction.
        if (billingSort.isSelected)
            billingSort.state = sorts.get(sort).state == BillingSort.STATE.ASCENDING ? BillingSort.STATE.DESCENDING : BillingSort.STATE.ASCENDING;
        else
            billingSort.isSelected = true;

        // The copy replaces the list entry, so exactly one sort is selected afterwards.
        sorts.set(sort, billingSort);

        binding.setSort(sorts);
        // Reloads with the new sort. When a filter is active, it goes through updateView so the
        // filter is applied as well.
        if (!isFilter)
            repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
        else
            updateView(isFilter);
    }

    /**
     * Returns the last selected entry. If none is selected, it returns a new default BillingSort.
     */
    public BillingSort getSelectedSort() {
        BillingSort s = new BillingSort();
        for (BillingSort billingSort : sorts) {
            if (billingSort.isSelected)
                s = billingSort;
        }
        return s;
    }

    @Override
    public void onApiError(String message, int status) {
        // The snackbar appears only when a list is already on screen and the fragment is attached.
        // Otherwise there would be nothing to keep showing, and getString would fail without a
        // context.
        if (listSize > 0 && isAdded()) {
            Snackbar snackBar = Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_SHORT);

            // Retry asks the view model to refresh. New results return through the observers set
            // up in subscribe.
            snackBar.setAction(getString(R.string.retry), view -> mPaymentViewModel.onRefresh());
            // Changing the color of snackbar action text
            snackBar.setActionTextColor(getResources().getColor(R.color.white));
            snackBar.show();
        }
    }



    public void showSnack(boolean shouldShowSnack) {
        // The host must be a BaseActivity. The flag is simply passed through to it.
        BaseActivity currentActivity = (BaseActivity) getActivity();
        if (currentActivity != null) {

            if (!shouldShowSnack)
                currentActivity.setShouldShowSnack(false);
            else
                currentActivity.setShouldShowSnack(true);
        }

    }

    /**
     * Resets the filter both locally and in the view model, then reloads the list with only the
     * current sort applied.
     */
    public void clearFilter() {
        isFilter = false;
        if (mPaymentViewModel != null) {
            // The filter query is nulled before the flag goes false. updateView then takes the
            // unfiltered branch and never reads the query.
            mPaymentViewModel.setFilterQuery(null);
            mPaymentViewModel.setFiltered(false);
        }
        repo.getSortedList(getSelectedSort()).observe(this, this::setAccounts);
    }

    @Subscribe
    public void onEvent(Object event) {
        // Only the "undeliverable_address_ui_event" String, compared without regard to case,
        // triggers a redraw. Any other event is ignored.
        if (event instanceof String) {
            if ("undeliverable_address_ui_event".equalsIgnoreCase((String) event)) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Gives callers the fragment-scoped view model. It is null until onCreate has run.
     */
    public PaymentAccountListViewModel getPaymentAccountListViewModel() {
        return mPaymentViewModel;
    }
}
