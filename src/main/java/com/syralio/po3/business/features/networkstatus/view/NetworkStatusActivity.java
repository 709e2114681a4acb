/*
 * Hosts the network status screens. It starts NetworkStatusFragment without a back stack entry
 * and, through init, swaps in detail fragments with one. It keeps the lazily created
 * activity-scoped view model that the fragments share. A filter result from onActivityResult sets
 * the query and filtered flag on that model. The snackbar's retry action refreshes the same model.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNetworkStatusBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class NetworkStatusActivity extends BaseActivity {
    private CoordinatorLayout coordinatorLayout;
    /**
     * Used as the back stack name in init.
     */
    private String TAG = "NetworkStatusActivity";
    private NetworkStatusViewModel mModel;

    /**
     * Created on first use from this activity's ViewModel store; setModel can replace the held
     * instance.
     */
    public NetworkStatusViewModel getModel() {
        if (mModel == null) { //Get activity-scoped mModel for all view models
            mModel = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        }
        return mModel;
    }

    private ActivityNetworkStatusBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_status));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_status));
        // The binding is made on the view returned by addView, and the coordinator from it anchors
        // showSnackbar.
        binding = DataBindingUtil.bind(addView(R.layout.activity_network_status));
        coordinatorLayout = binding.getRoot().findViewById(R.id.network_main_layout);
        setupActionBar();
        // The first fragment is not put on the back stack, so back on it finishes the activity.
        init(new NetworkStatusFragment(), false);
    }

    /**
     * isDetail is a boxed Boolean, so passing null throws on unboxing.
     */
    public void init(Fragment fragment, Boolean isDetail) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.network_main_layout, fragment);
        if (isDetail)
            transaction.addToBackStack(TAG);
        transaction.commit();
    }

    public void setModel(NetworkStatusViewModel model) {
        mModel = model;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes the filter; any other result leaves the current query and flag as
        // they are.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                DateFilterQuery query = data.getParcelableExtra("FilterQuery");
                // A valid query turns filtering on. No extras, a missing query, or one that fails
                // validate() clears the query and sets filtered to false.
                if (query != null && query.validate()) {
                    getModel().setFilterQuery(query);
                    getModel().setFiltered(true);
                } else {
                    getModel().setFilterQuery(null);
                    getModel().setFiltered(false);
                }
            } else {
                getModel().setFilterQuery(null);
                getModel().setFiltered(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops one fragment at a time and only finishes the activity once the back stack is
        // empty.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else
            getSupportFragmentManager().popBackStack();
    }

    public void showSnackbar(String msg, int id) {
        Snackbar snackbar = Snackbar
                .make(coordinatorLayout, msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.retry), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry refreshes the shared activity model, not one particular fragment.
                getModel().onRefresh();
            }
        });
        // The snackbar is made with LENGTH_LONG, but this overrides it, so it stays until
        // dismissed or retried.
        snackbar.setDuration(Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

}
