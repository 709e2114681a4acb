/*
 * Shows the list of billing options for one billing account and opens the matching payment screen
 * when an item is tapped. onCreate reads the column count and account id from the arguments, seeds
 * the CAMS and RC8 flags from preferences, and registers with the EventBus. onCreateView builds
 * the list and observes the stored light accounts to decide whether the account id is in the CAMS
 * or RC8 id set, then passes the result to OptionsContent. It removes the auto-pay item when
 * permissions deny it and attaches the adapter with mListener. onDestroy unregisters from the
 * EventBus and onDetach clears mListener.
 */
package com.syralio.po3.business.features.billing.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOptionsitemListBinding;
import com.syralio.po3.business.features.billing.model.OptionsContent;
import com.syralio.po3.business.features.billing.viewmodel.OptionsItemRecyclerViewAdapter;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.view.AutoPayActivity;
import com.syralio.po3.business.features.payments.view.BillingAddressActivity;
import com.syralio.po3.business.features.payments.view.ManagePaymentsActivity;
import com.syralio.po3.business.features.payments.view.PaperLessBillingActivity;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * A fragment representing a list of Items.
 */
public class OptionsFragment extends Fragment implements OnAPIError {

    private static final String ARG_COLUMN_COUNT = "column-count";
    private int mColumnCount = 1;
    /**
     * Option ids compared with OptionsItem.id in mListener. Ids "1" to "4" each open a screen, and
     * a tap on an item with any other id does nothing.
     */
    private final String AUTO_PAY = "1";
    private final String MANAGE_PAYMENT_METHOD = "2";
    private final String SCHEDULED_PAYMENT = "5";
    private final String UPDATE_BILLING_ADDRESS = "3";
    private final String PAPERLESS_BILLING = "4";
    public FragmentOptionsitemListBinding mBinding;
    public String mBillingAccountId;
    private PaymentAccountListViewModel mPaymentViewModel;
    public PaymentsLocalRepo repo;
    /**
     * Seeded from preferences in onCreate, then reset and recomputed by the account-list observer
     * in onCreateView. At most one of the two ends up true there.
     */
    private boolean isCams_type;
    private boolean isRC8;
    /**
     * Replaced in onCreateView by the preference string set, which may be null; every use checks
     * for null first.
     */
    public Set camsBillingAccountId = new HashSet();
    public Set rc8BillingAccountId = new HashSet();
    /**
     * The last stored light account whose billing id matches mBillingAccountId, ignoring case. It
     * stays null until the observer finds a match.
     */
    public LightAccountsVO accountsListVOSDB;
    /**
     * The matched account's location id, set only when the account id is in the CAMS or RC8 set.
     * It is sent to BillingAddressActivity.
     */
    public String locationId;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public OptionsFragment() {
    }

    /**
     * Packs the column count and account id under the same keys that onCreate reads back.
     */
    public static OptionsFragment newInstance(int columnCount, String billingAccountId) {
        OptionsFragment fragment = new OptionsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putString("BILLING_ACCOUNT_ID", billingAccountId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mColumnCount keeps 1 and mBillingAccountId stays null.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
        }
        isCams_type = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");
        isRC8 = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");

        // Lets onEvent receive posts; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_optionsitem_list, container, false);
        View view = mBinding.getRoot();
        // Set the layout manager
        Context context = view.getContext();
        // A count of 1 or less gives a single-column list; a count of 3, for example, gives a
        // three-column grid.
        if (mColumnCount <= 1) {
            mBinding.optionListView.setLayoutManager(new LinearLayoutManager(context));
        } else {
            mBinding.optionListView.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        // This manager is never attached; it only supplies its default orientation for the divider
        // decoration.
        LinearLayoutManager lnManager = new LinearLayoutManager(context);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                mBinding.optionListView.getContext(), lnManager.getOrientation());
        mBinding.optionListView.addItemDecoration(dividerItemDecoration);

        repo = SyralioApplication.getInstance().getAccountRepository();
        // The ViewModel is scoped to this fragment. Passing this as the OnAPIError handler routes
        // errors to onApiError, which has an empty body.
        mPaymentViewModel = ViewModelProviders.of(OptionsFragment.this).get(PaymentAccountListViewModel.class);
        mPaymentViewModel.getLightAccounts(this);

        camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringSet("CAMS_BILLING_ACCOUNT_IDS");

        rc8BillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getStringSet("RC8_BILLING_ACCOUNT_IDS");

        if ((isCams_type && camsBillingAccountId == null) || (isRC8 && rc8BillingAccountId == null)) {
            camsBillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringSet("CAMS_BILLING_ACCOUNT_IDS");

            rc8BillingAccountId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                    .getStringSet("RC8_BILLING_ACCOUNT_IDS");
        }


        // Runs on every emission of the stored list, for as long as the view lifecycle lasts. Both
        // flags are reset first so they reflect only this list and the id sets, not the preference
        // values.
        repo.getLightAccountList().observe(getViewLifecycleOwner(), accountsListVOSDBList -> {
            isCams_type = false;
            isRC8 = false;
            // When several accounts match, the last one wins. When none match, accountsListVOSDB
            // keeps whatever an earlier emission set.
            for (LightAccountsVO accountsVO : accountsListVOSDBList) {
                if (mBillingAccountId.equalsIgnoreCase(accountsVO.getBillingAccountId())) {
                    accountsListVOSDB = accountsVO;
                }
            }
            // Ids are compared ignoring case. Iteration continues after a match, but the result is
            // the same.
            if (camsBillingAccountId != null) {
                Iterator<String> iterator = camsBillingAccountId.iterator();
                while (iterator.hasNext()) {
                    String camsBillingAccountID = iterator.next();
                    if (mBillingAccountId.equalsIgnoreCase(camsBillingAccountID)) {
                        isCams_type = true;
                        if (accountsListVOSDB != null) {
                            locationId = accountsListVOSDB.getLocationId();
                        }
                    }
                }
            }
            // RC8 is checked only when the account is not CAMS, so both flags are never true
            // together.
            if (!isCams_type && rc8BillingAccountId != null) {
                Iterator<String> iterator = rc8BillingAccountId.iterator();
                while (iterator.hasNext()) {
                    String rc8BillingAccountID = iterator.next();
                    if (mBillingAccountId.equalsIgnoreCase(rc8BillingAccountID)) {
                        isRC8 = true;
                        if (accountsListVOSDB != null) {
                            locationId = accountsListVOSDB.getLocationId();
                        }
                    }
                }
            }
            // Neither type gives position 2 and either type gives 4. The position is handed with
            // both flags to OptionsContent.AddOptionItem.
            int position = 0;
            if (!isCams_type && !isRC8) {
                position = 2;
            } else {
                position = 4;
            }

            OptionsContent.getInstance().AddOptionItem(position, isRC8, isCams_type);
        });


        // Edits OptionsContent's shared ITEMS list in place before the adapter receives it.
        filterList();

        AccountsListVO details = null;
        if (getActivity() != null) {
            // Account details come from the host activity's intent, keyed by the class simple
            // name. They stay null when there is no activity or no such extra.
            details = getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
        }
        mBinding.optionListView.setAdapter(new OptionsItemRecyclerViewAdapter(details, OptionsContent.getInstance().ITEMS, mListener));
        subscribe();
        return view;
    }

    /**
     * Reads the current permissions value once without observing it, so later permission changes
     * do not re-filter. A null value removes nothing. Removal goes through the ListIterator so the
     * list is not changed behind the loop.
     */
    private void filterList() {
        LiveData<Permissions> permissions = PermissionService.getInstance().getUserPermissions();
        Permissions value = permissions.getValue();

        ListIterator<OptionsContent.OptionsItem> optionsItemListIterator = OptionsContent.getInstance().ITEMS.listIterator();
        while (optionsItemListIterator.hasNext()) {
            OptionsContent.OptionsItem optionsItem = optionsItemListIterator.next();
            // The match is exact, including the trailing space in the label.
            if (value != null && !value.getManageAutoPayments() && "Manage Auto Pay ".equals(optionsItem.content)) {
                optionsItemListIterator.remove();
            }
        }
    }


    /**
     * Observes with the fragment, not its view, as lifecycle owner; the annotation silences the
     * lint warning about that choice.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private void subscribe() {
        PaymentsLocalRepo accountRepository = SyralioApplication.getInstance().getAccountRepository();
        accountRepository.getAccountOptionsDetails(mBillingAccountId).observe(this, this::setData);
    }

    /**
     * Binds the account as the layout's currentBill and flushes at once. mListener later reads it
     * back through getCurrentBill.
     */
    private void setData(AccountsListVO accountsListVO) {
        mBinding.setCurrentBill(accountsListVO);
        mBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        // Only the String "undeliverable_address_ui_event", in any case, redraws the list. Any
        // other event is ignored.
        if (event instanceof String) {
            if ("undeliverable_address_ui_event".equalsIgnoreCase((String) event)) {
                if (mBinding.optionListView.getAdapter() != null)
                    mBinding.optionListView.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onApiError(String error, int apiConstant) {

    }

    /**
     * Callback invoked when an option item in the list is selected.
     */
    public interface OnListFragmentInteractionListener {
        void onListFragmentInteraction(OptionsContent.OptionsItem item);
    }


    /* whenever user click any item */
    private OnListFragmentInteractionListener mListener = item -> {
        switch (item.id) {
            case AUTO_PAY:
                // Auto pay needs a non-empty account id; otherwise the tap is ignored.
                if (TextUtils.isEmpty(mBillingAccountId)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), AutoPayActivity.class);
                intent.putExtra("BillingAccount", mBillingAccountId);
                // REORDER_TO_FRONT brings an existing AutoPayActivity in the task forward instead
                // of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                break;
            case MANAGE_PAYMENT_METHOD:

                Intent manageIntent = new Intent(getActivity(), ManagePaymentsActivity.class);
                // Sends the AccountsListVO last bound by setData; this is null if setData has not
                // run yet.
                manageIntent.putExtra("BillingAccount", mBinding.getCurrentBill());
                manageIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(manageIntent);
                break;
            case UPDATE_BILLING_ADDRESS:
                // An activity is required because this branch reads details from its intent.
                if (getActivity() == null) {
                    return;
                }
                Intent billingAddressIntent = new Intent(getActivity(), BillingAddressActivity.class);
                // The "BillingAccount" extra here carries locationId, which is null unless the
                // account is CAMS or RC8. The account id goes under "BillingAccountId".
                billingAddressIntent.putExtra("BillingAccount", locationId);
                billingAddressIntent.putExtra("BillingAccountId", mBillingAccountId);
                AccountsListVO details = getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
                if (details != null) {
                    billingAddressIntent.putExtra(AccountsListVO.class.getSimpleName(), details);
                }
                startActivity(billingAddressIntent);
                break;
            case PAPERLESS_BILLING:

                // Paperless billing gets only the account id and no intent flags.
                Intent paperlessIntentre = new Intent(getActivity(), PaperLessBillingActivity.class);
                paperlessIntentre.putExtra("BillingAccount", mBillingAccountId);
                startActivity(paperlessIntentre);
                break;
        }
    };
}
