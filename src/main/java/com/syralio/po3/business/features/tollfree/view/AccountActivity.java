/*
 * Shows the list of toll-free accounts so the user can pick one, starting from the account number
 * passed in the launching intent. subscribe asks TollFreeViewModel for the accounts and observes
 * both the account data and its NetworkState. Each data update builds a fresh AccountAdapter, and
 * each state update is forwarded to the current adapter, which uses it to show an empty or error
 * row. Typing in the search box filters the adapter. Choosing an account returns its number and
 * name to the caller with result code 101.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountBinding;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.viewmodel.TollFreeViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class AccountActivity extends BackHeaderActivity implements OnAPIError {

    private ActivityAccountBinding binding;
    /**
     * Number of the account that is currently chosen, passed to the adapter so that row is
     * highlighted.
     */
    private String accountNumber;
    /**
     * Last state seen, kept so an adapter created later in setAccounts starts with the current
     * state.
     */
    private NetworkState mstate;
    private TollFreeViewModel model;
    private AccountAdapter accountAdapter;
    /**
     * Size of the last loaded list, 0 when the data was null. It decides whether API errors appear
     * as a snackbar.
     */
    private int listSize;

    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account);
        setupActionBar("Choose Account");

        accountNumber = getIntent().getStringExtra("accountNumber");
        model = ViewModelProviders.of(this).get(TollFreeViewModel.class);
        binding.setActivity(this);

        initView();
        subscribe();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.accountList.setLayoutManager(manager);

        // Before the first data arrives accountAdapter is null, so any text typed then is not
        // filtered. Returning true from onQueryTextChange marks the change as handled, while
        // submit returns false and leaves the default handling.
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (accountAdapter != null) {
                    accountAdapter.getFilter().filter(s);
                }
                return true;
            }
        });
    }

    /**
     * Called on start, on refresh and from the retry row in the adapter. If the account LiveData
     * already has observers, it only triggers a new fetch. Attaching observers again would
     * register a second pair of method references, and every update would then be handled twice.
     */
    public void subscribe() {
        // Example: during a refresh isLoading is true, so the full-screen progress stays hidden
        // and only the refresh indicator shows.
        binding.setShowProgress(!binding.getIsLoading());
        if (model.getmTollFreeAccounts() != null && model.getmTollFreeAccounts().mObject.hasObservers()) {
            model.getTollFreeAccounts(this);
        } else {
            model.getTollFreeAccounts(this).observe(this, this::setAccounts);
            // Observed after getTollFreeAccounts because the null check above shows
            // getmTollFreeAccounts() can be null until the first fetch creates it.
            model.getmTollFreeAccounts().mState.observe(this, this::setMstate);
        }
    }

    /**
     * Each update replaces the adapter, which also discards any filter in effect. Null data
     * becomes an empty list, and the adapter gets the current state before it is attached so its
     * extra row is computed correctly from the start.
     */
    private void setAccounts(TollFreeAccounts accounts) {
        binding.setIsLoading(false);
        if (accounts != null) {
            listSize = accounts.getData() != null ? accounts.getData().size() : 0;
            accountAdapter = new AccountAdapter(accounts.getData() != null ? accounts.getData() : new ArrayList<>(), this, accountNumber);
            accountAdapter.setNetworkState(mstate);
            binding.accountList.setAdapter(accountAdapter);
        }
    }

    private void setMstate(Object state) {
        mstate = ((NetworkState) state);
        binding.setState(mstate);

        if (accountAdapter != null) {
            accountAdapter.setNetworkState(mstate);
        }
    }

    public void onStop() {
        super.onStop();
        // Setting the text runs the query-change listener, so the adapter's filter is reset to the
        // full list when the screen is left.
        binding.searchLayout.setQuery("", false);
    }

    /**
     * Marks a pull-to-refresh. showProgress ends up false both here and in subscribe, where it is
     * set to !isLoading, which is false.
     */
    public void onRefresh() {
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();
    }

    @Override
    public void onApiError(String message, int apiId) {
        // With an empty list the adapter's empty row already shows the error, so a snackbar is
        // shown only when rows are visible.
        if (listSize > 0) {
            showSnackbar(message, apiId);
        }
        binding.setIsLoading(false);
    }

    private void showSnackbar(String message, int apiId) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, BaseTransientBottomBar.LENGTH_SHORT);
        // The retry action fetches again directly, without the progress flag changes that
        // subscribe makes.
        snackbar.setAction(getString(R.string.retry), view -> model.getTollFreeAccounts(this));
        snackbar.show();
    }

    public void onAccountClicked(AccountData accountData) {
        Intent resultIntent = getIntent();
        resultIntent.putExtra("accountNumber", accountData.getAccountNumber());
        resultIntent.putExtra("accountName", accountData.getAccountName());
        // The launching intent is reused as the result, so its original extras travel back as
        // well. The caller must check for result code 101.
        setResult(101, resultIntent);
        finish();
    }
}
