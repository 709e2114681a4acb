/*
 * Shows one filter list, locations or accounts, from the activity-scoped PaymentFilterViewModel in
 * a searchable RecyclerView. onCreate subscribes to network state before any view exists;
 * onCreateView then reads the list type from the arguments and builds the FilterListAdapter.
 * setObservers chooses which LiveData to observe from that type, so it depends on onCreateView
 * having set mType first. Each change to the search text is passed to the adapter's filter.
 */
package com.syralio.po3.business.features.payments.view;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class PaymentFilterFragment extends FilterFragment {

    private PaymentFilterViewModel mModel;
    /**
     * List type from the arguments: 0 for locations, 4 for accounts, and 0 when the key is
     * missing.
     */
    private int mType;

    /**
     * Used both as the argument key and, in PaymentFilterActivity, as the fragment tag and
     * back-stack name.
     */
    public static final String KEY_FILTER_TAG = "FilterList";

    public FragmentPaymentFilterBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing here sets mModel before onCreateView passes it to the adapter.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_filter, container, false);
        // The fragment needs non-null arguments. PaymentFilterActivity always sets them before
        // committing on its location and account paths.
        mType = getArguments().getInt(KEY_FILTER_TAG, 0);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());

        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setLayoutManager(
                new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);

        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {

        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default, since
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter.filter runs asynchronously, so the list updates shortly after each
                // keystroke rather than at once.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    public void subscribe() {

        mModel = ViewModelProviders.of(getActivity()).get(PaymentFilterViewModel.class);
        // The observer is tied to this fragment's lifecycle, so it stops when the fragment is
        // destroyed.
        mModel.getState().observe(this, this::setState);
    }

    private void setState(NetworkState state) {
        // Network state can arrive before onCreateView creates the adapter; such early updates are
        // dropped.
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
    }

    @Override
    public void setObservers() {

        super.setObservers();
        // 0 is the location list, 4 the account list
        if (mType == 0) {

            // Each emission reloads the list with the model's current selection and its "all"
            // label for this type, then reattaches the adapter.
            mModel.getLocation().observe(this, account -> {

                mAdapter.setList(account, false, mModel.getLocationSelection(), mModel.getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
            });

        } else if (mType == 4) {

            mModel.getAccounts().observe(this, account -> {

                mAdapter.setList(account, false, mModel.getAccountSelection(), mModel.getAllText(mType));
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
            });
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
