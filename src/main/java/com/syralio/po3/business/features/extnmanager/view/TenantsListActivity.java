/*
 * Lets the user pick a tenant from a searchable list and returns the choice to the calling
 * activity. onCreate reads the currently selected tenant and prepares the RecyclerView and search
 * box. subscribe then fetches the tenants through ExtnManagerViewModel, observing both the tenant
 * data and its network state. Each tenant result builds a new TenantsListAdapter. A tap on an item
 * puts the tenant's id, name, url and server id on the result intent and finishes the activity.
 * API errors arrive through onApiError, which offers a retry snackbar once tenants have been
 * shown.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTenantsListBinding;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtnManagerViewModel;
import com.syralio.po3.business.features.extnmanager.viewmodel.TenantsListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Activity created to show tenants list screen for selection of tenants
 */

public class TenantsListActivity extends BackHeaderActivity implements OnAPIError, TenantsListAdapter.ItemClickListener {
    public static final int TENANT_LIST = 1;
    /**
     * Key of the tenant already chosen, read from the Selected extra and handed to each new
     * adapter.
     */
    public String mSelected;
    private Intent returnIntent;
    private ActivityTenantsListBinding binding;
    /**
     * Size of the last tenant list; it stays 0 until data arrives, and it decides whether errors
     * show a snackbar.
     */
    private int listSize;
    private TenantsListAdapter mAdapter;
    private ExtnManagerViewModel extnManagerViewModel;
    /**
     * Latest network state, kept so that an adapter created later starts with it.
     */
    private NetworkState mstate;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tenants_list);
        setupActionBar(getResources().getString(R.string.choose_tenant));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mSelected = bundle.getString("Selected");
        }
        initView();
        subscribe();

    }

    private void initView() {
        RecyclerView.LayoutManager linManager = new LinearLayoutManager(this);
        binding.recyclerTenant.setLayoutManager(linManager);
        binding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter only exists after the first tenant result, so typing before then
                // does nothing.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    public void subscribe() {
        extnManagerViewModel = new ViewModelProvider(this).get(ExtnManagerViewModel.class);

        // The progress flag is the inverse of the loading flag; onRefresh sets loading true and
        // progress false before resubscribing.
        binding.setShowProgress(!binding.getIsLoading());

        // The first call, or one with no observers left, attaches observers to the tenant and
        // state LiveData. Otherwise the existing observers stay, and only a new fetch is started
        // with onApiError as the error callback.
        if (extnManagerViewModel.getmAdminTenants() == null || !extnManagerViewModel.getmAdminTenants().hasObservers()) {
            extnManagerViewModel.getAdminTenants(this).observe(this, this::setTenants);
            extnManagerViewModel.mAdminTenantsState.observe(this, this::setMstate);
        } else {
            extnManagerViewModel.getAdminTenants(this::onApiError);
        }
    }

    private void setMstate(NetworkState state) {
        mstate = state;
        binding.setState(state);
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
    }

    private void setTenants(AdminTenantsVO adminTenantsVO) {
        binding.setIsLoading(false);
        if (adminTenantsVO != null) {
            listSize = adminTenantsVO.getData().size();
            // Fewer than 10 tenants hides the search box: 7 tenants hide it, while 10 keep it.
            if (listSize < 10) {
                binding.searchLayout.setVisibility(View.GONE);
            }
            binding.recyclerTenant.setHasFixedSize(true);
            LinearLayoutManager linManager = new LinearLayoutManager(this);
            binding.recyclerTenant.setLayoutManager(linManager);
            // A fresh adapter is built for each result and given the last known network state.
            mAdapter = new TenantsListAdapter(adminTenantsVO.getData(), mSelected, this, this);
            mAdapter.setNetworkState(mstate);
            binding.recyclerTenant.setAdapter(mAdapter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the search text without submitting it.
        binding.searchLayout.setQuery("", false);
    }

    public void onRefresh() {
        binding.setIsLoading(true);
        binding.setShowProgress(false);
        subscribe();
    }

    @Override
    public void onApiError(String msg, int resultCode) {
        // With no tenants shown yet, no snackbar is raised; loading is cleared either way.
        if (listSize > 0) {
            showSnackbar(msg, resultCode);
        }
        binding.setIsLoading(false);
    }

    private void showSnackbar(String msg, int resultCode) {
        Snackbar mErrorsnackbar = Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_SHORT);

        // Set an action on it, and a handler
        mErrorsnackbar.setAction(getString(R.string.retry), (view) -> {
            // Retry starts another fetch with this activity as the error callback.
            extnManagerViewModel.getAdminTenants(this);
        });
        mErrorsnackbar.show();
    }

    @Override
    public void onItemClick(String tenantName, int tenantId, String tenantUrl, int tenantServerId) {
        returnIntent = getIntent();
        returnIntent.putExtra("TenantId", tenantId);
        returnIntent.putExtra("Tenant", tenantName);
        returnIntent.putExtra("TenantUrl", tenantUrl);
        returnIntent.putExtra("ServerId", tenantServerId);

        // TENANT_LIST, value 1, is the result code the caller receives, along with the extras
        // added to this activity's own launch intent.
        setResult(TENANT_LIST, returnIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // returnIntent is null here unless onItemClick has run.
        setResult(RESULT_CANCELED, returnIntent);
        finish();

    }
}
