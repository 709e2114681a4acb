/*
 * Shows one linked account from SelectAccountActivity's filter query together with its roles. The
 * user can remove roles, open ContactTypeFragment to add roles, delete the account, or save. Roles
 * are copied into list when the view is created; each removal updates list and writes it back to
 * the query. Save either returns the query as the result or, in edit mode, sends the updated
 * billing accounts and finishes only if that succeeds. Delete asks for confirmation first. In edit
 * mode it then calls the delete API and returns RESULT_BACK if this was the last linked account;
 * otherwise it clears the roles and returns the query.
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
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkedAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactTypeAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LinkedAccountFragment extends Fragment implements HeaderListener, OnAPIError {

    private FragmentLinkedAccountBinding binding;
    private ContactTypeAdapter mAdapter;
    /**
     * Local copy of the query's roles shown by the adapter; removals are written back to the
     * query.
     */
    private final List<String> list = new ArrayList<>();
    private AccountsFilterQuery query;
    private AccountContactsViewModel model;
    private TextView rightHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so it lasts across view recreation.
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_linked_account, container, false);
        ((SelectAccountActivity) getActivity()).setupActionBar(R.string.linked_account, R.string.cancel, R.string.save, this);
        binding.setFrag(this);
        // The observer is tied to the fragment's lifecycle, not the view's, so the guard stops a
        // second observer being added when the view is created again.
        if (!model.mState.hasObservers()) {
            model.mState.observe(this, this::setState);
        }
        query = (AccountsFilterQuery) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery();
        // init needs query.getRoles() to be non-null, because Collections.addAll fails on a null
        // array.
        init();

        View actionBarView = ((SelectAccountActivity) getActivity()).getActionBarView();
        rightHeader = actionBarView.findViewById(R.id.right_header);
        return binding.getRoot();
    }

    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    private void init() {
        // The list is rebuilt from the query each time the view is created.
        String[] rolesArr = query.getRoles();
        binding.setData(query.getAccountForView());
        list.clear();
        Collections.addAll(list, rolesArr);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.typeList.setLayoutManager(layoutManager);
        mAdapter = new ContactTypeAdapter(list, this);
        binding.typeList.setAdapter(mAdapter);
    }

    @Override
    public void onLeftHeaderClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Saving needs at least one role; removing every role leaves an empty array and shows the
        // snackbar.
        if (query.getRoles().length > 0) {
            if (query.isEdit()) {
                updateAccount();
            } else {
                Intent intent = new Intent();
                intent.putExtra("FilterQuery", (android.os.Parcelable) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
                getActivity().setResult(RESULT_OK, intent);
                getActivity().finish();

            }
        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_contact_type), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Copies the activity's linked accounts and replaces the roles of the entry whose id matches
     * the query's first account id. When the activity reports no linked accounts, no request is
     * sent.
     */
    private void updateAccount() {
        rightHeader.setEnabled(false);
        rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
        if (((SelectAccountActivity) requireActivity()).getLinkedAccountCount() != 0) {
            List<BillingAccountInfo> billingAccountInfos = new ArrayList<>(((SelectAccountActivity) getActivity()).getLinkedAccounts());
            for (BillingAccountInfo billingAccountInfo : billingAccountInfos) {
                // The match ignores case. For example, a stored "ABC" matches a query id "abc",
                // and the next line then stores "abc" as the id.
                if (billingAccountInfo.getBillingAccountId().equalsIgnoreCase(query.getAccountId()[0])) {
                    billingAccountInfo.setBillingAccountId(query.getAccountId()[0]);
                    billingAccountInfo.setAccountRoles(Arrays.asList(query.getRoles()));
                }
            }
            // Same guard as for the role update: if an observer already exists, only the call is
            // made.
            if (model.getUpdateBillingAccounts() != null && model.getUpdateBillingAccounts().hasObservers()) {
                model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), billingAccountInfos, this);
            } else {
                LiveData<Boolean> deleteCheck = model.updateBillingAccounts(String.valueOf(((SelectAccountActivity) getActivity()).getId()), billingAccountInfos, this);
                deleteCheck.observe(this, this::accountAddCheck);

            }

        }
    }


    /**
     * On failure, Done is re-enabled and coloured again so the user can retry.
     */
    private void accountAddCheck(Boolean deleteCheck) {
        if (deleteCheck) {
            Intent intent = new Intent();
            intent.putExtra("FilterQuery", (android.os.Parcelable) ((SelectAccountActivity) getActivity()).getModel().getFilterQuery());
            getActivity().setResult(RESULT_OK, intent);
            getActivity().finish();
        } else {
            rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_edit_billing_account), "error");
        }
    }

    /**
     * Adding a type opens ContactTypeFragment with isView true, so leaving it does not reset the
     * account. Deleting checks whether this is the last linked account.
     */
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.add_type_layout:
                Fragment fragment = new ContactTypeFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isView", true);
                fragment.setArguments(bundle);
                ((SelectAccountActivity) getActivity()).init(fragment, true);
                break;
            case R.id.delete_account:
                boolean isEdit = query.isEdit();
                // Counts as the last account only when exactly one linked account remains. Without
                // an activity it is false.
                boolean isLastAcc = getActivity() != null && ((SelectAccountActivity) getActivity()).getLinkedAccountCount() == 1;
                deleteAccount(isLastAcc, isEdit);

                break;
        }
    }

    /**
     * The confirmation text gets an extra warning prefix only for the last account in edit mode.
     * The text ends with the first account value and "?".
     */
    private void deleteAccount(boolean isLastAcc, boolean isEdit) {
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_linked_account),
                (isLastAcc && isEdit ? getString(R.string.last_linked_account_delete_confirmation) : "")
                        + getString(R.string.delete_linked_account) + query.getAccountValue()[0] + "?",
                getString(R.string.no), (dialog1, id) -> {
                    //Do nothing
                }, getString(R.string.yes), (dialog1, id) -> {
                    //call Delete account role API.
                    if (isEdit) {
                        // If the delete LiveData already has an observer, the call alone is
                        // enough; otherwise the returned LiveData is observed with isLastAcc
                        // captured.
                        if (model.getDeleteBillingAccount() != null && model.getDeleteBillingAccount().hasObservers()) {
                            model.deleteBillingAccount(String.valueOf(((SelectAccountActivity) getActivity()).getId()), query.getAccountId()[0], this);
                        } else {
                            LiveData<Boolean> deleteCheck = model.deleteBillingAccount(String.valueOf(((SelectAccountActivity) getActivity()).getId()), query.getAccountId()[0], this);
                            deleteCheck.observe(this, result -> deleteCheck(result, isLastAcc));

                        }
                    } else {
                        // Outside edit mode no API is called: the roles are cleared to null and
                        // the query is returned as the result.
                        query.setRoles(null);
                        Intent intent = new Intent();
                        intent.putExtra("FilterQuery", query);
                        getActivity().setResult(RESULT_OK, intent);
                        getActivity().finish();

                    }
                });
    }

    /**
     * On success, shows a toast naming the first account value, or an empty string if there is
     * none, and clears the roles. It returns RESULT_BACK for the last account and RESULT_OK
     * otherwise. On failure it only shows an error toast.
     */
    private void deleteCheck(Boolean deleteCheck, boolean isLastAcc) {
        if (deleteCheck) {
            if (query != null) {
                String[] accounts = query.getAccountValue();
                UtilityMethods.showCustomToastMessage(getString(R.string.account_removed,
                        (accounts != null && accounts.length != 0) ? accounts[0] : ""), "success");
                query.setRoles(null);
            }
            Intent intent = new Intent();
            intent.putExtra("FilterQuery", query);
            if (!isLastAcc)
                getActivity().setResult(RESULT_OK, intent);
            else {
                getActivity().setResult(AddContactActivity.RESULT_BACK, intent);
            }
            getActivity().finish();
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_billing_account), "error");
        }
    }


    @Override
    public void onApiError(String message, int errorCode) {

    }

    /**
     * position is the index given by the adapter. After confirmation that entry is removed, the
     * rest are written back to the query as an array, and the list is refreshed.
     */
    public void onItemDelete(int position) {
        AlertDialogUtils.showDialog(getActivity(), getString(R.string.alert_delete_role),
                getString(R.string.msg_delete_account_role) + list.get(position) + "?",
                getString(R.string.no), (dialog1, id) -> {
                    //Do nothing
                }, getString(R.string.yes), (dialog1, id) -> {
                    list.remove(position);
                    query.setRoles(list.toArray(new String[list.size()]));
                    mAdapter.notifyDataSetChanged();
                });
    }

}
