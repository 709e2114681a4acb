/*
 * Lets the user choose one or more contact roles for an account inside SelectAccountActivity.
 * Roles come from the repository as LiveData and are turned into FilterItems; items already in the
 * activity model's role selection are left out of the list and placed in roles. Taps reach this
 * fragment through the model's selected key and toggle values in roles. Done writes roles into the
 * shared AccountsFilterQuery and then either returns it as the activity result or, in edit mode,
 * sends the updated billing accounts and finishes only if that succeeds. Cancel and onDestroy
 * reset the model's account unless the screen was opened with isView.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactTypeBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactTypeFragment extends Fragment implements HeaderListener, OnAPIError {


    /**
     * Model owned by SelectAccountActivity. It supplies the filter query, the role selection and
     * the selected-key events.
     */
    private ContactFilterViewModel mModel;

    private FragmentContactTypeBinding binding;
    /**
     * Role values written to the query on Done. displayRoles seeds it with already selected roles,
     * and selectedItems toggles it.
     */
    private final List<String> roles = new ArrayList<>();

    private FilterListAdapter mAdapter;
    /**
     * True once the repository has delivered a non-empty role list. From then on setState no
     * longer passes mModel's network states to the adapter.
     */
    private boolean isDB;
    /**
     * Read from the "isView" argument. When it is true, leaving this screen keeps the model's
     * account instead of resetting it; LinkedAccountFragment opens this screen with true.
     */
    private boolean isView;
    private TextView rightHeader;
    private AccountContactsViewModel model;

    private AccountsFilterQuery query;

    /**
     * Holds only the values toggled on this screen, whereas roles also holds those that were
     * selected beforehand.
     */
    private List<String> currentSelectedList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isView must be read before subscribe, since the later reset logic depends on it.
        if (getArguments() != null)
            isView = getArguments().getBoolean("isView", false);
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_type, container, false);
        View root = binding.getRoot();
        // getActivity() returns the host activity here, which must be a SelectAccountActivity
        // because of the casts below.
        RecyclerView.LayoutManager layoutManager = new CustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Type 0 matches neither case in ContactFilterFragment's type switch.
        mAdapter = new FilterListAdapter(mModel, 0);
        binding.searchFilterRecyclerView.setAdapter(mAdapter);
        // This query is captured once and is read later by updateAccount for the account id and
        // roles.
        query = (AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery();
        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.contact_type, R.string.cancel, R.string.done, this);
        View actionBarView = ((SelectAccountActivity) getActivity()).getActionBarView();
        // Kept so updateAccount can disable Done and grey it out while a request runs.
        rightHeader = actionBarView.findViewById(R.id.right_header);
        return root;
    }

    private void subscribe() {
        // Roles come from the shared repository, not from mModel, and processRoles receives every
        // emission.
        SyralioApplication.getInstance().getAccountContactsRepository().getContactRolesList().observe(this, this::processRoles);
        if (getActivity() != null) {
            // mModel must be assigned here because the observers below dereference it.
            mModel = ((SelectAccountActivity) getActivity()).getModel();
        }

        // Scoped to this fragment, unlike mModel; it runs the billing-account update request.
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        mModel.getSelectedKey().observe(this, this::selectedItems);
        mModel.mState.observe(this, this::setState);
        // mModel's state drives the adapter, while model's state drives the progress shown through
        // the binding.
        model.mState.observe(this, this::showProgress);
        mModel.getRoles();
    }

    private void processRoles(List<AccountContactRolesVORootModel.AccountContactRolesVO> strings) {
        // A second ContactFilterViewModel, scoped to this fragment, used only to convert the roles
        // into FilterItems; it is separate from mModel.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        ContactFilterViewModel filterViewModel = viewModelProvider.get(ContactFilterViewModel.class);
        List<FilterItem> filterItems = filterViewModel.getFilterItems(strings);

        // A null or empty list leaves isDB false, so later network states keep reaching the
        // adapter.
        if (strings != null) {
            if (strings.size() > 0) {
                // LOADED is sent while isDB is still false, so this one state does reach the
                // adapter.
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayRoles(filterItems);
            } else {
                isDB = false;
            }
        } else {
            isDB = false;
        }
    }

    private void showProgress(NetworkState state) {
        binding.setState(state);
    }

    private void setState(NetworkState networkState) {
        if (mAdapter != null && !isDB) {
            mAdapter.setNetworkState(networkState);
        }
    }

    /**
     * Splits the roles by the current selection. For example, with roles A, B, C and selection
     * {B}, the list shows A and C and roles becomes [B]. Membership depends on FilterItem
     * equality.
     */
    private void displayRoles(List<FilterItem> list) {
        List<FilterItem> filterList = new ArrayList<>();
        roles.clear();

        for (FilterItem item : list) {
            if (!mModel.getRoleSelection().contains(item)) {
                filterList.add(item);
            } else {
                roles.add(item.value);
            }
        }

        // null is passed where ContactFilterFragment passes an "All ..." label.
        mAdapter.setList(filterList, false, mModel.getRoleSelection(), null);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles a value. For example, with roles [B], a tap on B removes it and a tap on A adds A. A
     * null item is ignored.
     */
    private void selectedItems(FilterItem item) {
        if (item != null) {
            if (roles.contains(item.value)) {
                roles.remove(item.value);
                currentSelectedList.remove(item.value);
            } else {
                roles.add(item.value);
                currentSelectedList.add(item.value);
            }
        }
    }

    /**
     * Cancel. The account is reset only when the screen was not opened for viewing.
     */
    @Override
    public void onLeftHeaderClicked() {
        if (!isView) {
            mModel.resetAccount();
        }
        getActivity().onBackPressed();
    }

    /**
     * The same reset also runs when the fragment is destroyed, so it happens after Done and after
     * system back as well.
     */
    @Override
    public void onDestroy() {
        if (!isView) {
            mModel.resetAccount();
        }
        super.onDestroy();
    }

    @Override
    public void onRightHeaderClicked() {
        // Clears the selected key first; a null key is ignored by selectedItems.
        mModel.setSelectedKey(null);
        // With no roles chosen, a snackbar asks for a contact type and the screen stays open.
        if (roles.size() > 0) {
            ((AccountsFilterQuery) mModel.getFilterQuery()).setRoles(roles.toArray(new String[roles.size()]));
            // In edit mode the change goes to the server first. Otherwise the query is returned
            // straight away.
            if (((AccountsFilterQuery) mModel.getFilterQuery()).isEdit()) {
                updateAccount();
            } else
                backScreen();

        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), Snackbar.LENGTH_LONG);

        }
    }

    /**
     * Returns the shared query under "FilterQuery" with RESULT_OK and closes the host activity.
     */
    private void backScreen() {
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", (android.os.Parcelable) mModel.getFilterQuery());
        getActivity().setResult(RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Builds the request as the activity's linked accounts plus one new entry for the query's
     * first account id with the query's roles. Done stays disabled until accountAddCheck reports
     * failure or the activity finishes.
     */
    private void updateAccount() {
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        List<BillingAccountInfo> billingAccountInfos = new ArrayList<>();
        if (((SelectAccountActivity) requireActivity()).getLinkedAccountCount() != 0) {
            billingAccountInfos.addAll(((SelectAccountActivity) getActivity()).getLinkedAccounts());
        }

        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
        // An id array that is missing or empty leaves the new entry without an account id.
        if (query != null && query.getAccountId() != null && query.getAccountId().length > 0) {
            billingAccountInfo.setBillingAccountId(query.getAccountId()[0]);
        }
        if (query != null && query.getRoles() != null)
            billingAccountInfo.setAccountRoles(Arrays.asList(query.getRoles()));
        billingAccountInfos.add(billingAccountInfo);

        // If the update LiveData already has an observer, that observer gets the result, so only
        // the call is made. Otherwise the returned LiveData is observed once here.
        if (model.getUpdateBillingAccounts() != null && model.getUpdateBillingAccounts().hasObservers()) {
            model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), billingAccountInfos, this);
        } else {
            LiveData<Boolean> deleteCheck = model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), billingAccountInfos, this);
            deleteCheck.observe(this, this::accountAddCheck);

        }
    }

    /**
     * true returns the query and closes the activity. false re-enables Done, restores its colour
     * and shows an error toast.
     */
    private void accountAddCheck(Boolean deleteCheck) {
        if (deleteCheck) {
            backScreen();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_add_billing_account), "error");
        }
    }

    /**
     * Does nothing; this screen reacts only to the boolean from updateBillingAccounts.
     */
    @Override
    public void onApiError(String message, int errorCode) {

    }
}
