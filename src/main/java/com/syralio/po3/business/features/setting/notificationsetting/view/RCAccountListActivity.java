/*
 * Lets the user pick one account from the view model's account list, filtered as they type, and
 * returns it to the caller. The chosen number and name go back as extras on the launching intent
 * with result code 101. A flag derived from the account's source system id is written to
 * preferences before the activity finishes. API errors show a retry snackbar only after a list has
 * loaded.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountListBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class RCAccountListActivity extends BackHeaderActivity implements OnAPIError {

    private ActivityAccountListBinding binding;
    private NotificationViewModel model;
    private AccountListAdapter accountAdapter;
    private String accountNumber;
    /**
     * Size of the last non-null list; it stays zero until one arrives, which keeps error snackbars
     * from showing.
     */
    private int listSize;
    private NetworkState mstate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_list);
        setupActionBar("Choose Account");
        // The caller's selected account number, handed to each new adapter.
        accountNumber = getIntent().getStringExtra("accountNumber");
        model = ViewModelProviders.of(this).get(NotificationViewModel.class);
        binding.setActivity(this);

        initView();
        subscribe();
    }


    private void initView() {

        LinearLayoutManager layout = new LinearLayoutManager(this);
        binding.accountList.setLayoutManager(layout);
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the first list arrives, so text typed earlier filters
                // nothing.
                if (accountAdapter != null)
                    accountAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    /**
     * Attaches the observer only when the LiveData has none, so repeated refreshes call
     * getAccounts again without stacking observers. showProgress is the inverse of isLoading:
     * pull-to-refresh sets isLoading true, which gives no full-screen progress.
     */
    public void subscribe() {
        binding.setShowProgress(!binding.getIsLoading());
        if(model.getAccounts() != null && model.getAccounts().hasObservers()){
            model.getAccounts();
        }else {
            model.getAccounts().observe(this, this::setAccounts);
        }

    }

    private void setAccounts(List<LightAccountsVO> lightAccountsVOS) {
        binding.setIsLoading(false);
        // Each non-null list builds a new adapter marked with the incoming account number; a null
        // list keeps the old adapter but still ends loading.
        if (lightAccountsVOS != null) {
            listSize = lightAccountsVOS.size();

            accountAdapter = new AccountListAdapter(lightAccountsVOS, this,accountNumber);
            accountAdapter.setNetworkState(mstate);
            binding.accountList.setAdapter(accountAdapter);

        }
    }

    private void setMstate(java.lang.Object o) {
        mstate = (NetworkState) o;
        binding.setState(mstate);
        if (accountAdapter != null)
            accountAdapter.setNetworkState(mstate);
    }


    @Override
    public void onStop() {
        super.onStop();
        binding.searchLayout.setQuery("", false);
    }


    public void onRefresh() {
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();

    }

    @Override
    public void onApiError(String message, int code) {

        // With no list loaded yet, the snackbar is skipped; loading ends either way.
        if (listSize > 0) {
            showSnackbar(message, code);
        }

        binding.setIsLoading(false);

    }

    private void showSnackbar(String message, int code) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        // Retry asks the view model for accounts again, and the existing observer receives any new
        // list.
        snackbar.setAction(getString(R.string.retry), view -> model.getAccounts());
        snackbar.show();
    }

    public void onAccountClicked(LightAccountsVO account) {

        // The launching intent is reused as result data, so its extras, including the original
        // accountNumber, go back too, with accountNumber overwritten.
        Intent intent = getIntent();
        intent.putExtra("accountNumber",account.getAccountNumber());
        intent.putExtra("accountName",account.getName());

        boolean rcCamsType = false;
        // A null id gives false, and the flag is saved for every pick, replacing any earlier
        // value.
        if (account.getSourceSystemId() != null && account.getSourceSystemId() == 110) {
            rcCamsType = true;
        }
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC_CAMS_ACCOUNT_TYPE",rcCamsType);

        // Result code 101 is not RESULT_OK; the caller accepts any code other than
        // RESULT_CANCELED.
        setResult(101,intent);
        finish();
    }
}
