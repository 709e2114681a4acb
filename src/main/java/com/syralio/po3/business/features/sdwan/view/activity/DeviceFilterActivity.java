/*
 * Edits an EdgeDeviceFilterQuery covering models, status, profiles and an active-edges flag.
 * Filter option lists load through the view model's getFilterOptions as soon as the screen is
 * created. A row tapped before they arrive shows a progress dialog and remembers that row, and
 * setData replays the tap once data comes in. isApiSuccess records whether the last load failed,
 * so the next tap requests again. Model, status and profile rows open a
 * DeviceFilterOptionsFragment on the back stack, while the active-edges row toggles directly in
 * the query.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDeviceFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery;
import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceFilterOptionsFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * Represents Device Filter Screen
 */

public class DeviceFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener, OnAPIError {

    private ActivityDeviceFilterBinding mBinding;
    private EdgeDeviceFilterViewModel mModel;
    /**
     * Null until a load succeeds. onFilterOptionTap uses it to decide between waiting and opening
     * a list.
     */
    private FilterOptionParentModel mFilterOptionsModel;
    private ProgressDialog mProgressDialog;
    private CheckedTextView mTvActiveEdge;
    /**
     * Holds the id of the row tapped while options were loading. It is never cleared, so every
     * later successful load reopens that row.
     */
    private int mSelectedViewType;
    /**
     * Starts true so the first tap during the initial load only waits rather than requesting a
     * second time.
     */
    private boolean isApiSuccess = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_filter);
        mModel = new ViewModelProvider(this).get(EdgeDeviceFilterViewModel.class);
        EdgeDeviceFilterQuery query = getIntent().getParcelableExtra("FilterQuery");
        mModel.setFilterQueryObj(query);
        setupFilterActionBar(R.string.filter_devices);
        mTvActiveEdge = findViewById(R.id.tv_active_edges);
        // The binding is set before setUpViews so the rows show the incoming query.
        mBinding.setQuery(mModel.getFilterQueryObj());
        setUpViews();
        getFilterOPtions();
    }

    /**
     * To Get Filter Option for making the filter List
     */
    private void getFilterOPtions() {
        // If the LiveData already has an observer, the load is only triggered again and no second
        // observer is added. Otherwise setData is attached to the returned LiveData.
        if (mModel.getmFilterOptions() != null && mModel.getmFilterOptions().hasObservers()) {
            mModel.getFilterOptions(this);
        } else {
            mModel.getFilterOptions(this).observe(this, this::setData);
        }
    }

    /**
     * To Set data after the filter options are loaded
     *
     * @param filterOptionParentModel hold the filter option
     */
    private void setData(FilterOptionParentModel filterOptionParentModel) {
        this.mFilterOptionsModel = filterOptionParentModel;
        // A null result counts as a failed load: a toast is shown, the dialog is dismissed, and
        // the failure flag makes the next tap reload.
        if (filterOptionParentModel == null) {
            UtilityMethods.showCustomToastMessage(getResources().getString(R.string.no_data_available), "info");
            showProgressDialog(false);
            isApiSuccess = false;
        } else {
            showProgressDialog(false);
            isApiSuccess = true;
            // If a row was tapped while loading, its view is found by the stored id and clicked
            // again to open its list.
            View view = findViewById(mSelectedViewType);
            if (view != null) {
                onClick(view);
            }
        }

    }

    private void setUpViews() {
        mBinding.rlModels.setOnClickListener(this);
        mBinding.rlStatus.setOnClickListener(this);
        mBinding.rlProfiles.setOnClickListener(this);
        // The checkmark is restored from the incoming query. The other rows get their state
        // through the binding.
        if (mModel != null && mModel.getFilterQueryObj() != null && mModel.getFilterQueryObj().isActiveEdgesSelected()) {
            mTvActiveEdge.setChecked(true);
        }
        findViewById(R.id.ll_active_edges).setOnClickListener(this);
    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQueryObj) {
        // A null argument means reset: the three lists and the active-edges flag are cleared and
        // the checkmark is unchecked, without rebinding. With no query yet, an empty one is
        // created.
        if (filterQueryObj == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setModels(null);
                mModel.getFilterQueryObj().setStatus(null);
                mModel.getFilterQueryObj().setProfiles(null);
                mModel.getFilterQueryObj().setActiveEdgesSelected(false);
                mTvActiveEdge.setChecked(false);
            } else {
                mModel.setFilterQueryObj(new EdgeDeviceFilterQuery());
            }
        } else {
            mModel.setFilterQueryObj((EdgeDeviceFilterQuery) filterQueryObj);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_models:
                onFilterOptionTap(R.id.rl_models,38,R.string.filter_models);
                break;
            case R.id.rl_status:
                onFilterOptionTap(R.id.rl_status,37,R.string.filter_status);
                break;
            case R.id.rl_profiles:
                onFilterOptionTap(R.id.rl_profiles,39,R.string.filter_profiles);
                break;
            case R.id.ll_active_edges:
                // The view is toggled first and its new state copied into the query, so the
                // checkmark and the query always match.
                mTvActiveEdge.setChecked(!mTvActiveEdge.isChecked());
                mModel.getFilterQueryObj().setActiveEdgesSelected(mTvActiveEdge.isChecked());
                break;
        }
    }

    private void onFilterOptionTap(int viewId,int filterOptionType, int resTitle) {
        Bundle args = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        mActiveFragment = new DeviceFilterOptionsFragment();

        // With no options yet, a new request is sent only after a failure; otherwise a load is
        // already pending. For example, after onApiError set isApiSuccess false, a tap reloads,
        // shows the dialog and stores the row id for setData.
        if (mFilterOptionsModel == null) {
            if (!isApiSuccess) {
                getFilterOPtions();
            }
            showProgressDialog(true);
            mSelectedViewType = viewId;
            return;
        }
        String[] filterOptionArray;
        switch (filterOptionType) {
            case 38:
                filterOptionArray = mFilterOptionsModel.getDistinctModels();
                break;
            case 37:
                filterOptionArray = mFilterOptionsModel.getDistinctStatus();
                break;
            case 39:
                filterOptionArray = mFilterOptionsModel.getDistinctProfiles();
                break;
            default:
                filterOptionArray = null;
                break;
        }

        // A missing or empty option list opens nothing, and the tap has no visible effect.
        if (filterOptionArray == null || filterOptionArray.length == 0) {
            return;
        }

        {
            args.putInt("filter_option_type", filterOptionType);
            args.putStringArray("filter_options", filterOptionArray);

            setTitle(resTitle);
            mActiveFragment.setArguments(args);
            fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                    .addToBackStack("FilterList");
            fragmentTransaction.commit();
        }

    }


    /**
     * To show or dismiss the Progress Dialog
     */
    private void showProgressDialog(boolean isShowDialog) {
        if (isShowDialog) {
            // Each call with true creates a new dialog and replaces the stored reference. Only the
            // latest dialog is dismissed later.
            mProgressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, getString(R.string.loading_filter_options));
        } else if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();

        }
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void onApiError(String message, int statusCode) {
        // A failed request shows an error toast, closes the loading dialog, and sets the failure
        // flag so the next row tap reloads the options.
        UtilityMethods.showCustomToastMessage(getResources().getString(R.string.unable_to_communicate), "error");
        showProgressDialog(false);
        isApiSuccess = false;
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    @Override
    public void resetFilterQuery() {
        // Keeping blank
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
