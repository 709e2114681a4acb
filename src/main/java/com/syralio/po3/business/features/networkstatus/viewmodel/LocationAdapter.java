package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.NetworkLocationItemBinding;
import com.syralio.po3.business.features.networkstatus.model.LocationVO;
import com.syralio.po3.business.features.networkstatus.view.LocationFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * @Description : Adapter class for Network Location list
 */

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.SimpleHolder> {

    /**
     * The caller's list is held by reference. Changes to it appear only after a notify call.
     */
    private final List<LocationVO> mArray;
    private LocationFragment mFrag;
    private NetworkState nState;

    /**
     * @Description :Constructor of LocationAdapter class
     * @param objects: list of network location
     * @param locationFragment: instance of {@link LocationFragment}
     */
    public LocationAdapter(List<LocationVO> objects, LocationFragment locationFragment) {
        mArray = objects;
        mFrag = locationFragment;
    }

    /**
     * @param parent
     * @param viewType
     * @return {@link SimpleHolder}
     * @Description : Data Binding based on the response from the server call viewholder layout will populate from here
     */
    @Override
    public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is a layout resource id, so it is passed straight to inflate as the
        // layout.
        if (viewType == R.layout.network_location_item) {
            NetworkLocationItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);

            return new SimpleHolder(itemBinding);
        }else {

            EmptyViewBinding listItemRetryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The retry button on the empty row asks the owning fragment to reload.
            listItemRetryBinding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mFrag.refresh();
                }
            });
            return new SimpleHolder(listItemRetryBinding);// Calling the constructor of inner class
        }
    }

    /**
     * @param holder viewholder for location list view
     * @param position is location list item position
     * @Description : Bind will set all the data and attach viewholder
     */
    @Override
    public void onBindViewHolder(@NonNull SimpleHolder holder, int position) {
        if (position < mArray.size()) {
            holder.bind(mArray.get(position));
        } else if (holder.listItemRetryBinding != null) {
            // The empty row shows the current state, with its retry button.
            holder.listItemRetryBinding.setModel(nState);
            holder.listItemRetryBinding.executePendingBindings();
        }
    }

    /**
     * @return : items count in array
     */
    @Override
    public int getItemCount() {
        // A null list counts as zero items. The count adds one row for the empty view when needed.
        return (mArray != null ? mArray.size() : 0) + (hasExtraRow() ? 1 : 0);
    }

    /**
     * @Description : this is to check if the api call status is initial call or error status then to show retry button to user
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // The empty view is used only at the last position while an extra row applies. The status
        // must be START, NO_DATA, INTERNET_ERROR or ERROR, with an empty list.
        if(hasExtraRow() && position == getItemCount() -1 && (
                (nState.status == NetworkState.STATUS.START && mArray.size() == 0) ||
                        nState.status == NetworkState.STATUS.NO_DATA ||
                        (mArray.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                        (mArray.size() == 0 && nState.status == NetworkState.STATUS.ERROR) )){
            return R.layout.empty_view;
        }else {
            return R.layout.network_location_item;
        }
    }

    /**
     * @Description : to check if nState is not null and and status is not LOADED and array size is 0
     * @return
     */
    private boolean hasExtraRow() {
        // Example: state ERROR with 0 locations gives true. ERROR with 3 locations, or any LOADED
        // state, gives false.
        return nState != null && nState.status != NetworkState.STATUS.LOADED && mArray.size() == 0;
    }

    /**
     * @Description : to manipulated notify rows based on the callback status
     * @param newNetworkState : set the status based on the api error callback
     */
    public void setNetworkState(NetworkState newNetworkState) {
        // Compares the extra-row flag before and after the change so that only the smallest notify
        // is sent.
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The extra row sits just after the last item. With an empty list that is position
                // 0.
                notifyItemRemoved(mArray.size());
            } else {
                notifyItemInserted(mArray.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * @Description : {@link RecyclerView.ViewHolder} ViewHolder class will contain network location data
     */
    public class SimpleHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder is built with exactly one of these two bindings. The other one stays null.
         */
        private NetworkLocationItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;
        /**
         * @Description : Instance of ViewHolder class
         */
        public SimpleHolder(NetworkLocationItemBinding ItemBinding) {
            super(ItemBinding.getRoot());
            binding = ItemBinding;
        }
        public SimpleHolder(EmptyViewBinding listItemRetryBinding) {
            super(listItemRetryBinding.getRoot());
            this.listItemRetryBinding = listItemRetryBinding;
        }
        /**
         * @Description : binding the network location object
         *
         * @param myLocation {@link LocationVO}
         */
        public void bind(LocationVO myLocation) {
            binding.setLocation(myLocation);
            binding.executePendingBindings();
        }
    }
}
