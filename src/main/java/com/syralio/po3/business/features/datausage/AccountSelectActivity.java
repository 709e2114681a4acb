/*
 * Shows a searchable list of the user's accounts so one can be picked and handed back to the
 * caller. subscribe() observes the repository's account LiveData and the view model's
 * NetworkState, then asks the view model to load accounts, passing this activity as the error
 * callback. Each list emission builds a fresh AccountUsageAdapter, seeded with the latest state in
 * mstate, and each later state change is forwarded to that adapter. Tapping a row writes the
 * account's number, name and billing id into the launching intent and finishes with result 101.
 */
package com.syralio.po3.business.features.datausage;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountUsageBinding;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class AccountSelectActivity extends BackHeaderActivity implements OnAPIError {

	/**
	 * Latest state from the view model, kept so an adapter created later in setAccounts starts
	 * with the current status row.
	 */
	private NetworkState mstate;

	private PaymentAccountListViewModel mPaymentViewModel;

	private PaymentsLocalRepo repo;

	private int listSize;
	private String accountNumber;
	private AccountUsageAdapter accountAdapter;

	private ActivityAccountUsageBinding binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_account_usage);
		setupActionBar("Choose Account");
		// Passed to every adapter so the row with this number is shown as selected.
		accountNumber = getIntent().getStringExtra("accountNumber");
		binding.setActivity(this);
		// The search listener is attached before any list arrives, which is why it must tolerate a
		// null adapter.
		initView();
		subscribe();
	}

	private void initView() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		binding.accountList.setLayoutManager(layoutManager);
		binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String s) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String charSequence) {
				// Typing before the first list has loaded is ignored, since there is nothing to
				// filter yet.
				if (accountAdapter != null) {
					accountAdapter.getFilter().filter(charSequence);
				}
				return true;
			}
		});
	}
	/**
	 * Runs from onCreate, from onRefresh and from the adapter's retry button, so it can be called
	 * several times on one instance.
	 */
	public void subscribe() {
		repo = SyralioApplication.getInstance().getAccountRepository();
		repo.getLightAccountList().observe(this,this::setAccounts);
		mPaymentViewModel = ViewModelProviders.of(this).get(PaymentAccountListViewModel.class);
		// The guard keeps repeated calls from adding another state observer to the same LiveData.
		if(!mPaymentViewModel.getState().hasObservers())
			mPaymentViewModel.getState().observe(this,this::setMstate);
		mPaymentViewModel.getLightAccounts(this);
	}

	/**
	 * The loading flag is cleared even for a null list, and a non-null list replaces the whole
	 * adapter, which drops any filter typed so far.
	 */
	private void setAccounts(List<LightAccountsVO> list){
		binding.setIsLoading(false);
		if(list != null) {
			listSize = list.size();
			accountAdapter = new AccountUsageAdapter(list, this,accountNumber);
			accountAdapter.setNetworkState(mstate);
			binding.accountList.setAdapter(accountAdapter);
		}
	}

	/**
	 * Takes Object and casts, so the view model's state LiveData must only emit NetworkState
	 * values.
	 */
	private void setMstate(Object networkState){
		mstate = (NetworkState) networkState;
		binding.setState(mstate);
		if(accountAdapter != null){
			accountAdapter.setNetworkState(mstate);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		// Empties the search box without submitting, so the screen comes back with no query shown.
		binding.searchLayout.setQuery("", false);
	}

	/**
	 * Shows the loading state and hides the progress view, then reloads through the same path as
	 * the first load.
	 */
	public void onRefresh() {
		binding.setIsLoading(true);
		binding.setShowProgress(false);
		this.subscribe();
	}

	public void showSnackbar(String message, int resultCode) {
		if (message != null) {
			Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
			// A retry action is added only when the result code is non-zero; code 0 gives a plain
			// message.
			if(resultCode != 0 ) {
				snackbar.setAction(getString(R.string.retry), view -> {
				});
			}
			snackbar.show();
		}
	}

	@Override
	public void onApiError(String message, int errorCode) {
		showSnackbar(message, errorCode);
	}

	public void onAccountClicked(LightAccountsVO account){
		// Reuses the launching intent, so any extras the caller passed in are also returned
		// alongside the chosen account.
		Intent data = getIntent();
		data.putExtra("accountNumber",account.getAccountNumber());
		data.putExtra("accountName",account.getName());
		data.putExtra("billingID",account.getBillingAccountId());
		setResult(101,data);
		finish();
	}
}
