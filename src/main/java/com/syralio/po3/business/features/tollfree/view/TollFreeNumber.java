/*
 * Shows the toll-free numbers of one account and lets the user open a detail screen for one
 * number, or for several when the multiple-routing switch is on. onCreate binds the layout, then
 * initView loads the stored account from preferences and sets up the list, and subscribe observes
 * the accounts LiveData. setAccounts picks an account and calls getNumbers, whose results reach
 * setNumbers. mPhoneNumbers holds the current selection and is shared by every handler; after each
 * change, each NumberData's selected flag is recomputed from it. The account picker (request 101)
 * and the detail screen (request 102) report back through onActivityResult.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTollFreeNumberBinding;
import com.syralio.po3.business.features.extnmanager.view.AddConfirmationDialog;
import com.syralio.po3.business.features.tollfree.model.AccountData;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.viewmodel.TollFreeViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements OnClickListener so that the AddConfirmationDialog, built with this activity as its
 * listener, delivers its button clicks to onClick.
 */
public class TollFreeNumber extends BaseActivity implements View.OnClickListener {

	private ActivityTollFreeNumberBinding binding;
	private TollFreeViewModel model;
	/**
	 * Read from preferences in initView and written back whenever an account is chosen, so the
	 * choice survives restarts; it is shown joined with the name as "number - name".
	 */
	private String selectedAccountNumber;
	private String selectedAccountName;
	/**
	 * Phone numbers currently selected; the selected flag of every NumberData is derived from this
	 * list, and it is passed to the detail screen as an array.
	 */
	private List<String> mPhoneNumbers;
	/**
	 * Changed only in place with clear/addAll, so the same list handed to the adapter in initView
	 * stays the one it holds.
	 */
	private List<NumberData> mNumberDataList;
	private TollFreeNumberAdapter tollFreeNumberAdapter;
	/**
	 * Last state emitted by the ViewModel; null until the first emission.
	 */
	private NetworkState mstate;
	private boolean isMultipleRouting;
	private String[] mFailedNumbers;
	/**
	 * Tracks whether the next Select All press selects or clears, and drives the button label.
	 */
	private boolean isSelectAll;
	/**
	 * Count from the last numbers response, or 0 when it was null; onApiError uses it to decide
	 * whether to show a snackbar.
	 */
	private int listSize;
	/**
	 * Kept so onClick can dismiss it whichever button is pressed.
	 */
	private AddConfirmationDialog dialog;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View contentView = addView(R.layout.activity_toll_free_number);
		binding = DataBindingUtil.bind(contentView);
		setupActionBar();
		AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_toll_free));
		AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_toll_free));
		binding.setActivity(this);
		model = ViewModelProviders.of(this).get(TollFreeViewModel.class);
		// initView must run before subscribe, because setNumbers uses the adapter without a null
		// check.
		initView();
		subscribe();
	}

	private void initView() {
		mPhoneNumbers = new ArrayList<>();
		mNumberDataList = new ArrayList<>();
		selectedAccountName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
				.getStringValue("TOLL_FREE_ACCOUNT_NAME");
		selectedAccountNumber = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
				.getStringValue("TOLL_FREE_ACCOUNT_NUMBER");
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		binding.numberList.setLayoutManager(linearLayoutManager);
		binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				return false;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				// Each text change filters through the adapter's Filter, and returning true marks
				// the change as handled.
				if(tollFreeNumberAdapter != null){
					tollFreeNumberAdapter.getFilter().filter(newText);
				}

				return true;
			}
		});
		tollFreeNumberAdapter = new TollFreeNumberAdapter(mPhoneNumbers, mNumberDataList,this);
		// mstate is still null here; setMstate passes on later states.
		tollFreeNumberAdapter.setNetworkState(mstate);
		binding.numberList.setAdapter(tollFreeNumberAdapter);
	}

	public void subscribe() {
		// If the accounts LiveData already has observers, only the request is repeated, so the
		// same handlers are not attached a second time.
		if (model.getmTollFreeAccounts() != null && model.getmTollFreeAccounts().mObject.hasObservers()) {
			model.getTollFreeAccounts(this);
		} else {
			model.getTollFreeAccounts(this).observe(this, this::setAccounts);
			model.getmTollFreeAccounts().mState.observe(this, this::setMstate);
		}
	}

	private void setAccounts(TollFreeAccounts accounts) {
		if (accounts != null && accounts.getData() != null) {
			// The account chooser is shown only when more than one account exists.
			binding.setShowAccount(accounts.getData().size() > 1);
			if (accounts.getData().size() > 0) {
				// With no stored account, the first one returned is taken and saved; e.g. stored
				// value empty and data [A, B] gives A.
				if (TextUtils.isEmpty(selectedAccountNumber)) {
					selectedAccountNumber = accounts.getData().get(0).getAccountNumber();
					selectedAccountName = accounts.getData().get(0).getAccountName();
					PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
							.saveStringValue("TOLL_FREE_ACCOUNT_NAME", selectedAccountName);
					PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
							.saveStringValue("TOLL_FREE_ACCOUNT_NUMBER", selectedAccountNumber);
				}
				binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
				getNumbers();
			} else {
				// An empty account list is shown as NO_DATA, and no numbers are requested.
				setMstate(new NetworkState(NetworkState.STATUS.NO_DATA,
						SyralioApplication.getInstance().getString(R.string.no_data_available)));
			}
		}
	}

	private void getNumbers() {
		// Same guard as in subscribe: repeat the request, or attach the observers on the first
		// call.
		if (model.getmTollFreeNumbers() != null && model.getmTollFreeNumbers().mObject.hasObservers()) {
			model.getTollFreeNumbers(this, selectedAccountNumber);
		} else {
			model.getTollFreeNumbers(this, selectedAccountNumber).observe(this, this::setNumbers);
			model.getmTollFreeNumbers().mState.observe(this, this::setMstate);
		}
	}

	private void setNumbers(TollFreeNumbers tollFreeNumbers) {
		binding.setIsLoading(false);
		binding.setShowProgress(false);
		listSize = tollFreeNumbers != null ? tollFreeNumbers.getData().size() : 0;
		if (tollFreeNumbers != null) {
			mNumberDataList.clear();
			mNumberDataList.addAll(tollFreeNumbers.getData());
			// Restores selection flags from mPhoneNumbers, so selections still present after a
			// reload stay checked.
			for (NumberData mNumber : mNumberDataList) {
				mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
			}
			tollFreeNumberAdapter.setNetworkState(mstate);
			tollFreeNumberAdapter.setMultipleRouting(isMultipleRouting);
			tollFreeNumberAdapter.setNumbers(mNumberDataList);
			tollFreeNumberAdapter.notifyDataSetChanged();
		}
	}

	private void setMstate(Object networkState) {
		// Takes Object so it can serve as a method reference for the state observers; a value that
		// is not a NetworkState throws ClassCastException.
		mstate = (NetworkState) networkState;
		binding.setState(mstate);
		if (tollFreeNumberAdapter != null)
			tollFreeNumberAdapter.setNetworkState(mstate);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Clears the search text without submitting it, so the filter is reset when the user
		// returns.
		binding.searchLayout.setQuery("", false);
	}

	public void onRefresh() {
		binding.setIsLoading(true);
		binding.setShowProgress(false);
		if (!TextUtils.isEmpty(selectedAccountNumber)) {
			// Setting an empty query fires onQueryTextChange, which clears the adapter filter
			// before the reload.
			binding.searchLayout.setQuery("", true);
			// Refresh drops every selection and turns multiple routing off before requesting the
			// numbers again.
			mPhoneNumbers.clear();
			for (NumberData mNumber : mNumberDataList) {
				mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
			}
			tollFreeNumberAdapter.setMultipleRouting(false);
			binding.setIsMultipleRouting(false);
			binding.multipleRoutingSwitch.setChecked(false);
			isMultipleRouting = false;
			tollFreeNumberAdapter.setNumbers(mNumberDataList);
			tollFreeNumberAdapter.notifyDataSetChanged();
			getNumbers();
		} else {
			binding.setIsLoading(false);
			binding.setShowProgress(false);
			setMstate(new NetworkState(NetworkState.STATUS.NO_DATA,
					SyralioApplication.getInstance().getString(R.string.no_data_available)));
		}
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// isPressed ignores setChecked calls made in code, such as in onRefresh or
		// onActivityResult, so only a user toggle runs this.
		if (buttonView.isPressed() && tollFreeNumberAdapter != null) {
			isMultipleRouting = isChecked;
			tollFreeNumberAdapter.setMultipleRouting(isChecked);
			binding.setIsMultipleRouting(isChecked);
			// Switching mode in either direction empties the selection.
			mPhoneNumbers.clear();
			for (NumberData mNumber : tollFreeNumberAdapter.getmNumbers()) {
				mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
			}
			if (isMultipleRouting){
				isSelectAll = false;
				binding.selectAll.setText("Select All");
			}

			// Updates every row in the adapter's list one by one so the check marks clear.
			for (int i = 0; i < tollFreeNumberAdapter.getmNumbers().size(); i++) {
				tollFreeNumberAdapter.getmNumbers().get(i).setSelected(
						mPhoneNumbers.contains(tollFreeNumberAdapter.getmNumbers().get(i).getPhoneNumber()));
				tollFreeNumberAdapter.notifyItemChanged(i);
			}
		}
	}

	public void onNumberSelect(View view, NumberData number) {
		// In single mode the tapped number replaces the selection and opens the detail screen at
		// once; in multiple mode a tap toggles it.
		if (!binding.multipleRoutingSwitch.isChecked()) {
			mPhoneNumbers.clear();
			mPhoneNumbers.add(number.getPhoneNumber());
			launchDetailScreen(view);
		} else {
			if (mPhoneNumbers.contains(number.getPhoneNumber())){
				mPhoneNumbers.remove(number.getPhoneNumber());
			}else{
				mPhoneNumbers.add(number.getPhoneNumber());
			}
			for (NumberData mNumber : mNumberDataList) {
				mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
			}
			// Only the tapped row is refreshed, found by its position in the adapter's list.
			int index=tollFreeNumberAdapter.getmNumbers().indexOf(number);
			tollFreeNumberAdapter.getmNumbers().get(index).setSelected(
					mPhoneNumbers.contains(number.getPhoneNumber()));
			tollFreeNumberAdapter.notifyItemChanged(index);
		}
	}

	public void launchDetailScreen (View view){
		// With an empty selection a toast is shown and nothing is launched.
		if (mPhoneNumbers != null && mPhoneNumbers.size()>0) {
			Intent intent = new Intent(TollFreeNumber.this, RouterDetailActivity.class);
			intent.putExtra("accountNumber", selectedAccountNumber);
			intent.putExtra("tollFreeNumbers",
					mPhoneNumbers.toArray(new String[mPhoneNumbers.size()]));
			// Request code 102 is matched in onActivityResult, and the tapped view is shared with
			// the detail screen as "profile".
			startActivityForResult(intent, 102, ActivityOptionsCompat
					.makeSceneTransitionAnimation(TollFreeNumber.this
							, view, "profile").toBundle());
		} else {
			Toast.makeText(this, "Please select a contact", Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public void onApiError(String error, int errorCode) {
		// The snackbar appears only when the last response held numbers; the loading indicator is
		// cleared in both cases.
		if(listSize > 0 ){
			showSnackbar(error, errorCode);
		}
		binding.setIsLoading(false);
	}

	private void showSnackbar(String errorMessage, int errorCode) {
		Snackbar snackbar = Snackbar.make(binding.getRoot(), errorMessage, Snackbar.LENGTH_SHORT);
		// Retry asks for the accounts again; a new emission goes through setAccounts into
		// getNumbers.
		snackbar.setAction(getString(R.string.retry), view -> model.getTollFreeAccounts(this));
		snackbar.show();
	}

	public void onAccountClicked(View v) {

		// Confirmation is asked only when selections in multiple-routing mode would be lost;
		// otherwise the picker opens directly with code 101.
		if(mPhoneNumbers != null && mPhoneNumbers.size()>0 && isMultipleRouting ) {
			dialog = new AddConfirmationDialog(this, this, "This will clear your selections.", "Are you sure you want to change account?", "Yes","No", 2);
			dialog.setCancelable(false);
			Window window = dialog.getWindow();
			// Throws if the dialog has no window.
			Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.show();
		} else {
			Intent accountIntent = new Intent(this, AccountActivity.class);
			accountIntent.putExtra("accountNumber", selectedAccountNumber);
			startActivityForResult(accountIntent, 101);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Any code other than RESULT_CANCELED is treated as a confirmed choice. A non-canceled
		// result must carry data, or requireNonNull throws.
		if (requestCode == 101 && resultCode != RESULT_CANCELED) {
			selectedAccountNumber = Objects.requireNonNull(data).getStringExtra("accountNumber");
			selectedAccountName = data.getStringExtra("accountName");
			binding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
			PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
					.saveStringValue("TOLL_FREE_ACCOUNT_NAME", selectedAccountName);
			PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
					.saveStringValue("TOLL_FREE_ACCOUNT_NUMBER", selectedAccountNumber);
			// Shows progress while the new account's numbers load; setNumbers hides it.
			binding.setShowProgress(true);
			mPhoneNumbers.clear();
			for (NumberData mNumber : mNumberDataList) {
				mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
			}
			tollFreeNumberAdapter.setMultipleRouting(false);
			binding.setIsMultipleRouting(false);
			binding.multipleRoutingSwitch.setChecked(false);
			isMultipleRouting = false;
			tollFreeNumberAdapter.setNumbers(mNumberDataList);
			tollFreeNumberAdapter.notifyDataSetChanged();
			getNumbers();
		} else if (requestCode == 102 && resultCode != RESULT_CANCELED) {
			mPhoneNumbers.clear();
			for (NumberData mNumber : mNumberDataList) {
				mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
			}
			if(tollFreeNumberAdapter != null) {
				tollFreeNumberAdapter.setNumbers(mNumberDataList);
				tollFreeNumberAdapter.notifyDataSetChanged();
			}
		}
	}

	public void selectAll (View view){
		List<NumberData> dataList=new ArrayList<>();
		// Copies the adapter's current list so the selection is built from a fixed snapshot.
		dataList.addAll(tollFreeNumberAdapter.getmNumbers());
		// Only a real press toggles; any other call merely resyncs the flags in the loop below.
		if (view.isPressed()) {
			if (!isSelectAll) {
				isSelectAll = true;
				binding.selectAll.setText("Deselect All");
				mPhoneNumbers.clear();
				for (NumberData mNumber : dataList) {
					mPhoneNumbers.add(mNumber.getPhoneNumber());
				}
			}else{
				isSelectAll=false;
				binding.selectAll.setText("Select All");
				mPhoneNumbers.clear();
			}

		}

		// Recomputes each row's flag from mPhoneNumbers and refreshes that row.
		for (int i = 0; i < tollFreeNumberAdapter.getmNumbers().size(); i++) {
			tollFreeNumberAdapter.getmNumbers().get(i).setSelected(
					mPhoneNumbers.contains(tollFreeNumberAdapter.getmNumbers().get(i).getPhoneNumber()));
			tollFreeNumberAdapter.notifyItemChanged(i);

		}



	}

	public void next (View view){
		launchDetailScreen(view);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			// Confirmation: clears the selection, turns multiple routing off, then opens the
			// account picker with code 101.
			case R.id.btn_1:
				// yes button click event
				if (dialog != null) {
					dialog.dismiss();
				}

				mPhoneNumbers.clear();
				for (NumberData mNumber : mNumberDataList) {
					mNumber.setSelected(mPhoneNumbers.contains(mNumber.getPhoneNumber()));
				}
				tollFreeNumberAdapter.setMultipleRouting(false);
				binding.setIsMultipleRouting(false);
				binding.multipleRoutingSwitch.setChecked(false);
				isMultipleRouting = false;
				tollFreeNumberAdapter.setNumbers(mNumberDataList);
				tollFreeNumberAdapter.notifyDataSetChanged();

				Intent accountIntent = new Intent(this, AccountActivity.class);
				accountIntent.putExtra("accountNumber", selectedAccountNumber);
				startActivityForResult(accountIntent, 101);
				break;
			case R.id.btn_2:
				// cancel button click event
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
			case R.id.btn_ok:
				// okay button click event
				if (dialog != null) {
					dialog.dismiss();
				}
				break;
		}
		// After the dialog buttons are handled, the click is also passed to BaseActivity's
		// onClick.
		super.onClick(view);
	}
}
