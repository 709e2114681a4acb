/*
 * Shows one filter list, either accounts or locations, chosen by an int argument, in a
 * RecyclerView whose adapter comes from the shared filter framework. onCreateView reads the type
 * and builds the adapter against an activity-scoped view model. setObservers then watches that
 * model's LiveData for the chosen type and refills the adapter on each change.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAccountContactFilterBinding;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

/**
 * The type Filter fragment.
 */
public class AccountContactsFilterFragment extends FilterFragment {
    /**
     * The constant TAG.
     */
    public final static String TAG = "FilterList";
    /**
     * The M binding.
     */
    public FragmentAccountContactFilterBinding mBinding;
    private AccountContactFilterViewModel mModel;
    private int mType;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_contact_filter, container, false);

        // Scoped to the activity, so every fragment of the same activity gets the same
        // AccountContactFilterViewModel and sees the same selections.
        mModel = ViewModelProviders.of(getActivity()).get(AccountContactFilterViewModel.class);

        Bundle extras = getArguments();
        // The type is read from the arguments under the key TAG and defaults to 0, the location
        // list, when that key is absent.
        mType = extras.getInt(TAG, 0);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // mAdapter is held by FilterFragment. The model, type, flag and context are handed to
        // FilterListAdapter as given.
        mAdapter = new FilterListAdapter(mModel, mType, true, getContext());
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

        mBinding.setAccounts(mModel);

        return mBinding.getRoot();
    }

    @Override
    public void setObservers() {
        // Setup the observables
        super.setObservers();
        // Only types 4 (accounts) and 0 (locations) register an observer. Any other type leaves
        // the list as the adapter was created.
        switch (mType) {
            case 4:  // Setup the accounts data
                // With the fragment as owner, this observer follows the fragment's lifecycle. Each
                // new list replaces the adapter contents along with the current selection and the
                // all-items text, and the adapter is set again so the list redraws.
                mModel.getAccounts().observe(this, list -> {
                    mAdapter.setList(list, false, mModel.getAccountSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;

            case 0: // Setup for the location data
                mModel.getLocation().observe(this, list -> {
                    mAdapter.setList(list, false, mModel.getLocationSelection(), mModel.getAllText(mType));

                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
