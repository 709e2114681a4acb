/*
 * Shows a searchable list of options for one ticket filter category and lets the user pick from
 * it. The category code comes from the "FilterList" argument (TAG): 0 location, 1 status, 4
 * account, 6 trouble type, 7 priority. The fragment shares the TicketFilterViewModel scoped to its
 * host activity, so the adapter reads and writes the same selections that the activity shows.
 * onCreateView reads the category and builds the adapter. setObservers then fills the adapter from
 * the view model, and each search keystroke filters the adapter's rows. setObservers uses mType
 * and mModel directly, so it depends on onCreateView having run first.
 */
package com.syralio.po3.business.features.support.ui.filterticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;

import java.util.Objects;

public class FilterListFragment extends FilterFragment {

    /**
     * Used as the key of the category argument and, by TicketFilterActivity, as this fragment's
     * tag and back stack entry name.
     */
    public static final String TAG = "FilterList";
    public static final String TAG1 = "CreateTicket";
    private TicketFilterViewModel mModel;
    private int mType;
    public FragmentSearchFilterBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);
        // Scoping to the activity returns the same instance that TicketFilterActivity creates with
        // ViewModelProviders.of(this).
        mModel = ViewModelProviders.of(getActivity()).get(TicketFilterViewModel.class);
        // If the argument is missing, the code defaults to 0, which selects the location list. The
        // fragment must have arguments; getArguments() is dereferenced without a check.
        mType = getArguments().getInt(TAG, 0);
        ContentLinearLayoutManager layoutManager = new ContentLinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the category code as well as the view model, so it knows which list
        // and selection it is working on.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to the SearchView's default handling, because
                // filtering already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change re-runs the adapter's filter with the full current text, so deleting
                // characters widens the list again.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        // The base class observers are registered before the category-specific ones.
        super.setObservers();
        // mType is the "FilterList" argument set by TicketFilterActivity
        switch (mType) {
            case 1:
                mModel.getStatus().observe(this, statusList -> {
                    // Setting the adapter again after setList makes the RecyclerView drop its
                    // current views and rebind every row from the new list.
                    mAdapter.setList(statusList, false, mModel.getStatusSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case 0:
                mModel.getLocation().observe(this, storeList -> {
                    mAdapter.setList(storeList, false, mModel.getLocationSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;
            case 4:
                mModel.getAccounts().observe(this, accountList -> {
                    mAdapter.setList(accountList, false, mModel.getAccountSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;
            case 6:
                mModel.getTroubleType().observe(this, troubleList -> {
                    mAdapter.setList(troubleList, false, mModel.getTroubleTypeSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case 7:
                // Priority options come as a plain value rather than LiveData, so the list is set
                // once and is not refreshed later. Any code not handled by this switch leaves the
                // list empty.
                mAdapter.setList(mModel.getPriorityType(), false, mModel.getPrioritySelection(), mModel.getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                break;
        }

    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // The view model is fetched lazily in case this is called before onCreateView has assigned
        // it. requireNonNull throws if the fragment has no activity.
        if (mModel == null) {
            Objects.requireNonNull(getActivity());
            this.mModel = ViewModelProviders.of(getActivity()).get(TicketFilterViewModel.class);
        }
        return mModel;
    }


}
