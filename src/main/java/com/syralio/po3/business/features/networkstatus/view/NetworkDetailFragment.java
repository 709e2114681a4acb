/*
 * Detail screen for one network. It reads the summary fields that AllNetworkStatusFragment put in
 * its arguments and binds them when the view is built. It also requests the full detail from the
 * activity's shared view model. Detail and state deliveries rebind the layout. Tapping the
 * location row opens LocationFragment for the same id.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkDetailBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class NetworkDetailFragment extends Fragment {
    private NetworkStatusViewModel model;
    private String id, number, status, started;
    private int location;
    /**
     * Starts as an empty object so the layout has a non-null network before the response arrives.
     */
    private NetworkDetailVO detail = new NetworkDetailVO();
    private FragmentNetworkDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString(AllNetworkStatusFragment.ARG_ID);
        number = getArguments().getString(AllNetworkStatusFragment.ARG_NUM);
        status = getArguments().getString(AllNetworkStatusFragment.ARG_STATUS);
        started = getArguments().getString(AllNetworkStatusFragment.ARG_STARTED);
        // Defaults to 0 when no location count was passed.
        location = getArguments().getInt(AllNetworkStatusFragment.ARG_LOCATION, 0);
        // Subscribing in onCreate needs the host to be NetworkStatusActivity, because of the cast
        // in subscribe.
        subscribe(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_detail, container, false);
        View rootView = binding.getRoot();
        // Bind the fragment, the arguments and the current detail to the layout
        binding.setFrag(this);
        binding.setNumber(number);
        binding.setNetStatus(status);
        binding.setStartedVar(started);
        binding.setNumLocation(location);
        binding.setNetwork(detail);

        ((NetworkStatusActivity) getActivity()).setupActionBar(R.string.network_details);

        return rootView;
    }

    private void subscribe(String networkId) {
        // Uses the activity-scoped model, the same one AllNetworkStatusFragment reaches as mModel,
        // instead of a fragment-scoped one.
        model = ((NetworkStatusActivity) getActivity()).getModel();
        model.getNetworkDetail(networkId).observe(this, this::updateNetworkDetail);
        model.getState().observe(this, this::setState);
    }

    private void setState(NetworkState state) {
        // binding is set by then, since LiveData delivers only after the fragment has started.
        binding.setState(state);
    }

    private void updateNetworkDetail(NetworkDetailVO detailVO) {
        detail = detailVO;
        binding.setNetwork(detail);
        // Runs the binding now so the new detail shows without waiting for the next frame.
        binding.executePendingBindings();
    }

    public void onClick(View view) {
        // Only the location row is handled; any other id is ignored.
        switch (view.getId()) {
            case R.id.location_layout:
                Fragment fragment = new LocationFragment();
                Bundle bundle = new Bundle();
                bundle.putString(AllNetworkStatusFragment.ARG_ID, id);
                fragment.setArguments(bundle);
                ((NetworkStatusActivity) getActivity()).init(fragment, true);
                break;
        }
    }
}
