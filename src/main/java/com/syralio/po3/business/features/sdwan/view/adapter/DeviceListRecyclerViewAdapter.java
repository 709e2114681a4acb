/*
 * Paged RecyclerView adapter for edge devices that adds one extra status row after the devices.
 * getItemViewType uses layout ids as view types, and onCreateViewHolder inflates whichever layout
 * it is given. setNetworkState drives the extra row by comparing hasExtraRow before and after the
 * change and sending the matching insert, remove or change notice. Clicks on a device row open its
 * detail screen; clicks on the status row go to the retry listener.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeviceListItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

import java.util.Objects;

/**
 * Paged list of edge devices, plus one trailing status row (empty_view) whenever the network
 * state exists and is not LOADED. Tapping a device opens its detail screen.
 */
public class DeviceListRecyclerViewAdapter extends PagedListAdapter<SdWanCustomerModel, DeviceListRecyclerViewAdapter.DeviceHolder> {

    /**
     * Called by the status row's button and when a cached list is shown after a failed request.
     */
    public interface OnRetryListener {
        /**
         * @param clearFilter true when the empty result came from a filter, which is cleared first
         */
        void onRetryClick(boolean clearFilter);

        /**
         * Receives true only when a request failed while devices are already listed, and false on
         * every other state change.
         */
        void showSnack(boolean shouldShow);
    }

    /**
     * Rows keep their identity by siteId, and a row is redrawn when equals reports changed
     * content. Objects.equals treats two null siteIds as the same item.
     */
    private static final DiffUtil.ItemCallback<SdWanCustomerModel> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<SdWanCustomerModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull SdWanCustomerModel oldItem, @NonNull SdWanCustomerModel newItem) {
                    return Objects.equals(oldItem.getSiteId(), newItem.getSiteId());
                }

                @Override
                public boolean areContentsTheSame(@NonNull SdWanCustomerModel oldItem, @NonNull SdWanCustomerModel newItem) {
                    return oldItem.equals(newItem);
                }
            };

    private final OnRetryListener mRetryListener;
    /**
     * Current request state. Null means no status row, and LOADED also hides it.
     */
    private NetworkState nState;

    public DeviceListRecyclerViewAdapter(OnRetryListener retryListener) {
        super(DIFF_CALLBACK);
        mRetryListener = retryListener;
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id, so it is passed straight to inflate.
        if (viewType == R.layout.device_list_item) {
            DeviceListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            DeviceHolder holder = new DeviceHolder(binding);
            binding.rlContent.setOnClickListener(view -> {
                // The position is read at click time because a holder is reused for other items
                // after it was created.
                int position = holder.getAdapterPosition();
                // A paged list can hold null placeholders for rows not loaded yet, and NO_POSITION
                // means the row is being removed. Both cases do nothing.
                SdWanCustomerModel customer = position == RecyclerView.NO_POSITION ? null : getItem(position);
                if (customer != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("edge_device_detail", customer);
                    ActivityManager.getInstance().startActivity(AppScreens.EDGE_DEVICE_DETAIL, bundle);
                }
            });
            return holder;
        }
        // Any other view type is the status row.
        EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        binding.retryButton.setOnClickListener(view -> {
            if (mRetryListener != null) {
                // The listener is told to clear the filter only when the empty result came from
                // filtering.
                mRetryListener.onRetryClick(nState != null && nState.status == NetworkState.STATUS.NO_FILTERED_DATA);
            }
        });
        return new DeviceHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        // Each holder has exactly one of its two bindings set, which tells a device row from the
        // status row.
        if (holder.mBinding != null) {
            holder.mBinding.setCustomer(getItem(position));
            holder.mBinding.executePendingBindings();
        } else if (nState != null) {
            holder.mEmptyViewBinding.setModel(nState);
            holder.mEmptyViewBinding.executePendingBindings();
        }
    }

    /**
     * Devices only, without the status row.
     */
    public int getActualItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemCount() {
        // The status row, when present, adds one to the paged count.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    @Override
    public int getItemViewType(int position) {
        // The status row is always the last position.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        }
        return R.layout.device_list_item;
    }

    /**
     * Shows, changes or removes the status row. A failure while devices are listed asks the
     * listener for a snack bar instead of hiding them.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        // hasExtraRow is read before and after the change so RecyclerView gets one precise notice
        // instead of a full refresh.
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // The status row's index equals the device count. With 10 devices, the row at
                // position 10 is removed or inserted.
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
        if (mRetryListener != null && newNetworkState != null) {
            // ERROR and INTERNET_ERROR are the failure states.
            boolean failed = newNetworkState.status == NetworkState.STATUS.ERROR || newNetworkState.status == NetworkState.STATUS.INTERNET_ERROR;
            // The snack bar is shown only when there are devices left to keep visible.
            mRetryListener.showSnack(failed && getActualItemCount() > 0);
        }
    }

    /**
     * Exactly one of the two bindings is set, depending on which constructor was used.
     */
    public static class DeviceHolder extends RecyclerView.ViewHolder {
        DeviceListItemBinding mBinding;
        EmptyViewBinding mEmptyViewBinding;

        DeviceHolder(DeviceListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        DeviceHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mEmptyViewBinding = binding;
        }
    }
}
