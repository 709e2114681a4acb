/*
 * Shows a searchable list of choices for one order filter, picked by an integer type read from the
 * fragment arguments. onCreate takes an OrderFilterViewModel scoped to the activity and forwards
 * its network state to the adapter once one exists. onCreateView builds the FilterListAdapter with
 * that model and type and wires the search box to the adapter's filter. setObservers fills the
 * adapter for the type: location, requested-by and account options come from the model's LiveData,
 * and order statuses come from a string array resource.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderFilterFragment extends FilterFragment {
    /**
     * Key under which the arguments carry the filter type. onCreateView reads it with 0 as the
     * default.
     */
    public static final String TAG = "FilterList";
    private OrderFilterViewModel mModel;
    /**
     * Filter type code. setObservers handles 0 (location), 4 (account), 32 (order status) and 64
     * (requested by). Any other value loads no list.
     */
    private int mType;

    public FragmentOrderFilterBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before onCreateView, so mModel is already set when the adapter is built with
        // it.
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_filter, container, false);

        // A missing argument yields 0, which setObservers treats as the location list.
        mType = getArguments().getInt(TAG, 0);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayout);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilterListAdapter(mModel, mType);
        // This ContentLinearLayoutManager replaces the LinearLayoutManager set above, so it is the
        // one the list actually uses.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setModel(mModel);
        initSearchView();

        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling. Filtering
                // already follows each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Android's Filter works asynchronously, so the visible rows update after this
                // returns.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });
    }

    public void subscribe() {
        if (getActivity() == null) return;
        mModel = new ViewModelProvider(getActivity()).get(OrderFilterViewModel.class);
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        mModel.getmState().observe(this, this::setState);

    }

    private void setState(NetworkState state) {
        // State can arrive before onCreateView creates the adapter. Such early updates are
        // dropped.
        if (mAdapter != null) {
            mAdapter.setNetworkState(state);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();
        switch (mType) {
            // location
            case 0:
                // When the location LiveData already has an observer, the data is requested again
                // without registering a second observer. A second observer would apply every
                // update twice.
                if (mModel.getLocationObj() != null && mModel.getLocationObj().hasObservers()) {
                    mModel.getLocation();
                } else {
                    mModel.getLocation().observe(this, filterItems -> {
                        // The selection and the "all" label are read from the model on each
                        // update, so changes made to them later are picked up.
                        mAdapter.setSingleSelectList(filterItems, true, mModel.getLocationSelection(), mModel.getAllText(mType));
                        // Setting the same adapter again makes the RecyclerView drop its current
                        // rows and rebind them.
                        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    });
                }
                break;
            // requested by
            case 64:
                if (mModel.getRequestedByObj() != null && mModel.getRequestedByObj().hasObservers()) {
                    mModel.getRequestedBy();
                } else {
                    mModel.getRequestedBy().observe(this, filterItems -> {
                        mAdapter.setSingleSelectList(filterItems, false, mModel.getRequestedBySelection(), mModel.getAllText(mType));
                        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    });
                }
                break;
            // order status
            case 32:
                // Tells the layout it shows the status type. Status options come from resources,
                // not from the model.
                mBinding.setType(32);
                getStatus();
                break;
            // account
            case 4:
                // Unlike the location and requested-by cases, the account selection is read once
                // here, and that same list is reused for every later update.
                List selections = mModel.getAccountSelection();
                if (mModel.getAccountsObj() != null && mModel.getAccountsObj().hasObservers()) {
                    mModel.getAccounts();
                } else {
                    mModel.getAccounts().observe(this, filterItems -> {
                        mAdapter.setSingleSelectList(filterItems, false, selections, mModel.getAllText(mType));
                        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    });
                }
                break;
        }
    }

    public void getStatus() {
        // Each status string becomes one FilterItem, with the string used for both constructor
        // arguments.
        List<String> statuslist = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.order_status)));
        List<FilterItem> dataList = new ArrayList<>();
        for (String status : statuslist) {
            dataList.add(new FilterItem(status, status));
        }
        // Uses setList, whereas the types backed by model data use setSingleSelectList.
        mAdapter.setList(dataList, false, mModel.getStatusSelection(), mModel.getAllText(mType));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return this.mModel;
    }
}
