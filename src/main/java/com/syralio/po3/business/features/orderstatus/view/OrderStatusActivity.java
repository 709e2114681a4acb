/*
 * Hosts the order status screen and carries filter results into the screen's view model. onCreate
 * inflates the layout into the base activity and keeps the location ID and name extras for
 * OrderStatusFragment to read. It then shows that fragment, but only on first creation. A
 * RESULT_OK result from the filter screen writes the returned query and a filtered flag into the
 * model. OrderStatusFragment hands in its own model through setModel, so these writes reach the
 * instance that fragment observes.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

public class OrderStatusActivity extends BaseActivity {
    public String locationID, locationName;
    public OrderStatusViewModel model;
    /**
     * Back stack entry name, used when init adds a fragment with addToView true.
     */
    private String TAG = "VoiceMailSettingsActivity";
    private CoordinatorLayout coordinatorLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addView(R.layout.activity_network_status);

        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        locationID = getIntent().getStringExtra("locationID");
        locationName = getIntent().getStringExtra("LocationName");
        coordinatorLayout = findViewById(R.id.network_main_layout);
        setupActionBar();
        // After recreation the fragment manager restores the existing fragment, so a new one is
        // added only on first creation.
        if (savedInstanceState == null)
            init(new OrderStatusFragment(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        StartPageUtils.getInstance().setLastVisitedStartPage("Orders");
    }

    /**
     * Replaces whatever fragment fills network_main_layout. When addToView is true the change goes
     * on the back stack, so Back undoes it.
     */
    public void init(Fragment fragment, Boolean addToView) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.replace(R.id.network_main_layout, fragment);
        if (addToView)
            ft.addToBackStack(TAG);
        ft.commit();

    }

    /**
     * Returns the model that OrderStatusFragment handed over through setModel. If none is set, it
     * falls back to an activity-scoped instance.
     */
    public OrderStatusViewModel getModel() {
        if(model ==null){
            model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        }
        return model;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled filter screen, leaves the current
        // filter unchanged.
        if (resultCode ==Activity.RESULT_OK) {
            if (data != null) {
                OrderFilterQuery filterQuery = data.getParcelableExtra("FilterQuery");
                // A query is applied only when it is present and validate() passes. Missing data,
                // a null query or a failed check all clear the query and set filtered to false.
                if (filterQuery != null && filterQuery.validate()) {
                    getModel().setFilterQuery(filterQuery);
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
        // With no fragment on the back stack the default behaviour runs. Otherwise only the top
        // fragment is popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * The Retry action passes actionType on to the model's onRetry.
     */
    public void showSnackbar(String message, int duration, final int actionType) {
        final Snackbar snackbar = Snackbar.make(coordinatorLayout,
                message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getModel().onRetry(actionType);
                    }
                });
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    /**
     * OrderStatusFragment calls this with its own fragment-scoped model, so onActivityResult
     * updates the instance that fragment observes.
     */
    public void setModel(OrderStatusViewModel model) {
        this.model = model;
    }
}
