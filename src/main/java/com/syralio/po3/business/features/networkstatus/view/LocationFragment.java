/*
 * Lists the locations of the network whose id arrives under ARG_ID. onCreate subscribes to a
 * fragment-scoped view model's locations and state. Each location list replaces the adapter's
 * contents in place, and each state is forwarded to the adapter.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLocationBinding;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.LocationAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class LocationFragment extends Fragment {
    private NetworkStatusViewModel model;
    private String id;
    private List<LocationVO> list;
    private LocationAdapter mAdapter;
    private FragmentLocationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are required; NetworkDetailFragment.onClick always supplies ARG_ID.
        id = getArguments().getString(AllNetworkStatusFragment.ARG_ID);
        subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view, list and adapter are rebuilt each time, and the observers from onCreate refill
        // the new list.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false);
        View rootView = binding.getRoot();

        ((NetworkStatusActivity) getActivity()).setupActionBar(R.string.locations);

        list = new ArrayList<>();
        mAdapter = new LocationAdapter(list, LocationFragment.this);
        binding.featureList.setAdapter(mAdapter);

        return rootView;
    }

    private void subscribe() {
        // This instance is scoped to the fragment, not shared with the activity's model.
        model = ViewModelProviders.of(this).get(NetworkStatusViewModel.class);
        model.getLocations(id).observe(this, this::updateLocation);
        model.getState().observe(this, this::setState);
    }

    private void setState(NetworkState state) {
        // Guards state delivered before onCreateView has created the adapter.
        if (mAdapter != null)
            mAdapter.setNetworkState(state);
    }

    private void updateLocation(List<LocationVO> locationList) {
        list.clear();
        // The list is refilled in place because the adapter holds this same list object.
        list.addAll(locationList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the locations again for the same id and observes the returned LiveData with the
     * same handler.
     */
    public void refresh() {
        model.getLocations(id).observe(this, this::updateLocation);
    }
}
