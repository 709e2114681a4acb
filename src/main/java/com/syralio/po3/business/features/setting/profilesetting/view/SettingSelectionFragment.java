/*
 * Lists start page choices inside the settings screen using the generic filter list. It uses the
 * hosting activity's SettingsViewModel, registers itself as that model's start page listener, and
 * fills a FilterListAdapter with the model's start pages and current selection. When a start page
 * is chosen, it shows a confirmation toast and leaves through the activity's back handling. An
 * activity result of RESULT_OK asks the model to refresh.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SettingsSelectionLayoutBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingsViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SettingSelectionFragment extends FilterFragment implements SettingsViewModel.StartPageSelectListener {

    public static final String TAG = SettingSelectionFragment.class.getSimpleName();
    public SettingsSelectionLayoutBinding mBinding;
    private SettingsViewModel mModel;
    private int mType;
    /**
     * Registered during field initialization, because activity result launchers must be registered
     * before the fragment is created. Only RESULT_OK triggers the model refresh.
     */
    public ActivityResultLauncher mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK)
                        mModel.setUpdateFilterModel();
                }
            });

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each text change filters the adapter list; returning true marks the change as
                // handled, while submit returns false and leaves it to the SearchView.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }
    @Override
    public void onStartPageSelected(FilterItem item) {
        // The callback can arrive after the fragment is detached, and with no activity there is
        // nothing to toast on or go back from.
        if(getActivity() == null)
            return;
        // The item value is appended to the string resource; a null item or empty value uses the
        // fixed text instead.
        if(item != null && !TextUtils.isEmpty(item.value))
            UtilityMethods.showCustomToastMessage( getString(R.string.updated_start_page) + item.value, "success");
        else
            UtilityMethods.showCustomToastMessage( "Start Page updated", "success");
        // Leaving through the activity's onBackPressed lets SettingActivity refresh its start page
        // text before the back stack pops this fragment.
        getActivity().onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.settings_selection_layout, container, false);
        // Using the activity as the scope shares the ViewModel with SettingActivity, so both see
        // the same start page state.
        mModel = ViewModelProviders.of(getActivity()).get(SettingsViewModel.class);
        mModel.setStartPageSelectListener(this);
        // With no arguments the type defaults to 23 and the toolbar is hidden; with arguments, a
        // missing key also gives 23.
        if (getArguments() == null) {
            mType = 23;
            mBinding.toolbar.setVisibility(View.GONE);
        } else {
            mType = getArguments().getInt(SettingSelectionFragment.class.getSimpleName(), 23);
        }
        ContentLinearLayoutManager mManager = new ContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,
                false);
        mBinding.searchFilterRecyclerView.setLayoutManager(mManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is inherited from FilterFragment; the adapter gets the model and the list type.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilter.setVisibility(View.GONE);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.toolbarBackButton.setOnClickListener(v -> getActivity().onBackPressed());
        initSearchView();
        return mBinding.getRoot();
    }


    @Override
    public void setObservers() {
        super.setObservers();
        // Only type 23 fills the list, with the model's start pages and the current selection; any
        // other type leaves the adapter as created.
        switch (mType) {
            case 23:
                mAdapter.setList(mModel.getStartPages(), true, mModel.getSelectedStartPage(),null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Hands the shared SettingsViewModel to FilterFragment, which treats it as a
        // FilterViewModel.
        return  mModel;
    }
}
