/*
 * Lists billing accounts so the user can pick one while building a contact filter. The account
 * repository's light-account list is turned into FilterItems and shown in a searchable
 * RecyclerView through FilterListAdapter. Selection changes arrive through the selected key of the
 * shared ContactFilterViewModel. A pick writes that account into the activity's
 * AccountsFilterQuery and pushes ContactTypeFragment onto the back stack. The inflated view is
 * kept in rootView, so coming back from that screen reuses it.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSelectAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SelectAccountFragment extends Fragment implements HeaderListener, OnAPIError {
    private ContactFilterViewModel mModel;

    private View rootView;
    private FilterListAdapter mAdapter;
    private FragmentSelectAccountBinding binding;
    private final List<String> accounts = new ArrayList<>();
    /**
     * Becomes true once the repository has delivered a non-empty account list. While it is true,
     * setState stops passing network states to the adapter.
     */
    private boolean isDB;
    /**
     * Reused buffer of the items that are not in the model's account selection; it is cleared on
     * every displayAccounts call and handed to the adapter.
     */
    private final List<FilterItem> updatedList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here binds the observers once to the fragment's lifecycle. It also sets
        // mModel before the first onCreateView builds the adapter with it.
        subscribe();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // rootView outlives the destroyed view when ContactTypeFragment replaces this fragment, so
        // on return the cached layout is reused instead of being inflated again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_account, container, false);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.searchFilterRecyclerView.setLayoutManager(linearLayoutManager);
            binding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new FilterListAdapter(mModel, 4);
            binding.searchFilterRecyclerView.setAdapter(mAdapter);
            initSearchView();
            rootView = binding.getRoot();
        } else {
            // Clears the search box and detaches the cached view from its old parent, so that the
            // container can add it again. It then redisplays the filtered items if their count
            // differs from the full list, and otherwise the full list.
            binding.searchFilter.setQuery("", false);
            if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
            if (mAdapter.getListItems().size() != mAdapter.getAllListItems().size()) {
                displayAccounts(mAdapter.getListItems());
            } else {
                displayAccounts(mAdapter.getAllListItems());
            }
            // Clearing the toggled keys makes the next pick count as a new selection.
            accounts.clear();
        }
        ((SelectAccountActivity) requireActivity()).setupActionBar(R.string.select_account, R.string.cancel, R.string.blank, this);
        mModel = ((SelectAccountActivity) getActivity()).getModel();


        return rootView;
    }

    private void initSearchView() {
        binding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    private void subscribe() {
        // Two sources feed the list. The repository LiveData delivers accounts to processAccounts,
        // while the PaymentAccountListViewModel request reports its network state through setState
        // and its errors through onApiError.
        SyralioApplication.getInstance().getAccountRepository().getLightAccountList().observe(this, this::processAccounts);
        mModel = ((SelectAccountActivity) Objects.requireNonNull(getActivity())).getModel();
        mModel.getSelectedKey().observe(this, this::selectedItems);
        PaymentAccountListViewModel accountsViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
        accountsViewModel.getState().observe(this, this::setState);
        accountsViewModel.getLightAccounts(this);
    }

    private void processAccounts(List<LightAccountsVO> lightAccounts) {
        if (lightAccounts != null) {
            List<FilterItem> items = new ArrayList<>();
            int size = lightAccounts.size();
            for (int i = 0; i < size; i++) {
                LightAccountsVO vo = lightAccounts.get(i);
                // Only accounts whose source system id is 110 or 111 become items. Each item is
                // keyed by billing account id and labelled "accountNumber - name".
                if (vo.getSourceSystemId() == 111 || vo.getSourceSystemId() == 110) {
                    items.add(new FilterItem(vo.getBillingAccountId(), vo.getAccountNumber() + " - " + vo.getName()));
                }
            }
            // The check uses the size of the unfiltered input. A non-empty list in which no
            // account matches still sets isDB and displays an empty item list.
            if (lightAccounts.size() > 0) {
                // LOADED is forwarded before isDB turns true, so it still reaches the adapter.
                setState(new NetworkState(NetworkState.STATUS.LOADED));
                isDB = true;
                displayAccounts(items);
            } else {
                isDB = false;
            }
        } else {
            isDB = false;
        }

    }

    private void setState(NetworkState s) {
        // Does nothing until onCreateView has created the adapter.
        if (mAdapter != null && !isDB)
            mAdapter.setNetworkState(s);

    }

    private void displayAccounts(List<FilterItem> items) {
        if (mAdapter != null) {
            updatedList.clear();
            for (FilterItem item : items) {
                // Leaves out items that are already in the account selection; the selection itself
                // goes to the adapter as a separate argument.
                if (!mModel.getAccountSelection().contains(item)) {
                    updatedList.add(item);
                }
            }
            // When isDB is already true, as it is when processAccounts calls this, setState drops
            // this NO_DATA state.
            if (updatedList.size() == 0)
                setState(new NetworkState(NetworkState.STATUS.NO_DATA));
            mAdapter.setList(updatedList, true, mModel.getAccountSelection(), null);
            binding.searchFilterRecyclerView.setAdapter(mAdapter);
        }

    }

    private void selectedItems(FilterItem item) {
        if (item != null) {
            // Toggles the key. Picking account A adds it and navigates away. Picking A again
            // before any return to this screen removes it, which leaves the set empty, so
            // accountSelected shows the select-account snackbar instead.
            if (accounts.contains(item.key)) {
                accounts.remove(item.key);
            } else {
                accounts.add(item.key);
            }
            ((AccountsFilterQuery) mModel.getFilterQuery()).setAccountId(new String[]{item.key});
            ((AccountsFilterQuery) mModel.getFilterQuery()).setAccountValue(new String[]{item.value});
            ((SelectAccountActivity) Objects.requireNonNull(getActivity())).setModel(mModel);
            // Whatever the toggle did, the query now holds only the most recently picked account's
            // id and label.
            accountSelected();
        } else {
            accounts.clear();
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {

    }

    private void accountSelected() {
        // Navigation needs at least one toggled key and a non-empty adapter. The filter is cleared
        // first, so the full list is back when the user returns.
        if (accounts.size() > 0 && mAdapter.getItemCount() > 0) {
            mAdapter.getFilter().filter("");
            Fragment fg = new ContactTypeFragment();
            ((SelectAccountActivity) getActivity()).init(fg, true);
        } else {
            ((SelectAccountActivity) getActivity()).showSnackbar(getString(R.string.select_account), 0);
        }
    }

    /**
     * The request code becomes the snackbar type: 0 gives a plain message, and any other value
     * adds the retry-labelled action.
     */
    @Override
    public void onApiError(String errorMessage, int requestCode) {
        ((SelectAccountActivity) requireActivity()).showSnackbar(errorMessage, requestCode);
    }
}
