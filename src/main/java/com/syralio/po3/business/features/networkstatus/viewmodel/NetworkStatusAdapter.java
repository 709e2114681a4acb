package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.NetworkItemBinding;
import com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO;
import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : Adapter class for Network Status list
 */

public class NetworkStatusAdapter extends RecyclerView.Adapter<NetworkStatusAdapter.MyViewHolder> {

    /**
     * This initial list is always replaced by the constructor argument.
     */
    private List<NetworkStatusVO> mNetworks = new ArrayList<>();
    private AllNetworkStatusFragment listener;
    private NetworkState nState;

    /**
     * @Description :Constructor of NetworkStatusAdapter class
     * @param networks list of network statuses
     * @param allNetworkStatusFragment to perform action on item click
     */
    public NetworkStatusAdapter(Object networks, AllNetworkStatusFragment allNetworkStatusFragment) {
        // Unchecked cast: the argument must be a List of NetworkStatusVO. Any other list type
        // fails later, at bind time.
        mNetworks = (List<NetworkStatusVO>) networks;
        listener = allNetworkStatusFragment;
    }

    /**
     * @param parent is the ViewGroup
     * @param viewType of binding list or retry to load data
     * @return {@link MyViewHolder} object
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == R.layout.network_item) {
            NetworkItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Each item gets its own presenter, which forwards "view details" clicks to the list
            // fragment.
            itemBinding.setPresenter(new NetworkStatusPresenter(listener));
            return new MyViewHolder(itemBinding);
        }else {
            EmptyViewBinding listItemRetryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            listItemRetryBinding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Retry goes through the fragment's public model field to fetch all networks
                    // again.
                    listener.model.onRefresh();
                }
            });
            return new MyViewHolder(listItemRetryBinding);
        }
    }

    /**
     * @Description : Data Binding the list view object information based on the position
     * @param holder is MyViewHolder
     * @param position is int
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null item binding means this holder was built for the empty view. That view gets the
        // current state, and only when one is set.
        if(holder.binding != null) {
            holder.bind(mNetworks.get(position));
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    /**
     * @Description : size of the arraylist
     * @return
     */
    @Override
    public int getItemCount() {

        // Example: an empty list with state ERROR gives 1 row, the empty view at position 0. Three
        // networks give 3 rows.
        return mNetworks.size() + (hasExtraRow() ? 1 : 0);
    }

    /**
     * @Description : This method is to check the status of item for binding the data
     * @param position is int
     * @return layout id of the empty view or of the network item
     */
    @Override
    public int getItemViewType(int position) {
        if (hasExtraRow() && position == getItemCount() - 1 && (
                (nState.status == NetworkState.STATUS.START && mNetworks.size() == 0) ||
                        nState.status == NetworkState.STATUS.NO_DATA ||
                        (mNetworks.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                        (mNetworks.size() == 0 && nState.status == NetworkState.STATUS.ERROR))) {
            return R.layout.empty_view;
        } else {
            return R.layout.network_item;
        }
    }

    /**
     * Check the status is loaded or not
     * @return boolean
     */
    private boolean hasExtraRow() {
        // An extra row exists only while a state is set, that state is not LOADED, and there are
        // no networks.
        return nState != null && nState.status != NetworkState.STATUS.LOADED && mNetworks.size() == 0;
    }

    /**
     * @Description : set the Notify item based on the status in network state
     * @param newNetworkState : set the status
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // The extra row is always at index mNetworks.size(), which is 0 here because the row
        // exists only for an empty list.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mNetworks.size());
            } else {
                notifyItemInserted(mNetworks.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * @Description : Inner class for viewholder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exactly one of these bindings is non-null. onBindViewHolder relies on this to choose how
         * to bind.
         */
        public NetworkItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        /**
         * @Description : This is constructor in which it takes Binding layout
         * @param itemBinding instance
         */
        public MyViewHolder(NetworkItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public MyViewHolder(EmptyViewBinding listItemRetryBinding) {
            super(listItemRetryBinding.getRoot());
            this.listItemRetryBinding = listItemRetryBinding;
        }

        /**
         * @Description : Data Binding with the {@link com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO} data
         * @param networkStatus: The data object which to be set in the layout
         */
        public void bind(NetworkStatusVO networkStatus) {
            binding.setNetwork(networkStatus);
            binding.executePendingBindings();
        }
    }
}
