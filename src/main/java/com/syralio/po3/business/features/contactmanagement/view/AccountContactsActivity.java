/*
 * Shows the account's contacts in a searchable list. The list is fed both by the shared contacts
 * repository's LiveData and, once a filter is active, by the view model's filtered-contacts
 * LiveData; both feed setContacts. Tapping filter opens ContactFilterActivity with the current
 * query. A returned query that counts at least one filter is turned into numeric account and role
 * id lists and sent as a filter request. On each resume, and on refresh events, the full list is
 * fetched only while no filter is active. Network state from the view model goes to the binding
 * and the current adapter.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAccountContactsBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.filter.FilterContactsRequestModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactBookAdapter;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Account contact list activity
 */
public class AccountContactsActivity extends BaseActivity implements OnAPIError {

    /**
     * Created in onCreate and used for the full fetch, the filter request and the retry action.
     */
    private AccountContactsViewModel model;
    private NetworkState mstate;
    private ContactBookAdapter contactBookAdapter;
    /**
     * Size of the most recently shown list, 0 when that list was null.
     */
    private int listSize;
    private ActivityAccountContactsBinding binding;
    // Filter query object
    public AccountsFilterQuery mQuery;

    /**
     * Registered while the field is initialised, so it exists before the activity starts. Results
     * are read only when the code is RESULT_OK and an Intent came back.
     */
    private final ActivityResultLauncher<Intent> registerActivityForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Extract filter result from filter screen
                        if (result.getData() != null) {
                            // The returned query always replaces the old one and is bound, even
                            // with zero filters. Only a non-zero count sends a request here; the
                            // full-list path in subscribe() and onRefresh() keys on the same
                            // count.
                            mQuery = result.getData().getParcelableExtra("FilterQuery");
                            binding.setQuery(mQuery);
                            // If any filter is set apply filter on contacts
                            if (mQuery.getFilterCount() > 0) {
                                applyFilter();
                            }
                        }
                    }
                }
            });

    // Apply filter to fetch filtered contacts
    private void applyFilter() {
        // The observer is attached at most once, so calling applyFilter again does not stack
        // duplicate setContacts callbacks.
        if (!model.getFitleredContacts().hasObservers()) {
            model.getFitleredContacts().observe(this, contacts -> setContacts(contacts));
        }
        FilterContactsRequestModel body = new FilterContactsRequestModel();


        // Ids travel as strings and are parsed to longs; for example {"1001","1002"} becomes
        // [1001, 1002], and a null array gives an empty list. A non-numeric id throws, lands in
        // the catch, shows the toast and sends no request.
        try {
            ArrayList<Long> accountNumbers = new ArrayList<>();
            if (mQuery.getAccountId() != null) {
                for (int i = 0; i < mQuery.getAccountId().length; i++) {
                    accountNumbers.add(Long.parseLong(mQuery.getAccountId()[i]));
                }
            }
            ArrayList<Long> roleTypeIds = new ArrayList<>();
            if (mQuery.getRoleIds() != null) {
                for (int i = 0; i < mQuery.getRoleIds().length; i++) {
                    roleTypeIds.add(Long.parseLong(mQuery.getRoleIds()[i]));
                }
            }
            // Both lists are set even when empty, so the request always carries two lists.
            body.setBillingAccountIds(accountNumbers);
            body.setContactRoleTypeIds(roleTypeIds);
            model.filterContacts(body);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Some problem occurred, please try after some time!", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsUtils.logAnalyticalEvent(this.getString(R.string.analytics_account_contact));
        //Log Pendo Event
        AnalyticsUtils.logPendoAnalyticalEvent(this.getString(R.string.analytics_account_contact));

        binding = DataBindingUtil.bind(addView(R.layout.activity_account_contacts));
        setupActionBar();

        // Subscribes to RefreshContactListEvent; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        binding.setActivity(this);
        initView();
        // The state observer is attached before the repository list, so setContacts can hand the
        // latest state to each new adapter.
        model = new ViewModelProvider(this).get(AccountContactsViewModel.class);
        model.mState.observe(this, this::setMstate);
        // The repository list is observed for the activity's whole lifetime. Its emissions and the
        // filtered results both reach setContacts, so whichever arrives last is shown.
        SyralioApplication.getInstance().getAccountContactsRepository().getContactList()
                .observe(this, contacts -> setContacts(contacts));
    }

    // Handle filter option
    public void onFilterClicked(View view) {
        Intent intent = new Intent(this, ContactFilterActivity.class);
        // Passes the current query, which is null until a filter has first been returned.
        intent.putExtra("FilterQuery", mQuery);
        registerActivityForResult.launch(intent);
    }


    // Just intialize the recyclerview
    private void initView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.contactList.setLayoutManager(mLayoutManager);
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the first list arrives, so text typed before then
                // filters nothing.
                if (contactBookAdapter != null) {
                    contactBookAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    // if no filter is applied fetch all account contacts from network
    public void subscribe() {
        ContactsLocalRepo repo = SyralioApplication.getInstance().getAccountContactsRepository();
        // With an active filter nothing is fetched, and the last filtered result stays on screen.
        if (mQuery == null || mQuery.getFilterCount() == 0) {
            repo.getContactList();
            model.getAccountContactAll(this);
        }
    }

    private void setMstate(NetworkState state) {
        // Kept so that adapters built later in setContacts also receive the current state.
        mstate = state;
        binding.setState(mstate);
        if (contactBookAdapter != null) {
            contactBookAdapter.setNetworkState(mstate);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Empties the search box when the screen leaves view, without submitting it.
        binding.searchLayout.setQuery("", false);
    }


    // set contacts to adapter
    private void setContacts(List<AccountContactsVO> list) {
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        listSize = list != null ? list.size() : 0;
        // A new adapter is built on every emission from either source; mstate may still be null if
        // no network state has arrived yet.
        contactBookAdapter = new ContactBookAdapter(list, this);
        contactBookAdapter.setNetworkState(mstate);
        binding.contactList.setAdapter(contactBookAdapter);
    }


    /**
     * Re-runs the active filter when its count is non-zero; otherwise fetches the full list.
     */
    public void onRefresh() {
        if (mQuery != null && mQuery.getFilterCount() != 0) {
            applyFilter();
        } else {
            model.getAccountContactAll(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail or add screens refetches the
        // unfiltered list.
        subscribe();
        StartPageUtils.getInstance().setLastVisitedStartPage("Company Contacts");
    }


    // go to contact detail to see contact detail
    public void onContactClicked(AccountContactsVO account, int color) {
        Bundle bundle = new Bundle();
        // Keys "id" and "color" are the extras ContactDetailActivity reads.
        bundle.putString("id", account.getContactId());
        bundle.putInt("color", color);
        ActivityManager.getInstance().startActivity(AppScreens.CONTACT_DETAIL, bundle);

    }


    // Go to Add contact screen
    public void onAddContactClicked(View view) {
        ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT);
    }


    @Override
    public void onApiError(String message, int code) {
        // A snackbar with retry appears only when contacts are already shown. With an empty list,
        // only the loading and progress flags are cleared.
        if (listSize > 0)
            showSnackbar(message, code);

        binding.setIsLoading(false);
        binding.setShowProgress(false);
    }


    // Handle failure
    private void showSnackbar(String message, int code) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        // Retry always asks for the full, unfiltered list.
        snackbar.setAction(getString(R.string.retry), OnClick -> model.getAccountContactAll(AccountContactsActivity.this));

        snackbar.show();
    }

    @Subscribe
    public void onEvent(RefreshContactListEvent event) {
        // Only an unfiltered list is refetched. The progress flag stays on until setContacts or
        // onApiError clears it.
        if (mQuery == null || mQuery.getFilterCount() == 0) {
            model.getAccountContactAll(this);
            binding.setShowProgress(true);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super so no event is delivered while the activity is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
