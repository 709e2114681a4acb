/*
 * Shows one selectable list of extension-manager choices inside a FilterFragment, chosen by an
 * integer tag in the arguments. onCreateView reads the tag, the paged flag and the tenant, gets
 * the activity-scoped ExtensionSelectionViewModel, and installs either a plain FilterListAdapter
 * with a search box or a PagedFilterListAdapter. setObservers then subscribes to the view-model
 * data for that tag and pushes each new list, with the current selection and all-text, into the
 * adapter. Network state from the view model goes to whichever adapter is active.
 */
package com.syralio.po3.business.features.extnmanager.view;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactTypeBinding;
import com.syralio.po3.business.features.contactmanagement.view.CustomLinearLayoutManager;
import com.syralio.po3.business.features.extnmanager.viewmodel.ExtensionSelectionViewModel;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.PagedFilterListAdapter;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class SelectionFragment extends FilterFragment {


    private static final String KEY_FILTER_TAG = "FilterList";
    private ExtensionSelectionViewModel mModel;
    private FragmentContactTypeBinding mBinding;
    private int mType;
    private int tenant;
    /**
     * Static, so the preselected Standard permission key is shared by every instance and readable
     * from other classes after tag 44 loads.
     */
    public static String mdefaultId;
    private boolean isPaged;
    private boolean isInitialLoad, isLoaded, isIncomingInitialLoad, isOutgoingInitialLoad;

    public SelectionFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_type, container, false);
        // Fetch arguments from bundle
        mType = getArguments() != null ? getArguments().getInt(KEY_FILTER_TAG, 0) : 0;
        // Missing arguments fall back to tag 0, non-paged and tenant 0. Tag 0 matches no case in
        // setObservers, so nothing is loaded.
        isPaged = getArguments() != null && getArguments().getBoolean("isPaged", false);
        tenant = getArguments()!= null ? getArguments().getInt("tenant") : 0;
        // Scoped to the activity, so all fragments of that activity share one view model and its
        // selections.
        mModel = ViewModelProviders.of(getActivity()).get(ExtensionSelectionViewModel.class);

        // Setup recyclerview
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new CustomLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);

        mBinding.searchFilterRecyclerView.setLayoutManager(mLayoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The search box is only made visible in non-paged mode, which is also the only mode that
        // creates the mAdapter the search listener filters.
        if(!isPaged) {
            mBinding.divider.setVisibility(View.VISIBLE);
            mBinding.searchLayout.setVisibility(View.VISIBLE);
            mAdapter = new FilterListAdapter(mModel, mType, this);

            mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        }else{
            mPagedAdapter = new PagedFilterListAdapter(mModel, mType, this);
            mBinding.searchFilterRecyclerView.setAdapter(mPagedAdapter);
        }
        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Any non-empty text filters the plain adapter; clearing the text re-runs
                // setObservers, which reloads the full list from the view model.
                if (newText.length() >= 1 && newText.length() != 0) {
                    mAdapter.getFilter().filter(newText);
                } else {
                    setObservers();
                }
                return true;
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void setObservers() {
        // The parent's observers are set first; each case below handles one filter tag.
        super.setObservers();
        switch (mType) {
            case 49:
                // Removing earlier observers first keeps repeated setObservers calls, such as
                // after clearing the search, from stacking duplicate observers.
                mModel.getExtensionTypes().removeObservers(this);
                mModel.getExtensionTypes().observe(this, filterList -> {
                        mAdapter.setList(filterList, true, mModel.getTypeSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
        case 44:
                mModel.getCallPermission(tenant).removeObservers(this);
                mModel.getCallPermission(tenant).observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getCallPermissionSelection(), mModel.getAllText(mType));
                    mAdapter.notifyDataSetChanged();
                    // Preselect the "Standard" permission
                    String stdId = null;
                    // Looks for the first item whose value is Standard, ignoring case, and records
                    // its key in the shared mdefaultId.
                    for(int i=0; i<list.size(); i++){
                        if(list.get(i).value.equalsIgnoreCase("Standard")){
                            stdId = list.get(i).getKey();
                            mdefaultId = stdId;
                            break;
                        }
                    }
                    if (stdId != null) {
                    List<FilterItem> stdAsSelItem = new ArrayList<>();
                        stdAsSelItem.add(new FilterItem(stdId, "Standard"));

                    // When Standard is found, the selection is replaced by that single item;
                    // otherwise the selection passed to setList stays.
                    mAdapter.setSingleSelectList(list, true, stdAsSelItem, mModel.getAllText(mType));
                    }
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });

                break;
            case 46:
                mModel.getAvailableExtension().removeObservers(this);
                mModel.getAvailableExtension().observe(this, filterList -> {
                    mAdapter.setList(filterList, true, mModel.getExtensionSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case 47:
                // Paged cases feed network state into the paged adapter through setNetworkState.
                mModel.mState.observe(this, this::setNetworkState);
                // Tag 47 requests phone numbers with false and pairs them with the incoming
                // selection; tag 48 uses true and the outgoing selection.
                mModel.getPhoneNumbers(false).observe(this, list->{

                    mPagedAdapter.setList(list, true, mModel.getIncomingSelection(), mModel.getAllText(mType));
                    // setList hands over the selection and all-text, and submitList gives the
                    // paged list to the adapter for display.
                    mPagedAdapter.submitList(list);
                });
                break;
            case 48:
                mModel.mState.observe(this, this::setNetworkState);
                mModel.getPhoneNumbers(true).observe(this, list->{
                    mPagedAdapter.setList(list, true, mModel.getOutgoingSelection(), mModel.getAllText(mType));
                    mPagedAdapter.submitList(list);
                });
                break;

            case 27:
                mModel.getAutos().removeObservers(this);
                mModel.getAutos().observe(this, filterList -> {
                    mAdapter.setList(filterList, true, mModel.getAutoSelection(), mModel.getAllText(mType));
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                });
                break;
            case 61:
                mModel.mState.observe(this, this::setNetworkState);
                mModel.getUnassignedExtension(tenant).observe(this, list->{
                    // Unlike the other cases, the second setList argument is false here.
                    mPagedAdapter.setList(list, false, mModel.getExtensionSelection(), mModel.getAllText(mType));
                    mPagedAdapter.submitList(list);
                });
                break;
        }

    }

    /**
     * Sends the state to the adapter that matches the mode chosen in onCreateView.
     */
    private void setNetworkState(NetworkState networkState) {
        if(!isPaged){
            mAdapter.setNetworkState(networkState);
        }else {
            mPagedAdapter.setNetworkState(networkState);
        }
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }

}
