/*
 * Shows a searchable list of filter options, either contact roles or accounts, taken from a
 * ContactFilterViewModel that is shared with the host activity. onCreate gets that model and
 * forwards its network state to the list adapter. onCreateView reads the filter type from the
 * arguments, builds the adapter with that type, and connects the search box to the adapter's
 * filter. setObservers uses the same type to choose which list to observe and label.
 */
package com.syralio.po3.business.features.contactmanagement.view;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaymentFilterBinding;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class ContactFilterFragment extends FilterFragment {

    /**
     * Argument key for the integer filter type. If the arguments or the key are missing, the type
     * is 0, which matches neither case in setObservers, so no list is observed.
     */
    public static final String KEY_FILTER_TAG = "FilterList";
    private ContactFilterViewModel mModel;
    private int mType;

    public FragmentPaymentFilterBinding mBinding;

    public ContactFilterFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_filter, container, false);
        // mType must be read before the adapter is built on the lines below, because the adapter
        // takes it as a constructor argument.
        mType = getArguments() == null ? 0 : getArguments().getInt(KEY_FILTER_TAG, 0);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is not declared in this class, so it comes from FilterFragment. It is built
        // with the shared model, which subscribe has already set in onCreate.
        mAdapter = new FilterListAdapter(mModel, mType);
        // This layout manager replaces the LinearLayoutManager set a few lines above, so
        // ContentLinearLayoutManager is the one the list actually uses.
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), RecyclerView.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setIsVisible(true);
        // Done commits nothing here; it only leaves the screen through the activity's back
        // handling.
        mBinding.btnDone.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }

        });
        initSearchView();

        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change to the query, including clearing it, runs the adapter's filter with
                // the new text.
                mAdapter.getFilter().filter(newText);
                return true;
            }
        });

    }

    /**
     * Called from onCreate, before any view exists. The model is scoped to the activity, so other
     * screens of that activity get the same instance. An observer is added to mState only while it
     * has none.
     */
    public void subscribe() {
        if (mModel == null) {
            mModel = new ViewModelProvider(requireActivity()).get(ContactFilterViewModel.class);
        }

        if (!mModel.mState.hasObservers()) {
            mModel.mState.observe(this, this::setState);
        }
    }

    private void setState(NetworkState networkState) {
        // State updates that arrive before onCreateView has built the adapter are dropped.
        if (mAdapter != null) {
            mAdapter.setNetworkState(networkState);
        }
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Type 68 shows roles with an "All Contact Types" entry, and type 4 shows accounts with an
        // "All Accounts" entry. Any other type observes nothing.
        switch (mType) {
            case 68:
                mModel.getRoles().observe(this, list -> {
                    // Passes the model's current role selection so the adapter can mark chosen
                    // items. The adapter is then set on the list again after each new list.
                    mAdapter.setList(list, false, mModel.getRoleSelection(), "All Contact Types");
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case 4:
                mModel.getAccounts().observe(this, list -> {
                    mAdapter.setList(list, false, mModel.getAccountSelection(), "All Accounts");
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Non-null only because subscribe assigns mModel in onCreate.
        return mModel;
    }
}
